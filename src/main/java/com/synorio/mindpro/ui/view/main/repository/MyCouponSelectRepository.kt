/*
 * Declares two callback-style calls, each taking a request object and reporting through a typed
 * onSuccess, an ErrorResponse notSuccess and a String onFailure.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.CouponTargetSellersRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.CouponTargetSellersResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.V2CounselorsResponse

interface MyCouponSelectRepository {

    fun requestCouponTargetSellers(
        request: CouponTargetSellersRequest,
        onSuccess: (CouponTargetSellersResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )


    /**
     * Identical to HomeRepository.findProList, so one implementation method can satisfy both
     * interfaces.
     */
    fun findProList(
        request:V2CounselorsRequest,
        onSuccess: (V2CounselorsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

}
