/*
 * Pairs the CustomResponse errors list with a user id and relationship, each null unless present.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.UserRelationship
import com.google.gson.annotations.SerializedName

/**
 * Because user_id and user_relationship are declared in the class body, data-class equals and
 * toString compare only errors.
 */
data class ExcludeUserResponse(
    override val errors: List<ErrorResponse>?
): CustomResponse {
    @SerializedName("user_id")
    var user_id: String? = null

    @SerializedName("user_relationship")
    var user_relationship: UserRelationship? = null
}
