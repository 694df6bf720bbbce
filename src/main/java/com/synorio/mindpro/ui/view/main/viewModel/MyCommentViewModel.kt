/*
 * Backs a screen that lists the current user's own story comments. requestMe must succeed first so
 * that me holds a user, and requestComments then loads pages of 20 into one mutable list using a
 * time cursor. Likes and deletions edit that same list in place and then call notifyObserver,
 * because changing the ArrayList's contents does not notify LiveData observers by itself.
 * isLoading and msg are inherited and set on each path, and resMsg and toStoryClick carry
 * Event-wrapped values sent with emit.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.R
import com.synorio.mindpro.common.MappedStoryComment
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.request.EmpathizeWithCommentRequest
import com.synorio.mindpro.request.V2StoryCommentsRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.StoryListRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.LiveDataExtension
import com.synorio.mindpro.util.emit

class MyCommentViewModel(private val repository: StoryListRepository): BaseViewModel() {

    /**
     * The list starts empty, so its value is non-null. Every operation here clears, appends to or
     * edits this same ArrayList instance, and because the field is internal, other code in the
     * module can write to it as well.
     */
    internal val _commentList: MutableLiveData<ArrayList<MappedStoryComment>> = MutableLiveData(arrayListOf())
    val commentList: LiveData<ArrayList<MappedStoryComment>> get() = _commentList
    private val _toStoryClick: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _resMsg: MutableLiveData<Event<Int>> = MutableLiveData()
    val resMsg: LiveData<Event<Int>> get() = _resMsg
    val toStoryClick: LiveData<Event<Unit>> get() = _toStoryClick
    private val _me: MutableLiveData<Me?> = MutableLiveData()
    val me: LiveData<Me?> get() = _me

    /**
     * These two fields form the paging cursor. lastRegisteredTime holds the value from the last
     * response and is sent back to fetch the next page, and null asks for the first page.
     * isEndOfList becomes true whenever the response's more is not true, which includes null.
     */
    var isEndOfList: Boolean = false
    var lastRegisteredTime: Long? = null

    fun requestComments(isRefresh: Boolean) {
        // Without a loaded user nothing is requested, so a page load does nothing until requestMe
        // has succeeded.
        val currentMe = me.value ?: return
        if (isRefresh) lastRegisteredTime = null
        _isLoading.value = true
        repository.requestStoryComments(
            request = V2StoryCommentsRequest(
                sid = null,
                ruid = currentMe.id,
                lastRegisteredTime = lastRegisteredTime,
                d = false,
                coun = true,
                n = 20
            ),
            onSuccess = { response ->
                // 取得したデータをリストに追加
                if (isRefresh) {
                    // The list is cleared only after a refresh succeeds, so a failed refresh
                    // leaves the old comments on screen.
                    _commentList.value?.clear()
                }
                val appendedStoryComment = MappedStoryComment.buildFromMyComment(
                    response = response,
                    me = currentMe
                )
                _commentList.value?.addAll(appendedStoryComment)
                with(LiveDataExtension) { _commentList.notifyObserver() }

                // 次回リクエスト用に lastRegisteredTime を更新
                lastRegisteredTime = response.lastRegisteredTime
                // 次のページがあるかどうかをチェック
                isEndOfList = (response.more != true)

                _isLoading.value = false
            },
            notSuccess = { response ->
                _msg.value = response.message
                _isLoading.value = false
            },
            onFailure = { _isLoading.value = false }
        )
    }

    /**
     * This guard lets only one like request run at a time. Calls made while one is in flight are
     * dropped, and every response path resets the flag.
     */
    private var isRequestingEmpathize = false
    fun requestEmpathizeWithComment(commentId: String, isLike: Boolean, toastMessage: String? = null) {
        if (isRequestingEmpathize) return
        isRequestingEmpathize = true
        // isLike is sent as "y" or "n".
        repository.requestEmpathizeWithComment(
            request = EmpathizeWithCommentRequest("10", commentId, if (isLike) "y" else "n"),
            onSuccess = { response ->
                if(response.err_yn != null && response.err_yn == "y") {
                    // An err_yn of "y" is treated as a refusal even though the call itself
                    // succeeded. Its message is shown and the list stays unchanged.
                    _msg.value = response.err_msg!!
                    isRequestingEmpathize = false
                } else {
                    // 再生成させてリロード
                    val index = _commentList.value?.indexOfFirst { it.comment.id == commentId } ?: -1
                    if(index != -1) {
                        val currentComment = _commentList.value?.get(index)
                        if (currentComment != null) {
                            // The item is replaced with a data-class copy. For example, liking
                            // comment c1 when the response has nEmpathies 4 stores isMyEmpathized
                            // true, isDisliked false and a count of 4, while an unlike sets
                            // isDisliked to null.
                            _commentList.value?.set(index, currentComment.copy(
                                comment = currentComment.comment.copy(
                                    isDisliked = if (isLike) false else null,
                                    isMyEmpathized = isLike,
                                    nEmpathies = response.nEmpathies
                                )))
                        }
                        with(LiveDataExtension) { _commentList.notifyObserver() }
                    }
                    // toastMessage defaults to null, so a caller that passes no message sets msg
                    // to null.
                    _msg.value = toastMessage
                    isRequestingEmpathize = false
                }
            },
            notSuccess = { response ->
                isRequestingEmpathize = false
                _msg.value = response.message
            }, onFailure = { isRequestingEmpathize = false}
        )
    }

    fun requestMe() {
        _isLoading.value = true
        requestMe(onSuccess = { response ->
            if (response.me != null) {
                _me.value = response.me
            }
            _isLoading.value = false
        }, notSuccess = { response ->
            _isLoading.value = false
            _msg.value = response.message
        }, onFailure = { _isLoading.value = false })
    }

    /**
     * Deleting never touches isLoading, and a failure shows nothing.
     */
    fun deleteComment(cid: String) {
        repository.requestDeleteStoryComment(
            hashMapOf("story_comment_id" to cid),
            onSuccess = { response ->
                if (response.errors != null && response.errors.isNotEmpty()) {
                    // When a successful response carries errors, only the first error's message is
                    // shown and the list is kept.
                    _msg.value = response.errors.first().message
                } else {
                    // コメント削除メッセージを表示する
                    _resMsg.emit(R.string.delete_comment_success_message)
                    val index = commentList.value?.indexOfFirst { it.comment.id == cid } ?: -1
                    if(index != -1)
                    {
                        _commentList.value?.removeAt(index)
                        with(LiveDataExtension) { _commentList.notifyObserver() }
                    }
                }
            },
            notSuccess = { response ->
                _msg.value = response.message
            },
            onFailure = {}
        )
    }

    fun toStoryClick() {
        // Emits a Unit event on toStoryClick for whatever observes it.
        _toStoryClick.emit()
    }
}
