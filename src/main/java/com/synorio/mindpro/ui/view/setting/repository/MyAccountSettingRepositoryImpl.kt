/*
 * Sends logout and re-login requests. Each method builds a string map of form fields, creates an
 * ApiInterface service and enqueues the call, then reports through its success and failure
 * callbacks.
 */
package com.synorio.mindpro.ui.view.setting.repository

import com.synorio.mindpro.MindCafeApplication
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.preferences.DeviceConfig
import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.LoginResponse

class MyAccountSettingRepositoryImpl : MyAccountSettingRepository {
    override fun requestLogout(
        app: String,
        iid: String,
        did: String,
        os: String, onSuccess: (CommonResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The caller gives every field, including app and os, unlike requestLogin, which fills
        // those in itself.
        val params = hashMapOf("app" to app, "app_instance_id" to iid, "device_id" to did, "os" to os)
        ServiceClient.createService(ApiInterface::class.java)
            .logout(params)
            .enqueue(object : RetrofitCallback<CommonResponse>(onSuccess, onFailure) {})
    }

    /** The silent re-login of the account screen: the stored email account, from this device. */
    override fun requestLogin(
        email: String,
        password: String,
        authMethod: String,
        success: (LoginResponse) -> Unit,
        failed: (String) -> Unit
    ) {
        // app is fixed at "2", the same value AccountUtil.updateMessageTargetIdRequest sends. os
        // and device_id are filled in here from DeviceConfig rather than by the caller.
        val params = hashMapOf(
            "login_id" to email,
            "login_pwd" to password,
            "auth_method" to authMethod,
            "app" to "2",
            "os" to DeviceConfig.ANDROID,
            "device_id" to DeviceConfig.getDeviceId(MindCafeApplication.applicationContext())
        )
        ServiceClient.createService(ApiInterface::class.java)
            .login(params)
            .enqueue(object : RetrofitCallback<LoginResponse>(success, failed) {})
    }
}
