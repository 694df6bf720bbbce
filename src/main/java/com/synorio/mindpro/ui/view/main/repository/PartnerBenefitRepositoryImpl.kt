/*
 * Handles partner benefits: it reads the benefit for one string key and sends two map-based
 * writes. These register a simple partner coupon log and delete a partner from the user. Every
 * call goes through MainApiInterface and is enqueued, so each method returns before the server
 * answers.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetPartnerBenefitResponse
import com.synorio.mindpro.response.RegisterSimplePartnerUserCouponLogResponse
import com.synorio.mindpro.ui.view.main.api.MainApiInterface
import java.util.HashMap

class PartnerBenefitRepositoryImpl : PartnerBenefitRepository {
    override fun requestGetPartnerBenefit(
        req: String,
        onSuccess: (GetPartnerBenefitResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // There is no request object; the single string is the whole input to getPartnerBenefit.
        ServiceClient.createService(MainApiInterface::class.java)
            .getPartnerBenefit(req)
            .enqueue(object : RetrofitCallback<GetPartnerBenefitResponse>(onSuccess, onFailure) {})
    }

    override fun requestRegisterSimplePartnerUserCouponLog(
        req: HashMap<String, String>,
        onSuccess: (RegisterSimplePartnerUserCouponLogResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The caller-built map is sent as is; this repository neither adds keys nor checks them.
        ServiceClient.createService(MainApiInterface::class.java)
            .registerSimplePartnerUserCouponLog(req)
            .enqueue(object : RetrofitCallback<RegisterSimplePartnerUserCouponLogResponse>(onSuccess, onFailure) {})
    }

    override fun requestDeletePartnerFromUser(
        req: HashMap<String, String>,
        onSuccess: (RegisterSimplePartnerUserCouponLogResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The response uses RegisterSimplePartnerUserCouponLogResponse, the same type as the
        // coupon log registration above, so both results are read through one model.
        ServiceClient.createService(MainApiInterface::class.java)
            .deletePartnerFromUser(req)
            .enqueue(object : RetrofitCallback<RegisterSimplePartnerUserCouponLogResponse>(onSuccess, onFailure) {})
    }
}
