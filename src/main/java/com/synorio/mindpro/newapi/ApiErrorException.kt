/*
 * Exception thrown by throwOnUnSuccessful when a result holds server errors.
 */
package com.synorio.mindpro.newapi

class ApiErrorException(errors: List<ApiResult.ApiError>) : Exception("API response contains error")
