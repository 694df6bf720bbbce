/*
 * Turns a Retrofit response into an ApiResult and reacts to some server error classes right away.
 * handleResponse checks body errors before the HTTP status. A non-null body on a successful
 * response becomes success, and everything else goes to onCallBackFailure. Errors already shown
 * with a toast are marked handled, so later onError callbacks skip them. An unidentified-user
 * error is thrown rather than returned, which leaves re-login to the caller, and a withdrawn user
 * goes through toLogout.
 */
package com.synorio.mindpro.newapi

import android.content.Intent
import android.widget.Toast
import com.synorio.mindpro.MindCafeApplication
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.response.AuthFacebookResponse
import com.synorio.mindpro.response.AuthKakaoResponse
import com.synorio.mindpro.response.CustomResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.LoginResponse
import com.synorio.mindpro.ui.view.account.view.AccountActivity
import com.synorio.mindpro.util.AccountUtil
import kotlin.reflect.KClass
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

object ApiResponseHandler {

    @Throws(UserNotIdentifiedException::class)
    fun <T : CustomResponse> handleResponse(response: Response<T>): ApiResult<T> {
        val ctx = MindCafeApplication.applicationContext()
        return when {
            // A non-empty errors list wins over the HTTP status, so even a 2xx body becomes an
            // error result, with each error mapped in order.
            response.body()?.errors?.isNotEmpty() == true -> {
                response.body()
                    ?.errors
                    ?.fold(initial = mutableListOf<ApiResult.ApiError>()) { list, apiError ->
                        if (apiError.clazz == "UserNotIdentifiedException") {
                            // Throwing out of the fold drops any errors collected so far, and
                            // requestApi catches this to try a re-login.
                            throw UserNotIdentifiedException()
                        } else if (apiError.clazz == "PermissionDeniedException" || apiError.clazz == "InternalServerError") {
                            Toast.makeText(
                                ctx,
                                apiError.message,
                                Toast.LENGTH_SHORT
                            ).show()
                            list.add(
                                ApiResult.ApiError(
                                    error = apiError,
                                    isHandled = true
                                )
                            )
                        } else if (apiError.clazz == "WithdrawnUserException") {
                            toLogout()
                            Toast.makeText(
                                ctx,
                                apiError.message,
                                Toast.LENGTH_SHORT
                            ).show()
                            list.add(
                                ApiResult.ApiError(
                                    error = apiError,
                                    isHandled = true
                                )
                            )
                        } else {
                            list.add(
                                ApiResult.ApiError(
                                    error = apiError,
                                    isHandled = false
                                )
                            )
                        }
                        list
                    }
                    ?.let {
                        ApiResult.error<T>(it)
                    } ?: throw IllegalStateException()
            }
            // Both checks are needed. A 2xx with a null body falls to onCallBackFailure, where a
            // code like 204 is outside 400..599 and becomes an exception carrying
            // response.message().
            response.body() != null && response.isSuccessful -> {
                ApiResult.success(response.body() as T)
            }
            else -> onCallBackFailure(response)
        }
    }

    /**
     * requestApi uses this to return the error directly, instead of re-logging in, when the
     * response type is one of the three login responses.
     */
    fun isLoginType(clazz: KClass<*>): Boolean {
        return clazz == LoginResponse::class || clazz == AuthFacebookResponse::class || clazz == AuthKakaoResponse::class
    }

    fun <T : CustomResponse> onCallBackFailure(response: Response<T>): ApiResult<T> {
        val ctx = MindCafeApplication.applicationContext()
        val excp =
            retrofit2.HttpException(response)
        val httpCode = excp.code()

        // For example, a 401 whose error body parses gives Errors with one unhandled ApiError. A
        // 500 with an unparseable body shows "Host Error". A 3xx, or a 4xx/5xx without an error
        // body, ends in an exception carrying the status message.
        if (httpCode in 400..599) {
            val body: ResponseBody? = response.errorBody()
            if (body != null) {
                val errorResponse: ErrorResponse? = ServiceClient.getErrorResponse(body)

                return if (errorResponse != null) {
                    ApiResult.error(listOf(ApiResult.ApiError(errorResponse, false)))
                } else {
                    Toast.makeText(ctx, "Host Error", Toast.LENGTH_SHORT).show()
                    ApiResult.exception(Exception("Host Error"))
                }
            }
        }
        return ApiResult.exception(Exception(response.message()))
    }

    fun toLogout() {
        val ctx = MindCafeApplication.applicationContext()

        // Returns early when the top activity is unknown or is already AccountActivity, so the
        // account is not cleared and the screen is not started again.
        if (AppConfig.TOP_ACTIVITY_CLASS_NAME == null || AppConfig.TOP_ACTIVITY_CLASS_NAME == AccountActivity::class.java.name) return

        AccountUtil.clearAccount(ctx)

        val intent = Intent(ctx, AccountActivity::class.java).apply {
            // NEW_TASK is required to start an activity from the application context, and
            // CLEAR_TASK drops the existing back stack.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            flags = flags or Intent.FLAG_ACTIVITY_NO_ANIMATION
        }
        ctx.startActivity(intent)
    }
}
