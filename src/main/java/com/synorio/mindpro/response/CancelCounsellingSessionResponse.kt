/*
 * Holds the result of cancelling a counselling session: beside the CustomResponse errors, Gson
 * fills the link, its user association, the session and a message, each read from a hyphenated
 * JSON key and left null when absent.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.CounselingLink
import com.synorio.mindpro.common.CounselingLinkUserAssociation
import com.synorio.mindpro.common.CounselingMessage
import com.synorio.mindpro.common.CounselingSession
import com.google.gson.annotations.SerializedName

data class CancelCounsellingSessionResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("counselling-link")
    var counselingLink: CounselingLink? = null

    @SerializedName("counselling-link-user-association")
    var counselingLinkUserAssociation: CounselingLinkUserAssociation? = null

    @SerializedName("counselling-session")
    var counselingSession: CounselingSession? = null

    @SerializedName("counselling-message")
    var counselingMessage: CounselingMessage? = null
}
