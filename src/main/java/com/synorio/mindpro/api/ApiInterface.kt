/*
 * Declares the HTTP contract between the app and its backend as a Retrofit interface, one abstract
 * method per endpoint, with annotations that fix the verb, the path, where each argument goes and
 * which response class the converter fills. Nearly every method returns a Call that sends nothing
 * until the caller runs execute() or enqueue(); getAiStoryCategory alone is a suspend function
 * that runs when awaited. Request data travels three ways: as query parameters, where a null value
 * drops the key; as a @Body map or request object serialized by the configured converter; or as
 * form fields built from a @FieldMap. The interface holds no state, so the order of calls is
 * decided entirely by the callers.
 */
package com.synorio.mindpro.api

import com.synorio.mindpro.request.EmpathizeWithCommentRequest
import com.synorio.mindpro.request.EmpathizeWithStoryRequest
import com.synorio.mindpro.request.RegisterStoryCommentRequest
import com.synorio.mindpro.request.StoryCommentShareRequest
import com.synorio.mindpro.request.StoryCounselingRecommendationRequest
import com.synorio.mindpro.response.AiDisLikeResponse
import com.synorio.mindpro.response.AuthAppleResponse
import com.synorio.mindpro.response.AuthFacebookResponse
import com.synorio.mindpro.response.AuthKakaoResponse
import com.synorio.mindpro.response.AvailableCallTimeForRealtimeChargeResponse
import com.synorio.mindpro.response.BannersResponse
import com.synorio.mindpro.response.BookmarkStoryResponse
import com.synorio.mindpro.response.CashRemainingResponse
import com.synorio.mindpro.response.ChangePasswordResponse
import com.synorio.mindpro.response.CheckCompatibilityResponse
import com.synorio.mindpro.response.CheckFirstPurchaseReponse
import com.synorio.mindpro.response.CheckOpenedProjectResponse
import com.synorio.mindpro.response.CheckWelcomeCouponExistResponse
import com.synorio.mindpro.response.CommonCodesResponse
import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.ConfirmNotificationCenterResponse
import com.synorio.mindpro.response.CounsellingLinksResponse
import com.synorio.mindpro.response.CounsellingMessagesResponse
import com.synorio.mindpro.response.CounsellingSessionsResponse
import com.synorio.mindpro.response.DeleteStoryCommentResponse
import com.synorio.mindpro.response.EapEtmsPaymentSaleListResponse
import com.synorio.mindpro.response.EducationsResponse
import com.synorio.mindpro.response.EmailAvailabilityResponse
import com.synorio.mindpro.response.EmpathizeWithStoryResponse
import com.synorio.mindpro.response.EtmsMyCancelReservationListResponse
import com.synorio.mindpro.response.EtmsMyReservationListResponse
import com.synorio.mindpro.response.EtmsPaymentSaleListResponse
import com.synorio.mindpro.response.EtmsReservationCancelResponse
import com.synorio.mindpro.response.EventInfoResponse
import com.synorio.mindpro.response.ExcludeUserResponse
import com.synorio.mindpro.response.ExcludedUsersResponse
import com.synorio.mindpro.response.FindPasswordResponse
import com.synorio.mindpro.response.GetAiStoryCategoryResponse
import com.synorio.mindpro.response.GetAvailableExpertEtmsTimesResponse
import com.synorio.mindpro.response.GetCategoriesResponse
import com.synorio.mindpro.response.GetCategoryHashTag
import com.synorio.mindpro.response.GetCategoryRecommendedExpertListResponse
import com.synorio.mindpro.response.GetDailyMindVodResponse
import com.synorio.mindpro.response.GetEmpathyStoriesResponse
import com.synorio.mindpro.response.GetFollowResponse
import com.synorio.mindpro.response.GetFolloweesStoriesResponse
import com.synorio.mindpro.response.GetMagazineListResponse
import com.synorio.mindpro.response.GetOdmUserTokenResponse
import com.synorio.mindpro.response.GetOtherUserInfoResponse
import com.synorio.mindpro.response.GetProfileResponse
import com.synorio.mindpro.response.GetStoriesResponse
import com.synorio.mindpro.response.GetStoryAiAtoLetter
import com.synorio.mindpro.response.GetStoryCommentsResponse
import com.synorio.mindpro.response.GetStoryRecommendHashTagsResponse
import com.synorio.mindpro.response.GetV3StoriesResponse
import com.synorio.mindpro.response.GetV3StoryResponse
import com.synorio.mindpro.response.InterpretResultResponse
import com.synorio.mindpro.response.InterpretStatusResponse
import com.synorio.mindpro.response.IssueEventResponse
import com.synorio.mindpro.response.LoginResponse
import com.synorio.mindpro.response.MeResponse
import com.synorio.mindpro.response.NicknameAvailabilityResponse
import com.synorio.mindpro.response.NotificationCenterResponse
import com.synorio.mindpro.response.NotificationsResponse
import com.synorio.mindpro.response.PaymentSalesResponse
import com.synorio.mindpro.response.PaymentSalesType1Response
import com.synorio.mindpro.response.PaymentSalesType2Response
import com.synorio.mindpro.response.PostitResponse
import com.synorio.mindpro.response.PostitThemeResponse
import com.synorio.mindpro.response.PostitWriteResponse
import com.synorio.mindpro.response.ReceivePublicNotificationsResponse
import com.synorio.mindpro.response.RegisterAppleResponse
import com.synorio.mindpro.response.RegisterFacebookResponse
import com.synorio.mindpro.response.RegisterKakaoResponse
import com.synorio.mindpro.response.RegisterPushTokenResponse
import com.synorio.mindpro.response.RegisterStoryCommentResponse
import com.synorio.mindpro.response.RegisterStoryResponse
import com.synorio.mindpro.response.RegisterUserResponse
import com.synorio.mindpro.response.ReportUserResponse
import com.synorio.mindpro.response.RevalidateRegisteredInactiveUserResponse
import com.synorio.mindpro.response.StoryCommentReportResponse
import com.synorio.mindpro.response.StoryCommentShareResponse
import com.synorio.mindpro.response.StoryCounselingRecommendationResponse
import com.synorio.mindpro.response.UnExcludedUserResponse
import com.synorio.mindpro.response.UpdateOdmUserEmailResponse
import com.synorio.mindpro.response.UpdateStoryResponse
import com.synorio.mindpro.response.UserInfoResponse
import com.synorio.mindpro.response.UserTrackResponse
import com.synorio.mindpro.response.V2StoryCommentResponse
import com.synorio.mindpro.response.V2StoryCommentsResponse
import com.synorio.mindpro.response.ValidateUserResponse
import com.synorio.mindpro.response.WithdrawUserResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime from these annotations. A Call it returns can be
 * run only once, so repeating a request needs clone() or a fresh method call. Paths that begin
 * with a slash resolve from the host root of the base URL and drop any path segment the base URL
 * carries.
 */
interface ApiInterface {
    /**
     * The map becomes the whole request body, so each field the server expects must be added as a
     * map entry at the call site; nothing here checks which keys are present.
     */
    @POST("/api/register-user")
    fun join(@Body params: HashMap<String, String>): Call<RegisterUserResponse>

    @POST("/api/test-nickname-availability")
    fun nicknameAvailability(@Body params: HashMap<String, String>): Call<NicknameAvailabilityResponse>

    @POST("/api/update-user")
    fun updateUserRequest(@Body params: HashMap<String, String>): Call<UserInfoResponse>

    /**
     * Both parameters are optional. me(null, null) requests the bare path, while me("abc", true)
     * sends token=abc&strict=true, because Retrofit writes Booleans through toString.
     */
    @GET("/api/me")
    fun me(@Query("token") deviceToken: String?, @Query("strict") strict: Boolean?): Call<MeResponse>

    @POST("/api/login")
    fun login(@Body params: HashMap<String, String>): Call<LoginResponse>

    /**
     * Array and Collection values expand into one repeated key per element, so ruids =
     * arrayOf("a", "b") becomes ruids=a&ruids=b, and an empty array adds nothing. Keys with null
     * values are left out, and the rest follow declaration order. Long time filters go out as
     * decimal strings.
     */
    @GET("/api/stories")
    fun storiesRequest(@Query("ruids") ruids: Array<String>?, @Query("q") searchQuery: String?,
                       @Query("rec") popular: Boolean?, @Query("rp") revalidatePeriodFrom: String?, @Query("rv") revalidatePeriodTo: String?,
                       @Query("p") page: String?, @Query("n") displayNum: Int?, @Query("c") ids: Collection<String>?,
                       @Query("counlb") categoryId: Int?, @Query("c_info") contentsInfo: Boolean?,
                       @Query("peer") isPeerStory: Boolean?, @Query("o") orderBy: Int?, @Query("ne") notEmpathizedYet: String?,
                       @Query("rl") lastTimeOfViewed: Long?,
                       @Query("ru") lastTimeOfEmpathy: Long?, @Query("rt") registeredTimeFrom: Long?,
                       @Query("sc") stroyComments: Long?,
                       @Query("ref") webStories:String?,
                       @Query("app_pick") appPick: Boolean?,
                       @Query("expert_id") expertId:String?
    ): Call<GetStoriesResponse>

    /**
     * sids and ruids repeat once per array element, the same way as in storiesRequest; a null
     * array leaves the key off entirely rather than sending it empty.
     */
    @GET("/api/story-comments")
    fun storyCommentsRequest(
            @Query("sids") storyId: Array<String>?,
            @Query("ruids") rUids: Array<String>?,
            @Query("o") orderBy: Int?,
            @Query("d") descending: Boolean?,
            @Query("p") page: String?,
            @Query("rt") viewmoreRegistedTimeFrom: Long?,
            @Query("n") displayNum: Int?,
            @Query("coun") viewmoreWriterIsCouner:Boolean?
    ): Call<GetStoryCommentsResponse>


    /**
     * This route sits under /v1 rather than /api, but the leading slash resolves it from the host
     * root like every other slash-led path here, so both families share one base URL.
     */
    @POST("/v1/members/find_pwd")
    fun findPassword(@Body params: HashMap<String, String>): Call<FindPasswordResponse>


    /**
     * Retrofit URL-encodes the path value before substituting it, so a slash inside storyId stays
     * part of the one segment. The reply is parsed into the same wrapper class that the list query
     * uses.
     */
    @GET("/api/stories/{story_id}")
    fun storyRequest(@Path("story_id") storyId: String): Call<GetStoriesResponse>

    /**
     * Unlike storyCommentsRequest, this takes a single sid and a single ruid as plain strings, so
     * at most one of each is sent. Paging goes by last_registered_time instead of a page token.
     */
    @GET("/api/v2/story-comments")
    fun v2StoryCommentsRequest(
             @Query("sid") storyId: String?,
             @Query("ruid") rUids: String?,
             @Query("last_registered_time") lastTimeOfViewed: Long?,
             @Query("coun") viewmoreWriterIsCouner:Boolean?, //상담사 댓글 더보기 관련 유무 상담사라면 True가넘어옴
             @Query("d") descending: Boolean?, //최신역순
             @Query("n") displayNum: Int?
    ): Call<V2StoryCommentsResponse>


    /**
     * Either filter may be null; with both null the request carries no query string at all.
     */
    @GET("/api/common-codes")
    fun commonCodes(
            @Query("code_group") codeGroup: String?,
            @Query("home_view") homeView: Boolean?):Call<CommonCodesResponse>

    /**
     * The comment id is URL-encoded into the path, and a null value cannot be passed because the
     * parameter type is non-null.
     */
    @GET("/api/v2/story-comments/{comment_id}")
    fun v2StoryCommentRequest(@Path("comment_id") commentId: String): Call<V2StoryCommentResponse>

    /**
     * The rt and lsut filters are typed Int here, while other endpoints use Long for the same
     * keys, so a caller holding a Long timestamp has to convert it before the call.
     */
    @GET("/api/educations")
    fun educationsRequest(
            @Query("sids") storyIds: String?,
            @Query("uids") writerIds: String?,
            @Query("s") searchByState: Int?,
            @Query("o") orderBy: Int?,
            @Query("d") descending: Boolean?,
            @Query("p") page: String?,
            @Query("rt") registeredTimeFrom: Int?,
            @Query("lsut") stateUpdatedTimeFrom: Int?,
            @Query("n") displayNum: Int?
    ): Call<EducationsResponse>

    @GET
    fun recommendStoriesRequest(
            @Url recommendStoryIds: String?
    ): Call<GetStoriesResponse>

    /**
     * Three methods call this endpoint. They differ only in how many extra s parameters they add
     * and in which response class the converter fills. Here o, d and p are Strings, whereas
     * several other list endpoints type the same keys as Int or Boolean.
     */
    @GET("/api/payment-sales")
    fun paymentSales(
            @Query("clids") counselinglinkIds: String?,
            @Query("sids") storyIds: String?,
            @Query("pids") counselorIds: String?,
            @Query("purchasers") purchaserIds: String?,
            @Query("payment_info") getPaymentInfo: Boolean?,
            @Query("sellers") sellerIds: String?,
            @Query("seller_info") getSellerInfo: Boolean?,
            @Query("rv") revalidateOldCounsellingLink: Boolean?,
            @Query("rva") revalidateAll: Boolean?,
            @Query("rt") regestedTimeFrom: Long?,
            @Query("lsut") statusUpdatedTimeFrom: Long?,
            @Query("s") searchByState: Int?,
            @Query("n") notCounsellingLinkIds: String?,
            @Query("o") orderby:String?,
            @Query("d") desc:String?,
            @Query("p") pageSize:String?


    ): Call<PaymentSalesResponse>

    /**
     * Retrofit allows several parameters to share one query name and appends each non-null value
     * in order. For example, searchByState = 1 and searchByState_1 = "2", with the other two null,
     * yields s=1&s=2; with all four null, no s key is sent.
     */
    @GET("/api/payment-sales")
    fun paymentSalesType1(
            @Query("clids") counselinglinkIds: String?,
            @Query("sids") storyIds: String?,
            @Query("pids") counselorIds: String?,
            @Query("purchasers") purchaserIds: String?,
            @Query("payment_info") getPaymentInfo: Boolean?,
            @Query("sellers") sellerIds: String?,
            @Query("seller_info") getSellerInfo: Boolean?,
            @Query("rv") revalidateOldCounsellingLink: Boolean?,
            @Query("rva") revalidateAll: Boolean?,
            @Query("rt") regestedTimeFrom: Long?,
            @Query("lsut") statusUpdatedTimeFrom: Long?,
            @Query("s") searchByState: Int?,
            @Query("n") notCounsellingLinkIds: String?,
            @Query("o") orderby:String?,
            @Query("d") desc:String?,
            @Query("p") pageSize:String?,
            @Query("s") searchByState_1:String?,
            @Query("s") searchByState_2:String?,
            @Query("s") searchByState_3:String?


    ): Call<PaymentSalesType1Response>

    /**
     * This follows the same pattern as paymentSalesType1 with up to three s values. Int and String
     * arguments can be mixed under one key because each is converted with toString before it is
     * appended.
     */
    @GET("/api/payment-sales")
    fun paymentSalesType2(
             @Query("clids") counselinglinkIds: String?,
             @Query("sids") storyIds: String?,
             @Query("pids") counselorIds: String?,
             @Query("purchasers") purchaserIds: String?,
             @Query("payment_info") getPaymentInfo: Boolean?,
             @Query("sellers") sellerIds: String?,
             @Query("seller_info") getSellerInfo: Boolean?,
             @Query("rv") revalidateOldCounsellingLink: Boolean?,
             @Query("rva") revalidateAll: Boolean?,
             @Query("rt") regestedTimeFrom: Long?,
             @Query("lsut") statusUpdatedTimeFrom: Long?,
             @Query("s") searchByState: Int?,
             @Query("n") notCounsellingLinkIds: String?,
             @Query("o") orderby:String?,
             @Query("d") desc:String?,
             @Query("p") pageSize:String?,
             @Query("s") searchByState_1:String?,
             @Query("s") searchByState_2:String?


    ): Call<PaymentSalesType2Response>

    /**
     * Twenty-five optional filters map one-to-one onto short query keys, and any passed as null
     * vanish from the URL. The three csua_-prefixed keys form a separate group of page and time
     * values sent alongside the main p and n.
     */
    @GET("/api/counselling-sessions")
    fun counsellingSessions(
            @Query("q") counsellingSessionIds: String?,
            @Query("ids") storyIds: String?,
            @Query("clids") counsellingLinkIds: String?,
            @Query("pspids") paymentSaleIds: String?,
            @Query("seller_info") getSellerInfo:Boolean?,
            @Query("tf") timeFrom: Long?,
            @Query("tt") timeTo: Long?,
            @Query("fids") counsellingSessionIdsFrom: String?,
            @Query("ct") contactType: Int?,
            @Query("rt") registeredTimeFrom: Long?,
            @Query("lsut") statusUpdatedTimeFrom: Long?,
            @Query("lm") getLastMessage: Boolean?,
            @Query("tfl") talkedTimeFrom: Long?,
            @Query("tfu") talkedTimeFromOnlyLearner: Long?,
            @Query("ttu") talkedTimeToOnlyLearner: Long?,
            @Query("ttl") talkedTimeToOnlyCounselor: Long?,
            @Query("s") getState: Int?,
            @Query("o") orderby: Int?,
            @Query("d") desc:Boolean?,
            @Query("p") pageSize: String?,
            @Query("n") pageNum: Int?,
            @Query("tf_tt_overlaps") talkedTimeFromAndTo: String?,
            @Query("csua_p") csuaPage:String?,
            @Query("csua_lsut") csuaLastStatusUpdatedTimeFrom:Long?,
            @Query("csua_rt") csuaLastRegisteredTimeFrom:Long?

    ): Call<CounsellingSessionsResponse>

    /**
     * Like counsellingSessions, paging uses p as a String and n as an Int. Every filter is
     * optional, and order and direction travel as o and d.
     */
    @GET("/api/counselling-messages")
    fun counsellingMessages(
            @Query("q") counsellingMessageIds: String?,
            @Query("ids") storyIds: String?,
            @Query("clids") counsellingLinkIds: String?,
            @Query("fuids") userIds: String?,
            @Query("rt") registeredTimeFrom: Long?,
            @Query("s") getState: Int?,
            @Query("o") orderby: Int?,
            @Query("d") desc:Boolean?,
            @Query("p") pageSize: String?,
            @Query("n") pageNum: Int?


    ): Call<CounsellingMessagesResponse>

    /**
     * Here n is a String, unlike the Int n in counsellingMessages, so callers pass the page number
     * already converted to text.
     */
    @GET("/api/counselling-links")
    fun counsellingLinks(
            @Query("ids") counsellingLinkIds: String?,
            @Query("s") sellerInfo: Int?,
            @Query("rt") registeredTimeFrom: Long?,
            @Query("lsut") statusUpdatedTimeFrom: Long?,
            @Query("lmrt") lastMessageRegisteredTimeFrom: Long?,
            @Query("o") orderby: Int?,
            @Query("d") desc:Boolean?,
            @Query("p") pageSize: String?,
            @Query("n") pageNum: String?


    ): Call<CounsellingLinksResponse>


    /**
     * The three social auth calls and the three register-with calls below all take an untyped
     * string map. Each route's required keys are defined only by what the caller puts in.
     */
    @POST("/api/auth-facebook")
    fun authFacebookRequest(@Body params: HashMap<String, String>): Call<AuthFacebookResponse>

    @POST("/api/auth-kakao")
    fun authKakaoRequest(@Body params: HashMap<String, String>): Call<AuthKakaoResponse>

    @POST("/api/auth-apple")
    fun authAppleRequest(@Body params: HashMap<String, String>): Call<AuthAppleResponse>

    @POST("/api/register-user-with-facebook")
    fun registerUserWithFacebookRequest(@Body params: HashMap<String, String>): Call<RegisterFacebookResponse>

    @POST("/api/register-user-with-kakao")
    fun registerUserWithKakaoRequest(@Body params: HashMap<String, String>): Call<RegisterKakaoResponse>

    @POST("/api/register-user-with-apple")
    fun registerUserWithAppleRequest(@Body params: HashMap<String, String>): Call<RegisterAppleResponse>


    /**
     * Logout is a POST with a body map, not a bodiless request, so whatever identifying values the
     * server needs must be placed in params.
     */
    @POST("/api/logout")
    fun logout(@Body params: HashMap<String, String>): Call<CommonResponse>

    @POST("/api/test-email-availability")
    fun emailAvailabilityRequest(@Body params: HashMap<String, String>): Call<EmailAvailabilityResponse>

    /**
     * Story creation and update use separate routes with the same map-body shape; which fields are
     * included in each map is up to the caller.
     */
    @POST("/api/register-story")
    fun registerStoryRequest(@Body params: HashMap<String, String>): Call<RegisterStoryResponse>

    @POST("/api/revalidate-registered-inactive-user")
    fun revalidateRegisteredInactiveUserRequest(@Body params: HashMap<String, String>): Call<RevalidateRegisteredInactiveUserResponse>

    @POST("/api/update-story")
    fun updateStoryRequest(@Body params: HashMap<String, String>): Call<UpdateStoryResponse>

    /**
     * Deletion goes through a POST with the target in the body rather than an HTTP DELETE, unlike
     * deleteStoryRequest further down.
     */
    @POST("/api/delete-story-comment")
    fun deleteStoryCommentRequest(@Body params: HashMap<String, String>): Call<DeleteStoryCommentResponse>

    @POST("/api/story-report")
    fun storyReportRequest(@Body params: HashMap<String, String>): Call<CommonResponse>


    @FormUrlEncoded
    @POST("/api/register-push-token")
    fun registerPushToken(@FieldMap params: HashMap<String, String>): Call<RegisterPushTokenResponse>


    /**
     * PUT with a map body under /v1. The reply is read only as CommonResponse, so any data beyond
     * that shape is dropped by the converter.
     */
    @PUT("/v1/members/bookmarks")
    fun bookmarkRequest(@Body params: HashMap<String, String>): Call<CommonResponse>

    /**
     * Pages by the p token and by rt; displayNum caps the count, and c_info is sent only when
     * non-null.
     */
    @GET("/api/bookmarks")
    fun bookmarksRequest(
            @Query("p") page: String?,
            @Query("rt") registeredTimeFrom: Long?,
            @Query("n") displayNum: Int?,
            @Query("c_info") contentsInfo: Boolean?

    ):Call<BookmarkStoryResponse>

    /**
     * The c collection repeats one key per element, as in storiesRequest. Its rp and rv are
     * Strings here, while v3StoriesRequest types the same keys as Long.
     */
    @GET("/api/followees-stories")
    fun followeesStoriesRequest(
            @Query("uid") uid: String?,
            @Query("c") ids: Collection<String>?,
            @Query("rt") registeredTimeFrom: Long?,
            @Query("rp") revalidatePeriodFrom: String?,
            @Query("rv") revalidatePeriodTo: String?,
            @Query("n") displayNum: Int?,
            @Query("ex") ex: String?,
            @Query("c_info") contentsInfo: Boolean?
    ): Call<GetFolloweesStoriesResponse>


    /**
     * Reporting, excluding and unexcluding a user each post a string map. None of them declares a
     * user id parameter, so the target must be one of the map entries.
     */
    @POST("/api/report-user")
    fun reportUserRequest(@Body params: HashMap<String, String>): Call<ReportUserResponse>


    @POST("/api/exclude-user")
    fun excludeUserRequest(@Body params: HashMap<String, String>): Call<ExcludeUserResponse>

    @POST("/api/unexclude-user")
    fun unExcludedUserRequest(@Body params: HashMap<String, String>): Call<UnExcludedUserResponse>

    /**
     * Settings are updated with a PUT of the whole map; only the keys the caller includes are
     * sent.
     */
    @PUT("/v1/members/settings")
    fun setAlarmEnableRequest(@Body params: HashMap<String, String>): Call<CommonResponse>

    /**
     * In this method n is the page size and p the page token. The o and d keys are sent as
     * Strings.
     */
    @GET("/api/excluded-users")
    fun getExcludedUsersRequest(
            @Query("n") pageSize: Int?,
            @Query("o") orderby: String?,
            @Query("d") desc: String?,
            @Query("p") page: String?,
            @Query("rt") registeredTimeFrom: Long?

    ) : Call<ExcludedUsersResponse>



    /**
     * Call<Void> discards the response body, so only the status and headers reach the caller. The
     * next method posts to the same path but parses the body into CommonResponse.
     */
    @POST("/api/update-message-target-id")
    fun updateMessageTargetId(@Body params: HashMap<String, String>): Call<Void>

    /**
     * This uses the same route and map as updateMessageTargetId; choose it when the caller needs
     * the parsed result rather than just the status.
     */
    @POST("/api/update-message-target-id")
    fun updateMessageTargetIdRequest(@Body params: HashMap<String, String>): Call<CommonResponse>

    /**
     * Validation and withdrawal each post a string map; the keys they carry are chosen by the
     * caller.
     */
    @POST("/api/validate-user")
    fun validateUserRequest(@Body params: HashMap<String, String>): Call<ValidateUserResponse>

    @POST("/api/withdraw-user")
    fun withdrawUserRequest(@Body params: HashMap<String, String>): Call<WithdrawUserResponse>

    /**
     * The parameter is declared nullable, but Retrofit throws when the request is built if a path
     * value is null, so callers must supply an id.
     */
    @GET("/api/users/{user_id}")
    fun getUserInfoRequest(@Path("user_id") userId:String?):Call<UserInfoResponse>

    /**
     * Both arguments are non-null Strings, so sale_template_id and counselor_id are always present
     * in the query.
     */
    @GET("/api/available_call_time_for_realtime_charge")
    fun availableCallTimeForRealtimeCharge(@Query("sale_template_id") saleTemplateId: String,
                                           @Query("counselor_id") counselorId: String): Call<AvailableCallTimeForRealtimeChargeResponse>

    /**
     * With no parameters, the request is fixed. Any per-user context can reach the server only
     * through configuration outside this interface.
     */
    @GET("/api/check-first-purchase")
    fun checkFirstPurchase():Call<CheckFirstPurchaseReponse>


    /**
     * This body map holds Int values, unlike the String maps elsewhere. The reply shares
     * IssueEventResponse with issueEventRequest.
     */
    @POST("/api/event_cash_register")
    fun issueCashRequest(@Body params: HashMap<String, Int>):Call<IssueEventResponse>

    /**
     * A typed request object replaces the loose map here, so the fields sent are fixed by that
     * class and serialized by the converter.
     */
    @POST("/api/story-comment-share")
    fun storyCommentShareRequest(
        @Body storyCommentShareRequest: StoryCommentShareRequest
    ): Call<StoryCommentShareResponse>

    /**
     * The comment-empathy call reuses EmpathizeWithStoryResponse, the same reply type as
     * empathizeWithStoryRequest, so both replies are handled by one class.
     */
    @PUT("/v1/rooms/comments/agree")
    fun empathizeWithCommentRequest(
        @Body empathizeWithCommentRequest: EmpathizeWithCommentRequest
    ): Call<EmpathizeWithStoryResponse>

    /**
     * Form-encoded like registerPushToken, so a null key or value in the map makes Retrofit throw
     * before anything is sent.
     */
    @FormUrlEncoded
    @POST("/api/user-track")
    fun userTrack(@FieldMap params: HashMap<String, String>): Call<UserTrackResponse>


    /**
     * The cancel check and the cancel itself post the same kind of form map and return the same
     * response class. Callers can run the check first and then send the same fields to the cancel
     * route.
     */
    @FormUrlEncoded
    @POST("/api/etms-my-reservation-cancel-check")
    fun etmsMyReservationCancelCheckRequest(
        @FieldMap params: HashMap<String, String>
    ): Call<EtmsReservationCancelResponse>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's own path,
     * while the slash-led routes resolve from the host root. The two agree when the base URL has
     * no path segment.
     */
    @GET("api/etms-my-reservation-registration-check")
    fun etmsMyReservationRegistrationCheckRequest(
        @Query("payment_sale_id") paymentSaleId: String?
    ): Call<EtmsReservationCancelResponse>

    @FormUrlEncoded
    @POST("/api/etms-my-reservation-cancel")
    fun etmsMyReservationCancelRequest(
        @FieldMap params: HashMap<String, String>
    ): Call<EtmsReservationCancelResponse>

    /**
     * The type key is sent only when non-null; the other three keys follow the meanings given in
     * the inline notes.
     */
    @GET("/api/etms-payment-sale-list")
    fun etmsPaymentSaleListRequest(
        @Query("type") type: String?,
        @Query("page") page: Int?,  // 페이지 번호
        @Query("limit") limit: Int?,  // 한페이지에 표시 개수
        @Query("counselor_id") counselorId: String?  // 상담사id
    ): Call<EtmsPaymentSaleListResponse>

    /**
     * This variant keys the list by partner_id instead of counselor_id and returns its own
     * response class.
     */
    @GET("/api/get-eap-etms-payment-sale-list")
    fun eapEtmsPaymentSaleListRequest(
        @Query("page") page: Int?,  // 페이지 번호
        @Query("limit") limit: Int?,  // 한페이지에 표시 개수
        @Query("partner_id") partnerId: String?  // 기업id
    ): Call<EapEtmsPaymentSaleListResponse>

    /**
     * The reservation and previous lists share one response class and one parameter set; only the
     * path differs.
     */
    @GET("/api/etms-my-reservation-list")
    fun etmsMyReservationListRequest(
        @Query("page") page: Int?,  // 페이지 번호
        @Query("limit") limit: Int?,  // 한페이지에 표시 개수
        @Query("counselor_id") counselorId: String?  // 상담사id
    ): Call<EtmsMyReservationListResponse>

    @GET("/api/etms-my-previous-list")
    fun etmsMyPreviousListRequest(
        @Query("page") page: Int?,  // 페이지 번호
        @Query("limit") limit: Int?,  // 한페이지에 표시 개수
        @Query("counselor_id") counselorId: String?  // 상담사id
    ): Call<EtmsMyReservationListResponse>

    /**
     * The cancelled list has the same parameters but its own response class, so it cannot share
     * parsing code with the two lists above.
     */
    @GET("/api/etms-my-cancel-list")
    fun etmsMyCancelListRequest(
        @Query("page") page: Int?,  // 페이지 번호
        @Query("limit") limit: Int?,  // 한페이지에 표시 개수
        @Query("counselor_id") counselorId: String?  // 상담사id
    ): Call<EtmsMyCancelReservationListResponse>


    /**
     * All seven filters are optional; w and h are Ints sent as decimal strings, and ex and ex_ban
     * are passed through as given.
     */
    @GET("/api/banners")
    fun banners(
        @Query("app") app: Int?,
        @Query("w") w: Int?,
        @Query("h") h: Int?,
        @Query("n") n: Int?,
        @Query("ex") ex: String?,
        @Query("ex_ban") exBan: String?,
        @Query("type") type: Int?
    ): Call<BannersResponse>

    //상담사 추천 글 요청 API
    @GET("/api/story-category-recommended-expert-list/{category_id}")
    fun getStoryCategoryRecommendedExpertListRequest(
        @Path("category_id") categoryId: String?
    ): Call<GetCategoryRecommendedExpertListResponse>


    // 따라가기
    @PUT("/v1/members/{type}")
    fun followerRequest(@Path("type") type: String?, @Query("m_id") mId: String?,
     @Query("following_yn") followingYn: String?): Call<GetFollowResponse>

    /**
     * This shares the {type} path template with the PUT above; a null type throws when the request
     * is built. Here page and display_num are Strings.
     */
    @GET("/v1/members/{type}")
    fun getFollowerRequest(@Path("type") type: String?, @Query("m_id") mId: String?,
     @Query("page") page: String?, @Query("display_num") displayNum: String?): Call<GetFollowResponse>


    /**
     * limit is omitted when null, leaving the server's default count to apply.
     */
    @GET("/api/empathy-stories")
    fun empathyStoriesRequest(
        @Query("limit") limit: Int?): Call<GetEmpathyStoriesResponse>
    
    /**
     * Story empathy is a PUT under /v1 with a typed body. It returns the same response class as
     * the comment-empathy call.
     */
    @PUT("/v1/rooms/agree")
    fun empathizeWithStoryRequest(
        @Body empathizeWithStoryRequest: EmpathizeWithStoryRequest
    ): Call<EmpathizeWithStoryResponse>


    // 담다
    @POST("/v1/rooms/comments/modify")
    fun storyCommentModifyRequest(
        @Body params: HashMap<String, String>
    ): Call<CommonResponse>

    /**
     * Registering a comment uses a typed body, while editing one uses a plain map.
     */
    @POST("/v1/rooms/comments")
    fun registerCommentRequest(
        @Body registerStoryCommentRequest: RegisterStoryCommentRequest
    ): Call<RegisterStoryCommentResponse>

    /**
     * Creating and modifying a post both POST to /v1/rooms routes with map bodies. Creation gets
     * its own response class, and the modify call gets only CommonResponse.
     */
    @POST("/v1/rooms")
    fun postitWriteRequest(
        @Body params: HashMap<String, String>
    ): Call<PostitWriteResponse>

    @POST("/v1/rooms/modify")
    fun postitModifyRequest(
        @Body params: HashMap<String, String>
    ): Call<CommonResponse>

    //담다
    @GET("/api/postits")
    fun postitRequest(
        @Query("tids") tids: Array<String>? = null,
        @Query("ruids") ruids: Array<String>? = null,
        @Query("p") page: String? = null,
        @Query("rt") revalidateRegisteredTimeFrom: Long?,
        @Query("n") n: Int?,
    ): Call<PostitResponse>

    // 댓글 신고
    @POST("/api/story-comment-report")
    fun storyCommentReportRequest(
        @Body params: HashMap<String, String>
    ): Call<StoryCommentReportResponse>

    /**
     * Undislike and dislike take the same map shape and return the same response class; only the
     * path tells them apart.
     */
    @POST("/api/comment-undislike")
    fun aiUnDisLikeRequest(
        @Body params: HashMap<String, String>
    ): Call<AiDisLikeResponse>

    @POST("/api/comment-dislike")
    fun aiDisLikeRequest(
        @Body params: HashMap<String, String>
    ): Call<AiDisLikeResponse>

    /**
     * open is non-null, so the query always carries open=true or open=false.
     */
    @GET("/api/postit-themes")
    fun postitThemeRequest(
        @Query("open") open: Boolean
    ): Call<PostitThemeResponse>

    /**
     * All four values are non-null Strings and are always sent. The route shares the GET path used
     * by none of the other /v1/rooms calls here.
     */
    @GET("/v1/rooms")
    fun getOtherUserInfoRequest(
        @Query("room") room: String,
        @Query("page") page: String,
        @Query("display_num") displayNum: String,
        @Query("w_member_id") wMemberId: String
    ): Call<GetOtherUserInfoResponse>

    /**
     * A null storyId makes Retrofit throw while building the request, even though the type allows
     * null.
     */
    @GET("/api/story-ai-ato-letter/{story_id}")
    fun getStoryAiAtoLetter(
        @Path("story_id") storyId: String?
    ): Call<GetStoryAiAtoLetter>

    // 프로필 가져오기
    @GET("/v1/members")
    fun getProfileRequest(): Call<GetProfileResponse>

    //앱버전 체크
    @GET("/api/check-compatibility")
    fun checkCompatibility(
        @Query("app") app: Int?,
        @Query("app_version_name") appVersionName: String?,
        @Query("app_version_code") appVersionCode: String?,
        @Query("os") os: String?
    ): Call<CheckCompatibilityResponse>


    /**
     * displayNum is the only non-null argument, so n is always sent. The query can carry both p
     * and page at once because they are distinct keys. Filters passed as null are dropped.
     */
    @GET("/api/v3/stories")
    fun v3StoriesRequest(
        @Query("c_id") ids: String?,  //해당 id 의 이야기를 요청하기 위해 사용
        @Query("n") displayNum: Int,  //가져올 갯수
        @Query("o") orderBy: Int?,  //정렬값
        @Query("is_expert_commented") isExpertCommented: Boolean?, //상담사 댓글 유무
        @Query("is_peer") isPeerStory: Boolean?, //동료이야기 유무
        @Query("is_my_followees") isMyFollowees: Boolean?,
        @Query("is_bookmarked") isBookmarked: Boolean?, //즐겨찾기 유무
        @Query("last_registered_time") lastTimeOfViewed: Long?, //지난 시간
        @Query("last_n_empathies") lastNEmpathies: Int?, // N 공감 갯수
        @Query("p") page: String?,
        @Query("sco") sco: String?,
        @Query("q") searchQuery: String?, //작가이름 혹은 글 이름으로 검색
        @Query("ruid") rUids: String?, //작가이름으로 검색
        @Query("ex_sids") exSids:String?, //배제시키고 싶은 글들의 uuid
        @Query("web_pick") webPick : Boolean?, //담아온 컨텐츠 Boolean
        @Query("rec") popular: Boolean?,
        @Query("rp") revalidatePeriodFrom: Long?,
        @Query("rv") revalidatePeriodTo: Long?,
        @Query("expert_id") expertId: String?, //상담사 ID
        @Query("auto_pick") autoPick: Boolean?,
        @Query("page") page1: Int?

    ): Call<GetV3StoriesResponse>

    //기업상담사 상담 글 디테일
    @GET("/api/v3/stories/{story_id}")
    fun v3StoryRequest(
        @Path("story_id") storyId: String
    ): Call<GetV3StoryResponse>

    //상담사 공개근무중 API
    @GET("/api/get-available-expert-etms-times")
    fun getAvailableExpertEtmsTimes(
        @Query("expert_type") expertType: Int
    ): Call<GetAvailableExpertEtmsTimesResponse>

    /**
     * Only one optional cursor is available; with null, the request has no query string.
     */
    @GET("/api/get-notification-center")
    fun notificationCenterRequest(
        @Query("last_registered_time") lastRegisteredTime: Long?
    ): Call<NotificationCenterResponse>


    /**
     * Categories are fetched with no filters or paging.
     */
    @GET("/api/categories")
    fun getCategory(): Call<GetCategoriesResponse>


    /**
     * The number is a non-null Int, so n is always included.
     */
    @GET("/api/get_maca_magazine_list")
    fun getMacaMagazineList(@Query("n") number : Int) : Call<GetMagazineListResponse>


    /**
     * The id goes in the query rather than the path. This uses the same /v1/rooms path as the
     * create POST, told apart by the HTTP verb.
     */
    @DELETE("/v1/rooms")
    fun deleteStoryRequest(
        @Query("b_id") id: String
    ): Call<CommonResponse>

    //앱 푸시를 읽음처리하기 위한 API
    @PUT("/v1/members/notices/all")
    fun ConfirmNoticesRequest(): Call<CommonResponse>

    //앱 노티(받은알림)리스트 가져오기 위한 API
    @GET("/v1/members/notices")
    fun notificationsRequest(
        @Query("n") displayNum: Int?,
        @Query("o") orderBy : Int?,
        @Query("rl") lastTimeOfViewed: Long?,
        @Query("ru") lastTimeOfEmpathy: Long?,
        @Query("p") category : String?,
        @Query("page") current_page: String?
        ): Call<NotificationsResponse>

    /**
     * This is a parameterless GET with its own response class.
     */
    @GET("/api/check-opened-project")
    fun checkOpenedProjectRequest(): Call<CheckOpenedProjectResponse>

    //트랙킹 등록 API
    @GET("http://log.example/api/v1/log/story/{story}")
    fun viewLoggingRequest(@Path("story") story: String, @Query("uid") uid: String): Call<String>


    @POST("/api/receive-public-notifications")
    fun receivePublicNotificationsRequest(@Body params: HashMap<String, String>?): Call<ReceivePublicNotificationsResponse>

    //ato 오늘의 마음 한 스푼
    @GET("/api/get-dailymind-vod")
    fun getDailyMindVodRequest(): Call<GetDailyMindVodResponse>

    //상담추천 따라하기 체크여부 Update
    @POST("/api/update-story-counselling-recommendation")
    fun UpdateStoryCounselingRecommendationRequest(@Body storyCounselingRecommendationRequest: StoryCounselingRecommendationRequest): Call<StoryCounselingRecommendationResponse>

    //과학적 성격검사 서비스 전환 관련 API
    @POST("/api/inpsyt/get-oz-report-url")
    fun interpretResultRequest(@Body params: HashMap<String, String>): Call<InterpretResultResponse>

    //과학적 성격검사 서비스 전환 관련 API
    @POST("/api/check-interpret-counselling-status")
    fun interpretStatusRequest(@Body params: HashMap<String, String>): Call<InterpretStatusResponse>

    //과학적 성격검사 첫로그인 시 쿠폰 존재 여부
    @GET("/api/check-welcome-coupon-exist")
    fun checkWelcomeCouponExist(): Call<CheckWelcomeCouponExistResponse>


    /**
     * Issuing an event and reading its info both POST a string map; the first reply shares
     * IssueEventResponse with issueCashRequest.
     */
    @POST("/api/issue-event")
    fun issueEventRequest(@Body params: HashMap<String, String>): Call<IssueEventResponse>
    @POST("/api/get-event-info")
    fun issueEventInfoRequest(@Body params: HashMap<String, String>): Call<EventInfoResponse>

    /**
     * This is a parameterless GET for the remaining balance.
     */
    @GET("/api/cash_remaining")
    fun cashRemaining():Call<CashRemainingResponse>
    


    /**
     * Either key is dropped when null; is_rand_c_id is written as true or false when set.
     */
    @GET("/api/get-category-hashtags")
    fun getCategoryHashTag(@Query("c_id") categoryId:String?,
                           @Query("is_rand_c_id") isRandomCategoryId: Boolean?):Call<GetCategoryHashTag>


    /**
     * This is a parameterless GET with its own response class.
     */
    @GET("/api/get-odm-user-token")
    fun getOdmUserToken() : Call<GetOdmUserTokenResponse>


    /**
     * As a suspend function returning Response, it must be called from a coroutine. An HTTP error
     * status comes back as a Response with an error body instead of an exception, while network
     * failures are thrown.
     */
    @POST("/api/get-ai-story-category")
    suspend fun getAiStoryCategory(@Body params: HashMap<String, String>): Response<GetAiStoryCategoryResponse>

    /**
     * This is a parameterless GET for hashtag suggestions.
     */
    @GET("/api/story_recommend_hashtags")
    fun getStoryRecommendHashTag():Call<GetStoryRecommendHashTagsResponse>

    @POST("/api/update-odm-user-email")
    fun updateOdmUserEmail(): Call<UpdateOdmUserEmailResponse>


    //api for ATO onelink setting.
    @POST("/api/onelink-confirm-notification-center")
    fun onelinkConfirmNotificationCenter(@Body params: HashMap<String, String>):Call<CommonResponse>

    /**
     * The ONE-link variant above posts the same kind of map but reads only CommonResponse; this
     * one parses its own response class.
     */
    @POST("/api/confirm-notification-center")
    fun confirmNotificationCenter(@Body params: HashMap<String, String>):Call<ConfirmNotificationCenterResponse>

    /**
     * Profile fields travel as query parameters on a bodyless PUT, so Retrofit sends an empty
     * body. Fields passed as null are left out of the query string. This shares /v1/members with
     * getProfileRequest, told apart by the verb.
     */
    @PUT("/v1/members")
    fun updateProfileRequest(@Query("nickname") nickname: String?,
                             @Query("diagnosis1_id") diagnosis1_id: String?,
                             @Query("diagnosis2_id") diagnosis2_id: String?,
                             @Query("diagnosis3_id") diagnosis3_id: String?):Call<CommonResponse>

    //패스워드 변경
    @POST("/v1/members/pwd")
    fun changePasswordRequest(@Body params: HashMap<String, String>):Call<ChangePasswordResponse>


}
