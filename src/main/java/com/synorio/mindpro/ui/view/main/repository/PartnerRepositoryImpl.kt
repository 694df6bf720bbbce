/*
 * Sends three partner requests to the server as asynchronous Retrofit calls on MainApiInterface.
 * Each method builds the service with ServiceClient.createService, calls one endpoint with data
 * from its request, and enqueues an anonymous RetrofitCallback that holds the caller's onSuccess
 * and onFailure. Because enqueue returns at once, each method returns before any response arrives,
 * and results reach the caller only through those lambdas. The class keeps no fields, so the
 * methods share no state and can be called in any order or at the same time.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.ConfirmPartnerFromUserRequest
import com.synorio.mindpro.request.PartnersRequest
import com.synorio.mindpro.request.RegisterPartnerUserCouponLogRequest
import com.synorio.mindpro.response.ConfirmPartnerFromUserResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.PartnersResponse
import com.synorio.mindpro.response.RegisterPartnerUserCouponLogResponse
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

/**
 * Stateless implementation of PartnerRepository: every override only builds one call and enqueues
 * it.
 */
class PartnerRepositoryImpl : PartnerRepository {
    /**
     * Reads only request.q from the request; nothing else in PartnersRequest reaches partners().
     */
    override fun requestPartners(
        request: PartnersRequest,
        onSuccess: (response: PartnersResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        // The empty object body subclasses RetrofitCallback without overriding anything, so all
        // response handling is whatever RetrofitCallback does with the two lambdas.
        ServiceClient.createService(MainApiInterface::class.java)
            .partners(
                request.q
            )
            .enqueue(object : RetrofitCallback<PartnersResponse>(onSuccess, onFailure) {})
    }

    /**
     * Unlike requestPartners, hands the whole request object to the endpoint instead of picking
     * single fields.
     */
    override fun requestConfirmPartnerFromUser(
        request: ConfirmPartnerFromUserRequest,
        onSuccess: (response: ConfirmPartnerFromUserResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        // A new service is requested from ServiceClient on every call.
        ServiceClient.createService(MainApiInterface::class.java)
            .confirmPartnerFromUser(request)
            .enqueue(object : RetrofitCallback<ConfirmPartnerFromUserResponse>(onSuccess, onFailure) {})
    }

    /**
     * Sends the whole RegisterPartnerUserCouponLogRequest as one argument, like
     * requestConfirmPartnerFromUser.
     */
    override fun requestRegisterPartnerUserCouponLog(
        request: RegisterPartnerUserCouponLogRequest,
        onSuccess: (response: RegisterPartnerUserCouponLogResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        // The response type given to RetrofitCallback must match the one
        // registerPartnerUserCouponLog returns, or this will not compile.
        ServiceClient.createService(MainApiInterface::class.java)
            .registerPartnerUserCouponLog(request)
            .enqueue(object : RetrofitCallback<RegisterPartnerUserCouponLogResponse>(onSuccess, onFailure) {})
    }
}
