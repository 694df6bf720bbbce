/*
 * Reads and confirms notifications through ApiInterface in two styles. The suspend methods wait
 * for the call with awaitResponse and return the parsed body directly. The other methods enqueue
 * calls and report through RetrofitCallback's onSuccess and onFailure. Nothing is cached, so every
 * call reaches the server.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.ConfirmNotificationCenterResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.NotificationCenterResponse
import com.synorio.mindpro.response.NotificationsResponse
import java.util.HashMap
import retrofit2.awaitResponse

class MainNoticeRepositoryImpl : MainNoticeRepository {
    /**
     * awaitResponse suspends until the reply arrives and throws if the call itself fails, while
     * body() is null for a non-2xx status, so callers need both a null check and exception
     * handling.
     */
    override suspend fun requestGetNotificationCenterSuspend(
        lastRegisteredTime:Long
    ): NotificationCenterResponse? {
        return ServiceClient.createService(ApiInterface::class.java)
            .notificationCenterRequest(lastRegisteredTime).awaitResponse().body()
    }

    /**
     * Uses the same endpoint and argument order as requestNotification below but returns the body
     * instead of calling back; all six nullable arguments are forwarded unchanged.
     */
    override suspend fun requestNotificationSuspend(
        n: Int?,
        o: Int?,
        rl:Long?,
        ru:Long?,
        p: String?,
        page: String?
    ): NotificationsResponse? {
        return ServiceClient.createService(ApiInterface::class.java)
            .notificationsRequest(n, o, rl, ru, p, page).awaitResponse().body()
    }

    override fun requestNotification(
        n: Int?,
        o: Int?,
        rl:Long?,
        ru:Long?,
        p: String?,
        page: String?,
        onSuccess: (NotificationsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .notificationsRequest(n, o, rl, ru, p, page)
            .enqueue(object : RetrofitCallback<NotificationsResponse>(onSuccess, onFailure) {})
    }

    override fun requestConfirmNotice(
        onSuccess: (CommonResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .ConfirmNoticesRequest()
            .enqueue(object : RetrofitCallback<CommonResponse>(onSuccess, onFailure) {})
    }

    /**
     * The params map is sent whole to confirmNotificationCenter, so its keys must already match
     * what that endpoint expects.
     */
    override fun requestConfirmNotificationCenter(
        params:HashMap<String,String>,
        onSuccess: (ConfirmNotificationCenterResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .confirmNotificationCenter(params)
            .enqueue(object : RetrofitCallback<ConfirmNotificationCenterResponse>(onSuccess, onFailure) {})
    }

    /**
     * Only the "last_registered_time" entry is read. If params is null or the key is missing, null
     * is sent, and any other entries in the map are ignored.
     */
    override fun requestGetNotificationCenter(
        params:HashMap<String,Long>?,
        onSuccess: (NotificationCenterResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .notificationCenterRequest(params?.get("last_registered_time"))
            .enqueue(object : RetrofitCallback<NotificationCenterResponse>(onSuccess, onFailure) {})
    }
}
