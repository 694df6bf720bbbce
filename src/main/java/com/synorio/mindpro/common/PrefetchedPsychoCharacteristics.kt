/*
 * Holds one characteristic record that Gson reads from JSON by its @SerializedName keys.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, absent names stay null and absent times stay 0L.
 */
data class PrefetchedPsychoCharacteristics(
    @SerializedName("id") var id: String? = null,
    @SerializedName("last_modified_time") var lastModifiedTime: Long = 0L,
    @SerializedName("name") var name: String? = null,
    @SerializedName("name_translated") var nameTranslated: String? = null,
    @SerializedName("registered_time") var registeredTime: Long = 0L
) {
}
