/*
 * Declares partner-benefit calls for fetching a benefit, registering a coupon log and removing a
 * partner from the user. Each returns Unit and reports through three handlers, and two of the
 * three share one response class.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetPartnerBenefitResponse
import com.synorio.mindpro.response.RegisterSimplePartnerUserCouponLogResponse

import java.util.HashMap

interface PartnerBenefitRepository {

    /**
     * The input is a bare String, not a request object or map.
     */
    fun requestGetPartnerBenefit(
        req: String,
        onSuccess: (GetPartnerBenefitResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestRegisterSimplePartnerUserCouponLog(
        req: HashMap<String, String>,
        onSuccess: (RegisterSimplePartnerUserCouponLogResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * Delivers the same RegisterSimplePartnerUserCouponLogResponse type as the coupon-log call
     * above, so both results are read with one class.
     */
    fun requestDeletePartnerFromUser(
        req: HashMap<String, String>,
        onSuccess: (RegisterSimplePartnerUserCouponLogResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
