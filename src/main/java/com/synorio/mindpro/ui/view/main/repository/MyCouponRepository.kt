/*
 * Declares a single call that takes an IssuedCouponsRequest and, returning Unit, delivers its
 * outcome only through the typed, ErrorResponse or String callback.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.IssuedCouponsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.IssuedCouponsResponse

interface MyCouponRepository {

    fun requestIssuedCoupons(
        request: IssuedCouponsRequest,
        onSuccess: (IssuedCouponsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
