/*
 * Holds one review record as Gson maps it from JSON, each property bound to a snake_case key by
 * @SerializedName. Every property is nullable, so a key missing from the JSON leaves null instead
 * of failing.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Review (
    @SerializedName("counselor_id")
    val counselorId: String?,
    @SerializedName("demerits")
    val demerits: String?,
    @SerializedName("face_center")
    @Expose
    val faceCenter: Any?,
    @SerializedName("formatted_last_modified_time")
    val formattedLastModifiedTime: String?,
    @SerializedName("formatted_registered_time")
    val formattedRegisteredTime: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_best")
    val isBest: Boolean?,
    @SerializedName("is_fake")
    val isFake: Boolean?,
    @SerializedName("is_prioritized_for_display")
    val isPrioritizedForDisplay: Boolean?,
    @SerializedName("last_modified_time")
    val lastModifiedTime: Long?,
    @SerializedName("last_status_update_time")
    val lastStatusUpdateTime: Long?,
    @SerializedName("merits")
    val merits: String?,
    @SerializedName("payment_id")
    val paymentId: String?,
    @SerializedName("payment_sale_association_id")
    val paymentSaleAssociationId: String?,
    @SerializedName("rating")
    val rating: Double?,
    @SerializedName("registered_time")
    val registeredTime: Long?,
    @SerializedName("reviewer_id")
    val reviewerId: String?,
    @SerializedName("sale_id")
    val saleId: String?,
    @SerializedName("sale_template_flag_type")
    val saleTemplateFlagType: Int?,
    @SerializedName("sale_template_flag_type_translated")
    val saleTemplateFlagTypeTranslated: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("status_string")
    val statusString: String?,
    @SerializedName("status_translated")
    val statusTranslated: String?
)
