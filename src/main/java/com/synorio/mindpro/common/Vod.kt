/*
 * Describes one video entry read from JSON, with Gson mapping each snake_case key to a Kotlin
 * property.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor. Keys
 * absent from the JSON stay null, and running time arrives both as a raw Int and as a preformatted
 * string.
 */
data class Vod(
    @SerializedName("flag") val flag: Int? = null,
    @SerializedName("formatted_vod_running_time") val formattedVodRunningTime: String? = null,
    @SerializedName("is_preview") val isPreview: Boolean? = null,
    @SerializedName("order_no") val orderNo: Int? = null,
    @SerializedName("sale_template_id") val saleTemplateId: String? = null,
    @SerializedName("sale_template_vod_association_id") val saleTemplateVodAssociationId: Int? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("vod_running_time") val vodRunningTime: Int? = null,
    @SerializedName("vod_title") val vodTitle: String? = null,
    @SerializedName("vod_url") val vodUrl: String? = null
)
