/*
 * Declares calls to read, create and update a user's affiliation info, confirm a partner for a
 * user and register a partner coupon log. Each takes its input and three handlers and returns
 * Unit. Create and update share request and response types, and the last two calls match
 * PartnerRepository's in types.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.ConfirmPartnerFromUserRequest
import com.synorio.mindpro.request.PostAffiliationInfoRequest
import com.synorio.mindpro.request.RegisterPartnerUserCouponLogRequest
import com.synorio.mindpro.response.ConfirmPartnerFromUserResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.PostAffiliationInfoResponse
import com.synorio.mindpro.response.RegisterPartnerUserCouponLogResponse
import com.synorio.mindpro.response.RequestAffiliationInfoResponse

interface PartnerCertificateRepository {

    /**
     * Takes the partner and user identifiers as two separate Strings, not as a request object.
     */
    fun requestAffiliationInfo(
        partnerId: String,
        userId: String,
        onSuccess: (RequestAffiliationInfoResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun postAffiliationInfo(
        req: PostAffiliationInfoRequest,
        onSuccess: (PostAffiliationInfoResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * Uses the same PostAffiliationInfoRequest and PostAffiliationInfoResponse as
     * postAffiliationInfo, so one response class serves both create and update.
     */
    fun updateAffiliationInfo(
        req: PostAffiliationInfoRequest,
        onSuccess: (PostAffiliationInfoResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * Its request and response types are the same as requestConfirmPartnerFromUser in
     * PartnerRepository, though the parameter is named req here.
     */
    fun requestConfirmPartnerFromUser(
        req: ConfirmPartnerFromUserRequest,
        onSuccess: (ConfirmPartnerFromUserResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestRegisterPartnerUserCouponLog(
        req: RegisterPartnerUserCouponLogRequest,
        onSuccess: (RegisterPartnerUserCouponLogResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
