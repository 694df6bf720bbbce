/*
 * Gson-parsed reply whose nested Params and UserRelationship objects are filled from the params
 * and user_relationship keys. Both fields are private and this class gives them no accessor, so
 * outside code can read only errors, which is also all that toString, equals and hashCode use.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class UnExcludedUserResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("params")
    private var params: Params? = null

    @SerializedName("user_relationship")
    private var userRelationship: UserRelationship? = null

    override fun toString(): String {
        return "UnExcludedUserResponse(errors=$errors)"
    }


    class Params {
        @SerializedName("user_id")
        var userId: String? = null
    }


    class UserRelationship {
        @SerializedName("last_modified_time")
        var lastModifiedTime: Long = 0

        @SerializedName("object_user_id")
        var objectUserId: String? = null

        @SerializedName("registered_time")
        var registeredTime: Long = 0

        @SerializedName("subject_user_id")
        var subjectUserId: String? = null

        @SerializedName("type")
        var type: Int = 0

        @SerializedName("type_string")
        var typeString: String? = null

        @SerializedName("type_translated")
        var typeTranslated: String? = null
    }
}
