/*
 * Maps the app's HTTP endpoints for counselor search, reviews, schedules, coupons, reservation
 * locks and purchases onto Retrofit service methods, from whose annotations Retrofit builds an
 * implementation. Each method only builds an unsent Call; the caller must execute or enqueue it,
 * and a given Call runs once, so a retry needs clone(). JSON POSTs take a request object that
 * Retrofit's converter serializes, form POSTs take a HashMap of fields, and GETs take nullable
 * query values. No state is held here: every request is built from its arguments alone.
 */
package com.synorio.mindpro.ui.view.findpro.api

import com.synorio.mindpro.request.CheckoutRequest
import com.synorio.mindpro.request.DirectCounsellingLockRequest
import com.synorio.mindpro.request.OptimizeCouponRedemptionRequest
import com.synorio.mindpro.request.PartnerCouponStatusRequest
import com.synorio.mindpro.request.PickCounselorRequest
import com.synorio.mindpro.request.PurchaseRequest
import com.synorio.mindpro.request.RegisterReviewWithSurveyRequest
import com.synorio.mindpro.request.TouchUniqueStringRequest
import com.synorio.mindpro.request.UnPickCounselorRequest
import com.synorio.mindpro.response.AiCounselorReviewResponse
import com.synorio.mindpro.response.CareersResponse
import com.synorio.mindpro.response.CheckActivativeDirectCounsellingCounselorResponse
import com.synorio.mindpro.response.CheckAutoPaymentStatusResponse
import com.synorio.mindpro.response.CheckPaymentVouchersDirectCounsellingCounselorResponse
import com.synorio.mindpro.response.CheckPurchasableGroupResponse
import com.synorio.mindpro.response.CheckoutResponse
import com.synorio.mindpro.response.CounsellorAvailableTimeListResponse
import com.synorio.mindpro.response.CounsellorCommonAvailableTimeListResponse
import com.synorio.mindpro.response.CounselorPicksResponse
import com.synorio.mindpro.response.CounselorReviewsResponse
import com.synorio.mindpro.response.CounselorSimpleSchedulesResponse
import com.synorio.mindpro.response.CounselorsResponse
import com.synorio.mindpro.response.DirectCounsellingCounselorListResponse
import com.synorio.mindpro.response.DirectCounsellingCounselorSaleTemplateListResponse
import com.synorio.mindpro.response.DirectCounsellingCounselorUnlockListResponse
import com.synorio.mindpro.response.DirectCounsellingLockResponse
import com.synorio.mindpro.response.EducationResponse
import com.synorio.mindpro.response.EtmsMyReservationRegistrationResponse
import com.synorio.mindpro.response.GetCounselorMainViewListResponse
import com.synorio.mindpro.response.GetGroupScheduleListResponse
import com.synorio.mindpro.response.GetInterpretCounsellingExpertResponse
import com.synorio.mindpro.response.GetInterpretCounsellingReviewsResponse
import com.synorio.mindpro.response.GetMembershipCounselorResponse
import com.synorio.mindpro.response.GetSaleTemplateGroupResponse
import com.synorio.mindpro.response.GetUserPointResponse
import com.synorio.mindpro.response.InterpretAvailableTimeListResponse
import com.synorio.mindpro.response.InterpretCounsellingIdResponse
import com.synorio.mindpro.response.InterpretCounsellingsResponse
import com.synorio.mindpro.response.InterpretReservationLockResponse
import com.synorio.mindpro.response.IssuedCouponsResponse
import com.synorio.mindpro.response.MembershipStatusResponse
import com.synorio.mindpro.response.MyReservationLockResponse
import com.synorio.mindpro.response.OptimizeCouponRedemptionResponse
import com.synorio.mindpro.response.PartnerCouponStatusResponse
import com.synorio.mindpro.response.PartnerIssuedCouponValidatorResponse
import com.synorio.mindpro.response.PickCounselorResponse
import com.synorio.mindpro.response.PurchaseResponse
import com.synorio.mindpro.response.RegisterReviewWithSurveyResponse
import com.synorio.mindpro.response.ReservationUnLockResponse
import com.synorio.mindpro.response.SaleTemplateGroupIdResponse
import com.synorio.mindpro.response.SaleTemplateSellersResponse
import com.synorio.mindpro.response.SubscribeSaleTemplatesResponse
import com.synorio.mindpro.response.TouchUniqueStringResponse
import com.synorio.mindpro.response.UnPickCounselorResponse
import com.synorio.mindpro.response.V2CounselorReviewsResponse
import com.synorio.mindpro.response.V2CounselorsResponse
import com.synorio.mindpro.response.V2SaleTemplateSellersResponse
import com.synorio.mindpro.response.V3CounselorsResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoint paths that begin with a slash replace any path segment of the base URL, while the two
 * ETMS registration paths written without one are appended to that base path. Methods share names
 * through Kotlin overloads, so counselors, interpretCounsellings and v2CounselorReviews each
 * resolve by argument list, not name.
 */
interface FindProApiInterface {

    /**
     * The whole CheckoutRequest becomes the JSON body through the configured converter; a parse
     * failure of CheckoutResponse surfaces on the Call, not here.
     */
    @POST("/api/checkout")
    fun checkout(@Body param: CheckoutRequest): Call<CheckoutResponse>

    /**
     * Sent as a JSON body like checkout; the two calls are independent Calls, so any ordering
     * between them is kept by the caller.
     */
    @POST("/api/purchase")
    fun purchase(@Body param: PurchaseRequest): Call<PurchaseResponse>

    /**
     * Retrofit leaves out any query parameter whose value is null and keeps the declared order for
     * the rest, so page = 2, limit = 10 with the other two null gives ?page=2&limit=10.
     */
    @GET("/api/direct-counselling-counselor-list")
    fun directCounsellingCounselorList(
        @Query("sale_template_flag_type") sale_template_flag_type: Int?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("partner_id") partnerId: String?,
    ): Call<DirectCounsellingCounselorListResponse>

    /**
     * A null id makes Retrofit fail the call with IllegalArgumentException instead of sending it,
     * and the id is URL-encoded, so a slash in it becomes %2F. A Boolean query goes out as true or
     * false, or not at all when null.
     */
    @GET("/api/direct-counselling-counselor-sale-template-list/{id}")
    fun directCounsellingCounselorSaleTemplateList(
        @Path("id") id: String?,
        @Query("is_eap_benefit") is_eap_benefit: Boolean?,
    ): Call<DirectCounsellingCounselorSaleTemplateListResponse>

    /**
     * Same paging and flag parameters as directCounsellingCounselorList but without partner_id, so
     * no partner filter can be sent on this path.
     */
    @GET("/api/direct-counselling-counselor-unlock-list")
    fun directCounsellingCounselorUnlockList(
        @Query("sale_template_flag_type") sale_template_flag_type: Int?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
    ): Call<DirectCounsellingCounselorUnlockListResponse>

    /**
     * Creates the lock on the server; the Call must be executed before any request that needs an
     * id returned in DirectCounsellingLockResponse.
     */
    @POST("/api/direct-counselling-lock")
    fun directCounsellingLock(
        @Body param: DirectCounsellingLockRequest,
    ): Call<DirectCounsellingLockResponse>

    @GET("/api/sale-template-groups/{id}") // 해당 전문가의 그룹(정기, 원데이)를 요청하기 위함
    fun saleTemplateGroupId(
        @Path("id") id: String?,
    ): Call<SaleTemplateGroupIdResponse>

    /**
     * Overload that takes the id in the path; it shares CounselorsResponse with the query search
     * below, so both feed the same response type.
     */
    @GET("/api/counselors/{id}")
    fun counselors(
        @Path("id") id: String?,
    ): Call<CounselorsResponse>


    /**
     * Every query value is nullable and dropped when null, so a caller passing only n = 20 sends
     * ?n=20. The long positional list means adding or reordering a parameter shifts every
     * positional call site; Kotlin named arguments avoid that.
     */
    @GET("/api/counselors")
    fun counselors(
        @Query("q") q: String?,
        @Query("ic") ic: Boolean?,
        @Query("vc") vc: Boolean?,
        @Query("tlc") tlc: Boolean?,
        @Query("tc") tc: Boolean?,
        @Query("c_or") c_or: Boolean?,
        @Query("g") g: Boolean?,
        @Query("is_pro") is_pro: Boolean?,
        @Query("is_new") is_new: Boolean?,
        @Query("is_busy") is_busy: Boolean?,
        @Query("sc") sc: Int?,
        @Query("ccca_rt") ccca_rt: Long?,
        @Query("ccca_lsut") ccca_lsut: Long?,
        @Query("ccca_p") ccca_p: String?,
        @Query("rt") rt: Long?,
        @Query("lsut") lsut: Long?,
        @Query("p") p: String?,
        @Query("ids") ids: String?,
        @Query("s") s: Int?,
        @Query("o") o: Int?,
        @Query("d") d: Boolean?,
        @Query("n") n: Int?,
        @Query("rec") rec: Boolean?,
        @Query("rp") rp: String?,
        @Query("rv") rv: String?,
    ): Call<CounselorsResponse>


    /**
     * With a null counselor_id the request goes out with no query string at all.
     */
    @GET("/api/ai-counselor-review")
    fun aiCounselorReview(
        @Query("counselor_id") counselor_id: String?,
    ): Call<AiCounselorReviewResponse>

    /**
     * cids is a single String sent as one query value after URL encoding, so any joining of
     * several ids happens before this call.
     */
    @GET("/api/counselor-simple-schedules")
    fun counselorSimpleSchedules(
        @Query("cids") cids: String?,
        @Query("s") s: Int?,
        @Query("n") n: Int?,
    ): Call<CounselorSimpleSchedulesResponse>

    /**
     * Has 29 nullable query parameters sent in declared order, with nulls skipped; rt is Long
     * while lsut and icrt are Int, so each is formatted as a plain decimal. Named arguments at
     * call sites keep them from shifting when this list changes.
     */
    @GET("/api/issued-coupons")
    fun issuedCoupons(
        @Query("ids") ids: String?,
        @Query("has_icr") has_icr: Boolean?,
        @Query("icrids") icrids: String?,
        @Query("cids") cids: String?,
        @Query("ct") ct: Int?,
        @Query("current_partner_id") current_partner_id: String?,
        @Query("pslb") pslb: Int?,
        @Query("psub") psub: Int?,
        @Query("pelb") pelb: Int?,
        @Query("peub") peub: Int?,
        @Query("dm") dm: Int?,
        @Query("md") md: Boolean?,
        @Query("has_owner") has_owner: Boolean?,
        @Query("oids") oids: String?,
        @Query("t_sellers_t") t_sellers_t: Int?,
        @Query("t_sellers") t_sellers: String?,
        @Query("t_st_t") t_st_t: Int?,
        @Query("t_stids") t_stids: String?,
        @Query("t_stcodes") t_stcodes: String?,
        @Query("t_stvl") t_stvl: String?,
        @Query("t_stvu") t_stvu: String?,
        @Query("rt") rt: Long?,
        @Query("lsut") lsut: Int?,
        @Query("icrt") icrt: Int?,
        @Query("s") s: Int?,
        @Query("o") o: Int?,
        @Query("d") d: Boolean?,
        @Query("p") p: String?,
        @Query("n") n: Int?,
    ): Call<IssuedCouponsResponse>

    /**
     * Path-id overload; the no-argument interpretCounsellings below targets the /api/v2 list path
     * and returns a different response type.
     */
    @GET("/api/interpret-counsellings/{id}")
    fun interpretCounsellings(
        @Path("id") id: String?,
    ): Call<InterpretCounsellingIdResponse>

    /**
     * The counselor id goes in the path and must not be null, while sale_template_id is optional
     * and left off when null.
     */
    @GET("/api/check-activative-direct-counselling-counselor/{counselor_id}")
    fun checkActivativeDirectCounsellingCounselor(
        @Path("counselor_id") counselor_id: String?,
        @Query("sale_template_id") sale_template_id: String?,
    ): Call<CheckActivativeDirectCounsellingCounselorResponse>

    /**
     * The path takes the value named direct_counselling_lock_id; a null value stops the request in
     * Retrofit with IllegalArgumentException.
     */
    @GET("/api/check-payment-vouchers-direct-counselling-counselor/{direct_counselling_lock_id}")
    fun checkPaymentVouchersDirectCounsellingCounselor(
        @Path("direct_counselling_lock_id") direct_counselling_lock_id: String?,
    ): Call<CheckPaymentVouchersDirectCounsellingCounselorResponse>

    /**
     * The request object is serialized whole, and the result type is
     * OptimizeCouponRedemptionResponse.
     */
    @POST("/api/optimize-coupon-redemption")
    fun optimizeCouponRedemption(
        @Body param: OptimizeCouponRedemptionRequest,
    ): Call<OptimizeCouponRedemptionResponse>

    /**
     * Posts one JSON body holding both the review and the survey, so the two go in a single
     * request.
     */
    @POST("/api/register-review-with-survey")
    fun registerReviewWithSurvey(
        @Body param: RegisterReviewWithSurveyRequest,
    ): Call<RegisterReviewWithSurveyResponse>

    /**
     * Here n, o and d are typed String, so whatever text the caller passes is sent as is after URL
     * encoding, unlike counselors where they are Int and Boolean.
     */
    @GET("/api/sale-template-sellers")
    fun saleTemplateSellers(
        @Query("sellers") sellers: String?,
        @Query("stids") stids: String?,
        @Query("stcodes") stcodes: String?,
        @Query("stvl") stvl: String?,
        @Query("stvu") stvu: String?,
        @Query("pkg") pkg: Boolean?,
        @Query("vc") vc: Boolean?,
        @Query("vd") vd: Boolean?,
        @Query("tlc") tlc: Boolean?,
        @Query("tc") tc: Boolean?,
        @Query("ic") ic: Boolean?,
        @Query("on_group") on_group: Boolean?,
        @Query("off_group") off_group: Boolean?,
        @Query("rt") rt: Int?,
        @Query("lsut") lsut: Int?,
        @Query("s") s: Int?,
        @Query("n") n: String?,
        @Query("o") o: String?,
        @Query("d") d: String?,
        @Query("p") p: String?,
    ): Call<SaleTemplateSellersResponse>

    /**
     * Both id lists are single Strings, and every parameter is optional; a call with all nulls
     * requests /api/counselor-picks with no query.
     */
    @GET("/api/counselor-picks")
    fun counselorPicks(
        @Query("picker_ids") picker_ids: String?,
        @Query("counselor_ids") counselor_ids: String?,
        @Query("rt") rt: Long?,
        @Query("lsut") lsut: Long?,
        @Query("s") s: Int?,
        @Query("n") n: String?,
        @Query("o") o: String?,
        @Query("d") d: String?,
        @Query("p") p: String?,
    ): Call<CounselorPicksResponse>

    /**
     * Paired with unPickCounselor; each posts its own request type, and the app's view of the pick
     * state is up to whoever handles the two responses.
     */
    @POST("/api/pick-counselor")
    fun pickCounselor(
        @Body param: PickCounselorRequest,
    ): Call<PickCounselorResponse>

    /**
     * Separate endpoint from pickCounselor rather than a flag on it, so toggling needs the caller
     * to choose the method.
     */
    @POST("/api/unpick-counselor")
    fun unPickCounselor(
        @Body param: UnPickCounselorRequest,
    ): Call<UnPickCounselorResponse>


    /**
     * Takes no arguments, so each invocation builds a fresh Call with an identical request.
     */
    @GET("/api/counselors-main-view")
    fun counselorsMainViewList()
            : Call<GetCounselorMainViewListResponse>

    /**
     * Parameterless GET; repeated polling must call the method again or clone the Call, since an
     * executed Call cannot run twice.
     */
    @GET("/api/get-membership-counselor")
    fun getMembershipCounselor()
            : Call<GetMembershipCounselorResponse>

    /**
     * Despite sharing its name with the path-id overload, this one fetches from
     * /api/v2/interpret-counsellings and returns InterpretCounsellingsResponse.
     */
    @GET("/api/v2/interpret-counsellings")
    fun interpretCounsellings()
            : Call<InterpretCounsellingsResponse>

    /**
     * Parameterless GET decoded into SubscribeSaleTemplatesResponse.
     */
    @GET("/api/subscribe-sale-templates")
    fun subscribeSaleTemplates()
            : Call<SubscribeSaleTemplatesResponse>

    /**
     * Parameterless GET; any identity the server uses comes from headers or interceptors outside
     * this interface.
     */
    @GET("/api/get-interpret-counselling-expert")
    fun getInterpretCounsellingExpert()
            : Call<GetInterpretCounsellingExpertResponse>

    /**
     * Parameterless GET, like checkAutoPaymentStatus further down.
     */
    @GET("/api/membership-status")
    fun membershipStatus()
            : Call<MembershipStatusResponse>

    /**
     * last_rating is a Kotlin Float formatted by toString, so 4.5f is sent as 4.5;
     * last_registered_time is a Long sent in decimal, and any null is left out.
     */
    @GET("/api/get-interpret-counselling-reviews")
    fun getInterpretCounsellingReviews(
        @Query("sale_template_id") sale_template_id: String?,
        @Query("last_rating") last_rating: Float?,
        @Query("last_registered_time") last_registered_time: Long?,
        @Query("n") n: Int?,
        @Query("last_is_best") last_is_best: Boolean?,
        @Query("next_is_best") next_is_best: Boolean?
    ): Call<GetInterpretCounsellingReviewsResponse>

    /**
     * Both ids are optional query values; the response type is shared with no other endpoint here.
     */
    @GET("/api/etms-therapy-list")
    fun requestEtmsTherapyList(
        @Query("counselor_id") counselor_id: String?,
        @Query("sale_template_id") sale_template_id: String?,
    ): Call<CounsellorAvailableTimeListResponse>

    /**
     * Same counselor_id query as the therapy list but paired with payment_sale_id and a
     * common-list response.
     */
    @GET("/api/etms-common-list")
    fun requestEtmsCommonList(@Query("counselor_id") counselor_id: String?
                       ,@Query("payment_sale_id") payment_sale_id: String?
    ): Call<CounsellorCommonAvailableTimeListResponse>

    /**
     * Keyed by sale_template_id and expert_id instead of counselor_id, unlike the two ETMS list
     * calls above.
     */
    @GET("/api/etms-interpret-list")
    fun requestInterpretAvailableTimeList(
        @Query("sale_template_id") sale_template_id: String?,
        @Query("expert_id") expert_id: String?,
    ): Call<InterpretAvailableTimeListResponse>

    /**
     * Parameterless GET returning GetUserPointResponse.
     */
    @GET("/api/get-user-point")
    fun requestGetUserPoint()
            : Call<GetUserPointResponse>

    /**
     * The sale template id sits in the path here, so unlike the query-based calls it cannot be
     * omitted.
     */
    @GET("/api/get-group-schedule-list/{sale_template_id}")
    fun requestGetGroupScheduleList(
        @Path("sale_template_id") sale_template_id: String?,
    ): Call<GetGroupScheduleListResponse>

    /**
     * The path uses underscores where most others use hyphens, so it must be copied exactly when
     * changed.
     */
    @POST("/api/touch_unique_string")
    fun touchUniqueString(
        @Body param: TouchUniqueStringRequest,
    ): Call<TouchUniqueStringResponse>

    /**
     * All seven filters are optional; d is Boolean, sent as true or false.
     */
    @GET("/api/careers")
    fun careers(
        @Query("ids") ids: String?,
        @Query("uids") uids: String?,
        @Query("s") s: Int?,
        @Query("o") o: Int?,
        @Query("d") d: Boolean?,
        @Query("p") p: String?,
        @Query("n") n: Int?,
    ): Call<CareersResponse>

    /**
     * Same filters as careers plus rt and lsut, both Int here.
     */
    @GET("/api/educations")
    fun educations(
        @Query("ids") ids: String?,
        @Query("uids") uids: String?,
        @Query("s") s: Int?,
        @Query("o") o: Int?,
        @Query("d") d: Boolean?,
        @Query("p") p: String?,
        @Query("rt") rt: Int?,
        @Query("lsut") lsut: Int?,
        @Query("n") n: Int?,
    ): Call<EducationResponse>

    /**
     * pageIndex is a non-null Int, so page is always in the query even when every filter is null.
     */
    @GET("/api/get-sale-template-group-list")
    fun groupList(
        @Query("page") pageIndex: Int,
        @Query("sch_group_subjects") sch_group_subjects: String?,
        @Query("sch_group_types") sch_group_types: String?,
        @Query("sch_on_off") sch_on_off: String?,
        @Query("sch_session") sch_session: String?,
    ): Call<GetSaleTemplateGroupResponse>

    /**
     * Each map entry becomes one form field whose value is its toString(); a null key or value
     * makes Retrofit fail the call. HashMap iteration order decides the field order, so the body
     * is not in insertion order.
     */
    @POST("/api/etms-interpret-reservation-lock")
    @FormUrlEncoded
    fun requestInterpretReservationLock(
        @FieldMap params: HashMap<String, Any>,
    ): Call<InterpretReservationLockResponse>

    /**
     * Same form handling as the interpret lock and the same InterpretReservationLockResponse type,
     * so both lock kinds parse alike.
     */
    @POST("/api/etms-therapy-reservation-lock")
    @FormUrlEncoded
    fun requestEtmsTherapyReservationLock(
        @FieldMap params: HashMap<String, Any>,
    ): Call<InterpretReservationLockResponse>

    @POST("/api/etms-reservation-unlock/{id}")
    fun requestReservationUnLock(
        @Path("id") id: String?,
    ): Call<ReservationUnLockResponse>

    /**
     * JSON body POST to an underscore path, like touchUniqueString.
     */
    @POST("/api/partner_coupon_status")
    fun partnerCouponStatus(@Body param: PartnerCouponStatusRequest): Call<PartnerCouponStatusResponse>

    /**
     * Both values are optional query parameters; with both null the request has no query string.
     */
    @GET("/api/partner-issued-coupon-validator")
    fun partnerIssuedCouponValidator(
        @Query("issued_coupon_id") issued_coupon_id: String?,
        @Query("sale_template_id") sale_template_id: String?,
    ): Call<PartnerIssuedCouponValidatorResponse>

    /**
     * counselor_id is an Int here, sent as decimal digits, while most other endpoints take
     * counselor ids as String.
     */
    @GET("/api/expert-reviews")
    fun getExpertReviews(
        @Query("n") n: Int?,
        @Query("counselor_id") counselor_id: Int?,
        @Query("last_registered_time") last_registered_time: Long?,
        @Query("last_rating") last_rating: Float?,
        @Query("last_is_best") last_is_best: Boolean?,
        @Query("next_is_best") next_is_best: Boolean?,
    ): Call<CounselorReviewsResponse>

    /**
     * Query-only overload; the path-id version below repeats every query parameter after the id.
     */
    @GET("/api/v2/counselor-reviews")
    fun v2CounselorReviews(
        @Query("q") q: String?,
        @Query("ids") ids: String?,
        @Query("counids") counids: String?,
        @Query("ruids") ruids: String?,
        @Query("s") s: Int?,
        @Query("g") g: Boolean?,
        @Query("v") v: Int?,
        @Query("o") o: Int?,
        @Query("d") d: Boolean?,
        @Query("p") p: String?,
        @Query("n") n: Int?,
        @Query("s_info") s_info: Boolean?,
        @Query("rec") rec: Boolean?,
        @Query("rt") rt: Long?,
        ): Call<V2CounselorReviewsResponse>

    /**
     * Same 14 query values as the overload above, with a non-null id required in the path.
     */
    @GET("/api/v2/counselor-reviews/{id}")
    fun v2CounselorReviews(
        @Path("id") id: String?,
        @Query("q") q: String?,
        @Query("ids") ids: String?,
        @Query("counids") counids: String?,
        @Query("ruids") ruids: String?,
        @Query("s") s: Int?,
        @Query("g") g: Boolean?,
        @Query("v") v: Int?,
        @Query("o") o: Int?,
        @Query("d") d: Boolean?,
        @Query("p") p: String?,
        @Query("n") n: Int?,
        @Query("s_info") s_info: Boolean?,
        @Query("rec") rec: Boolean?,
        @Query("rt") rt: Long?,
    ): Call<V2CounselorReviewsResponse>

    //    ETMS
    @POST("api/etms-my-reservation-registration")
    @FormUrlEncoded
    fun etmsMyReservationRegistrationRequest(
        @FieldMap params: HashMap<String, Any>,
    ): Call<EtmsMyReservationRegistrationResponse>

    //    ETMS
    @POST("/api/etms-my-reservation-unlock/{id}")
    fun myReservationUnLockRequest(
        @Path("id") id: String?,
    ): Call<ReservationUnLockResponse>

    //    ETMS
    @POST("api/etms-my-reservation-registration-lock")
    @FormUrlEncoded
    fun etmsMyReservationRegistrationLockRequest(
        @FieldMap params: HashMap<String, Any>,
    ): Call<MyReservationLockResponse>

    /**
     * Every filter is nullable and skipped when null; the *_yn filters are Strings sent verbatim,
     * so their accepted values are fixed by the caller and server, not by a type here.
     */
    @GET("/api/v2/counselors")
    fun v2Counselors(
        @Query("counselor_type") counselor_type: String?,
        @Query("show_recommend") show_recommend: Boolean?,
        @Query("sch_gender") sch_gender: String?,
        @Query("sch_eng_yn") sch_eng_yn: String?,
        @Query("sch_uneng_yn") sch_uneng_yn: String?,
        @Query("sch_religion_yn") sch_religion_yn: String?,
        @Query("sch_overseas_yn") sch_overseas_yn: String?,
        @Query("sch_illness_yn") sch_illness_yn: String?,
        @Query("sch_voice_yn") sch_voice_yn: String?,
        @Query("sch_video_yn") sch_video_yn: String?,
        @Query("sch_chat_yn") sch_chat_yn: String?,
        @Query("sch_face_yn") sch_face_yn: String?,
        @Query("sch_group_yn") sch_group_yn: String?,
        @Query("sch_30_min_yn") sch_30_min_yn: String?,
        @Query("sch_situation") sch_situation: String?,
        @Query("sch_symptom") sch_symptom: String?,
        @Query("sch_coaching_field") sch_coaching_field: String?,
        @Query("sch_weekdays_yn") sch_weekdays_yn: String?,
        @Query("sch_weekends_yn") sch_weekends_yn: String?,
        @Query("sch_instant_yn") sch_instant_yn: String?,
        @Query("sch_new_yn") sch_new_yn: String?,
        @Query("sorting_name") sorting_name: String?,
        @Query("sorting_value") sorting_value: String?,
        @Query("page") page: Int?,
        @Query("seq_group_id") seq_group_id: String?,
        @Query("n") n: String?,
        @Query("coupon_id") coupon_id: String?,
        @Query("search") search: String?,
        @Query("sch_grade") sch_grade: Int?,
        @Query("sch_is_monthly_expert") sch_is_monthly_expert: Boolean?,
        @Query("sch_is_great") sch_is_great: Boolean?,
        @Query("etms_time_from") etms_time_from: Long?,
        @Query("sale_template_id") sale_template_id: String?,
        @Query("partner_id") partner_id: String?,
    ): Call<V2CounselorsResponse>

    /**
     * Short search form with only q, counselor_type and page, decoded into V3CounselorsResponse.
     */
    @GET("/api/v3/counselors")
    fun v3Counselor(
        @Query("q") q: String?,
        @Query("counselor_type") counselor_type: String?,
        @Query("page") page: Int?,
    ): Call<V3CounselorsResponse>

    /**
     * seller_id is a single query value here, where saleTemplateSellers takes the sellers list;
     * all other flags are optional.
     */
    @GET("/api/v2/sale-template-sellers")
    fun v2SaleTemplateSellers(
        @Query("seller_id") seller_id: String?,
        @Query("pkg") pkg: Boolean?,
        @Query("vc") vc: Boolean?,
        @Query("vd") vd: Boolean?,
        @Query("tlc") tlc: Boolean?,
        @Query("tc") tc: Boolean?,
        @Query("on_group") on_group: Boolean?,
        @Query("off_group") off_group: Boolean?,
        @Query("session_time") session_time: Int?,
        @Query("is_eap_benefit") is_eap_benefit: Boolean?,
        @Query("sale_template_flag_type") sale_template_flag_type: Int?,
        @Query("oc") oc: Boolean?,
    ): Call<V2SaleTemplateSellersResponse>

    /**
     * Parameterless GET, with the status carried in CheckAutoPaymentStatusResponse.
     */
    @GET("/api/check-auto-payment-status")
    fun checkAutoPaymentStatus()
            : Call<CheckAutoPaymentStatusResponse>

    /**
     * sale_template_id is optional, so a null value sends the request with no query.
     */
    @GET("/api/check-purchasable-group")
    fun requestCheckPurchasableGroup(
        @Query("sale_template_id") sale_template_id: String?
    ): Call<CheckPurchasableGroupResponse>


}
