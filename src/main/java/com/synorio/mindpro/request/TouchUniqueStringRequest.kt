/*
 * Holds one nullable string, which Gson writes under the JSON key unique_string.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class TouchUniqueStringRequest(
    @SerializedName("unique_string") val uniqueString: String?
)
