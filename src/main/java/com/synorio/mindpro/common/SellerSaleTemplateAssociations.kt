/*
 * Holds one JSON record linking a seller to a sale template version, decoded by Gson through the
 * SerializedName keys. Every field is a nullable var, so a key missing from the payload simply
 * leaves its property null.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Decoding matches on the annotation strings, not the property names: the JSON keys spell
 * "counselling" while the properties spell "Counseling". Renaming a property leaves decoding
 * intact, but editing an annotation string changes which key is read.
 */
data class SellerSaleTemplateAssociations(
    @SerializedName("has_text_chat_counselling_voucher")
    var hasTextChatCounselingVoucher: Boolean?,
    @SerializedName("has_text_letter_counselling_voucher")
    var hasTextLetterCounselingVoucher: Boolean?,
    @SerializedName("has_voice_counselling_voucher")
    var hasVoiceCounselingVoucher: Boolean?,
    @SerializedName("has_video_counselling_voucher")
    var hasVideoCounselingVoucher: Boolean?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("is_package")
    var isPackage: Boolean?,
    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("sale_template_code")
    var saleTemplateCode: Long?,
    @SerializedName("sale_template_id")
    var saleTemplateId: String?,
    @SerializedName("sale_template_version")
    var saleTemplateVersion: Int?,
    @SerializedName("seller_id")
    var sellerId: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_string")
    var statusString: String?,
    @SerializedName("status_translated")
    var statusTranslated: String?
)
