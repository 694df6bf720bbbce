/*
 * Declares the network calls behind the instant counselling intro: banners, realtime-charge call
 * time, two checks on a direct-counselling counselor, a lock on that counselor, EAP partner
 * benefit bands, sale templates, purchase and a touch call for a unique string. None of them
 * returns a value. Every method hands its outcome to one of three callbacks: onSuccess with the
 * typed response, notSuccess with an ErrorResponse, or onFailure with a message string. A caller
 * that needs one result before making the next call must start that call from inside the previous
 * callback.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.request.AvailableCallTimeForRealtimeChargeRequest
import com.synorio.mindpro.request.BannersRequest
import com.synorio.mindpro.request.CheckActivativeDirectCounsellingCounselorRequest
import com.synorio.mindpro.request.DirectCounsellingCounselorSaleTemplateListRequest
import com.synorio.mindpro.request.DirectCounsellingLockRequest
import com.synorio.mindpro.request.EapPartnerBenefitBandRequest
import com.synorio.mindpro.request.PurchaseRequest
import com.synorio.mindpro.request.TouchUniqueStringRequest
import com.synorio.mindpro.response.AvailableCallTimeForRealtimeChargeResponse
import com.synorio.mindpro.response.BannersResponse
import com.synorio.mindpro.response.CheckActivativeDirectCounsellingCounselorResponse
import com.synorio.mindpro.response.CheckPaymentVouchersDirectCounsellingCounselorResponse
import com.synorio.mindpro.response.DirectCounsellingCounselorSaleTemplateListResponse
import com.synorio.mindpro.response.DirectCounsellingLockResponse
import com.synorio.mindpro.response.EapPartnerBenefitBandResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.PurchaseResponse
import com.synorio.mindpro.response.TouchUniqueStringResponse

interface InstantIntroRepository {
	/**
	 * The same signature appears in MembershipIntroRepository, so one implementation body can
	 * serve both.
	 */
	fun requestBanners(request: BannersRequest, onSuccess: (BannersResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	fun requestAvailableCallTimeForRealtimeCharge(request: AvailableCallTimeForRealtimeChargeRequest, onSuccess: (AvailableCallTimeForRealtimeChargeResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	/**
	 * The parameter is named id but carries a full
	 * CheckActivativeDirectCounsellingCounselorRequest object, not a String.
	 */
	fun requestCheckActivativeDirectCounsellingCounselor(id: CheckActivativeDirectCounsellingCounselorRequest, onSuccess: (CheckActivativeDirectCounsellingCounselorResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	/**
	 * Unlike the check above it, this one takes only a nullable String id and has no request type
	 * of its own.
	 */
	fun requestCheckPaymentVouchersDirectCounsellingCounselor(id: String?, onSuccess: (CheckPaymentVouchersDirectCounsellingCounselorResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	fun requestDirectCounsellingLock(request: DirectCounsellingLockRequest, onSuccess: (DirectCounsellingLockResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	/**
	 * Shares its signature with InterpretProfileRepository.requestEapPartnerBenefitBand.
	 */
	fun requestEapPartnerBenefitBand(request: EapPartnerBenefitBandRequest, onSuccess: (EapPartnerBenefitBandResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	fun requestInstantSaleTemplateList(request : DirectCounsellingCounselorSaleTemplateListRequest, onSuccess: (DirectCounsellingCounselorSaleTemplateListResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	fun requestPurchase(request: PurchaseRequest, onSuccess: (PurchaseResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	fun requestTouchUniqueString(request: TouchUniqueStringRequest, onSuccess: (TouchUniqueStringResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
}
