/*
 * Gson request body holding a nullable counselling session id under the csid key.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class CancelCounsellingSessionRequest(
 @SerializedName("csid")
 val csid: String?
)
