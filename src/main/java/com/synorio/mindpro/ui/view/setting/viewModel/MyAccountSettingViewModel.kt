/*
 * Backs an account settings screen. It holds the signed-in user and device identifiers as
 * LiveData, and it turns user actions into one-shot Event signals for the screen to observe. It
 * loads the user through the base class's requestMe and spreads the result into the nickname,
 * birthYear and gender fields. It logs out through the repository. setApp, setDid and setOs must
 * run before logoutRequest, because that method force-reads their values.
 */
package com.synorio.mindpro.ui.view.setting.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.setting.repository.MyAccountSettingRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class MyAccountSettingViewModel(
    private val repository: MyAccountSettingRepository
) : BaseViewModel() {

    private val _me: MutableLiveData<Me> = MutableLiveData()
    val me: LiveData<Me> = _me

    private val _app: MutableLiveData<String> = MutableLiveData()
    val app: LiveData<String> = _app

    fun setApp(string: String) = _app.setValue(string)

    /**
     * Only setDid writes this value and only logoutRequest reads it, so it stays private with no
     * public LiveData.
     */
    private val _did: MutableLiveData<String> = MutableLiveData()
    private val did: LiveData<String> = _did

    fun setDid(string: String) = _did.setValue(string)

    private val _os: MutableLiveData<String> = MutableLiveData()
    val os: LiveData<String> = _os

    fun setOs(string: String) = _os.setValue(string)

    private val _type: MutableLiveData<String> = MutableLiveData()
    val type: LiveData<String> = _type

    private val _withdraw: MutableLiveData<Event<Unit>> = MutableLiveData()
    val withdraw: LiveData<Event<Unit>> = _withdraw
    fun withdraw(type: String) {
        // The type is set before the event is emitted, so an observer that reacts to withdraw
        // already sees the new type.
        _type.setValue(type)
        _withdraw.emit()
    }

    private val _logout: MutableLiveData<Event<Unit>> = MutableLiveData()
    val logout: LiveData<Event<Unit>> = _logout
    fun logout() {
        _logout.emit()
    }

    private val _register: MutableLiveData<Event<Unit>> = MutableLiveData()
    val register: LiveData<Event<Unit>> = _register
    fun register() {
        _register.emit()
    }

    private val _change: MutableLiveData<Event<Unit>> = MutableLiveData()
    val change: LiveData<Event<Unit>> = _change
    fun change() {
        _change.emit()
    }

    private val _update: MutableLiveData<Event<Unit>> = MutableLiveData()
    val update: LiveData<Event<Unit>> = _update
    fun update() {
        _update.emit()
    }

    /**
     * These three fields are public MutableLiveData, so the screen can write them directly, and
     * setMe fills them from the loaded user.
     */
    val birthYear: MutableLiveData<Int> = MutableLiveData()
    val nickname: MutableLiveData<String> = MutableLiveData()
    val gender: MutableLiveData<Int> = MutableLiveData()

    /**
     * ユーザ情報を取得
     */
    fun requestMe() {
        // This calls the base class's overload with a success callback, an error callback and an
        // empty final callback.
        requestMe(
            null,
            true,
            { response ->
                if (!response.errors.isNullOrEmpty()) {
                    // When errors are returned, only the first message is shown, and the user data
                    // is left unchanged.
                    _msg.value = response.errors[0].message
                } else {
                    // A false or null isAuthenticated does nothing, so me keeps its previous
                    // value.
                    if (response.isAuthenticated == true) {
                        if (response.me != null) {
                            _me.value = response.me
                            setMe(response.me!!)
                        } else {
                            // If authenticated with no user returned, this logs in again with the
                            // stored credentials. Nothing is done if no email or password is
                            // saved, and the result is discarded.
                            val email = UserProperties.getDecryptEmail(context = AbstractAppCompatActivity.context)
                            val password = UserProperties.getDecryptPassword(context = AbstractAppCompatActivity.context)
                            if (email != null && password != null) {
                                repository.requestLogin(
                                    email = email,
                                    password = password,
                                    authMethod = UserProperties.getUserAuthMethod(context = AbstractAppCompatActivity.context),
                                    success = {},
                                    failed = {}
                                )
                            }
                        }
                    }
                }
            },
            { errorResponse ->
                _msg.value = errorResponse.message
            },
            {})
    }

    /**
     * ユーザ情報及び詳細情報を画面に反映
     */
    fun setMe(me: Me) {
        _me.value = me
        // A null nickname or birthYear leaves the earlier value in place instead of clearing it.
        me.nickname?.let {
            nickname.value = it
        }
        me.birthYear?.let {
            birthYear.value = it
        }
        // Gender is mapped to an index: true gives 1, false gives 0 and null gives 2. For example,
        // a user with no gender set shows option 2.
        when (me.gender) {
            true -> gender.value = 1
            false -> gender.value = 0
            null -> gender.value = 2
        }
    }

    /**
     * ユーザーログアウト
     */
    fun logoutRequest() {
        AppConfig.getInstanceId {
            // If no instance id is available, the logout request is skipped and no message is
            // shown.
            it ?: return@getInstanceId
            // app, did and os must already be set, or the force-unwrap throws a
            // NullPointerException. Only the notSuccess case shows a message.
            repository.requestLogout(
                app = app.value!!,
                iid = it,
                did = did.value!!,
                os = os.value!!,
                onSuccess = {},
                notSuccess = { errorResponse ->
                    _msg.value = errorResponse.message
                },
                onFailure = {}
            )
        }
    }
}
