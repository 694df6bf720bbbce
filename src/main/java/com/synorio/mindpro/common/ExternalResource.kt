/*
 * Holds one nullable url, read by Gson from the JSON key "url".
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class ExternalResource(
    @SerializedName("url")
    var url: String?
)
