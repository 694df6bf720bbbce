/*
 * Wraps a single nullable string that Gson maps to the key q.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class PartnersRequest(
    @SerializedName("q")
    val q: String?,
)
