/*
 * Models the reply to a public-notice fetch. Gson fills the notification list from the
 * "public_notifications" key. Each entry carries an id, type and status codes with their string
 * and translated forms, and raw plus formatted time values.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 *  - 공지알림 수신 응답
 *
 * @property publicNotifications 공지알림 목록
 */
data class ReceivePublicNotificationsResponse(override val errors: List<ErrorResponse>?) : CustomResponse {

    @SerializedName("public_notifications")
    var publicNotifications: MutableList<PublicNotifications>? = null

    /**
     * Only errors is printed, so logging this object leaves out the notification list.
     */
    override fun toString(): String {
        return "ReceivePublicNotificationsResponse(errors=$errors)"
    }

    class PublicNotifications {
        @SerializedName("id") var id: String? = null
        /**
         * Type and status are primitive Ints defaulting to 0, so a missing key reads as 0 rather
         * than null.
         */
        @SerializedName("type") var type: Int = 0
        @SerializedName("status") var status: Int = 0
        @SerializedName("message_id") var messageId: String? = null
        @SerializedName("message") var message: String? = null
        @SerializedName("type_string") var typeString: String? = null
        @SerializedName("status_string") var statusString: String? = null
        @SerializedName("type_translated") var typeTranslated: String? = null
        @SerializedName("status_translated") var statusTranslated: String? = null
        @SerializedName("time_from") var timeFrom: Long? = null
        @SerializedName("time_to") var timeTo: Long? = null
        /**
         * Each property's JSON key comes from its annotation, not its Kotlin name, so these keys
         * must match the server's spelling exactly, character for character.
         */
        @SerializedName("formatted_time_to") var formmattedTimeTo: String? = null

        @SerializedName("formmatted_time_from") var formmattedTimeFrom: String? = null
        @SerializedName("last_modified_time") var lastModifiedTime: Long? = null
        @SerializedName("formatted_last_modified_time") var formattedLastModifiedTime: String? = null
        @SerializedName("registered_time") var registeredTime: Long? = null
        @SerializedName("formatted_registered_time") var formmattedRegisteredTime: String? = null

        /**
         * Being inner, an Args instance can only be built through an enclosing PublicNotifications
         * instance.
         */
        inner class Args {
            @SerializedName("entity_class")
            var entityClass: String? = null

            @SerializedName("entity_id")
            var entityId: String? = null

            @SerializedName("name")
            var name: String? = null

            @SerializedName("property_name")
            var propertyName: String? = null

            @SerializedName("value")
            var value: String? = null
        }
    }
}
