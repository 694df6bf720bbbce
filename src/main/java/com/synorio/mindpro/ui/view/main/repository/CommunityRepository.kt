/*
 * Declares the community screen's data calls for banners, categories and notifications, plus an
 * update that takes a string map. Most methods report through onSuccess, notSuccess and onFailure
 * callbacks, but requestCategorySuspending returns its response from a coroutine.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.BannersRequest
import com.synorio.mindpro.request.IsNotificationExistAfterTimestampRequest
import com.synorio.mindpro.response.BannersResponse
import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetCategoriesResponse
import com.synorio.mindpro.response.IsNotificationExistAfterTimestampResponse
import com.synorio.mindpro.response.NotificationsResponse

import java.util.HashMap

interface CommunityRepository {

    fun requestBanners(
        request:BannersRequest,
        onSuccess: (response: BannersResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    )

    /**
     * Unlike requestBanners, this takes a raw string map and answers with the generic
     * CommonResponse.
     */
    fun updateMessageTargetIdRequest(
        request: HashMap<String,String>,
        onSuccess: (response: CommonResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    )

    fun requestCategory(
        onSuccess: (response: GetCategoriesResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    )

    /**
     * Has no callbacks, so it can be called only from a coroutine, and the caller gets the
     * response directly instead of through onSuccess.
     */
    suspend fun requestCategorySuspending(): GetCategoriesResponse

    /**
     * Every parameter before the callbacks is nullable, so a caller may pass null for any of them;
     * how nulls reach the server is up to the implementation.
     */
    fun requestNotification(
        n: Int?,
        o: Int?,
        rl: Long?,
        ru: Long?,
        p: String?,
        page: String?,
        onSuccess: (response: NotificationsResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    )

    fun requestIsNotificationExistAfterTimestamp(
        params: IsNotificationExistAfterTimestampRequest,
        onSuccess: (response: IsNotificationExistAfterTimestampResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    )

}
