/*
 * Loads the counselling session history for one link id and keeps a separate LiveData list for
 * each session kind: chat, voice, video and group. A caller sets the link id with setLinkId, then
 * calls requestNewCounselSessionHistory with one of the companion constants. That method sends the
 * call to a private loader, which builds a request from that kind's page value, the link id and
 * fixed arguments. The loader then passes the request to the repository with a success callback,
 * an error callback and an empty third callback. Every loader uses the shared _isLoading and _msg
 * from BaseViewModel, so overlapping loads all write to the same flag.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import com.synorio.mindpro.util.postError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.NewCounselingSession
import com.synorio.mindpro.request.CounsellingSessionsType1Request
import com.synorio.mindpro.request.CounsellingSessionsType2Request
import com.synorio.mindpro.response.CounsellingSessionsType1Response
import com.synorio.mindpro.response.CounsellingSessionsType2Response
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.MyHistoryRepository

class MyHistoryViewModel(private val repository: MyHistoryRepository) : BaseViewModel() {


    /**
     * Each session kind has its own page value, which starts at 1 and is read into the first
     * argument of that kind's request.
     */
    private val chatPage: LiveData<Int> = MutableLiveData<Int>(1)

    private val voicePage: LiveData<Int> = MutableLiveData<Int>(1)

    private val videoPage: LiveData<Int> = MutableLiveData<Int>(1)

    private val groupPage: LiveData<Int> = MutableLiveData<Int>(1)


    /**
     * This is read when a request is built, so setLinkId must run first; otherwise null is sent as
     * the link id.
     */
    val linkId: LiveData<String> = MutableLiveData<String>()
    /**
     * These lists are nullable because success writes the nested session field through a safe
     * call, so a missing kind-specific list in the response publishes null.
     */
    val chatSessionList: LiveData<List<NewCounselingSession>?> =
        MutableLiveData<List<NewCounselingSession>?>()
    val voiceSessionList: LiveData<List<NewCounselingSession>?> =
        MutableLiveData<List<NewCounselingSession>?>()
    val videoSessionList: LiveData<List<NewCounselingSession>?> =
        MutableLiveData<List<NewCounselingSession>?>()
    val groupSessionList: LiveData<List<NewCounselingSession>?> =
        MutableLiveData<List<NewCounselingSession>?>()


    /**
     * This uses setValue, so LiveData requires the call to be made on the main thread.
     */
    fun setLinkId(linkId: String?) {
        (this.linkId as MutableLiveData).value = linkId
    }


    private fun requestNewCounselSessionChatHistory() {
        // The flag is raised before the repository call, and the success and error callbacks both
        // lower it; the empty third callback does not.
        _isLoading.value = true
        repository.requestNewCounselSessionHistory(
            CounsellingSessionsType2Request(
                chatPage.value,
                10,
                2,
                null,
                linkId.value,
                true,
                null,
                "25",
                true,
                null,
                "1"
            ),
            { response: CounsellingSessionsType2Response ->
                (chatSessionList as MutableLiveData).value = response.textChatSessionList?.session
                // The flag is lowered only after the list is published, so the list is already set
                // when the loading state clears.
                _isLoading.value = false
            },
            { response: ErrorResponse -> _isLoading.value = false; response.postError(_msg) },
            // the third callback is intentionally ignored
            { })
    }

    /**
     * This follows the same steps as the chat loader, but it uses voicePage, a different final
     * argument, and the response's voiceChatSessionList.
     */
    private fun requestNewCounselSessionVoiceHistory() {
        _isLoading.value = true
        repository.requestNewCounselSessionHistory(
            CounsellingSessionsType2Request(
                voicePage.value,
                10,
                2,
                null,
                linkId.value,
                true,
                null,
                "25",
                true,
                null,
                "11"
            ),
            { response: CounsellingSessionsType2Response ->
                (voiceSessionList as MutableLiveData).value =
                    response.voiceChatSessionList?.session
                _isLoading.value = false
            },
            { response: ErrorResponse -> _isLoading.value = false; response.postError(_msg) },
            { })
    }

    /**
     * This follows the same steps as the chat loader, but it uses videoPage, a different final
     * argument, and the response's videoSessionList.
     */
    private fun requestNewCounselSessionVideoHistory() {
        _isLoading.value = true
        repository.requestNewCounselSessionHistory(
            CounsellingSessionsType2Request(
                videoPage.value,
                10,
                2,
                null,
                linkId.value,
                true,
                null,
                "25",
                true,
                null,
                "13"
            ),
            { response: CounsellingSessionsType2Response ->
                (videoSessionList as MutableLiveData).value =
                    response.videoSessionList?.session
                _isLoading.value = false
            },
            { response: ErrorResponse -> _isLoading.value = false; response.postError(_msg) },
            { })
    }

    /**
     * Group history uses a different request type, which takes one more trailing string than the
     * other three, and a different response type; the result is read from groupSessionList.
     */
    private fun requestNewCounselSessionGroupHistory() {
        _isLoading.value = true
        repository.requestNewCounselSessionHistory(
            CounsellingSessionsType1Request(
                groupPage.value,
                10,
                2,
                null,
                linkId.value,
                true,
                null,
                "25",
                true,
                null,
                "3",
                "4"
            ),
            { response: CounsellingSessionsType1Response ->
                (groupSessionList as MutableLiveData).value =
                    response.groupSessionList?.session
                _isLoading.value = false
            },
            { response: ErrorResponse -> _isLoading.value = false; response.postError(_msg) },
            { })
    }


    /**
     * For example, CHAT (2) runs the chat loader and fills chatSessionList. A value that matches
     * none of the four constants matches no branch, so nothing loads and _isLoading is left as it
     * was.
     */
    fun requestNewCounselSessionHistory(type: Int) {
        when (type) {
            CHAT -> {
                requestNewCounselSessionChatHistory()
            }

            VOICE -> {
                requestNewCounselSessionVoiceHistory()
            }

            VIDEO -> {
                requestNewCounselSessionVideoHistory()
            }

            GROUP -> {
                requestNewCounselSessionGroupHistory()
            }
        }
    }

    /**
     * These values only select a branch in the dispatcher and are never put into a request; for
     * example, CHAT is 2 while the chat request carries "1".
     */
    companion object {
        const val VOICE = 0
        const val VIDEO = 1
        const val CHAT = 2
        const val GROUP = 3
    }
}
