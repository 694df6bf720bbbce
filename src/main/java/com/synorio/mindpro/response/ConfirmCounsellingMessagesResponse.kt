/*
 * Holds the reply to confirming counselling messages: a list of errors passed to the constructor
 * and, filled in by Gson, the affected link-user associations.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.CounselingLinkUserAssociation
import com.google.gson.annotations.SerializedName

data class ConfirmCounsellingMessagesResponse(

    override val errors: List<ErrorResponse>?

) : CustomResponse {

    @SerializedName("counselling_link_user_associations")
    var counselingLinkUserAssociationList: List<CounselingLinkUserAssociation>? = null

    override fun toString() = "ConfirmCounsellingMessagesResponse(errors=$errors)"

}
