/*
 * Holds the ids that a direct video call screen works with (room, counsellor and call) plus a
 * ready flag, each stored by a plain setter. requestCounselor fetches the counsellor for the
 * stored counselorId, so setCounselorId must come first. requestUserTrack reports a call event and
 * takes the room id from linkId. Both requests raise the loading flag from BaseViewModel and
 * publish failure text to its message.
 */
package com.synorio.mindpro.ui.view.counseling.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.DeviceConfig
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.counseling.repository.SendBirdCallRepository

class SendBirdDirectVideoCallViewModel(private val repository: SendBirdCallRepository) : BaseViewModel() {

    private val _linkId = MutableLiveData<String>()
    val linkId: LiveData<String> get() = _linkId

    private val _counselorId = MutableLiveData<String>()
    val counselorId: LiveData<String> get() = _counselorId

    private val _counselor = MutableLiveData<Counselor>()
    val counselor: LiveData<Counselor> get() = _counselor

    private val _callId = MutableLiveData<String>()
    val callId: LiveData<String> get() = _callId

    /**
     * Starts false, and only setReady changes it. Nothing here sets it back.
     */
    private val _isReady : MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The cast exposes the same object read-only.
     */
    val isReady get() = _isReady as LiveData<Boolean>

    fun setCallId(callId: String?) {
        _callId.value = callId
    }

    fun setCounselorId(counselorId: String?) {
        _counselorId.value = counselorId
    }

    fun setLinkId(linkId: String?) {
        _linkId.value = linkId
    }

    fun setReady() {
        _isReady.value = true
    }

    fun requestCounselor() {
        _isLoading.value = true
        // A null counsellor in the response is still written. Loading ends on success, on failure
        // and again on completion.
        repository.requestCounselors(counselorId.value, success = {
            _counselor.value = it.counselor
            _isLoading.value = false
        }, fail = {
            _isLoading.value = false
            _msg.value = it.message
        }, complete = {
            _isLoading.value = false
        })
    }

    fun requestUserTrack(channelId: String?, trackCode: String?) {
        _isLoading.value = true
        // The values are Any?, so network_type keeps whatever networkStatus returns instead of
        // text. The track code, room id and channel id (sent as remon_call_id) are added only when
        // they are not null.
        val param = hashMapOf<String, Any?>()
        param["user_id"] =
            UserProperties.getUserId(AbstractAppCompatActivity.context)
        param["app"] = "2"
        param["os"] = "1"
        trackCode?.let {
            param["track_code"] = it
        }

        linkId.value?.let {
            param["counselling_link_id"] = it
        }
        param["network_type"] = DeviceConfig
            .networkStatus(AbstractAppCompatActivity.context)

        channelId?.let {
            param["remon_call_id"] = channelId
        }
        param["app_ver"] =
            AppConfig.getAppVersionName(AbstractAppCompatActivity.context)
        param["os_ver"] = DeviceConfig.SDK.toString()

        // Success and failure both end loading, and failure also shows the message. The completion
        // lambda is empty.
        repository.requestUserTrack(param, {
            _isLoading.value = false
        }, {
            _isLoading.value = false
            _msg.value = it.message
        }, {
        })
    }
}
