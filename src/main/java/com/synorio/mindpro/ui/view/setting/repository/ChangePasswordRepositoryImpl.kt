/*
 * Sends a password change to the server through an ApiInterface built by ServiceClient, with the
 * old and new passwords in a string map, and relays the result to the caller's callbacks through
 * RetrofitCallback.
 */
package com.synorio.mindpro.ui.view.setting.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.ChangePasswordResponse
import com.synorio.mindpro.response.ErrorResponse
import retrofit2.Call
import retrofit2.Response

class ChangePasswordRepositoryImpl:ChangePasswordRepository {

    override fun requestChangePassword(
        orgPwd:String?,
        pwd:String?,
        onSuccess: (ChangePasswordResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        val ai = ServiceClient.createService(ApiInterface::class.java)
        // Both passwords are asserted non-null here, so a null argument throws
        // NullPointerException before any request is made.
        val hash = hashMapOf<String,String>(
            "org_pwd" to orgPwd!!,
            "pwd" to pwd!!
        )
        val call = ai.changePasswordRequest(hash)
        call.enqueue(object : RetrofitCallback<ChangePasswordResponse>(onSuccess, onFailure) {

            // A transport failure reaches the caller as the text of the throwable's toString.
            override fun onFailure(call: Call<ChangePasswordResponse>, t: Throwable) {
                onFailure.invoke(t.toString())
            }

            // Leaves response handling to RetrofitCallback, which was built with onSuccess and
            // onFailure.
            override fun onResponse(call: Call<ChangePasswordResponse>, response: Response<ChangePasswordResponse>) {
                super.onResponse(call, response)
            }

        })
    }


}
