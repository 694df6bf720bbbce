/*
 * Decodes the single is_notification_exist flag beside the CustomResponse errors.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class IsNotificationExistAfterTimestampResponse(
    override val errors:List<ErrorResponse>?):CustomResponse{
    @SerializedName("is_notification_exist")
    var isNotificationExist:Boolean?=null
        /**
         * The private setter blocks callers, but Gson writes the field directly.
         */
        private set
}
