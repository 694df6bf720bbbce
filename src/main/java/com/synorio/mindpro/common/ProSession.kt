/*
 * Gson maps the JSON key sessions onto the singular property session, alongside the nullable more
 * flag.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class ProSession(
    @SerializedName("more")
    var more: Boolean?,
    @SerializedName("sessions")
    var session: List<NewCounselingSession>?
)
