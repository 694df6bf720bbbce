/*
 * Registers this device's messaging token with the server through the repository. Callers must set
 * the app, device id and os values through the setters before sendRegistrationToServer runs,
 * because it reads them with !! and throws if any is unset. requestGetMe checks the current user
 * first and sends the registration only when no errors come back. requestRegisterPushToken sends a
 * separate map with fixed app and os values. Every repository callback here is empty, so results
 * are discarded.
 */
package com.synorio.mindpro.fcm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.response.MeResponse
import com.synorio.mindpro.ui.view.BaseViewModel

class MyFirebaseMessagingViewModel (
    val repository : MyFirebaseMessagingRepository
) : BaseViewModel() {

    private val _app = MutableLiveData<String>()
    private val _deviceId = MutableLiveData<String>()
    private val _os = MutableLiveData<String>()
    private val _mtid = MutableLiveData<String>()
    val app: LiveData<String>
        get() = _app
    private val deviceId: LiveData<String>
        get() = _deviceId
    val mtid: LiveData<String>
        get() = _mtid

    val os: LiveData<String>
        get() = _os

    fun sendRegistrationToServer(
        token: String,
    ) {
        // The instance id arrives in a callback; when it is null, no request is sent.
        AppConfig.getInstanceId { instanceId ->
            if (instanceId == null) {
                return@getInstanceId
            }
            val dataMap: HashMap<String, String> = hashMapOf(
                "app"             to this@MyFirebaseMessagingViewModel.app.value!!,
                "app_instance_id" to instanceId,
                "device_id"       to this@MyFirebaseMessagingViewModel.deviceId.value!!,
                "os"              to this@MyFirebaseMessagingViewModel.os.value!!,
                "mtid"            to token,
            )
            repository.updateMessageTargetIdRequest(dataMap, {}, {}, {})
        }
    }

    /**
     * The token parameter is the messaging token forwarded to sendRegistrationToServer; requestMe
     * itself receives null as its token.
     */
    fun requestGetMe(token: String){
        requestMe(
            token = null,
            true,
            onSuccess = { result: MeResponse ->
                if(result.errors?.isNullOrEmpty() != false){
                    sendRegistrationToServer(token)
                }
            },
            notSuccess = {},
            onFailure = {}
        )
    }

    fun requestRegisterPushToken(token: String) {
        // The app is fixed to "2" and the os to "1" here instead of being read from the values set
        // by setApp and setOs.
        val dataMap: HashMap<String, String> = hashMapOf(
            "app"                     to "2",
            "os"                      to "1",
            "push_notification_token" to token
        )
        repository.requestRegisterPushToken(
            request = dataMap,
            onSuccess = {},
            notSuccess = {},
            onFailure = {}
        )
    }
    /**
     * Assigning value directly follows LiveData's rule that such writes happen on the main thread.
     */
    fun setApp(s: String) {
        _app.value = s
    }
    fun setOs(s: String) {
        _os.value = s
    }

    fun setDeviceId(s: String) {
        _deviceId.value = s
    }
}
