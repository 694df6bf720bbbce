/*
 * Holds the state behind a paged list of postits, filtered either by one theme or by the `ruids`
 * array. `requestPostitTheme` loads the first theme, then starts a refreshed page load.
 * `postitRequest` pages through results with the `p`/`rt` cursors and appends them to
 * `_postitList`. Each change is flattened by `submitList` into `PostitItem` rows and pushed
 * through the event channel rather than through LiveData. Like, delete, exclude and report calls
 * go through repository callbacks and report back either as string-resource events or through the
 * inherited `_msg`. The inherited `_isLoading` flag and `_isWaitingEmpathize` each allow only one
 * request of their kind at a time.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.synorio.mindpro.R
import com.synorio.mindpro.common.MappedPostit
import com.synorio.mindpro.common.Postit
import com.synorio.mindpro.common.PostitTheme
import com.synorio.mindpro.request.EmpathizeWithStoryRequest
import com.synorio.mindpro.request.PostitRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.PostitRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class PostitViewModel(private val repository: PostitRepository): BaseViewModel() {

    private val _postitTheme = MutableLiveData<PostitTheme>()
    /**
     * Starts as an empty, non-null list and is only mutated in place (clear, addAll, set), so
     * observers of this LiveData are not notified by these changes; the UI learns of them through
     * `SubmitList` events.
     */
    private val _postitList = MutableLiveData<ArrayList<MappedPostit>>(ArrayList())

    private val _isWaitingEmpathize = MutableLiveData(false)

    private val _isBannerExpanded = MutableStateFlow(false)
    val isBannerExpanded = _isBannerExpanded.asStateFlow()

    /**
     * A default `Channel` is a rendezvous channel, so `send` suspends until a collector takes the
     * event; `receiveAsFlow` hands each event to only one collector.
     */
    private val _eventChannel = Channel<PostitEvent>()
    val eventChannel = _eventChannel.receiveAsFlow()

    /**
     * Set to false once a page comes back empty, which stops further non-refresh loads; only a
     * refresh sets it back to true.
     */
    var hasMore: Boolean = true

    /**
     * Paging cursors copied from `nextP`/`nextRt` of the last successful page and sent with the
     * next request; null means start from the first page.
     */
    var p: String? = null
    var rt: Long? = null

    /**
     * Filter used when no theme is selected; if both this and the theme id are null,
     * `postitRequest` does nothing.
     */
    var ruids: Array<String>? = null

    /**
     * Rebuilds the whole row list from scratch. With a theme selected and a non-zero count, the
     * list starts with a Header row. With no theme selected, a Theme row is inserted whenever a
     * postit's theme differs from the previous one. For example, themes A, A, B give Theme A, P1,
     * P2, Theme B, P3.
     */
    @Synchronized
    private fun submitList() {
        val newList = mutableListOf<PostitItem>()

        _postitTheme.value?.let { theme ->
            theme.postitCnt?.let { count->
                if (count != 0) {
                    // A null count or a count of zero both leave out the header.
                    newList.add(PostitItem.Header(data = theme.postitCnt!!))
                }
            }
        }

        var prevTheme: PostitTheme? = null
        _postitList.value?.forEachIndexed { index, mappedPostit ->
            if (_postitTheme.value == null) {
                if (
                    mappedPostit.theme != prevTheme
                ) {
                    mappedPostit.theme?.let { theme ->
                        theme.id?.let { id ->
                            newList.add(PostitItem.Theme(
                                id = id,
                                data = theme
                            ))
                        }
                    }
                }
                // Themes are compared with `equals`, so only consecutive postits count as the same
                // group; A, B, A yields three Theme rows.
                prevTheme = mappedPostit.theme
            }

            mappedPostit.postit.id?.let { id ->
                newList.add(PostitItem.Postit(
                    id = id,
                    data = mappedPostit,
                    isFirst = index == 0
                ))
            }

        }

        sendEvent(PostitEvent.SubmitList(newList))
    }

    fun dispatchEdit(id: String) {
        // Sends nothing when the id is not in the loaded list.
        _postitList.value?.find { it.postit.id == id }?.let {
            sendEvent(PostitEvent.EditStart(it.postit))
        }
    }

    fun postitRequest(isRefresh: Boolean) {
        // A refresh skips the `hasMore` check, but nothing starts while another load is running.
        if (!isRefresh && !hasMore) return
        if (_isLoading.value == true) return

        // Wraps the selected theme's id in a one-element array; null when there is no theme or it
        // has no id.
        val theme = _postitTheme.value?.let { theme ->
            theme.id?.let { arrayOf(it) }
        }

        if (theme == null && ruids == null) return

        _isLoading.value = true

        if (isRefresh) {
            p = null
            rt = null
            hasMore = true
            // The list is cleared before the request, but no event is sent here, so the old rows
            // stay on screen until the next `submitList`.
            _postitList.value?.clear()
        }

        // Requests pages of 20.
        repository.getPostitRequest(
            PostitRequest(theme, ruids, p, rt, 20),
            onSuccess = {
                val err = it.errors
                if (!err.isNullOrEmpty()) {
                    // Only the first error is shown, and the cursors are not advanced, so the next
                    // call asks for the same page again.
                    _msg.value = err.first().message
                } else {
                    p = it.nextP
                    rt = it.nextRt

                    it.postitList?.let { list ->
                        hasMore = list.isNotEmpty()
                        _postitList.value?.addAll(MappedPostit.buildFromResponse(it))
                        submitList()
                    }
                }
                _isLoading.value = false
            },
            notSuccess = {
                _msg.value = it.message
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    fun requestEmpathizeWithPostit(postitId: String, isLike: Boolean) {
        // Ignores taps while an earlier like request is still pending.
        if (isWaitingEmpathize().value!!) return

        _isWaitingEmpathize.value = true

        repository.requestEmpathizeWithPostit(
            EmpathizeWithStoryRequest("20", postitId, if (isLike) "y" else "n"),
            onSuccess = { response->
                if (response.err_yn != null && response.err_yn.equals("y", ignoreCase = true)) {
                    _msg.value = response.err_msg!!
                } else {
                    sendEvent(
                        PostitEvent.ResMsg(
                        if (isLike) R.string.postit_activity_like_on_message else R.string.postit_activity_like_off_message
                    ))
                    _postitList.value?.indexOfFirst {
                        it.postit.id == postitId
                    }?.let { index ->
                        if (index == -1) return@let
                        _postitList.value!![index].apply {
                            // Replaces the element with a copy and keeps the current empathy count
                            // when the response carries none.
                            _postitList.value!![index] = copy(
                                postit = postit.copy(
                                    nEmpathies = response.nEmpathies ?: postit.nEmpathies
                                ),
                                isMyEmpathized = isLike
                            )
                        }
                        submitList()
                    }
                }
                _isWaitingEmpathize.value = false
            },
            notSuccess = {
                _isWaitingEmpathize.value = false
                _msg.value = it.message
            },
            onFailure = {
                _isWaitingEmpathize.value = false
            }
        )
    }

    sealed interface PostitItem {
        val id: String

        /**
         * A fixed id is enough because `submitList` adds at most one header.
         */
        data class Header(
            override val id: String = "HEADER",
            val data: Int
        ): PostitItem

        data class Theme(
            override val id: String,
            val data: PostitTheme
        ): PostitItem

        data class Postit(
            override val id: String,
            val data: MappedPostit,
            val isFirst: Boolean
        ): PostitItem
    }

    interface PostitEvent {
        data class PostitThemeEnd(val theme: PostitTheme): PostitEvent
        data class SubmitList(val list: List<PostitItem>): PostitEvent
        data class EditStart(val postit: Postit): PostitEvent
        data class ResMsg(@StringRes val resId: Int): PostitEvent
        /**
         * Sent after a successful delete so the screen can reload.
         */
        object Refresh: PostitEvent
    }

    fun requestPostitTheme() {
        // Reset to false inside `onSuccess` before `postitRequest` runs; otherwise that call would
        // return at its loading check.
        _isLoading.value = true
        repository.requestPostitTheme(
            true,
            onSuccess = {
                _isLoading.value = false

                val err = it.errors
                if (!err.isNullOrEmpty()) {
                    _msg.value = err.first().message
                } else {
                    // Only the first theme is used; an empty or null theme list changes nothing.
                    it.postitThemeList?.getOrNull(0)?.let { theme ->
                        p = null
                        rt = null
                        _postitTheme.value = theme
                        postitRequest(isRefresh = true)
                        sendEvent(PostitEvent.PostitThemeEnd(theme))
                    }
                }
            },
            notSuccess = {
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            }
        )

    }

    /**
     * Launched because `send` may suspend until the collector is ready.
     */
    private fun sendEvent(e: PostitEvent) = viewModelScope.launch {
        _eventChannel.send(e)
    }

    /**
     * Exposes the mutable holders as read-only `LiveData`.
     */
    fun getPostitList(): LiveData<ArrayList<MappedPostit>> = this._postitList
    fun getPostitTheme(): LiveData<PostitTheme> = this._postitTheme
    fun isWaitingEmpathize(): LiveData<Boolean> = this._isWaitingEmpathize

    fun requestDeletePostit(id: String) {
        repository.requestDeleteStory(
            request = id,
            onSuccess = { response->
                if (response.errYn.equals("y", ignoreCase = true)) {
                    _msg.value = response.errMsg
                } else {
                    // Both sends run in one coroutine, so the success message is always sent
                    // before `Refresh`.
                    viewModelScope.launch {
                        _eventChannel.send(PostitEvent.ResMsg(R.string.postit_activity_delete_postit_success_message))
                        _eventChannel.send(PostitEvent.Refresh)
                    }
                }
            },
            notSuccess = {
                _msg.value = it.message
            },
            onFailure = {

            }
        )
    }

    fun requestExcludePostitAuthor(authorId: String) {
        repository.requestExcludeUser(
            hashMapOf("user_id" to authorId),
            onSuccess = {
                val err = it.errors
                if (!err.isNullOrEmpty()) {
                    _msg.value = err.first().message
                } else {
                    sendEvent(PostitEvent.ResMsg(R.string.postit_activity_exclude_complete_message))
                }
             },
            notSuccess = {
                _msg.value = it.message
            },
            onFailure = {
            }
        )
    }

    fun requestStoryReport(id: String) {
        repository.requestStoryReport(
            hashMapOf("room" to "20", "b_id" to id),
            onSuccess = {
                if (it.errYn.equals("y", ignoreCase = true)) {
                    _msg.value = it.errMsg
                } else {
                    sendEvent(PostitEvent.ResMsg(R.string.postit_activity_report_complete_message))
                }
             },
            notSuccess = {
                _msg.value = it.message
            },
            onFailure = {
            }
        )
    }

    fun toggleBanner() {
        // Flips the current value; collectors of `isBannerExpanded` receive the new state.
        _isBannerExpanded.value = !_isBannerExpanded.value
    }

}
