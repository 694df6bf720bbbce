/*
 * Gson-mapped pair of a Sendbird message and a type string, both nullable.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName
import com.sendbird.android.BaseMessage

data class TempMessage(
    @SerializedName("baseMessage") var baseMessage: BaseMessage?,
    @SerializedName("tempTypeString") var tempTypeString: String?
)
