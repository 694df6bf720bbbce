/*
 * Wraps the outcome of an API call in one untyped value whose runtime class gives the state. An
 * Errors wrapper means server-reported errors, and an Exception wrapper means a thrown failure.
 * Anything else, null included, means success. Factories build each state, and the accessors and
 * on* extensions branch on it. The two requestApi functions run a request and hand the response to
 * ApiResponseHandler. On UserNotIdentifiedException they re-login once through LoginHandler and
 * retry, and they log the user out when the re-login or the retry fails.
 */
package com.synorio.mindpro.newapi

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.response.CustomResponse
import com.synorio.mindpro.response.ErrorResponse
import java.io.Serializable
import kotlin.jvm.JvmInline
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

@JvmInline
value class ApiResult<T> @PublishedApi internal constructor(
    @PublishedApi
    internal val value: Any?
) {

    /**
     * Turns a failure back into a throw: Errors becomes ApiErrorException and Exception rethrows
     * its original throwable, while success returns normally.
     */
    @Suppress("UNUSED_EXPRESSION")
    inline fun throwOnUnSuccessful() {
        when (value) {
            is Errors -> {
                val errors = value.errors
                throw ApiErrorException(errors)
            }
            is Exception -> {
                val exception = value.exception
                throw exception
            }
            else -> Unit
        }
    }

    companion object {
        fun <T> success(value: T): ApiResult<T> =
            ApiResult(value)

        fun <T> exception(value: Throwable): ApiResult<T> =
            ApiResult(Exception(value))

        fun <T> error(list: List<ApiError>): ApiResult<T> =
            ApiResult(Errors(list))
    }

    /**
     * Inside ApiResult the name Exception means this wrapper, not kotlin.Exception, so exception()
     * wraps the throwable instead of storing it directly.
     */
    class Exception(
        @JvmField val exception: Throwable
    ) : Serializable {
        override fun equals(other: Any?): Boolean = other is Exception && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Exception($exception)"
    }

    class Errors(
        @JvmField val errors: List<ApiError>
    ) : Serializable {
        override fun toString(): String = "Errors($errors)"
        override fun equals(other: Any?): Boolean = other is Errors && errors == other.errors
        override fun hashCode(): Int = errors.hashCode()
    }

    class ApiError(
        @JvmField val error: ErrorResponse,
        @JvmField val isHandled: Boolean
    ) : Serializable {
        /**
         * Equality ignores isHandled, so two errors with the same ErrorResponse compare equal
         * whether or not they were already shown.
         */
        override fun equals(other: Any?): Boolean = other is ApiError && error == other.error
        override fun hashCode(): Int = error.hashCode()
        override fun toString(): String = "Error(error = $error, isHandled = $isHandled)"
    }

    val isSuccess: Boolean get() = value !is Errors && value !is Exception
    val isErrors: Boolean get() = value is Errors
    val isException: Boolean get() = value is Exception

    /**
     * Returns null both for failures and for a success holding null, and requestApi treats null as
     * a failed re-login.
     */
    fun getOrNull(): T? {
        if (!isSuccess) return null
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
    fun errorsOrNull(): List<ApiError>? {
        if (value !is Errors) return null
        return value.errors
    }
    fun exceptionOrNull(): Throwable? {
        if (value !is Exception) return null
        return value.exception
    }

    override fun toString(): String {
        return when (value) {
            is Errors -> value.toString()
            is Exception -> value.toString()
            else -> "Success($value)"
        }
    }
}

suspend fun <T : CustomResponse> requestApi(call: Call<T>): ApiResult<T> {
    return try {
        // execute() blocks, so it runs on the IO dispatcher, and yield() then checks for
        // cancellation before the response is handled.
        val res = withContext(Dispatchers.IO) { call.execute() }
        yield()
        ApiResponseHandler.handleResponse(res)
    } catch (e: UserNotIdentifiedException) {
        // re-login
        val url = call.request().url().url()
        // Login endpoints return the error directly rather than trying to re-login.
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
            // A Retrofit Call can be executed only once, so the retry runs on a clone.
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

/**
 * Same flow for suspend Retrofit calls, except that the retry simply invokes callFn again and the
 * login check uses the response class instead of the URL path. An HttpException is turned into a
 * result through onCallBackFailure, falling back to an exception result if that cast or call
 * fails.
 */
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
            val retryRes = callFn()
            ApiResponseHandler.handleResponse(retryRes)
        } catch (e: UserNotIdentifiedException) {
            ApiResponseHandler.toLogout()
            ApiResult.exception<T>(e)
        } catch (e: HttpException) {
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

/**
 * Returns the success value, or throws just as throwOnUnSuccessful does.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ApiResult<T>.get(): T {
    throwOnUnSuccessful()
    return value as T
}

/**
 * Passes only the first error not already handled, since handled ones were shown to the user, and
 * returns the result for chaining.
 */
inline fun <T> ApiResult<T>.onError(action: (error: ErrorResponse) -> Unit): ApiResult<T> = apply {
    errorsOrNull()?.firstOrNull{!it.isHandled}?.let { err ->
        action(err.error)
    }
}

inline fun <T> ApiResult<T>.onException(action: (exception: Throwable) -> Unit): ApiResult<T> = apply {
    exceptionOrNull()?.let { err ->
        action(err)
    }
}

/**
 * Gives every error, handled or not.
 */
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
