/*
 * Reads a questionnaire-associations response for the questionnaire id passed in. It writes
 * "completed" to the view model's questionnaire state only when that id's association exists with
 * status exactly "completed". A null or empty map, an absent id or any other status writes
 * "not-completed". The loading flag is then cleared in every case.
 */
package com.synorio.mindpro.ui.view.counseling.viewModel

import com.synorio.mindpro.response.QuestionnaireQuestionAssociationsResponse

internal class RequestCounselQuestionnaireQuestionAssociationsResponseCallback(
    private val id: String,
    private val viewModel: NewChatViewModel
) : Function1<QuestionnaireQuestionAssociationsResponse, Unit> {
    override fun invoke(response: QuestionnaireQuestionAssociationsResponse) {
        // A null map and an empty map both fail this test and fall to the final else.
        if (response.questionnaireIdUserQuestionnaireAssociationMap.isNullOrEmpty().not()) {
            val association = response.questionnaireIdUserQuestionnaireAssociationMap!![id]
            if (association != null) {
                // Example: id "abc" with association status "pending" leads to the else branch and
                // "not-completed".
                if (association.statusString == "completed") {
                    viewModel._questionnaireState.setValue("completed")
                } else {
                    viewModel._questionnaireState.setValue("not-completed")
                }
            } else {
                // user never completed this questionnaire
                viewModel._questionnaireState.setValue("not-completed")
            }
        } else {
            viewModel._questionnaireState.setValue("not-completed")
        }
        // Reached on every path, after the state has been written.
        viewModel._isLoading.setValue(false)
    }

}
