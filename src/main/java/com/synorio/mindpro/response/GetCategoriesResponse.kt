/*
 * Receives the categories array into a lateinit list. Reading categoryList before Gson assigns it
 * throws UninitializedPropertyAccessException.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Category
import com.google.gson.annotations.SerializedName

data class GetCategoriesResponse(override val errors: List<ErrorResponse>?) : CustomResponse {
    @SerializedName("categories")
    lateinit var categoryList: List<Category>

    override fun toString(): String {
        return "GetCategoriesResponse(errors=$errors)"
    }
}
