/*
 * Issues four network requests. Two go to FindMeApiInterface: a detail read by day number and a
 * detail post with a string map. A bgms read by ids, t and un also uses FindMeApiInterface, and a
 * compatibility check uses ApiInterface. Each method unpacks its request into call arguments,
 * enqueues the call, and passes onSuccess and onFailure to RetrofitCallback to report the result.
 * The class holds no fields, so no call depends on another.
 */
package com.synorio.mindpro.ui.view.findme.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.ui.view.findme.api.FindMeApiInterface
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.request.BgmsRequest
import com.synorio.mindpro.request.CheckCompatibilityRequest
import com.synorio.mindpro.request.DiagnosesResultsDetailRequest
import com.synorio.mindpro.response.BgmsResponse
import com.synorio.mindpro.response.CheckCompatibilityResponse
import com.synorio.mindpro.response.DiagnosesResultsDetailPostResponse
import com.synorio.mindpro.response.DiagnosesResultsDetailResponse
import com.synorio.mindpro.response.ErrorResponse

class FindMeDayDetailRepositoryImpl : FindMeDayDetailRepository {
    override fun requestDiagnosesResultsDetail(request: DiagnosesResultsDetailRequest,
                                               onSuccess: (DiagnosesResultsDetailResponse) -> Unit,
                                               notSuccess: (ErrorResponse) -> Unit,
                                               onFailure: (String) -> Unit) {
        // diagnosesResultsDetail is also used by the post below. The two are told apart by
        // argument type: an Int-like dayNum here and a map there.
        ServiceClient.createService(FindMeApiInterface::class.java)
            .diagnosesResultsDetail(request.dayNum)
            .enqueue(object : RetrofitCallback<DiagnosesResultsDetailResponse>(onSuccess, onFailure) {})
    }

    /**
     * The caller builds the map, and it is passed on unchanged. An empty map is forwarded as is.
     */
    override fun requestDiagnosesResultsDetailPost(request: HashMap<String, String>,
                                                   onSuccess: (DiagnosesResultsDetailPostResponse) -> Unit,
                                                   notSuccess: (ErrorResponse) -> Unit,
                                                   onFailure: (String) -> Unit) {
        ServiceClient.createService(FindMeApiInterface::class.java)
            .diagnosesResultsDetail(request)
            .enqueue(object : RetrofitCallback<DiagnosesResultsDetailPostResponse>(onSuccess, onFailure) {})
    }

    override fun requestBgms(request: BgmsRequest,
                             onSuccess: (BgmsResponse) -> Unit,
                             notSuccess: (ErrorResponse) -> Unit,
                             onFailure: (String) -> Unit) {
        // The three BgmsRequest fields go by position, so their order must follow the parameters
        // of bgms.
        ServiceClient.createService(FindMeApiInterface::class.java)
            .bgms(request.ids, request.t, request.un)
            .enqueue(object : RetrofitCallback<BgmsResponse>(onSuccess, onFailure) {})
    }

    override fun requestCheckCompatibility(request: CheckCompatibilityRequest,
                                           onSuccess: (CheckCompatibilityResponse) -> Unit,
                                           notSuccess: (ErrorResponse) -> Unit,
                                           onFailure: (String) -> Unit) {
        // Unlike the other three methods, this one uses ApiInterface rather than
        // FindMeApiInterface. Its four fields go by position and must follow the parameter order
        // of checkCompatibility.
        ServiceClient.createService(ApiInterface::class.java)
            .checkCompatibility(request.app, request.appVersionName, request.appVersionCode, request.os)
            .enqueue(object : RetrofitCallback<CheckCompatibilityResponse>(onSuccess, onFailure) {})
    }
}
