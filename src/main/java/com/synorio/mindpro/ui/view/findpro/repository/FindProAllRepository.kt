/*
 * Callback-based data calls for the find-pro list screen. Every method returns Unit and reports
 * its result through callbacks rather than a return value. There is a typed response on success,
 * an ErrorResponse when the server answers unsuccessfully, and a String message on failure. The
 * interface links no call to another, so callers may issue them in any order.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.request.BannersRequest
import com.synorio.mindpro.request.DirectCounsellingCounselorListRequest
import com.synorio.mindpro.request.EapPartnerBenefitBandRequest
import com.synorio.mindpro.request.GetSaleTemplateGroupRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.BannersResponse
import com.synorio.mindpro.response.CheckHasPaymentResponse
import com.synorio.mindpro.response.DirectCounsellingCounselorListResponse
import com.synorio.mindpro.response.EapPartnerBenefitBandResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetSaleTemplateGroupResponse
import com.synorio.mindpro.response.InterpretCounsellingsResponse
import com.synorio.mindpro.response.V2CounselorsResponse

interface FindProAllRepository {

    /**
     * Uses the same V2CounselorsRequest and V2CounselorsResponse types as
     * FindProSearchRepository.requestProList.
     */
    fun findProList(
        request: V2CounselorsRequest,
        onSuccess: (V2CounselorsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * Here the request is a bare String rather than a request object.
     */
    fun requestCheckHasPayment(
        request: String,
        onSuccess: (CheckHasPaymentResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * This method takes no request argument, only the three callbacks.
     */
    fun interpretCounsellingList(
        onSuccess: (InterpretCounsellingsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestDirectCounsellingCounselorList(
        request: DirectCounsellingCounselorListRequest,
        onSuccess: (DirectCounsellingCounselorListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestEapPartnerBenefitBand(
        request: EapPartnerBenefitBandRequest,
        onSuccess: (EapPartnerBenefitBandResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestBanners(
        request: BannersRequest,
        onSuccess: (BannersResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun saleTemplateGroupList(
        request: GetSaleTemplateGroupRequest,
        onSuccess: (GetSaleTemplateGroupResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
