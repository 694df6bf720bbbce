/*
 * Declares the Retrofit HTTP endpoints for points, cash purchases, VOD classes, partner
 * affiliation, questionnaires, FAQs and notices, counselling sessions, coupons, gift cards and
 * direct-counselling push settings. A Retrofit instance builds the implementation. Each method
 * turns its annotations and arguments into one request and returns an unsent Call, which the
 * caller runs with execute() or enqueue(). Query arguments that are null are left out of the URL,
 * so an optional filter is dropped by passing null. The interface holds no state, so every cursor,
 * page number or id must be passed in on each call.
 */
package com.synorio.mindpro.ui.view.main.api

import com.synorio.mindpro.request.CashCheckoutRequest
import com.synorio.mindpro.request.CashPurchaseRequest
import com.synorio.mindpro.request.CoffeeGiftCardSendRequest
import com.synorio.mindpro.request.CoffeeGiftMessageTemplateRequest
import com.synorio.mindpro.request.ConfirmPartnerFromUserRequest
import com.synorio.mindpro.request.IsNotificationExistAfterTimestampRequest
import com.synorio.mindpro.request.RegisterBaeminCouponRequest
import com.synorio.mindpro.request.RegisterPartnerUserCouponLogRequest
import com.synorio.mindpro.request.SetInstantCounsellingPushRequest
import com.synorio.mindpro.request.SubmitQuestionnaireQuestionAnswersRequest
import com.synorio.mindpro.request.UpdateUserRequest
import com.synorio.mindpro.response.AppIndexResponse
import com.synorio.mindpro.response.CashCheckoutResponse
import com.synorio.mindpro.response.CashTemplateResponse
import com.synorio.mindpro.response.ChangingAutoPaymentResponse
import com.synorio.mindpro.response.CheckHasPaymentResponse
import com.synorio.mindpro.response.CheckInstantCounsellingPushResponse
import com.synorio.mindpro.response.CoffeeGiftCardDetailResponse
import com.synorio.mindpro.response.CoffeeGiftCardSendResponse
import com.synorio.mindpro.response.CoffeeGiftMessageTemplateResponse
import com.synorio.mindpro.response.ConfirmPartnerFromUserResponse
import com.synorio.mindpro.response.CounsellingReservedSessionsResponse
import com.synorio.mindpro.response.CounsellingSessionsType1Response
import com.synorio.mindpro.response.CounsellingSessionsType2Response
import com.synorio.mindpro.response.CouponTargetSellersResponse
import com.synorio.mindpro.response.EapPartnerBenefitBandResponse
import com.synorio.mindpro.response.FaqsResponse
import com.synorio.mindpro.response.GetCommonMenuListResponse
import com.synorio.mindpro.response.GetLuckyMessageResponse
import com.synorio.mindpro.response.GetMyPsaReviewsResponse
import com.synorio.mindpro.response.GetMyVodClassPsaListResponse
import com.synorio.mindpro.response.GetPartnerBenefitResponse
import com.synorio.mindpro.response.GetPointMissionListResponse
import com.synorio.mindpro.response.GetPointTransactionListResponse
import com.synorio.mindpro.response.GetSaleTemplateVodListResponse
import com.synorio.mindpro.response.HomePaymentSubscriptionCheckResponse
import com.synorio.mindpro.response.IsNotificationExistAfterTimestampResponse
import com.synorio.mindpro.response.LatestFindingMeQuestionnaireResponse
import com.synorio.mindpro.response.LatestPreCoachingQuestionnaireResponse
import com.synorio.mindpro.response.LatestPreCounsellingQuestionnaireResponse
import com.synorio.mindpro.response.MyCashListResponse
import com.synorio.mindpro.response.MyCashPaymentListResponse
import com.synorio.mindpro.response.MyReservedCounsellingSessionsResponse
import com.synorio.mindpro.response.PartnersResponse
import com.synorio.mindpro.response.PostAffiliationInfoResponse
import com.synorio.mindpro.response.PublicNoticesResponse
import com.synorio.mindpro.response.PurchaseResponse
import com.synorio.mindpro.response.QuestionnaireQuestionAssociationsResponse
import com.synorio.mindpro.response.RegisterBaeminCouponResponse
import com.synorio.mindpro.response.RegisterPartnerUserCouponLogResponse
import com.synorio.mindpro.response.RegisterSimplePartnerUserCouponLogResponse
import com.synorio.mindpro.response.RequestAffiliationInfoResponse
import com.synorio.mindpro.response.SaleTemplateGroupsHomeResponse
import com.synorio.mindpro.response.SetInstantCounsellingPushResponse
import com.synorio.mindpro.response.StoryMacaPickListResponse
import com.synorio.mindpro.response.SubmitQuestionnaireQuestionAnswersResponse
import com.synorio.mindpro.response.UpdateUserResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * ignores any path segment the base URL itself has. A returned Call can be executed only once, so
 * a retry or refresh needs clone() or a new method call.
 */
interface MainApiInterface {

    /**
     * All three parameters are optional. With all null the request is the bare path, and
     * lastRegisteredTime = 1700 with n = 20 gives ?last_registered_time=1700&n=20, in declaration
     * order.
     */
    @GET("/api/get-point-transaction-list")
    fun getPointTransactionList(
        @Query("last_registered_time") lastRegisteredTime: Long?,
        @Query("n") n: Int?,
        @Query("exec_type") execType: String?
    ): Call<GetPointTransactionListResponse>

    @GET("/api/get-point-mission-list")
    fun getPointMissionList(): Call<GetPointMissionListResponse>

    /**
     * When templateId is null, no template_id key is sent at all, not an empty value.
     */
    @GET("/api/cash_template")
    fun cashTemplate(
        @Query("template_id") templateId: Int?
    ): Call<CashTemplateResponse>

    @POST("/api/cash_checkout")
    fun cashCheckout(
        @Body params: CashCheckoutRequest
    ): Call<CashCheckoutResponse>

    @POST("/api/cash_purchase")
    fun cashPurchase(
        @Body params: CashPurchaseRequest
    ): Call<PurchaseResponse>

    // 현금 이력
    @GET("/api/my_cash_list")
    fun myCashList(
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("exec_type") execType: String?
    ): Call<MyCashListResponse>

    @GET("/api/get-lucky-message")
    fun getLuckyMessage(): Call<GetLuckyMessageResponse>

    /**
     * n is a non-null Int and is always sent, while the cursor may be dropped. n = 10 with a null
     * lastRegisteredTime gives ?n=10.
     */
    @GET("/api/get-sale-template-vod-list")
    fun getSaleTemplateVodList(
        @Query("n") n: Int,
        @Query("last_registered_time") lastRegisteredTime: Long?,
    ): Call<GetSaleTemplateVodListResponse>

    /**
     * Any mix of nulls is allowed. n = 10 and lastPaymentId = "p1" give ?n=10&last_payment_id=p1,
     * with the end-time key left out.
     */
    @GET("/api/get-my-vod-class-psa-list")
    fun getMyVodClassPsaList(
        @Query("n") n: Int?,
        @Query("last_effective_period_end_time") lastEffectivePeriodEndTime: Long?,
        @Query("last_payment_id") lastPaymentId: String?
    ): Call<GetMyVodClassPsaListResponse>

    @FormUrlEncoded
    @POST("/api/eap-affiliation/analysis-units")
    fun postAffiliationInfo(
        @FieldMap params: Map<String, String>
    ): Call<PostAffiliationInfoResponse>

    /**
     * Same encoding and null rules as postAffiliationInfo, posted to a different path.
     */
    @FormUrlEncoded
    @POST("/api/eap-affiliation/update-analysis-units")
    fun updateAffiliationInfo(
        @FieldMap params: Map<String, String>
    ): Call<PostAffiliationInfoResponse>

    /**
     * partnerId fills the {partner_id} segment and is URL-encoded, so a '/' or space in it is
     * escaped rather than splitting the path. A null value makes Retrofit throw
     * IllegalArgumentException instead of sending anything.
     */
    @GET("/api/partners/{partner_id}")
    fun partner(
        @Path("partner_id") partnerId: String?
    ): Call<PartnersResponse>

    /**
     * Shares PartnersResponse with partner(). q is the only filter and is omitted when null.
     */
    @GET("/api/partners")
    fun partners(
        @Query("q") q: String?
    ): Call<PartnersResponse>

    /**
     * Same path as postAffiliationInfo but read with GET. Both ids are non-null Kotlin types, so
     * both query keys are always present.
     */
    @GET("/api/eap-affiliation/analysis-units")
    fun requestAffiliationInfo(
        @Query("partner_id") partnerId: String,
        @Query("user_id") userId: String
    ): Call<RequestAffiliationInfoResponse>

    @GET("/api/get-partner-benefit")
    fun getPartnerBenefit(
        @Query("partner_id") partnerId: String?
    ): Call<GetPartnerBenefitResponse>

    /**
     * Both keys are optional. menuGroup = 2 alone gives ?menu_group=2.
     */
    @GET("/api/get-common-menu-list")
    fun getCommonMenuList(
        @Query("n") n: Int?,
        @Query("menu_group") menuGroup: Int?
    ): Call<GetCommonMenuListResponse>

    @GET("/api/story-maca-pick-list")
    fun storyMacaPickList(): Call<StoryMacaPickListResponse>

    @GET("/api/latest-pre-counselling-questionnaire")
    fun latestPreCounsellingQuestionnaire(): Call<LatestPreCounsellingQuestionnaireResponse>

    @GET("/api/latest-pre-coaching-questionnaire")
    fun latestPreCoachingQuestionnaire(): Call<LatestPreCoachingQuestionnaireResponse>

    /**
     * Every parameter is nullable, so a caller fills only the filters it needs. Each String
     * argument becomes a single key=value pair, so a multi-value filter such as ids has to be
     * packed into one string before the call. rt and lsut are Int here and so cannot exceed
     * 2147483647.
     */
    @GET("/api/questionnaire-question-associations")
    fun questionnaireQuestionAssociations(
        @Query("ids") ids: String?,
        @Query("qids") qids: String?,
        @Query("qidcomps") qidcomps: String?,
        @Query("qvl") qvl: String?,
        @Query("qvu") qvu: String?,
        @Query("qqids") qqids: String?,
        @Query("qqidcomps") qqidcomps: String?,
        @Query("qqvl") qqvl: String?,
        @Query("qqvu") qqvu: String?,
        @Query("rt") rt: Int?,
        @Query("lsut") lsut: Int?,
        @Query("on") on: Int?,
        @Query("s") s: Int?,
        @Query("n") n: Int?,
        @Query("o") o: Int?,
        @Query("d") d: Boolean?,
        @Query("p") p: String?,
        @Query("ua") ua: Boolean?,
        @Query("uid") uid: String?
    ): Call<QuestionnaireQuestionAssociationsResponse>

    /**
     * The whole answers object goes in the body through the converter. No query parameters are
     * added.
     */
    @POST("/api/submit-questionnaire-question-answers")
    fun submitQuestionnaireQuestionAnswers(
        @Body params: SubmitQuestionnaireQuestionAnswersRequest
    ): Call<SubmitQuestionnaireQuestionAnswersResponse>

    @GET("/api/latest-finding-me-questionnaire")
    fun latestFindingMeQuestionnaire(): Call<LatestFindingMeQuestionnaireResponse>

    /**
     * Booleans and numbers are written with toString(), so d = true becomes d=true and isReviewed
     * = false becomes is_reviewed=false.
     */
    @GET("/api/get-my-psa-reviews")
    fun getMyPsaReviews(
        @Query("n") n: Int?,
        @Query("o") o: Int?,
        @Query("d") d: Boolean?, // 감소 여부
        @Query("counselling_link_id") counsellingLinkId: String?,
        @Query("last_registered_time") lastRegisteredTime: Long?,
        @Query("is_reviewed") isReviewed: Boolean?
    ): Call<GetMyPsaReviewsResponse>

    /**
     * lsut and rt are Long here, unlike the Int versions in questionnaireQuestionAssociations, so
     * values above the Int range fit only this endpoint.
     */
    @GET("/api/faqs")
    fun faqs(
        @Query("ids") ids: String?,
        @Query("on") on: Int?,
        @Query("lsut") lsut: Long?,
        @Query("rt") rt: Long?,
        @Query("s") s: Int?,
        @Query("o") o: Int?, // order
        @Query("d") d: Boolean?, // descending
        @Query("p") p: String?,
        @Query("n") n: Int?
    ): Call<FaqsResponse>

    /**
     * n is typed String here, so it is sent exactly as the caller writes it, while the other
     * counts in this interface are Int.
     */
    @GET("/api/public-notices")
    fun publicNotices(
        @Query("app") app: Int?,
        @Query("t") t: Int?,
        @Query("rt") rt: Long?,
        @Query("lsut") lsut: Long?,
        @Query("s") s: Int?,
        @Query("o") o: Int?,
        @Query("d") d: Boolean?, // descending
        @Query("p") p: String?, // pagination key
        @Query("n") n: String?
    ): Call<PublicNoticesResponse>

    /**
     * updateUser is overloaded on the body type. This version sends the typed request object, and
     * the next sends a free-form map to the same path, so a change to the endpoint affects both.
     */
    @POST("/api/update-user")
    fun updateUser(
        @Body params: UpdateUserRequest
    ): Call<UpdateUserResponse>

    /**
     * The map overload lets a caller send only the keys it wants, with no compile-time check on
     * their names. Kotlin picks it whenever the argument is a HashMap<String, String>.
     */
    @POST("/api/update-user")
    fun updateUser(
        @Body params: HashMap<String, String>
    ): Call<UpdateUserResponse>

    /**
     * Combines page-number paging with sorting through o and d. Every filter is optional. s is a
     * String here, while faqs and publicNotices take s as Int.
     */
    @GET("/api/counselling_reserved_sessions")
    fun counsellingReservedSessions(
        @Query("page") page: Int?,
        @Query("tfl") tfl: Long?,
        @Query("n") n: Int?,
        @Query("o") o: Int?, // order
        @Query("ct") ct: String?,
        @Query("clids") clids: String?,
        @Query("seller_info") sellerInfo: Boolean?,
        @Query("s") s: String?,
        @Query("d") d: Boolean? // descending
    ): Call<CounsellingReservedSessionsResponse>

    /**
     * ct, ctType1 and ctType2 all map to the query key ct. Retrofit appends one ct pair per
     * non-null argument, so ct = "a" and ctType1 = "b" give ct=a&ct=b, and with all three null no
     * ct key is sent.
     */
    @GET("/api/counselling_sessions")
    fun counsellingSessionsType1(
        @Query("page") page: Int?,
        @Query("n") n: Int?,
        @Query("o") o: Int?, // order
        @Query("ct") ct: String?,
        @Query("clids") clids: String?,
        @Query("seller_info") sellerInfo: Boolean?,
        @Query("uids") uids: String?,
        @Query("s") s: String?,
        @Query("d") d: Boolean?, // descending
        @Query("tfl") tfl: Long?,
        @Query("ct") ctType1: String?,
        @Query("ct") ctType2: String?,
    ): Call<CounsellingSessionsType1Response>

    /**
     * Same path and first ten parameters as counsellingSessionsType1, but it decodes into
     * CounsellingSessionsType2Response. type2status is another ct value, so ct = "a" with
     * type2status = "b" gives ct=a&ct=b.
     */
    @GET("/api/counselling_sessions")
    fun counsellingSessionsType2(
        @Query("page") page: Int?,
        @Query("n") n: Int?,
        @Query("o") o: Int?, // order
        @Query("ct") ct: String?,
        @Query("clids") clids: String?,
        @Query("seller_info") sellerInfo: Boolean?,
        @Query("uids") uids: String?,
        @Query("s") s: String?,
        @Query("d") d: Boolean?, // descending
        @Query("tfl") tfl: Long?,
        @Query("ct") type2status: String?,
    ): Call<CounsellingSessionsType2Response>

    /**
     * None of the six keys is required. status = 1 and n = 5 give ?status=1&n=5.
     */
    @GET("/api/my-reserved-counselling-sessions")
    fun myReservedCounsellingSessions(
        @Query("status") status: Int?,
        @Query("tfl") tfl: Long?,
        @Query("o") o: Int?, // order
        @Query("d") d: Boolean?, // descending
        @Query("last_time_from") lastTimeFrom: Long?,
        @Query("n") n: Int?, // page size
    ): Call<MyReservedCounsellingSessionsResponse>

    /**
     * sellerIds and couponIds are single strings, so several ids must be combined by the caller
     * into one value.
     */
    @GET("/api/coupon-target-sellers")
    fun couponTargetSellers(
        @Query("seller_ids") sellerIds: String?,
        @Query("coupon_ids") couponIds: String?,
        @Query("rt") rt: Long?,
        @Query("lsut") lsut: Long?,
        @Query("o") o: Int?, // order
        @Query("d") d: Boolean?, // descending
        @Query("p") p: String?, // pagination key
        @Query("n") n: Int?
    ): Call<CouponTargetSellersResponse>

    /**
     * The body is a plain map, so which keys are sent is decided entirely by the caller.
     * deletePartnerFromUser uses the same body type and decodes into the same response class.
     */
    @POST("/api/register-simple-partner-user-coupon-log")
    fun registerSimplePartnerUserCouponLog(
        @Body params: HashMap<String, String>
    ): Call<RegisterSimplePartnerUserCouponLogResponse>

    @POST("/api/check-eap-affiliation-analysis-units")
    fun registerPartnerUserCouponLog(
        @Body params: RegisterPartnerUserCouponLogRequest
    ): Call<RegisterPartnerUserCouponLogResponse>

    @GET("/api/home-payment-subscription-check")
    fun homePaymentSubscriptionCheck(): Call<HomePaymentSubscriptionCheckResponse>

    @GET("/api/app-index")
    fun appIndex(): Call<AppIndexResponse>

    /**
     * Both ids are optional Strings and are omitted when null.
     */
    @GET("/api/eap-partner-benefit-band")
    fun eapPartnerBenefitBand(
        @Query("seller_id") sellerId: String?,
        @Query("sale_template_id") saleTemplateId: String?
    ): Call<EapPartnerBenefitBandResponse>

    /**
     * Pages with page and limit, like myCashList, rather than the n-plus-cursor style of the point
     * and VOD lists.
     */
    @GET("/api/my_cash_payment_list")
    fun myCashPaymentList(
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): Call<MyCashPaymentListResponse>

    /**
     * id fills the {id} segment with the same URL-encoding and null rules as partner().
     */
    @GET("/api/coffee_gift_card_detail/{id}")
    fun coffeeGiftCardDetail(
        @Path("id") id: String?
    ): Call<CoffeeGiftCardDetailResponse>

    /**
     * page is non-null and always sent. Each of the four sch_ filters is one string and is dropped
     * when null.
     */
    @GET("/api/get-sale-template-group-list-home")
    fun saleTemplateGroupsHome(
        @Query("page") page: Int,
        @Query("sch_group_subjects") schGroupSubjects: String?,
        @Query("sch_group_types") schGroupTypes: String?,
        @Query("sch_on_off") schOnOff: String?,
        @Query("sch_session") schSession: String?
    ): Call<SaleTemplateGroupsHomeResponse>


    @POST("/api/coffee_gift_message_template")
    fun coffeeGiftMessageTemplate(
        @Body params: CoffeeGiftMessageTemplateRequest
    ): Call<CoffeeGiftMessageTemplateResponse>

    @POST("/api/coffee_gift_card_send")
    fun coffeeGiftCardSend(
        @Body params: CoffeeGiftCardSendRequest
    ): Call<CoffeeGiftCardSendResponse>

    /**
     * Unlike the two form posts above, this takes HashMap rather than Map. Entries still go out as
     * form fields, and a null key or value throws when the request is built.
     */
    @FormUrlEncoded
    @POST("/api/changing-auto-payment")
    fun changingAutoPayment(
        @FieldMap params: HashMap<String, String>
    ): Call<ChangingAutoPaymentResponse>

    @POST("/api/coupon/register_baemin_coupon")
    fun registerBaeminCoupon(
        @Body params: RegisterBaeminCouponRequest
    ): Call<RegisterBaeminCouponResponse>

    @POST("/api/is-notification-exist-after-timestamp")
    fun isNotificationExistAfterTimestamp(
        @Body params: IsNotificationExistAfterTimestampRequest
    ): Call<IsNotificationExistAfterTimestampResponse>

    @POST("/api/confirm-partner-from-user")
    fun confirmPartnerFromUser(
        @Body params: ConfirmPartnerFromUserRequest
    ): Call<ConfirmPartnerFromUserResponse>

    /**
     * Sends a map body, like registerSimplePartnerUserCouponLog, and decodes into the same
     * response class.
     */
    @POST("/api/delete-partner-from-user")
    fun deletePartnerFromUser(
        @Body params: HashMap<String, String>
    ): Call<RegisterSimplePartnerUserCouponLogResponse>

    /**
     * expertId is a non-null Int here but a String in checkHasPayment. Both are written with
     * toString(), so 7 becomes expert_id=7 either way.
     */
    @GET("/api/check-direct-counselling-push")
    fun checkDirectCounsellingPush(
        @Query("expert_id") expertId: Int
    ): Call<CheckInstantCounsellingPushResponse>

    /**
     * The push setting travels in the body, while the check above sends expert_id as a query key.
     */
    @POST("/api/set-direct-counselling-push")
    fun setDirectCounsellingPush(
        @Body params: SetInstantCounsellingPushRequest
    ): Call<SetInstantCounsellingPushResponse>

    @GET("/api/check-has-payment")
    fun checkHasPayment(
        @Query("expert_id") expertId: String
    ): Call<CheckHasPaymentResponse>
}
