/*
 * Submits a review together with survey answers, then turns the server's reply into dialog state
 * for the screen. The rating is sent as a float and the question type as a number. If the response
 * has errors, only the first error message is shown and no dialog event fires. Otherwise a
 * successful result may fill the dialog title, description and action type, and may post a
 * message. The dialog event is then emitted whether or not the result was true.
 */
package com.synorio.mindpro.ui.view.counseling.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.request.RegisterReviewWithSurveyRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.counseling.repository.WriteReviewWebRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class WriteReviewWebViewModel(
    private val repository: WriteReviewWebRepository) :BaseViewModel() {
    val dialog: LiveData<Event<Unit>> get() = _dialog
    private val _dialog = MutableLiveData<Event<Unit>>()

    val dialogTitle: LiveData<String> get() = _dialogTitle
    private val _dialogTitle = MutableLiveData<String>()

    val dialogDescription: LiveData<String> get() = _dialogDescription
    private val _dialogDescription = MutableLiveData<String>()

    /**
     * Set to 0 when the popup gives no action type.
     */
    val actionType: LiveData<Int> get() = _actionType
    private val _actionType = MutableLiveData<Int>()

    fun requestRegisterReviewWithSurvey(
        paymentSaleAssociationId: String,
        rating: Int,
        questionType: String,
        reviewSurveyAnswers: String,
        merits: String?,
        demerits: String?
    ) {
        // questionType must hold an integer string, because toInt throws NumberFormatException
        // otherwise.
        val arg = RegisterReviewWithSurveyRequest(
            paymentSaleAssociationId,
            rating.toFloat(), merits, demerits, questionType.toInt(), reviewSurveyAnswers
        )
        repository.requestRegisterReviewWithSurvey(arg, {
            if (it.errors?.isNotEmpty() == true) {
                _msg.value = it.errors!![0].message
            } else {
                if (it.result == true) {
                    // The popup is applied only when its description is non-null and non-empty.
                    // The title is copied as is and may be null.
                    if (it.popupInfo != null && it.popupInfo!!.description != null && !it.popupInfo!!.description.equals("")) {
                        _dialogDescription.value = it.popupInfo!!.description
                        _dialogTitle.value = it.popupInfo!!.title
                        if (it.popupInfo!!.actionType != null) {
                            _actionType.value = it.popupInfo!!.actionType
                        } else {
                            _actionType.value= 0
                        }
                    }
                    // This message is posted after any popup fields are set, so the screen can
                    // show both.
                    if (it.additionalResponse?.coffeeBeanMessage != null) {
                        _msg.value = it.additionalResponse!!.coffeeBeanMessage
                    }
                }
                // When result is not true, the dialog fields keep whatever values an earlier call
                // left in them.
                _dialog.emit()
            }
        }, {

        }, {

        })
    }
}
