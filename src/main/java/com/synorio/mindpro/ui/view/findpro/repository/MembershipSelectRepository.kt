/*
 * Declares the membership selection calls for auto-payment status, membership status and
 * subscription sale templates, none of which takes input. Each reports through onSuccess,
 * notSuccess with an ErrorResponse, or onFailure with a message, and requestMembershipStatus
 * matches MembershipIntroRepository's signature.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.response.CheckAutoPaymentStatusResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.MembershipStatusResponse
import com.synorio.mindpro.response.SubscribeSaleTemplatesResponse

interface MembershipSelectRepository {
	fun requestCheckAutoPaymentStatus(onSuccess: (CheckAutoPaymentStatusResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	fun requestMembershipStatus(onSuccess: (MembershipStatusResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	fun requestSubscribeSaleTemplates(onSuccess: (SubscribeSaleTemplatesResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
}
