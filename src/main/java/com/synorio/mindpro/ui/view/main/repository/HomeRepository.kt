/*
 * Declares one interface of data calls whose methods all return Unit and report only through
 * callbacks: a typed onSuccess, a String onFailure and, in every method but one, an ErrorResponse
 * notSuccess. Inputs come either as a request object from the request package or as a few plain
 * values, and some calls take none. Several signatures here also appear word for word in
 * MainRepository, MyCouponSelectRepository and MyPageRepository. A single class implementing those
 * interfaces together can therefore satisfy each shared method with one body.
 */
package com.synorio.mindpro.ui.view.main.repository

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

/**
 * Callers only see this interface, so an implementation can be swapped without changing call
 * sites, as long as it keeps the callback contract.
 */
interface HomeRepository {

    /**
     * Same signature as MyCouponSelectRepository.findProList, so one method body can satisfy both
     * interfaces.
     */
    fun findProList(
        request:V2CounselorsRequest,
        onSuccess: (V2CounselorsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * Pairs with requestCounselorReview below. The two differ only in their request and response
     * types, V2CounselorReviewsRequest and V2CounselorReviewsResponse here, so the request type a
     * caller holds decides which one applies.
     */
    fun requestCounselorReviews(
        request: V2CounselorReviewsRequest,
        onSuccess: (V2CounselorReviewsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )


    fun requestCounselorReview(
        request: CounselorReviewsRequest,
        onSuccess: (CounselorReviewsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * partnerId is nullable, so every implementation must accept a null id. The identical
     * signature appears in MainRepository and MyPageRepository.
     */
    fun requestPartner(
        partnerId:String?,
        onSuccess: (PartnersResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestStoryMacaPickList(
        onSuccess: (StoryMacaPickListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * The only call in this interface without a notSuccess callback, so an implementation can
     * report only through onSuccess or the String onFailure. sort and order are both nullable.
     */
    fun requestCafe24V2Products(
        sort: String?,
        order: String?,
        onSuccess: (Cafe24V2ProductsResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * n is a non-null Int, so callers must always supply it.
     */
    fun requestMagazineList(
        n:Int,
        onSuccess: (GetMagazineListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestCheckOpenedProject(
        onSuccess: (CheckOpenedProjectResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * Declared identically in MainRepository.
     */
    fun requestLatestFindingMeQuestionnaire(
        onSuccess: (LatestFindingMeQuestionnaireResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * lastRegisteredTime is a nullable Long, so a caller may pass null for it while n stays
     * required.
     */
    fun requestGetSaleTemplateVodList(
        n:Int,
        lastRegisteredTime:Long?,
        onSuccess: (GetSaleTemplateVodListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * Drops the request prefix the other methods use but keeps the same
     * request-plus-three-callbacks shape.
     */
    fun saleTemplateGroupsHomeList(
        request: SaleTemplateGroupsHomeRequest,
        onSuccess: (SaleTemplateGroupsHomeResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestCommonCodes(
        request: CommonCodesRequest,
        onSuccess: (CommonCodesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestCategory(
        onSuccess: (GetCategoriesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * The input is a plain Boolean rather than a request object, so call sites pass true or false
     * directly.
     */
    fun requestPostitTheme(
        request: Boolean,
        onSuccess: (PostitThemeResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * Here the String is non-null, unlike requestPartner's nullable partnerId, so a missing value
     * has to be dealt with before calling.
     */
    fun requestGetPartnerBenefit(
        request: String,
        onSuccess: (GetPartnerBenefitResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * Declared identically in MainRepository.
     */
    fun requestIsWelcomeCouponExist(
        onSuccess: (CheckWelcomeCouponExistResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * n and menuGroup are both Int, so swapping them at a call site still compiles. Named
     * arguments guard against that.
     */
    fun requestGetCommonMenuList(
        n: Int,
        menuGroup: Int,
        onSuccess: (GetCommonMenuListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestV3Stories(
        request: GetV3StoriesRequest,
        onSuccess: (GetV3StoriesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestAppIndex(
        onSuccess: (AppIndexResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestDirectCounsellingCounselorList(
        request: DirectCounsellingCounselorListRequest,
        onSuccess: (DirectCounsellingCounselorListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestPublicNotices(
        request: PublicNoticesRequest,
        onSuccess: (PublicNoticesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestBanners(
        request: BannersRequest,
        onSuccess: (BannersResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
