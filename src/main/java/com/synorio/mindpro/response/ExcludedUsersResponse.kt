/*
 * Turns a JSON reply into a list of excluded-user records plus next_p, next_rt and params values.
 * Gson fills each body property from the key named in its SerializedName annotation. Only errors
 * is a constructor property, so equals, hashCode, copy and the toString below use it alone.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.PointLevel
import com.google.gson.annotations.SerializedName

data class ExcludedUsersResponse(override val errors: List<ErrorResponse>?) : CustomResponse {
    /**
     * One entry of the excluded_users array. The key coffee_point_level lands in pointLevel, so
     * the property can be renamed without harm, but a changed annotation breaks the mapping.
     */
    class ExcludedUsers {
        @SerializedName("age")
        var age = 0

        @SerializedName("gender")
        var gender = false

        @SerializedName("gender_string")
        var genderString: String? = null

        @SerializedName("gender_translated")
        var genderTranslated: String? = null

        @SerializedName("id")
        var id: String? = null

        @SerializedName("nickname")
        var nickname: String? = null

        @SerializedName("coffee_point_level")
        var pointLevel: PointLevel? = null
    }

    class Params {
        @SerializedName("d")
        var d = false

        @SerializedName("n")
        var n = 0

        @SerializedName("o")
        var o: String? = null

        @SerializedName("p")
        var p: String? = null
    }

    @SerializedName("excluded_users")
    var excludedUsers: List<ExcludedUsers>? = null

    @SerializedName("next_p")
    var nextP: String? = null

    @SerializedName("next_rt")
    var nextRt: Long? = null

    @SerializedName("params")
    var params: Params? = null

    override fun toString(): String {
        return "ExcludedUsersResponse(errors=$errors)"
    }
}
