/*
 * A view model for a comment's options menu. It holds the selected comment, story and user ids, a
 * mode type and a modify flag, and turns menu clicks into Event values that the screen observes.
 * declareComment, deleteComment and excludeUser read the stored ids and call the repository. They
 * report back through three callbacks: onSuccess, notSuccess and onFailure. The result is either a
 * success flag or a message in the inherited _msg. Set the ids before calling these methods,
 * because each one unwraps its id with !!.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.response.DeleteStoryCommentResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.ExcludeUserResponse
import com.synorio.mindpro.response.StoryCommentReportResponse
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.CommentMoreRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class CommentMoreViewModel(private val repository: CommentMoreRepository) : BaseViewModel(){
    /**
     * Five distinct codes, 0 through 4. They are instance members rather than companion constants,
     * and only MY_PAGE_COMMENT is a var, whose setter is private.
     */
    var MY_PAGE_COMMENT = 0
        private set
    val MY_COMMENT = 1
    val OTHERS_COMMENT = 2
    val MY_STORY_OTHERS_COMMENT = 3
    val ANONYMOUS_COMMENT = 4
    /**
     * The setters accept null. A null commentId makes declareComment and deleteComment throw a
     * NullPointerException at their !! unwrap.
     */
    private val _commentId = MutableLiveData<String>()
    val commentId: LiveData<String>
        get() = _commentId
    fun setCommentId(value: String?) {
        _commentId.value = value
    }
    private val _storyId = MutableLiveData<String>()
    val storyId: LiveData<String>
        get() = _storyId
    fun setStoryId(value: String?) {
        _storyId.value = value
    }
    private val _userId = MutableLiveData<String>()
    val userId: LiveData<String>
        get() = _userId
    fun setUserId(value: String?) {
        _userId.value = value
    }
    /**
     * Starts false. setIsDeleteSuccess lets the view reset it after handling a deletion.
     */
    private val _isDeleteSuccess = MutableLiveData<Boolean>(false)
    val isDeleteSuccess: LiveData<Boolean>
        get() = _isDeleteSuccess
    fun setIsDeleteSuccess(value: Boolean) {
        _isDeleteSuccess.value = value
    }
    /**
     * Unlike delete, this flag and isDeclareSuccess have no public setter, so only the request
     * callbacks change them.
     */
    private val _isExcludeUserSuccess = MutableLiveData<Boolean>(false)
    val isExcludeUserSuccess: LiveData<Boolean>
        get() = _isExcludeUserSuccess
    private val _isDeclareSuccess = MutableLiveData<Boolean>(false)
    val isDeclareSuccess: LiveData<Boolean>
        get() = _isDeclareSuccess
    private val _isModify = MutableLiveData<Boolean>(false)
    val isModify: LiveData<Boolean>
        get() = _isModify
    fun setIsModify(value: Boolean) {
        _isModify.value = value
    }
    private val _type = MutableLiveData<Int>()
    val type: LiveData<Int>
        get() = _type
    fun setType(value: Int) {
        _type.value = value
    }
    /**
     * Counts as an error only when errYn equals "y" ignoring case and errors is non-empty. For
     * example, errYn "Y" with an empty list still sets isDeclareSuccess to true. On that error
     * path the flag keeps its previous value and only errMsg is shown.
     */
    fun declareComment(){
        repository.requestStoryCommentReport(hashMapOf("room" to "10", "c_id" to commentId.value!!),
            onSuccess = {res->
                if(res.errYn.equals("y", true) && res.errors != null && !res.errors.isEmpty()){
                    _msg.value = res.errMsg
                } else {
                    _isDeclareSuccess.value = true
                }
            },
            notSuccess = {
                _msg.value = it.message
                _isDeclareSuccess.value = false
            },
            onFailure = {
                _isDeclareSuccess.value = false
            })
    }
    /**
     * Here any non-empty errors list counts as failure, whatever errYn says. The first element is
     * cast to ErrorResponse, so an element of another type throws ClassCastException. onFailure
     * clears the flag but sets no message.
     */
    fun deleteComment(){
        repository.requestDeleteStoryComment(hashMapOf("story_comment_id" to commentId.value!!),
            onSuccess = {res->
                if(res.errors != null && !res.errors.isEmpty()){
                    _msg.value = (res.errors?.get(0) as ErrorResponse).message
                } else {
                    _isDeleteSuccess.value = true
                }
            },
            notSuccess = {
                _msg.value = it.message
                _isDeleteSuccess.value = false
            },
            onFailure = {
                _isDeleteSuccess.value = false
            })
    }
    /**
     * Follows deleteComment's pattern, keyed by user_id instead of story_comment_id. It needs
     * setUserId to have been called first.
     */
    fun excludeUser(){
        repository.requestExcludeUser(hashMapOf("user_id" to userId.value!!),
            onSuccess = {res->
                if(res.errors != null && !res.errors.isEmpty()){
                    _msg.value = (res.errors?.get(0) as ErrorResponse).message
                } else {
                    _isExcludeUserSuccess.value = true
                }
            },
            notSuccess = {
                _msg.value = it.message
                _isExcludeUserSuccess.value = false
            },
            onFailure = {
                _isExcludeUserSuccess.value = false
            })
    }
    /**
     * Each on…Click method calls emit on its own LiveData, so observers of the matching public
     * property get one notification per click rather than a persistent state.
     */
    private val _modifyClick = MutableLiveData<Event<Unit>>()
    val modifyClick : LiveData<Event<Unit>>
        get() = _modifyClick
    fun onModifyClick(){
        _modifyClick.emit()
    }
    private val _showStoryClick = MutableLiveData<Event<Unit>>()
    val showStoryClick : LiveData<Event<Unit>>
        get() = _showStoryClick
    fun onShowStoryClick(){
        _showStoryClick.emit()
    }
    private val _deleteClick = MutableLiveData<Event<Unit>>()
    val deleteClick : LiveData<Event<Unit>>
        get() = _deleteClick
    fun onDeleteClick(){
        _deleteClick.emit()
    }
    private val _declareClick = MutableLiveData<Event<Unit>>()
    val declareClick : LiveData<Event<Unit>>
        get() = _declareClick
    fun onDeclareClick(){
        _declareClick.emit()
    }
    private val _excludeClick = MutableLiveData<Event<Unit>>()
    val excludeClick : LiveData<Event<Unit>>
        get() = _excludeClick
    fun onExcludeClick(){
        _excludeClick.emit()
    }
    private val _cancelClick = MutableLiveData<Event<Unit>>()
    val cancelClick : LiveData<Event<Unit>>
        get() = _cancelClick
    fun onCancelClick(){
        _cancelClick.emit()
    }

}
