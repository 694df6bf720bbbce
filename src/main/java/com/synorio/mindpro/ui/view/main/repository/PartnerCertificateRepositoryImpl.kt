/*
 * Reads and submits partner affiliation info, and confirms or logs partner coupons, through
 * MainApiInterface. The post and update calls share the private toFieldMap extension. It flattens
 * a PostAffiliationInfoRequest into a string map with the answers serialized by Gson, so both
 * endpoints receive the same keys for the same request. The remaining calls pass their ids or
 * request objects through unchanged. Every call is enqueued, so results arrive later through the
 * callback built from onSuccess and onFailure.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.google.gson.Gson
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.ConfirmPartnerFromUserRequest
import com.synorio.mindpro.request.PostAffiliationInfoRequest
import com.synorio.mindpro.request.RegisterPartnerUserCouponLogRequest
import com.synorio.mindpro.response.ConfirmPartnerFromUserResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.PostAffiliationInfoResponse
import com.synorio.mindpro.response.RegisterPartnerUserCouponLogResponse
import com.synorio.mindpro.response.RequestAffiliationInfoResponse
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

class PartnerCertificateRepositoryImpl : PartnerCertificateRepository {
    /** The form body carries the request's serialized names; answers go as one JSON field. */
    private fun PostAffiliationInfoRequest.toFieldMap(): Map<String, String> {
        // user_id, partner_id and answers are always present. Because the result is a Map<String,
        // String>, userId and partnerId must be non-null strings. A new Gson instance turns
        // answers into JSON text, so if answers were a list of the strings a and b the field would
        // hold ["a","b"].
        val map = hashMapOf("user_id" to userId, "partner_id" to partnerId, "answers" to Gson().toJson(answers))
        // Optional fields are added only when non-null, so a missing email, birth date or gender
        // is left out of the map entirely. For example, a request with only birthDate set yields
        // four keys.
        affiliationEmail?.let { map["affiliation_email"] = it }
        birthDate?.let { map["birth_date"] = it }
        gender?.let { map["gender"] = it }
        return map
    }

    override fun requestAffiliationInfo(
        partnerId: String,
        userId: String,
        onSuccess: (RequestAffiliationInfoResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // partnerId and userId are two separate arguments, so swapping them at the call site would
        // still compile.
        ServiceClient.createService(MainApiInterface::class.java)
            .requestAffiliationInfo(partnerId, userId)
            .enqueue(object : RetrofitCallback<RequestAffiliationInfoResponse>(onSuccess, onFailure) {})
    }

    override fun postAffiliationInfo(
        req: PostAffiliationInfoRequest,
        onSuccess: (PostAffiliationInfoResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Both this call and updateAffiliationInfo below get their maps from toFieldMap, so a key
        // added or renamed there changes both requests.
        ServiceClient.createService(MainApiInterface::class.java)
            .postAffiliationInfo(req.toFieldMap())
            .enqueue(object : RetrofitCallback<PostAffiliationInfoResponse>(onSuccess, onFailure) {})
    }

    override fun updateAffiliationInfo(
        req: PostAffiliationInfoRequest,
        onSuccess: (PostAffiliationInfoResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .updateAffiliationInfo(req.toFieldMap())
            .enqueue(object : RetrofitCallback<PostAffiliationInfoResponse>(onSuccess, onFailure) {})
    }

    override fun requestConfirmPartnerFromUser(
        req: ConfirmPartnerFromUserRequest,
        onSuccess: (ConfirmPartnerFromUserResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The request object is passed whole, unlike the affiliation post and update, which
        // flatten theirs first.
        ServiceClient.createService(MainApiInterface::class.java)
            .confirmPartnerFromUser(req)
            .enqueue(object : RetrofitCallback<ConfirmPartnerFromUserResponse>(onSuccess, onFailure) {})
    }

    override fun requestRegisterPartnerUserCouponLog(
        req: RegisterPartnerUserCouponLogRequest,
        onSuccess: (RegisterPartnerUserCouponLogResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // As with the confirm call, the request object goes through unchanged and the response is
        // typed as RegisterPartnerUserCouponLogResponse.
        ServiceClient.createService(MainApiInterface::class.java)
            .registerPartnerUserCouponLog(req)
            .enqueue(object : RetrofitCallback<RegisterPartnerUserCouponLogResponse>(onSuccess, onFailure) {})
    }
}
