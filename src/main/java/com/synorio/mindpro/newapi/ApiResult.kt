package com.synorio.mindpro.newapi

import com.synorio.mindpro.response.ErrorResponse
import java.io.Serializable
import kotlin.jvm.JvmInline

/**
 * Holds either the success value itself or a wrapping Exception or Errors, told apart by the
 * runtime type of value.
 */
@JvmInline
value class ApiResult<T> @PublishedApi internal constructor(
    @PublishedApi
    internal val value: Any?
) {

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
        /**
         * A success value that is itself an Exception or Errors instance would read as a failure.
         */
        fun <T> success(value: T): ApiResult<T> =
            ApiResult(value)

        fun <T> exception(value: Throwable): ApiResult<T> =
            ApiResult(Exception(value))

        fun <T> error(list: List<ApiError>): ApiResult<T> =
            ApiResult(Errors(list))
    }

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
         * Equality ignores isHandled, so the same error compares equal whether handled or not.
         */
        override fun equals(other: Any?): Boolean = other is ApiError && error == other.error
        override fun hashCode(): Int = error.hashCode()
        override fun toString(): String = "Error(error = $error, isHandled = $isHandled)"
    }

    val isSuccess: Boolean get() = value !is Errors && value !is Exception
    val isErrors: Boolean get() = value is Errors
    val isException: Boolean get() = value is Exception

    fun getOrNull(): T? {
        // A success holding null also returns null, just like a failure.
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
