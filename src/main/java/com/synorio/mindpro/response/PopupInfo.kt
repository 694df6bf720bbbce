/*
 * Holds popup content from the server: plain and web variants of title and description, plus an
 * action type code.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are constructor parameters, so all of them take part in equality and copy.
 */
data class PopupInfo(
    @SerializedName("action_type")
    var actionType: Int? = 0,
    @SerializedName("description")
    var description: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("web_description")
    var webDescription: String?,
    @SerializedName("web_title")
    var webTitle: String?
)
