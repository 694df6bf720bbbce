/*
 * Fetches the excluded-user list and removes a user from it through two Retrofit calls, each
 * routing the outcome to one of three caller callbacks. Both methods build a fresh service from
 * ServiceClient, enqueue the call and decide the outcome in onResponse. A successful response with
 * a body goes to onSuccess. A 4xx or 5xx status whose error body parses into an ErrorResponse goes
 * to notSuccess. Any other status goes to onFailure with the HTTP message. Transport errors reach
 * onFailure with the throwable's text. The methods keep no shared state between calls.
 */
package com.synorio.mindpro.ui.view.setting.repository

import android.widget.Toast
import com.synorio.mindpro.MindCafeApplication
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.ExcludedUsersRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.ExcludedUsersResponse
import com.synorio.mindpro.response.UnExcludedUserResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ExcludedUsersRepositoryIpml : ExcludedUsersRepository {
    override fun requestExcludedUser(
        request: ExcludedUsersRequest,
        onSuccess: (ExcludedUsersResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        val service = ServiceClient.createService(ApiInterface::class.java)
        // The request fields are passed positionally, so their order must match the service
        // method's parameter order.
        service.getExcludedUsersRequest(request.n, request.o, request.d, request.p, request.rt).enqueue(object :
            Callback<ExcludedUsersResponse> {
            override fun onResponse(
                call: Call<ExcludedUsersResponse>,
                response: Response<ExcludedUsersResponse>
            ) {
                val r = response.body()

                // The branches are checked top to bottom. For example, a 200 with a null body is
                // not in 400..599, so it falls through to onFailure with the HTTP message.
                when {
                    r != null && response.isSuccessful -> {
                        onSuccess.invoke(r)
                    }
                    // This code is the response's status. 3xx codes and 2xx codes without a body
                    // skip this branch.
                    HttpException(response).code() in 400..599 -> {
                        val errorBody = response.errorBody()
                        errorBody?.let {
                            // If the error body does not parse into an ErrorResponse, a "Host
                            // Error" toast is shown and no callback runs. If there is no error
                            // body at all, nothing runs.
                            ServiceClient.getErrorResponse(it)?.let { err ->
                                notSuccess.invoke(err)
                            } ?: Toast.makeText(
                                MindCafeApplication.applicationContext(),
                                "Host Error",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    else -> onFailure.invoke(response.message())

                }
            }

            // Retrofit calls this when no HTTP response arrived, for example on a network or
            // conversion error.
            override fun onFailure(call: Call<ExcludedUsersResponse>, t: Throwable) {
                onFailure.invoke(t.toString())
            }

        })
    }

    override fun requestUnExcludedUser(
        request: String,
        onSuccess: (UnExcludedUserResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        val service = ServiceClient.createService(ApiInterface::class.java)
        // The single user id is sent under the key "user_id".
        val map = hashMapOf("user_id" to request)
        service.unExcludedUserRequest(map).enqueue(object :
            Callback<UnExcludedUserResponse> {
            override fun onResponse(
                call: Call<UnExcludedUserResponse>,
                response: Response<UnExcludedUserResponse>
            ) {
                val r = response.body()

                when {
                    r != null && response.isSuccessful -> {
                        onSuccess.invoke(r)
                    }
                    // This uses the same classification as the list request.
                    HttpException(response).code() in 400..599 -> {
                        val errorBody = response.errorBody()
                        errorBody?.let {
                            ServiceClient.getErrorResponse(it)?.let { err ->
                                notSuccess.invoke(err)
                            } ?: Toast.makeText(
                                MindCafeApplication.applicationContext(),
                                "Host Error",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    else -> onFailure.invoke(response.message())

                }
            }

            override fun onFailure(call: Call<UnExcludedUserResponse>, t: Throwable) {
                onFailure.invoke(t.toString())
            }

        })
    }
}
