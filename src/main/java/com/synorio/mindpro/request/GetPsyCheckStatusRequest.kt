/*
 * Wraps the single psy_check_id sent when asking for a psy check status.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class GetPsyCheckStatusRequest(
    @SerializedName("psy_check_id") val psyCheckId: String?,
)
