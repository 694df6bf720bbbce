/*
 * Loads lists and records for the home area, such as counselors, reviews, partners, stories,
 * banners, notices and menus, from the ApiInterface, MainApiInterface and FindProApiInterface
 * services. Every method except requestCafe24V2Products follows the same path: ServiceClient
 * builds the service, the inputs are copied positionally into one endpoint call, and the call is
 * enqueued with a RetrofitCallback wrapping onSuccess and onFailure. The class holds no state, so
 * several calls may be in flight at once and their replies can come back in any order.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.BannersRequest
import com.synorio.mindpro.request.CommonCodesRequest
import com.synorio.mindpro.request.CounselorReviewsRequest
import com.synorio.mindpro.request.DirectCounsellingCounselorListRequest
import com.synorio.mindpro.request.GetV3StoriesRequest
import com.synorio.mindpro.request.PublicNoticesRequest
import com.synorio.mindpro.request.SaleTemplateGroupsHomeRequest
import com.synorio.mindpro.request.V2CounselorReviewsRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.AppIndexResponse
import com.synorio.mindpro.response.BannersResponse
import com.synorio.mindpro.response.Cafe24V2ProductsResponse
import com.synorio.mindpro.response.CheckOpenedProjectResponse
import com.synorio.mindpro.response.CheckWelcomeCouponExistResponse
import com.synorio.mindpro.response.CommonCodesResponse
import com.synorio.mindpro.response.CounselorReviewsResponse
import com.synorio.mindpro.response.DirectCounsellingCounselorListResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetCategoriesResponse
import com.synorio.mindpro.response.GetCommonMenuListResponse
import com.synorio.mindpro.response.GetMagazineListResponse
import com.synorio.mindpro.response.GetPartnerBenefitResponse
import com.synorio.mindpro.response.GetSaleTemplateVodListResponse
import com.synorio.mindpro.response.GetV3StoriesResponse
import com.synorio.mindpro.response.LatestFindingMeQuestionnaireResponse
import com.synorio.mindpro.response.PartnersResponse
import com.synorio.mindpro.response.PostitThemeResponse
import com.synorio.mindpro.response.PublicNoticesResponse
import com.synorio.mindpro.response.SaleTemplateGroupsHomeResponse
import com.synorio.mindpro.response.StoryMacaPickListResponse
import com.synorio.mindpro.response.V2CounselorReviewsResponse
import com.synorio.mindpro.response.V2CounselorsResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

class HomeRepositoryImpl : HomeRepository {
    /**
     * Passes every filter, sort and paging field of V2CounselorsRequest to
     * FindProApiInterface.v2Counselors in a single call; each value is forwarded as is, with
     * nothing dropped, checked or defaulted here.
     */
    override fun findProList(
        request:V2CounselorsRequest,
        onSuccess: (V2CounselorsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // With thirty-four positional arguments, the order must mirror the parameter list of
        // v2Counselors exactly; any two values of the same type can be swapped without a compile
        // error, which would send a value under the wrong parameter.
        ServiceClient.createService(FindProApiInterface::class.java)
            .v2Counselors(
                request.counselorType,
                request.showRecommend,
                request.schGender,
                request.schEngYn,
                request.schUnEngYn,
                request.schReligionYn,
                request.schOverseasYn,
                request.schIllnessYn,
                request.schVoiceYn,
                request.schVideoYn,
                request.schChatYn,
                request.schFaceYn,
                request.schGroupYn,
                request.sch30MinYn,
                request.schSituation,
                request.schSymptom,
                request.schCoachingField,
                request.schWeekdaysYn,
                request.schWeekendsYn,
                request.schInstantYn,
                request.schNewYn,
                request.sortingName,
                request.sortingValue,
                request.page,
                request.seqGroupId,
                request.n,
                request.couponId,
                request.search,
                request.schGrade,
                request.schIsMonthlyExpert,
                request.schIsGreat,
                request.etmsTimeFrom,
                request.saleTemplateId,
                request.partnerId
            )
            .enqueue(object : RetrofitCallback<V2CounselorsResponse>(onSuccess, onFailure) {})
    }

    /**
     * Fetches a review list through v2CounselorReviews; the request's fourteen short-named fields
     * go across in this order with no translation of their values.
     */
    override fun requestCounselorReviews(
        request: V2CounselorReviewsRequest,
        onSuccess: (V2CounselorReviewsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .v2CounselorReviews(
                request.q,
                request.ids,
                request.counids,
                request.ruids,
                request.s,
                request.g,
                request.v,
                request.o,
                request.d,
                request.p,
                request.n,
                request.sInfo,
                request.rec,
                request.rt
            )
            .enqueue(object : RetrofitCallback<V2CounselorReviewsResponse>(onSuccess, onFailure) {})
    }

    /**
     * Differs from requestCounselorReviews: it calls getExpertReviews with counselorId, n and the
     * lastRegisteredTime, lastRating, lastIsBest and nextIsBest values, all taken unchanged from
     * CounselorReviewsRequest.
     */
    override fun requestCounselorReview(
        request: CounselorReviewsRequest,
        onSuccess: (CounselorReviewsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .getExpertReviews(
                request.n,
                request.counselorId,
                request.lastRegisteredTime,
                request.lastRating,
                request.lastIsBest,
                request.nextIsBest
            )
            .enqueue(object : RetrofitCallback<CounselorReviewsResponse>(onSuccess, onFailure) {})
    }

    /**
     * partnerId may be null and is handed to partner unchanged; MainRepositoryImpl.requestPartner
     * makes the same call.
     */
    override fun requestPartner(
        partnerId:String?,
        onSuccess: (PartnersResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .partner(partnerId)
            .enqueue(object : RetrofitCallback<PartnersResponse>(onSuccess, onFailure) {})
    }

    /**
     * Takes no input; the endpoint alone decides what the pick list contains.
     */
    override fun requestStoryMacaPickList(
        onSuccess: (StoryMacaPickListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .storyMacaPickList()
            .enqueue(object : RetrofitCallback<StoryMacaPickListResponse>(onSuccess, onFailure) {})
    }

    /**
     * Nothing is sent here: onFailure runs synchronously on the caller's thread with the message
     * "no endpoint" before this method returns, whereas the other methods report later from an
     * enqueued call.
     */
    override fun requestCafe24V2Products(
        sort: String?,
        order: String?,
        onSuccess: (Cafe24V2ProductsResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // No endpoint in any API interface serves this call.
        onFailure("no endpoint")
    }

    /**
     * n is passed straight to getMacaMagazineList with no bound applied.
     */
    override fun requestMagazineList(
        n:Int,
        onSuccess: (GetMagazineListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .getMacaMagazineList(n)
            .enqueue(object : RetrofitCallback<GetMagazineListResponse>(onSuccess, onFailure) {})
    }

    override fun requestCheckOpenedProject(
        onSuccess: (CheckOpenedProjectResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .checkOpenedProjectRequest()
            .enqueue(object : RetrofitCallback<CheckOpenedProjectResponse>(onSuccess, onFailure) {})
    }

    /**
     * Makes the same endpoint call as MainRepositoryImpl.requestLatestFindingMeQuestionnaire, so a
     * change to its arguments has to be made in both repositories.
     */
    override fun requestLatestFindingMeQuestionnaire(
        onSuccess: (LatestFindingMeQuestionnaireResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .latestFindingMeQuestionnaire()
            .enqueue(object : RetrofitCallback<LatestFindingMeQuestionnaireResponse>(onSuccess, onFailure) {})
    }

    /**
     * lastRegisteredTime is nullable and reaches getSaleTemplateVodList unchanged, after n.
     */
    override fun requestGetSaleTemplateVodList(
        n:Int,
        lastRegisteredTime:Long?,
        onSuccess: (GetSaleTemplateVodListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .getSaleTemplateVodList(n, lastRegisteredTime)
            .enqueue(object : RetrofitCallback<GetSaleTemplateVodListResponse>(onSuccess, onFailure) {})
    }

    /**
     * Forwards page and then the four sch filter fields, in that order, to saleTemplateGroupsHome
     * on MainApiInterface.
     */
    override fun saleTemplateGroupsHomeList(
        request: SaleTemplateGroupsHomeRequest,
        onSuccess: (SaleTemplateGroupsHomeResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .saleTemplateGroupsHome(
                request.page,
                request.schGroupSubjects,
                request.schGroupTypes,
                request.schOnOff,
                request.schSession
            )
            .enqueue(object : RetrofitCallback<SaleTemplateGroupsHomeResponse>(onSuccess, onFailure) {})
    }

    /**
     * Only codeGroup and homeView from the request reach commonCodes.
     */
    override fun requestCommonCodes(
        request: CommonCodesRequest,
        onSuccess: (CommonCodesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .commonCodes(
                request.codeGroup,
                request.homeView
            )
            .enqueue(object : RetrofitCallback<CommonCodesResponse>(onSuccess, onFailure) {})
    }

    override fun requestCategory(
        onSuccess: (GetCategoriesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .getCategory()
            .enqueue(object : RetrofitCallback<GetCategoriesResponse>(onSuccess, onFailure) {})
    }

    /**
     * The Boolean is the whole argument of postitThemeRequest; no other value is sent.
     */
    override fun requestPostitTheme(
        request: Boolean,
        onSuccess: (PostitThemeResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .postitThemeRequest(request)
            .enqueue(object : RetrofitCallback<PostitThemeResponse>(onSuccess, onFailure) {})
    }

    /**
     * The request string is the only argument passed to getPartnerBenefit.
     */
    override fun requestGetPartnerBenefit(
        request: String,
        onSuccess: (GetPartnerBenefitResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .getPartnerBenefit(request)
            .enqueue(object : RetrofitCallback<GetPartnerBenefitResponse>(onSuccess, onFailure) {})
    }

    /**
     * Makes the same call as MainRepositoryImpl.requestIsWelcomeCouponExist.
     */
    override fun requestIsWelcomeCouponExist(
        onSuccess: (CheckWelcomeCouponExistResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .checkWelcomeCouponExist()
            .enqueue(object : RetrofitCallback<CheckWelcomeCouponExistResponse>(onSuccess, onFailure) {})
    }

    /**
     * n and menuGroup go to getCommonMenuList in that order. Both are Int, so swapping them would
     * compile and send each value under the other parameter.
     */
    override fun requestGetCommonMenuList(
        n: Int,
        menuGroup: Int,
        onSuccess: (GetCommonMenuListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .getCommonMenuList(n, menuGroup)
            .enqueue(object : RetrofitCallback<GetCommonMenuListResponse>(onSuccess, onFailure) {})
    }

    /**
     * Copies eighteen GetV3StoriesRequest fields, then two literal nulls, then page, into
     * twenty-one positional arguments of v3StoriesRequest.
     */
    override fun requestV3Stories(
        request: GetV3StoriesRequest,
        onSuccess: (GetV3StoriesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The two nulls sit between rv and page, so those two parameters of v3StoriesRequest are
        // never filled from the request by this method.
        ServiceClient.createService(ApiInterface::class.java)
            .v3StoriesRequest(
                request.cId,
                request.n,
                request.o,
                request.isExpertCommented,
                request.isPeer,
                request.isMyFollowees,
                request.isBookmarked,
                request.lastRegisteredTime,
                request.lastNEmpathies,
                request.p,
                request.sco,
                request.q,
                request.ruid,
                request.exSids,
                request.webPick,
                request.rec,
                request.rp,
                request.rv,
                null,
                null,
                request.page
            )
            .enqueue(object : RetrofitCallback<GetV3StoriesResponse>(onSuccess, onFailure) {})
    }

    /**
     * Takes no input and asks MainApiInterface.appIndex.
     */
    override fun requestAppIndex(
        onSuccess: (AppIndexResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .appIndex()
            .enqueue(object : RetrofitCallback<AppIndexResponse>(onSuccess, onFailure) {})
    }

    /**
     * Uses FindProApiInterface like the counselor methods above; saleTemplateFlagType, page, limit
     * and partnerId are passed in that order.
     */
    override fun requestDirectCounsellingCounselorList(
        request: DirectCounsellingCounselorListRequest,
        onSuccess: (DirectCounsellingCounselorListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .directCounsellingCounselorList(
                request.saleTemplateFlagType,
                request.page,
                request.limit,
                request.partnerId
            )
            .enqueue(object : RetrofitCallback<DirectCounsellingCounselorListResponse>(onSuccess, onFailure) {})
    }

    /**
     * Nine PublicNoticesRequest fields go to publicNotices positionally; their order differs from
     * faqs, so each call has to be matched against its own interface method.
     */
    override fun requestPublicNotices(
        request: PublicNoticesRequest,
        onSuccess: (PublicNoticesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .publicNotices(
                request.app,
                request.t,
                request.rt,
                request.lsut,
                request.s,
                request.o,
                request.d,
                request.p,
                request.n
            )
            .enqueue(object : RetrofitCallback<PublicNoticesResponse>(onSuccess, onFailure) {})
    }

    /**
     * Sends the seven banner fields to ApiInterface.banners; w and h are forwarded as given, with
     * no scaling or default applied here.
     */
    override fun requestBanners(
        request: BannersRequest,
        onSuccess: (BannersResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .banners(
                request.app,
                request.w,
                request.h,
                request.n,
                request.ex,
                request.exBan,
                request.type
            )
            .enqueue(object : RetrofitCallback<BannersResponse>(onSuccess, onFailure) {})
    }
}
