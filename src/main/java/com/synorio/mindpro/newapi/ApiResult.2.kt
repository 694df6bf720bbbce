package com.synorio.mindpro.newapi

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.response.CustomResponse
import com.synorio.mindpro.response.ErrorResponse
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend fun <T : CustomResponse> requestApi(call: Call<T>): ApiResult<T> {
    return try {
        val res = withContext(Dispatchers.IO) { call.execute() }
        // Gives the coroutine a chance to stop here if it was cancelled during the blocking call.
        yield()
        ApiResponseHandler.handleResponse(res)
    } catch (e: UserNotIdentifiedException) {
        // re-login
        val url = call.request().url().url()
        // A login request that fails authentication is not retried, so re-login cannot call itself
        // again.
        if (RetrofitCallback.isLoginMethod(url.path)) {
            return ApiResult.exception<T>(e)
        }
        val reLoginResult = LoginHandler.requestReLogin()
        if (reLoginResult.getOrNull() == null) {
            ApiResponseHandler.toLogout()
            return ApiResult.exception<T>(e)
        }

        // retry request
        try {
            // A Retrofit Call can be executed only once, so the retry runs a clone of it.
            val retryRes = withContext(Dispatchers.IO) { call.clone().execute() }
            yield()
            ApiResponseHandler.handleResponse(retryRes)
        } catch (e: UserNotIdentifiedException) {
            ApiResponseHandler.toLogout()
            ApiResult.exception<T>(e)
        } catch (e: Exception) {
            Timber.e(e)
            ApiResult.exception<T>(e)
        }
    } catch (e: Exception) {
        Timber.e(e)
        ApiResult.exception<T>(e)
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun <T : CustomResponse> requestApi(clazz: KClass<T>, callFn: suspend () -> Response<T>): ApiResult<T> {
    return try {
        val res = callFn()
        ApiResponseHandler.handleResponse(res)
    } catch (e: UserNotIdentifiedException) {
        // re-login
        if (ApiResponseHandler.isLoginType(clazz)) {
            return ApiResult.exception<T>(e)
        }
        val reLoginResult = LoginHandler.requestReLogin()
        if (reLoginResult.getOrNull() == null) {
            ApiResponseHandler.toLogout()
            return ApiResult.exception<T>(e)
        }

        // retry request
        try {
            // Calling callFn again builds a new request, so no clone is needed.
            val retryRes = callFn()
            ApiResponseHandler.handleResponse(retryRes)
        } catch (e: UserNotIdentifiedException) {
            ApiResponseHandler.toLogout()
            ApiResult.exception<T>(e)
        } catch (e: HttpException) {
            // If mapping the error response fails, for example because the response is null, the
            // HttpException itself is returned.
            runCatching {
                ApiResponseHandler.onCallBackFailure<T>(e.response() as Response<T>)
            }.getOrDefault(ApiResult.exception<T>(e))
        } catch (e: Exception) {
            Timber.e(e)
            ApiResult.exception<T>(e)
        }
    } catch (e: HttpException) {
        runCatching {
            ApiResponseHandler.onCallBackFailure<T>(e.response() as Response<T>)
        }.getOrDefault(ApiResult.exception<T>(e))
    } catch (e: Exception) {
        Timber.e(e)
        ApiResult.exception<T>(e)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> ApiResult<T>.get(): T {
    // Throws when the result is not a success.
    throwOnUnSuccessful()
    return value as T
}

inline fun <T> ApiResult<T>.onError(action: (error: ErrorResponse) -> Unit): ApiResult<T> = apply {
    // Only the first error not yet marked handled reaches the action; later errors are ignored.
    errorsOrNull()?.firstOrNull{!it.isHandled}?.let { err ->
        action(err.error)
    }
}

inline fun <T> ApiResult<T>.onException(action: (exception: Throwable) -> Unit): ApiResult<T> = apply {
    exceptionOrNull()?.let { err ->
        action(err)
    }
}

inline fun <T> ApiResult<T>.onRawErrors(action: (errors: List<ApiResult.ApiError>) -> Unit): ApiResult<T> = apply {
    errorsOrNull()?.let { errors ->
        action(errors)
    }
}

@Suppress("UNCHECKED_CAST")
inline fun <T> ApiResult<T>.onSuccess(action: (value: T) -> Unit): ApiResult<T> = apply {
    if (isSuccess) {
        action(value as T)
    }
}
