/*
 * Holds the category_hashtag_list strings in a lateinit property. Reading it before Gson assigns
 * it throws UninitializedPropertyAccessException.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class GetCategoryHashTag(override val errors: List<ErrorResponse>?): CustomResponse {
    @SerializedName("category_hashtag_list")
    lateinit var categoryHashtagList: List<String>
    override fun toString(): String {
        return "GetCategoryHashTag(errors=$errors)"
    }
}
