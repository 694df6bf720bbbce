/*
 * Backs a settings screen. Its click methods publish one-off events for the screen to observe, and
 * the five push flags hold the notification toggles. requestMe loads the account and hands its
 * notification settings to setPush. setPush fills each flag from the server value, or from the
 * locally stored preference when that value is absent, and then derives pushAll.
 * requestAlarmUpdateUser later compares the flags with the stored preferences and sends only the
 * ones that differ; on success it stores the returned settings and runs setPush again.
 */
package com.synorio.mindpro.ui.view.setting.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.NotificationSettings
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.setting.repository.SettingsRepository
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class SettingsViewModel(val repository: SettingsRepository) : BaseViewModel() {

    /**
     * Set only through setType; nothing else in this class reads it.
     */
    private val _type = MutableLiveData<Int>()
    val type: LiveData<Int>
        get() = _type

    /**
     * These toggle holders are public mutable vars, so outside code can write to them directly.
     * requestAlarmUpdateUser reads their current values to decide which settings changed.
     */
    var pushAll: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    var pushMindcafe: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    var pushReply: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    var pushLike: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    var pushDirect: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private val _appVersion = MutableLiveData<String>()
    val appVersion: LiveData<String>
        get() = _appVersion

    /**
     * Starts at 0 so the first increment yields 1 rather than depending on the null fallback.
     */
    private val _appVersionTouchCount = MutableLiveData<Int>(0)
    val appVersionTouchCount: LiveData<Int>
        get() = _appVersionTouchCount

    /**
     * Each click method below only publishes a fresh Event on its matching stream and changes no
     * other state here.
     */
    private val _pushAllClick = MutableLiveData<Event<Unit>>()
    val pushAllClick: LiveData<Event<Unit>>
        get() = _pushAllClick

    private val _pushMindcafeClick = MutableLiveData<Event<Unit>>()
    val pushMindcafeClick: LiveData<Event<Unit>>
        get() = _pushMindcafeClick

    private val _pushReplyClick = MutableLiveData<Event<Unit>>()
    val pushReplyClick: LiveData<Event<Unit>>
        get() = _pushReplyClick

    private val _pushLikeClick = MutableLiveData<Event<Unit>>()
    val pushLikeClick: LiveData<Event<Unit>>
        get() = _pushLikeClick

    private val _pushDirectClick = MutableLiveData<Event<Unit>>()
    val pushDirectClick: LiveData<Event<Unit>>
        get() = _pushDirectClick

    private val _personalAccountClick = MutableLiveData<Event<Unit>>()
    val personalAccountClick: LiveData<Event<Unit>>
        get() = _personalAccountClick

    private val _securityClick = MutableLiveData<Event<Unit>>()
    val securityClick: LiveData<Event<Unit>>
        get() = _securityClick

    private val _excludedUsersClick = MutableLiveData<Event<Unit>>()
    val excludedUsersClick: LiveData<Event<Unit>>
        get() = _excludedUsersClick

    private val _clearCacheClick = MutableLiveData<Event<Unit>>()
    val clearCacheClick: LiveData<Event<Unit>>
        get() = _clearCacheClick

    private val _openTermsAndPolicyClick = MutableLiveData<Event<Unit>>()
    val openTermsAndPolicyClick: LiveData<Event<Unit>>
        get() = _openTermsAndPolicyClick

    private val _openSourceLicenseClick = MutableLiveData<Event<Unit>>()
    val openSourceLicenseClick: LiveData<Event<Unit>>
        get() = _openSourceLicenseClick

    fun setType(type: Int){
        _type.value = type
    }

    fun setAppVersion(version: String){
        _appVersion.value = version
    }

    fun addAppVersionTouchCount(){
        // A missing value counts as 0, so three taps from the initial state leave the count at 3.
        _appVersionTouchCount.value = (_appVersionTouchCount.value?:0) + 1
    }

    fun pushAllClick() {
        _pushAllClick.emit()
    }

    fun pushMindcafeClick() {
        _pushMindcafeClick.emit()
    }

    fun pushReplyClick() {
        _pushReplyClick.emit()
    }

    fun pushLikeClick() {
        _pushLikeClick.emit()
    }

    fun pushDirectClick() {
        _pushDirectClick.emit()
    }

    fun personalAccountClick() {
        _personalAccountClick.emit()
    }

    fun securityClick() {
        _securityClick.emit()
    }

    fun excludedUsersClick() {
        _excludedUsersClick.emit()
    }

    fun clearCacheClick() {
        _clearCacheClick.emit()
    }

    fun openTermsAndPolicyClick() {
        _openTermsAndPolicyClick.emit()
    }

    fun openSourceLicenseClick() {
        _openSourceLicenseClick.emit()
    }

    fun requestMe() {
        // The loading flag is set before the request, and each of the three outcomes clears it, so
        // a failed call does not leave it stuck on.
        _isLoading.value = true
        // This is the inherited request helper. Only the notSuccess branch shows a message;
        // onFailure just stops loading.
        requestMe(
            onSuccess = {
                setPush(it.me?.notificationSettings)

                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            }
        )
    }

    fun setPush(push: NotificationSettings?) {
        // Each server field wins when present, otherwise the stored preference is used. For
        // example, if news is true and comment is null with stored replies off, pushMindcafe
        // becomes true and pushReply false, so pushAll below ends up false.
        pushMindcafe.value = push?.news ?: UserProperties.getAllAlertEnabled(AbstractAppCompatActivity.context)
        pushReply.value = push?.comment ?: UserProperties.getNewRepliesAlertEnabled(AbstractAppCompatActivity.context)
        pushLike.value = push?.empathy ?: UserProperties.getNewLikesAlertEnabled(AbstractAppCompatActivity.context)
        pushDirect.value = push?.direct ?: UserProperties.getDirectAlertEnabled(AbstractAppCompatActivity.context)

        // pushAll is derived from the four resolved flags, including any stored fallbacks, so it
        // is on only when every individual flag is on.
        pushAll.value = (pushMindcafe.value == true)
                && (pushReply.value == true)
                && (pushLike.value == true)
                && (pushDirect.value == true)
    }

    /**
     * Builds a diff between the current toggle flags and the stored preferences. It sends an
     * update only when at least one flag differs, and it does not touch the loading flag.
     */
    fun requestAlarmUpdateUser(){
        var data : HashMap<String, String> = hashMapOf()
        var bNewMindcafeAlertEnabledMod = false
        var bNewRepliesAlertEnabledMod = false
        var bNewLikesAlertEnabledMod = false
        var bDirectAlertEnabledMod = false

        val bNewMindcafeAlert = UserProperties.getAllAlertEnabled(AbstractAppCompatActivity.context)
        // A flag counts as modified whenever its current value is not equal to the stored Boolean.
        bNewMindcafeAlertEnabledMod = bNewMindcafeAlert != pushMindcafe.value

        val bNewRepliesAlert = UserProperties.getNewRepliesAlertEnabled(AbstractAppCompatActivity.context)
        bNewRepliesAlertEnabledMod = bNewRepliesAlert != pushReply.value

        val bNewLikesAlert = UserProperties.getNewLikesAlertEnabled(AbstractAppCompatActivity.context)
        bNewLikesAlertEnabledMod = bNewLikesAlert != pushLike.value

        val bDirectAlert = UserProperties.getDirectAlertEnabled(AbstractAppCompatActivity.context)
        bDirectAlertEnabledMod = bDirectAlert != pushDirect.value

        // If nothing changed, no request is made and the method returns without side effects.
        if(bNewMindcafeAlertEnabledMod || bNewRepliesAlertEnabledMod || bNewLikesAlertEnabledMod || bDirectAlertEnabledMod){
            if (bNewMindcafeAlertEnabledMod){
                // Each changed setting adds a pair of entries, a _modified marker set to "true"
                // and the new value as text. With stored replies on and pushReply false, only the
                // comment pair is sent, with value "false".
                data["is_news_notification_enabled_modified"] = "true"
                data["is_news_notification_enabled"] = pushMindcafe.value.toString()
            }
            if (bNewRepliesAlertEnabledMod){
                data["is_comment_notification_enabled_modified"] = "true"
                data["is_comment_notification_enabled"] = pushReply.value.toString()
            }
            if (bNewLikesAlertEnabledMod){
                data["is_empathy_notification_enabled_modified"] = "true"
                data["is_empathy_notification_enabled"] = pushLike.value.toString()
            }
            if (bDirectAlertEnabledMod){
                data["is_direct_notification_enabled_modified"] = "true"
                data["is_direct_notification_enabled"] = pushDirect.value.toString()
            }

            // The three callbacks cover a response, an error carrying a message, and a plain
            // message string. Each of the two non-response paths shows its text through _msg.
            repository.requestUpdateUser(data,
                { response ->
                    if (response.errors.isNullOrEmpty()) {
                        // The returned settings are stored first, and then setPush refreshes the
                        // flags from those same settings so the screen reflects what the server
                        // accepted.
                        AccountUtil.setAccountNotification(AbstractAppCompatActivity.context, response.user?.notificationSettings)
                        setPush(response.user?.notificationSettings)
                    } else {
                        // Only the first error's message is shown, and the flags keep their local
                        // values.
                        _msg.value = response.errors[0].message
                    }
                }, {
                    _msg.value = it.message
                }, {
                    _msg.value = it
                })
        }
    }
}
