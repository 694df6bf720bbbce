/*
 * Holds one counselor review as read from JSON, with Gson mapping each snake_case key to a
 * property through its SerializedName annotation. Every property is nullable, so a key missing
 * from the payload leaves that property null rather than failing the parse. The Expose annotation
 * matters only when Gson is built to exclude unannotated fields; in that setup faceCenter would be
 * the only property read or written.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy compare or copy all twenty constructor properties,
 * including the nested counselor; counselor is the only read-only one, the rest can be reassigned
 * after parsing.
 */
data class CounselorReviews(

        @SerializedName("counselor")
        val counselor: Counselor?,

        @Expose @SerializedName("face_center")
        var faceCenter: String?,

        @SerializedName("has_offline_group_voucher")
        var hasOfflineGroupVoucher: Boolean?,

        @SerializedName("has_online_group_voucher")
        var hasOnlineGroupVoucher: Boolean?,

        @SerializedName("has_text_chat_counselling_voucher")
        var hasTextChatCounsellingVoucher: Boolean?,

        @SerializedName("has_voice_counselling_voucher")
        var hasVoiceCounsellingVoucher: Boolean?,

        @SerializedName("has_video_counselling_voucher")
        var hasVideoCounsellingVoucher: Boolean?,

        @SerializedName("is_best")
        var isBest: Boolean?,

        @SerializedName("is_face_review")
        var isFaceReview: Boolean?,

        @SerializedName("merits")
        var merits: String?,

        @SerializedName("demerits")
        var demerits: String?,

        @SerializedName("product_quantity")
        var productQuantity: Int?,

        @SerializedName("product_type")
        var productType: Int?,

        @SerializedName("rating")
        var rating: Float?,

        @SerializedName("registered_time")
        var registeredTime: Long?,

        @SerializedName("sale_template_flag_type")
        var saleTemplateFlagType: Int?,

        @SerializedName("sale_template_id")
        var saleTemplateId: String?,

        @SerializedName("sale_template_name")
        var saleTemplateName: String?,

        @SerializedName("id")
        var id: String?,

        @SerializedName("reviewer_id")
        var reviewerId: String?

) {
    // Builds the text from every constructor property in declaration order; a null property prints
    // as the word null, and counselor contributes whatever its own toString returns.
    override fun toString(): String {
        return "CounselorReviews(counselor=$counselor, faceCenter=$faceCenter, " +
                "hasOfflineGroupVoucher=$hasOfflineGroupVoucher, hasOnlineGroupVoucher=$hasOnlineGroupVoucher, " +
                "hasTextChatCounsellingVoucher=$hasTextChatCounsellingVoucher, hasVoiceCounsellingVoucher=$hasVoiceCounsellingVoucher, " +
                "hasVideoCounsellingVoucher=$hasVideoCounsellingVoucher, isBest=$isBest, " +
                "isFaceReview=$isFaceReview, merits=$merits, " +
                "demerits=$demerits, productQuantity=$productQuantity, " +
                "productType=$productType, rating=$rating, " +
                "registeredTime=$registeredTime, saleTemplateFlagType=$saleTemplateFlagType, " +
                "saleTemplateId=$saleTemplateId, saleTemplateName=$saleTemplateName, " +
                "id=$id, reviewerId=$reviewerId)"
    }
}
