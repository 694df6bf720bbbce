/*
 * Wraps one message ID for a request; Gson reads and writes it under the JSON key
 * counselling_message_id.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class GetUploadedFileInfoRequest(
    /**
     * Message ID
     */
    @SerializedName("counselling_message_id") val counsellingMessageId: String
) {
    override fun toString() =
        "GetUploadedFileInfoRequest" +
                "(" +
                "counsellingMessageId=$counsellingMessageId" +
                ")"
}
