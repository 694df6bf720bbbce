/*
 * Holds the decoded body of a counselling messages reply: a list of messages, plus maps keyed by
 * string id for users, counsellors, counselling links, sessions, session suggestions, text letters
 * and etms session requests. Gson fills each var from its SerializedName key, and the next and
 * prev fields carry values for requesting neighbouring pages.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.CounselingLink
import com.synorio.mindpro.common.CounselingMessage
import com.synorio.mindpro.common.CounselingSession
import com.synorio.mindpro.common.CounselingSessionSuggestion
import com.synorio.mindpro.common.CounselingTextLetter
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.EtmsSessionRequestFromUser
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.User
import com.google.gson.annotations.SerializedName

/**
 * Only errors is a constructor parameter, so the generated equals, hashCode, toString and copy
 * look at errors alone and ignore every var below.
 */
data class CounsellingMessagesResponse(
    override val errors: List<ErrorResponse>?,
) : CustomResponse {

    /**
     * The map keys are strings because JSON object keys always are, even when the ids look
     * numeric.
     */
    @SerializedName("user_id_map")
    var userIdMap: Map<String, User>? = null

    @SerializedName("counselling_link_id_map")
    var counselingLinkIdMap: Map<String, CounselingLink>? = null

    @SerializedName("counselor_id_map")
    var counselorIdMap: Map<String, Counselor>? = null

    @SerializedName("counselling_messages")
    var counselingMessageList: List<CounselingMessage>? = null

    @SerializedName("me")
    var me: Me? = null

    @SerializedName("counselling_session_suggestion_id_map")
    var counselingSessionSuggestionIdMap: Map<String, CounselingSessionSuggestion>? = null


    @SerializedName("counselling_text_letter_id_comp_map")
    var counselingTextLetterIdCompMap: Map<String, CounselingTextLetter>? = null

    @SerializedName("etms_session_request_map")
    var etmsSessionRequestMap: Map<String, EtmsSessionRequestFromUser>? = null

    @SerializedName("counselling_session_id_map")
    var counselingSessionIdMap: Map<String, CounselingSession>? = null


    /**
     * The next and prev fields come in Long and String pairs; any of them is null when the reply
     * omits its key, so check before using them to page.
     */
    @SerializedName("next_rt")
    var nextRt: Long? = null

    @SerializedName("next_p")
    var nextP: String? = null

    @SerializedName("prev_rt")
    var prevRt: Long? = null

    @SerializedName("prev_p")
    var prevP: String? = null
}
