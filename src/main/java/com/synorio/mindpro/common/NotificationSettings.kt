/*
 * Carries four nullable on/off flags, one per JSON key, and is Serializable so the whole object
 * can pass through Java serialization.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NotificationSettings(

    @SerializedName("comment")
    var comment: Boolean?,

    @SerializedName("empathy")
    var empathy: Boolean?,

    @SerializedName("news")
    var news: Boolean?,

    @SerializedName("direct")
    var direct: Boolean?

): Serializable
