/*
 * Wraps one nullable string, sent under the Gson key lids.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class ConfirmCounsellingMessagesRequest(
    @SerializedName("lids")
    val lids: String?
)
