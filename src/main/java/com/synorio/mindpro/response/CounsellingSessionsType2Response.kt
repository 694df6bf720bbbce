/*
 * Holds a Gson-parsed server reply with the shared errors list and four nullable ProSession
 * blocks: text chat, voice chat, video and group. Each block stays null when its key is missing.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.ProSession
import com.google.gson.annotations.SerializedName

data class CounsellingSessionsType2Response(
    override val errors: List<ErrorResponse>?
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
