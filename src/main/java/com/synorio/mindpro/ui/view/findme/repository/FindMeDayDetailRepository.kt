package com.synorio.mindpro.ui.view.findme.repository

import com.synorio.mindpro.request.BgmsRequest
import com.synorio.mindpro.request.CheckCompatibilityRequest
import com.synorio.mindpro.request.DiagnosesResultsDetailRequest
import com.synorio.mindpro.response.BgmsResponse
import com.synorio.mindpro.response.CheckCompatibilityResponse
import com.synorio.mindpro.response.DiagnosesResultsDetailPostResponse
import com.synorio.mindpro.response.DiagnosesResultsDetailResponse
import com.synorio.mindpro.response.ErrorResponse

import java.util.HashMap

/**
 * FindMeDayDetailRepository
 */
interface FindMeDayDetailRepository {

    /**
     * requestDiagnosesResultsDetail
     */
    fun requestDiagnosesResultsDetail(request: DiagnosesResultsDetailRequest,
                                      onSuccess: (DiagnosesResultsDetailResponse) -> Unit,
                                      notSuccess: (ErrorResponse) -> Unit,
                                      onFailure: (String) -> Unit)

    /**
     * requestDiagnosesResultsDetailPost
     */
    fun requestDiagnosesResultsDetailPost(request: HashMap<String,String>,
                                          onSuccess: (DiagnosesResultsDetailPostResponse) -> Unit,
                                          notSuccess: (ErrorResponse) -> Unit,
                                          onFailure: (String) -> Unit)


    /**
     * requestBgms
     */
    fun requestBgms(request: BgmsRequest,
                    onSuccess: (BgmsResponse) -> Unit,
                    notSuccess: (ErrorResponse) -> Unit,
                    onFailure: (String) -> Unit)

    /**
     * requestCheckCompatibility
     */
    fun requestCheckCompatibility(request: CheckCompatibilityRequest,
                    onSuccess: (CheckCompatibilityResponse) -> Unit,
                    notSuccess: (ErrorResponse) -> Unit,
                    onFailure: (String) -> Unit)


}
