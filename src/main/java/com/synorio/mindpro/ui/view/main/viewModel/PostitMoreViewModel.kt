/*
 * Backs a menu of actions on one post-it. Setters store its id, text, background number, nickname
 * visibility and ownership. Click handlers emit one-shot Event values for modify, delete, declare
 * and cancel. Two methods send delete and report requests through the repository, and their
 * outcomes land in isDeleteSuccess, isDeclareSuccess and the inherited _msg. setPostitId must be
 * called before either request, because both read postitId.value with !!, which throws if no id
 * was set.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.PostitMoreRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class PostitMoreViewModel(
    private val repository: PostitMoreRepository
) : BaseViewModel() {

    private val _postitId = MutableLiveData<String>()
    val postitId: LiveData<String> get() = _postitId

    private val _postitText = MutableLiveData<String>()
    val postitText: LiveData<String> get() = _postitText

    private val _postitBackgroundNo = MutableLiveData<String>()
    val postitBackgroundNo: LiveData<String> get() = _postitBackgroundNo

    private val _isNicknameOpen = MutableLiveData<Boolean>()
    val isNicknameOpen: LiveData<Boolean> get() = _isNicknameOpen

    /**
     * Starts as false so observers see a defined value before any request; only a successful
     * delete response sets it true.
     */
    private val _isDeleteSuccess = MutableLiveData<Boolean>(false)
    val isDeleteSuccess: LiveData<Boolean> get() = _isDeleteSuccess

    private val _isDeclareSuccess = MutableLiveData<Boolean>(false)
    val isDeclareSuccess: LiveData<Boolean> get() = _isDeclareSuccess

    private val _isModify = MutableLiveData<Boolean>(false)
    val isModify: LiveData<Boolean> get() = _isModify

    private val _isMine = MutableLiveData<Boolean>()
    val isMine: LiveData<Boolean> get() = _isMine

    private val _isCommentDelete = MutableLiveData<Boolean>()
    val isCommentDelete: LiveData<Boolean> get() = _isCommentDelete

    /**
     * These click streams change only through emit() in the onXClick handlers below, and the view
     * observes them to react to each button press.
     */
    private val _modifyClick = MutableLiveData<Event<Unit>>()
    val modifyClick: LiveData<Event<Unit>> get() = _modifyClick

    private val _deleteClick = MutableLiveData<Event<Unit>>()
    val deleteClick: LiveData<Event<Unit>> get() = _deleteClick

    private val _declareClick = MutableLiveData<Event<Unit>>()
    val declareClick: LiveData<Event<Unit>> get() = _declareClick

    private val _cancelClick = MutableLiveData<Event<Unit>>()
    val cancelClick: LiveData<Event<Unit>> get() = _cancelClick

    fun setPostitId(s: String) {
        _postitId.value = s
    }

    fun setPostitBackgroundNo(s: String) {
        _postitBackgroundNo.value = s
    }

    fun setPostitText(s: String) {
        _postitText.value = s
    }

    fun setIsNicknameOpen(b: Boolean) {
        _isNicknameOpen.value = b
    }

    fun setIsMine(b: Boolean) {
        _isMine.value = b
    }

    /**
     * 스토리 삭제 요청
     * */
    fun deletePostitRequest() {
        // Passes the stored id and three callbacks: one for the response, one whose argument
        // carries a message, and a third that only resets the flag to false.
        repository.requestDeleteStory(
            postitId.value!!,
            {
                // An errYn of "y" marks a failure reported in the response body, so errMsg goes to
                // _msg and the flag keeps its previous value.
                if (it.errYn == "y") {
                    _msg.value = it.errMsg
                } else {
                    _isDeleteSuccess.value = true
                }
            },
            {
                _msg.value = it.message
                _isDeleteSuccess.value = false
            },
            {
                _isDeleteSuccess.value = false
            }
        )
    }

    fun onCancelClick() {
        _cancelClick.emit()
    }

    fun onDeclareClick() {
        _declareClick.emit()
    }

    fun onDeleteClick() {
        _deleteClick.emit()
    }

    fun onModifyClick() {
        _modifyClick.emit()
    }


    /**
     * 스토리 신고 요청
     * */
    fun requestStoryReport() {
        // The body is a map pairing a fixed "room" value of "20" with "b_id" set to the stored
        // post-it id.
        repository.requestStoryReport(
            hashMapOf(
                "room" to "20",
                "b_id" to postitId.value!!
            ),
            {
                // This uses the same errYn handling as the delete request, but updates
                // isDeclareSuccess.
                if (it.errYn == "y") {
                    _msg.value = it.errMsg
                } else {
                    _isDeclareSuccess.value = true
                }
            },
            {
                _msg.value = it.message
                _isDeclareSuccess.value = false
            },
            {
                _isDeclareSuccess.value = false
            }
        )
    }



}
