/*
 * Gson maps the JSON key sessions onto the property session; both fields are mutable and nullable.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class ReservedSession(
    @SerializedName("more")
    var more: Boolean?,
    @SerializedName("sessions")
    var session: List<NewCounselingSession>?
)
