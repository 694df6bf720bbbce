/*
 * Decodes a reply that sorts sessions by kind (text chat, voice chat, video and group), each read
 * from its own key. Every property holds a single ProSession object, not a list.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.ProSession
import com.google.gson.annotations.SerializedName

data class CounsellingSessionsType1Response(
    override val errors: List<ErrorResponse>?,
) : CustomResponse {

    @SerializedName("text_chat_sessions")
    var textChatSessionList: ProSession? = null

    @SerializedName("voice_chat_sessions")
    var voiceChatSessionList: ProSession? = null

    @SerializedName("video_sessions")
    var videoSessionList: ProSession? = null

    @SerializedName("group_sessions")
    var groupSessionList: ProSession? = null
}
