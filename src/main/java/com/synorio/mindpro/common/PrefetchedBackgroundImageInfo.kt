/*
 * Describes one background image whose fields mirror snake_case JSON keys through Gson's
 * @SerializedName, covering the source and type codes with their string and translated labels, the
 * pixel size, the darkness flag and the URL; height has no annotation, so Gson matches it by its
 * own name.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class PrefetchedBackgroundImageInfo (
    val STORY_BACKGROUND_IMAGE: String? = "story-background-image",
    val ORIGINAL_IMAGE: String? = "original_image",
    val CROPPED_THUMBNAIL_IMAGE: String? = "cropped-thumbnail-image",
    val CROPPED_COVER_IMAGE: String? = "cropped-cover-image",
    val CROPPED_BACKGROUND_IMAGE: String? = "cropped-background-image",

    var height: Int = 0,
    @SerializedName("image_id") var imageId: String?  = null,
    @SerializedName("image_source_id") var imageSourceId: String?  = null,
    @SerializedName("image_source_type") var imageSourceType: Int = 0,
    @SerializedName("image_source_type_string") var imageSourceTypeString: String? = null,
    @SerializedName("image_source_type_translated") var imageSourceTypeTranslated: String? = null,
    @SerializedName("image_type") var imageType: Int = 0,
    @SerializedName("image_type_string") var imageTypeString: String?  = null,
    @SerializedName("image_type_translated") var imageTypeTranslated: String? = null,
    @SerializedName("is_dark") var isDark: Boolean? = null,
    @SerializedName("size") var size: Int = 0,
    @SerializedName("url") var url: String? = null,
    @SerializedName("width") var width: Int = 0
)
