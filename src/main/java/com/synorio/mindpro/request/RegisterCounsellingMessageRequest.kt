/*
 * Holds a nullable link id and message text, which Gson maps to counselling_link_id and text.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * The JSON key is spelled with a double l, but the property name uses a single l.
 */
data class RegisterCounsellingMessageRequest(
    @SerializedName("counselling_link_id") val counselingLinkId: String?,
    @SerializedName("text") val text: String?,
)
