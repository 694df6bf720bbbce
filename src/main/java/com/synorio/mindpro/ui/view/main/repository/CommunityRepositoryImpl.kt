/*
 * Each method creates a Retrofit service through ServiceClient and sends one request. The callback
 * methods enqueue it and report back through RetrofitCallback, built from onSuccess and onFailure.
 * requestCategorySuspending fetches the same categories as requestCategory, but suspends until the
 * reply arrives.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.BannersRequest
import com.synorio.mindpro.request.IsNotificationExistAfterTimestampRequest
import com.synorio.mindpro.response.BannersResponse
import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetCategoriesResponse
import com.synorio.mindpro.response.IsNotificationExistAfterTimestampResponse
import com.synorio.mindpro.response.NotificationsResponse
import com.synorio.mindpro.ui.view.main.api.MainApiInterface
import java.util.HashMap
import retrofit2.await

class CommunityRepositoryImpl : CommunityRepository {
    override fun requestBanners(
        request:BannersRequest,
        onSuccess: (response: BannersResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        // The banner fields are passed by position and must stay in the order the interface method
        // declares.
        ServiceClient.createService(ApiInterface::class.java)
            .banners(
                request.app,
                request.w,
                request.h,
                request.n,
                request.ex,
                request.exBan,
                request.type
            )
            .enqueue(object : RetrofitCallback<BannersResponse>(onSuccess, onFailure) {})
    }

    override fun updateMessageTargetIdRequest(
        request: HashMap<String,String>,
        onSuccess: (response: CommonResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        // The map is sent unchanged.
        ServiceClient.createService(ApiInterface::class.java)
            .updateMessageTargetIdRequest(request)
            .enqueue(object : RetrofitCallback<CommonResponse>(onSuccess, onFailure) {})
    }

    override fun requestCategory(
        onSuccess: (response: GetCategoriesResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .getCategory()
            .enqueue(object : RetrofitCallback<GetCategoriesResponse>(onSuccess, onFailure) {})
    }

    override suspend fun requestCategorySuspending(
        
    ): GetCategoriesResponse {
        // Retrofit's await suspends until the reply arrives. It throws on an HTTP error or a
        // network failure instead of calling a callback.
        return ServiceClient.createService(ApiInterface::class.java).getCategory().await()
    }

    override fun requestNotification(
        n: Int?,
        o: Int?,
        rl: Long?,
        ru: Long?,
        p: String?,
        page: String?,
        onSuccess: (response: NotificationsResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        // All six paging and filter values are nullable and are passed in the given order.
        ServiceClient.createService(ApiInterface::class.java)
            .notificationsRequest(n, o, rl, ru, p, page)
            .enqueue(object : RetrofitCallback<NotificationsResponse>(onSuccess, onFailure) {})
    }

    override fun requestIsNotificationExistAfterTimestamp(
        params: IsNotificationExistAfterTimestampRequest,
        onSuccess: (response: IsNotificationExistAfterTimestampResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        // This call uses MainApiInterface; the other calls here use ApiInterface.
        ServiceClient.createService(MainApiInterface::class.java)
            .isNotificationExistAfterTimestamp(params)
            .enqueue(object : RetrofitCallback<IsNotificationExistAfterTimestampResponse>(onSuccess, onFailure) {})
    }
}
