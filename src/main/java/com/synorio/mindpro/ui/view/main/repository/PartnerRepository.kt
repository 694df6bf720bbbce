/*
 * Declares calls for the partner list, confirming a partner for a user and registering a partner
 * coupon log. Each returns Unit and reports a typed response, an ErrorResponse or a String message
 * through its three handlers. The last two share request and response types with
 * PartnerCertificateRepository.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.ConfirmPartnerFromUserRequest
import com.synorio.mindpro.request.PartnersRequest
import com.synorio.mindpro.request.RegisterPartnerUserCouponLogRequest
import com.synorio.mindpro.response.ConfirmPartnerFromUserResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.PartnersResponse
import com.synorio.mindpro.response.RegisterPartnerUserCouponLogResponse

interface PartnerRepository {

    fun requestPartners(
        request: PartnersRequest,
        onSuccess: (response: PartnersResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )

    /**
     * Same types as PartnerCertificateRepository.requestConfirmPartnerFromUser, but the parameter
     * is named request, which matters to callers using named arguments.
     */
    fun requestConfirmPartnerFromUser(
        request: ConfirmPartnerFromUserRequest,
        onSuccess: (response: ConfirmPartnerFromUserResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )

    /**
     * Same types as the coupon-log call in PartnerCertificateRepository; only the parameter name
     * differs.
     */
    fun requestRegisterPartnerUserCouponLog(
        request: RegisterPartnerUserCouponLogRequest,
        onSuccess: (response: RegisterPartnerUserCouponLogResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )
}
