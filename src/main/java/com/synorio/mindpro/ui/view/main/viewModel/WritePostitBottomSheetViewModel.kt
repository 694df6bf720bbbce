/*
 * Holds the state of a bottom sheet that writes or edits a post-it: text, anonymity, background
 * colour number and the chosen target. Call setWriteMode or setEditMode before requestPostitWrite.
 * An edit target takes precedence over a question id. The request sends the trimmed text and
 * settings as a string map. Errors go to the shared message LiveData and success goes to a
 * one-shot event.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.annotation.IntRange
import com.synorio.mindpro.util.postError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.PostitRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit


class WritePostitBottomSheetViewModel(
    private val repository: PostitRepository
) : BaseViewModel() {
    val postitText = MutableLiveData("")
    /**
     * A value of true is sent as open_nickname_yn "n" and false as "y". requestPostitWrite reads
     * this value with !!, so it must never be set to null.
     */
    val isAnonymous = MutableLiveData(false)

    var questionId: String? = null
    var editTargetId: String? = null

    /**
     * Starts at 1 and is sent as a decimal string in "background". The 1 to 3 range on
     * setBackgroundColor is a lint hint and is not checked at run time.
     */
    private val _backgroundColorNo = MutableLiveData(1)
    val backgroundColorNo: LiveData<Int> = _backgroundColorNo

    private val _resMsg = MutableLiveData<Event<Int>>()
    val resMsg: LiveData<Event<Int>> = _resMsg

    private val _onSuccess = MutableLiveData<Event<Unit>>()
    val onSuccess: LiveData<Event<Unit>> = _onSuccess

    var completeButtonEnabled = true

    fun setBackgroundColor(@IntRange(from = 1, to = 3) color: Int) {
        _backgroundColorNo.value = color
    }

    /**
     * Sets only the question id. If editTargetId is already set, the edit branch still runs.
     */
    fun setWriteMode(themeId: String) {
        questionId = themeId
    }

    fun setEditMode(targetId: String, isAnonymous: Boolean) {
        editTargetId = targetId
        this.isAnonymous.value = isAnonymous
    }

    /**
     * completeButtonEnabled is a re-entry guard. It is cleared before sending and restored only on
     * blank text, an error or a failure, so after a success it stays disabled.
     */
    fun requestPostitWrite() {
        if (!completeButtonEnabled) return

        completeButtonEnabled = false
        // Whitespace-only text such as "  " trims to empty, so the guard is restored and no
        // request is sent.
        if (postitText.value?.trim().isNullOrEmpty()) {
            completeButtonEnabled = true
            return
        }

        if (editTargetId != null) {
            if (editTargetId != null) {
                _isLoading.value = true
                repository.requestPostitModify(
                    hashMapOf(
                        "b_id" to editTargetId!!,
                        "contents" to postitText.value.toString().trim(),
                        "open_nickname_yn" to if (isAnonymous.value!!) "n" else "y",
                        "background" to backgroundColorNo.value!!.toString()
                    ),
                    {
                        // Because the check ignores case, both "Y" and "y" count as a
                        // server-reported error.
                        if (it.errYn.equals("y", ignoreCase = true)) {
                            _msg.value = it.errMsg
                            _isLoading.value = false
                            completeButtonEnabled = true
                        } else {
                            // On success, loading stays on and the guard stays off, so the sheet
                            // remains blocked while observers handle the event.
                            _onSuccess.emit()
                        }
                    },
                    {
                        _isLoading.value = false
                        it.postError(_msg)
                        completeButtonEnabled = true
                    },
                    {
                        _isLoading.value = false
                        completeButtonEnabled = true
                    }
                )
            }
        } else {
            // If there is neither an edit target nor a question id, nothing is sent and the guard
            // stays false, so every later call returns at once.
            if (questionId != null) {
                _isLoading.value = true
                // Unlike the edit request, this map adds a fixed room value and sends q_id in
                // place of b_id.
                repository.requestPostitWrite(
                    hashMapOf(
                        "room" to "20",
                        "q_id" to questionId!!,
                        "contents" to postitText.value.toString().trim(),
                        "open_nickname_yn" to if (isAnonymous.value!!) "n" else "y",
                        "background" to backgroundColorNo.value!!.toString()
                    ),
                    {
                        if (it.errYn.equals("y", ignoreCase = true)) {
                            _msg.value = it.errMsg
                            _isLoading.value = false
                            completeButtonEnabled = true
                        } else {
                            // A non-null coffee bean message puts a fixed Korean confirmation text
                            // into the message LiveData before the success event is emitted.
                            if (it.additionalResponse?.coffeeBeanMessage != null) {
                                _msg.value = "오늘 한 줄을 작성했어요."
                            }
                            _onSuccess.emit()
                        }
                    },
                    {
                        // The failure callback and the third callback both clear loading and
                        // re-enable the button, which allows a retry.
                        _isLoading.value = false
                        it.postError(_msg)
                        completeButtonEnabled = true
                    },
                    {
                        _isLoading.value = false
                        completeButtonEnabled = true
                    }
                )
            }
        }
    }
}
