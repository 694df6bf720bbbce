package com.synorio.mindpro.ui.view.counseling.repository

import com.synorio.mindpro.request.RegisterReviewWithSurveyRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.RegisterReviewWithSurveyResponse

/**
 * The web review form: submitting the survey review.
 */
interface WriteReviewWebRepository {
    fun requestRegisterReviewWithSurvey(
        request: RegisterReviewWithSurveyRequest,
        onSuccess: (RegisterReviewWithSurveyResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )
}
