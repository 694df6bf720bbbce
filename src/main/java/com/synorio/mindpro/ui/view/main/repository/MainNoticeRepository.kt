/*
 * Declares notification calls in two styles. Suspend functions return a nullable response
 * directly, while callback functions return Unit and report through onSuccess, notSuccess and
 * onFailure.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.ConfirmNotificationCenterResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.NotificationCenterResponse
import com.synorio.mindpro.response.NotificationsResponse
import java.util.HashMap

/**
 * requestNotificationSuspend and requestNotification take the same six nullable values in the same
 * order, so a caller can switch styles without reshaping arguments. requestNotification also
 * matches MainRepository's signature exactly.
 */
interface MainNoticeRepository {

    /**
     * Takes lastRegisteredTime as a non-null Long and returns a nullable response. The callback
     * form below instead takes a nullable HashMap<String, Long>.
     */
    suspend fun requestGetNotificationCenterSuspend(
        lastRegisteredTime:Long
    ): NotificationCenterResponse?

    suspend fun requestNotificationSuspend(
        n: Int?,
        o: Int?,
        rl:Long?,
        ru:Long?,
        p: String?,
        page: String?,
    ): NotificationsResponse?

    fun requestNotification(
        n: Int?,
        o: Int?,
        rl:Long?,
        ru:Long?,
        p: String?,
        page: String?,
        onSuccess: (NotificationsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestConfirmNotice(
        onSuccess: (CommonResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * The parameter type is HashMap rather than Map, so callers must pass a mutable hash map, not
     * a read-only map.
     */
    fun requestConfirmNotificationCenter(params:HashMap<String,String>,
        onSuccess: (ConfirmNotificationCenterResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestGetNotificationCenter(params:HashMap<String,Long>?,
        onSuccess: (NotificationCenterResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
