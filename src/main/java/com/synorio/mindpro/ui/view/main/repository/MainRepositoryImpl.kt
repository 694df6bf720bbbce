/*
 * Issues requests for notifications, partner and coupon data, app compatibility and counselling
 * links. Each method builds an ApiInterface or MainApiInterface service through ServiceClient and
 * enqueues one call. Results come back asynchronously through RetrofitCallback to the onSuccess or
 * onFailure lambda passed in. Several methods make the same endpoint calls as HomeRepositoryImpl
 * or MainNoticeRepositoryImpl, so an argument change must be made in each copy. The class keeps no
 * state between calls.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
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
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

class MainRepositoryImpl : MainRepository {
    /**
     * Makes the same call as MainNoticeRepositoryImpl.requestNotification; the six nullable
     * filters go to notificationsRequest in the same order.
     */
    override fun requestNotification(
        n: Int?,
        o: Int?,
        rl:Long?,
        ru:Long?,
        p: String?,
        page: String?,
        onSuccess: (NotificationsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .notificationsRequest(n, o, rl, ru, p, page)
            .enqueue(object : RetrofitCallback<NotificationsResponse>(onSuccess, onFailure) {})
    }

    /**
     * Turns the request into a two-entry map. Its keys are literal strings, so renaming the
     * request's properties does not change them, and a new property is not sent unless it is added
     * to this map.
     */
    override fun requestOnelinkConfirmNotificationCenter(
        request:OnelinkConfirmNotificationCenterRequest,
        onSuccess: (CommonResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // the body carries the request's serialized names
        ServiceClient.createService(ApiInterface::class.java)
            .onelinkConfirmNotificationCenter(hashMapOf("push_type" to request.pushType, "registered_date" to request.registeredDate))
            .enqueue(object : RetrofitCallback<CommonResponse>(onSuccess, onFailure) {})
    }

    /**
     * Makes the same call as MainNoticeRepositoryImpl.requestConfirmNotice.
     */
    override fun requestConfirmNotice(
        onSuccess: (CommonResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .ConfirmNoticesRequest()
            .enqueue(object : RetrofitCallback<CommonResponse>(onSuccess, onFailure) {})
    }

    /**
     * Takes no arguments and asks MainApiInterface.homePaymentSubscriptionCheck.
     */
    override fun requestHomePaymentSubscriptionCheck(
        onSuccess: (HomePaymentSubscriptionCheckResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .homePaymentSubscriptionCheck()
            .enqueue(object : RetrofitCallback<HomePaymentSubscriptionCheckResponse>(onSuccess, onFailure) {})
    }

    override fun requestCounsellingLinks(
        request: CounsellingLinksRequest,
        onSuccess: (CounsellingLinksResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The argument order here (s before rt and lsut, plus lmrt) differs from faqs and
        // publicNotices, so it must be checked against the parameter list of counsellingLinks, not
        // copied from those calls.
        ServiceClient.createService(ApiInterface::class.java)
            .counsellingLinks(
                request.ids,
                request.s,
                request.rt,
                request.lsut,
                request.lmrt,
                request.o,
                request.d,
                request.p,
                request.n
            )
            .enqueue(object : RetrofitCallback<CounsellingLinksResponse>(onSuccess, onFailure) {})
    }

    /**
     * Both arguments of eapPartnerBenefitBand are fixed to null, so a caller of this method cannot
     * pass values for them.
     */
    override fun requestEapPartnerBenefitBand(
        onSuccess: (EapPartnerBenefitBandResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .eapPartnerBenefitBand(null, null)
            .enqueue(object : RetrofitCallback<EapPartnerBenefitBandResponse>(onSuccess, onFailure) {})
    }

    /**
     * Makes the same call as HomeRepositoryImpl.requestLatestFindingMeQuestionnaire.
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
     * partnerId may be null and is passed unchanged; this is the same call as
     * HomeRepositoryImpl.requestPartner.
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
     * Makes the same call as HomeRepositoryImpl.requestIsWelcomeCouponExist.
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
     * Passes the RegisterBaeminCouponRequest object itself rather than its fields, so the
     * declaration of registerBaeminCoupon decides how the object is sent.
     */
    override fun requestRegisterBaeminCoupon(
        request: RegisterBaeminCouponRequest,
        onSuccess: (RegisterBaeminCouponResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .registerBaeminCoupon(request)
            .enqueue(object : RetrofitCallback<RegisterBaeminCouponResponse>(onSuccess, onFailure) {})
    }

    /**
     * app, appVersionName, appVersionCode and os all come from the caller; nothing here reads the
     * installed app's version.
     */
    override fun requestCheckCompatibility(
        request: CheckCompatibilityRequest,
        onSuccess: (CheckCompatibilityResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .checkCompatibility(
                request.app,
                request.appVersionName,
                request.appVersionCode,
                request.os
            )
            .enqueue(object : RetrofitCallback<CheckCompatibilityResponse>(onSuccess, onFailure) {})
    }

    /**
     * Like requestRegisterBaeminCoupon, this method hands the whole request object to the endpoint
     * instead of unpacking it.
     */
    override fun requestIsNotificationExistAfterTimestamp(
        params: IsNotificationExistAfterTimestampRequest,
        onSuccess: (IsNotificationExistAfterTimestampResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .isNotificationExistAfterTimestamp(params)
            .enqueue(object : RetrofitCallback<IsNotificationExistAfterTimestampResponse>(onSuccess, onFailure) {})
    }
}
