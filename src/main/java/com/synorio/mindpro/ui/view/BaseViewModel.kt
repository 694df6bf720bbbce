/*
 * Holds a loading flag and a message for subclasses to set and screens to observe read-only, plus
 * requestMe, which fetches the current account asynchronously. requestMe builds the API service,
 * enqueues the me call, and gives onSuccess and onFailure to RetrofitCallback. On every response
 * it also records server time and, when the body carries an account, stores it and sets analytics
 * user properties.
 */
package com.synorio.mindpro.ui.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.MindCafeApplication
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.MeResponse
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.ServerTimeTracker
import retrofit2.Call
import retrofit2.Response

abstract class BaseViewModel: ViewModel() {
    /**
     * Starts false; _msg below has no initial value, so its observers get nothing until the first
     * message is set.
     */
    val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val _msg: MutableLiveData<String> = MutableLiveData()
    val msg: LiveData<String>
        get() = _msg

    fun requestMe(
        token: String? = null,
        strict: Boolean? = null,
        onSuccess: (r: MeResponse) -> Unit,
        notSuccess: (r: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        // A fresh service is created on every call.
        val serviceAPI: ApiInterface = ServiceClient.createService(ApiInterface::class.java)

        val result: Call<MeResponse> = serviceAPI.me(token, strict)
        result.enqueue(object : RetrofitCallback<MeResponse>(onSuccess, onFailure) {
            override fun onResponse(
                call: Call<MeResponse>,
                response: Response<MeResponse>
            ) {
                // Base handling runs first, then server time is recorded from the full response
                // whatever its status.
                super.onResponse(call, response)
                ServerTimeTracker.setServerTime(response)
                val body = response.body()
                // A null body or missing me skips saving; the application context is used because
                // the ViewModel holds no activity.
                body?.me?.let { me ->
                    val context = MindCafeApplication.applicationContext()
                    AccountUtil.setMeInfo(context, me = me)
                    Tracking.firebaseSetupUserProperty(context, me)
                }
            }

            override fun onFailure(
                call: Call<MeResponse>,
                t: Throwable
            ) {
                super.onFailure(call, t)
            }
        })
    }
}
