/*
 * Holds one image record that Gson reads from JSON, mapping each @SerializedName key onto a
 * property; as a data class it gets value-based equals, hashCode and copy.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null instead of
 * failing.
 */
data class PrefetchedImageInfosNew(
    @SerializedName("image_id") val imageId: String?,
    @SerializedName("image_source_id") val imageSourceId: String?,
    @SerializedName("image_source_type") val imageSourceType: Int?,
    @SerializedName("image_source_type_string") val imageSourceTypeString: String?,
    @SerializedName("image_source_type_translated") val imageSourceTypeTranslated: String?,
    @SerializedName("image_type") val imageType: Int?,
    @SerializedName("image_type_string") val imageTypeString: String?,
    @SerializedName("image_type_translated") val imageTypeTranslated: String?,
    @SerializedName("height") val height: Int?,
    @SerializedName("width") val width: Int?,
    @SerializedName("size") val size: Int?,
    @SerializedName("url") val url: String?) {

}
