/*
 * Declares callback-style calls that each return Unit and report through a typed onSuccess, an
 * ErrorResponse notSuccess and a String onFailure. requestNotification and requestConfirmNotice
 * match MainNoticeRepository exactly. requestLatestFindingMeQuestionnaire, requestPartner and
 * requestIsWelcomeCouponExist match HomeRepository. One implementation class can therefore serve
 * several of these interfaces with a single body per shared method.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.CheckCompatibilityRequest
import com.synorio.mindpro.request.CounsellingLinksRequest
import com.synorio.mindpro.request.IsNotificationExistAfterTimestampRequest
import com.synorio.mindpro.request.OnelinkConfirmNotificationCenterRequest
import com.synorio.mindpro.request.RegisterBaeminCouponRequest
import com.synorio.mindpro.response.CheckCompatibilityResponse
import com.synorio.mindpro.response.CheckWelcomeCouponExistResponse
import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.CounsellingLinksResponse
import com.synorio.mindpro.response.EapPartnerBenefitBandResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.HomePaymentSubscriptionCheckResponse
import com.synorio.mindpro.response.IsNotificationExistAfterTimestampResponse
import com.synorio.mindpro.response.LatestFindingMeQuestionnaireResponse
import com.synorio.mindpro.response.NotificationsResponse
import com.synorio.mindpro.response.PartnersResponse
import com.synorio.mindpro.response.RegisterBaeminCouponResponse

interface MainRepository {

    /**
     * n, o, rl, ru, p and page are all nullable, so an implementation has to cope with any of them
     * being null.
     */
    fun requestNotification(
        n: Int?,
        o: Int?,
        rl:Long?,
        ru:Long?,
        p: String?,
        page: String?,
        onSuccess: (NotificationsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * Reports the same CommonResponse type as requestConfirmNotice, so one success handler can
     * serve both calls.
     */
    fun requestOnelinkConfirmNotificationCenter(
        request:OnelinkConfirmNotificationCenterRequest,
        onSuccess: (CommonResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestConfirmNotice(
        onSuccess: (CommonResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * Takes no input besides the callbacks, like requestConfirmNotice and
     * requestEapPartnerBenefitBand, so anything the call needs must come from the implementation
     * itself.
     */
    fun requestHomePaymentSubscriptionCheck(
        onSuccess: (HomePaymentSubscriptionCheckResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestCounsellingLinks(
        request: CounsellingLinksRequest,
        onSuccess: (CounsellingLinksResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestEapPartnerBenefitBand(
        onSuccess: (EapPartnerBenefitBandResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestLatestFindingMeQuestionnaire(
        onSuccess: (LatestFindingMeQuestionnaireResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * Same nullable partnerId signature as in HomeRepository and MyPageRepository.
     */
    fun requestPartner(
        partnerId:String?,
        onSuccess: (PartnersResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestIsWelcomeCouponExist(
        onSuccess: (CheckWelcomeCouponExistResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestRegisterBaeminCoupon(
        request: RegisterBaeminCouponRequest,
        onSuccess: (RegisterBaeminCouponResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestCheckCompatibility(
        request: CheckCompatibilityRequest,
        onSuccess: (CheckCompatibilityResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * Named params, but it is a single IsNotificationExistAfterTimestampRequest object, not a
     * HashMap like the params of MainNoticeRepository's calls.
     */
    fun requestIsNotificationExistAfterTimestamp(
        params: IsNotificationExistAfterTimestampRequest,
        onSuccess: (IsNotificationExistAfterTimestampResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

}
