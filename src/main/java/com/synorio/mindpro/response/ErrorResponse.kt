package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * 오류 정보 response
 */
data class ErrorResponse (
        @SerializedName("is_authenticated")
        val isAuthenticated: String?,

        @SerializedName("param")
        val param: String?,

        @SerializedName("message")
        val message: String?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("clazz")
        val clazz: String?,

        @SerializedName("type")
        val type: Int?,

        @SerializedName("type_string")
        val typeString: String?
) {
}
