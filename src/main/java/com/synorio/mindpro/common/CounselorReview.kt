/*
 * Holds one counselor review mapped by Gson, with each property tied to a snake_case JSON key
 * through @SerializedName, so renaming a Kotlin property leaves the JSON keys unchanged.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reading accepts either key for formattedRegisteredTime, but writing uses only the first.
 * lastModifiedTime is the only non-nullable property, so when Gson skips this constructor, a
 * missing key leaves it at 0. Because equals and hashCode cover every var, changing a review
 * stored in a hash-based collection breaks its lookup.
 */
data class CounselorReview(
    @SerializedName("id") var id: String?,
    @SerializedName("counselor_id") var counselorId: String?,
    @SerializedName("merits") var merits: String?,
    @SerializedName("payment_id") var paymentId: String?,
    @SerializedName("payment_sale_association_id") var paymentSaleAssociationId: String?,
    @SerializedName("product_type") var productType: Int?,
    @SerializedName("demerits") var demerits: String?,
    @SerializedName("rating") var rating: Float?,
    @SerializedName("reviewer_id") var reviewerId: String?,
    @SerializedName("sale_id") var saleId: String?,
    @SerializedName("status") var status: Int?,
    @SerializedName("status_string") var statusString: String?,
    @SerializedName("status_translated") var statusTranslated: String?,
    @SerializedName("last_status_update_time") var lastStatusUpdateTime: Long?,
    @SerializedName("last_modified_time") var lastModifiedTime: Long,
    @SerializedName("registered_time") var registeredTime: Long?,
    @SerializedName("is_best") var isBest: Boolean?,
    @SerializedName("is_face_review") var isFaceReview: Boolean?,
    @SerializedName("face_center") @Expose var faceCenter: String?,
    @SerializedName("formatted_last_modified_time") var formattedLastModifiedTime: String?,
    @SerializedName(value = "formatted_registererd_time", alternate = ["formatted_registered_time"]) var formattedRegisteredTime: String?,
    @SerializedName("sale_template_flag_type") var saleTemplateFlagType: Int?
)
