package com.synorio.mindpro.ui.view.counseling.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface
import com.synorio.mindpro.request.RegisterReviewWithSurveyRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.RegisterReviewWithSurveyResponse

/** Enqueues each call on a new service; results arrive through the callbacks. */
class WriteReviewWebRepositoryImpl : WriteReviewWebRepository {
    override fun requestRegisterReviewWithSurvey(
        request: RegisterReviewWithSurveyRequest,
        onSuccess: (RegisterReviewWithSurveyResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .registerReviewWithSurvey(request)
            .enqueue(object : RetrofitCallback<RegisterReviewWithSurveyResponse>(onSuccess, onFailure) {})
    }
}
