/*
 * Loads the data for a membership intro. Banners and a daily mind VOD come from ApiInterface,
 * membership status from FindProApiInterface, and a home payment subscription check from
 * MainApiInterface. Each method enqueues one independent call, so the four answers come back
 * separately and in no fixed order. A caller that needs several of them must combine them itself.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.BannersRequest
import com.synorio.mindpro.response.BannersResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetDailyMindVodResponse
import com.synorio.mindpro.response.HomePaymentSubscriptionCheckResponse
import com.synorio.mindpro.response.MembershipStatusResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

/**
 * Every method enqueues one call on a fresh ApiInterface/FindProApiInterface/MainApiInterface service and answers
 * through the callbacks.
 */
class MembershipIntroRepositoryImpl : MembershipIntroRepository {

    /**
     * Seven BannersRequest fields are passed by position to banners. Their order must match that
     * method's parameters, because same-typed neighbours such as w and h would compile just as
     * well if swapped.
     */
    override fun requestBanners(
        request: BannersRequest,
        onSuccess: (BannersResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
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

    /**
     * Sends no arguments. The repository method drops the Request suffix that the interface method
     * getDailyMindVodRequest has.
     */
    override fun requestGetDailyMindVod(
        onSuccess: (GetDailyMindVodResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .getDailyMindVodRequest(
                
            )
            .enqueue(object : RetrofitCallback<GetDailyMindVodResponse>(onSuccess, onFailure) {})
    }

    /**
     * Makes the same FindProApiInterface.membershipStatus call as
     * MembershipSelectRepositoryImpl.requestMembershipStatus, so both repositories read membership
     * status through one endpoint method.
     */
    override fun requestMembershipStatus(
        onSuccess: (MembershipStatusResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .membershipStatus(
                
            )
            .enqueue(object : RetrofitCallback<MembershipStatusResponse>(onSuccess, onFailure) {})
    }

    /**
     * This is the only call in this class that goes to MainApiInterface, and it takes no
     * arguments.
     */
    override fun requestHomePaymentSubscriptionCheck(
        onSuccess: (HomePaymentSubscriptionCheckResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .homePaymentSubscriptionCheck(
                
            )
            .enqueue(object : RetrofitCallback<HomePaymentSubscriptionCheckResponse>(onSuccess, onFailure) {})
    }
}
