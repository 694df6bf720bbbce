/*
 * Lists issued coupons: requestIssuedCoupons copies twenty-nine IssuedCouponsRequest fields into
 * FindProApiInterface.issuedCoupons and enqueues the call. The method returns before the reply,
 * which RetrofitCallback later hands to onSuccess or onFailure.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.IssuedCouponsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.IssuedCouponsResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface

class MyCouponRepositoryImpl : MyCouponRepository {
    override fun requestIssuedCoupons(
        request: IssuedCouponsRequest,
        onSuccess: (IssuedCouponsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The arguments are positional, so adding or removing a filter means editing
        // IssuedCouponsRequest, this list and issuedCoupons together in matching order. Neighbours
        // such as pslb/psub and tStvl/tStvu are easy to swap without notice.
        ServiceClient.createService(FindProApiInterface::class.java)
            .issuedCoupons(
                request.ids,
                request.hasIcr,
                request.icrids,
                request.cids,
                request.ct,
                request.currentPartnerId,
                request.pslb,
                request.psub,
                request.pelb,
                request.peub,
                request.dm,
                request.md,
                request.hasOwner,
                request.oids,
                request.tSellersT,
                request.tSellers,
                request.tStT,
                request.tStids,
                request.tStcodes,
                request.tStvl,
                request.tStvu,
                request.rt,
                request.lsut,
                request.icrt,
                request.s,
                request.o,
                request.d,
                request.p,
                request.n
            )
            .enqueue(object : RetrofitCallback<IssuedCouponsResponse>(onSuccess, onFailure) {})
    }
}
