/*
 * Holds one counselling session record as Gson reads it from JSON, with each snake_case key bound
 * to a Kotlin property by its @SerializedName annotation. Every property is nullable, so a key
 * missing from the payload leaves that property null rather than failing the parse. The var
 * properties (form, payment, sale, timing and type fields) can be reassigned after parsing; the
 * rest are read-only.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key comes from the annotation, not the property name, so renaming a property such as
 * counselingLinkId leaves parsing unchanged, while editing an annotation string changes which key
 * is read. Because this is a data class, equals, hashCode and copy cover all properties, including
 * the mutable ones.
 */
data class CounsellingSession(
    @SerializedName("counselling_link_id")
    val counselingLinkId: String?,
    @SerializedName("counselling_voucher_version")
    var counselingVoucherVersion: String?,
    @SerializedName("etms_status_string")
    val etmsStatusString: String?,
    @SerializedName("etms_status_translated")
    val etmsStatusTranslated: String?,
    @SerializedName("first_notification_status")
    val firstNotificationStatus: Int?,
    @SerializedName("first_notification_status_last_update_time")
    val firstNotificationStatusLastUpdateTime: Long?,
    @SerializedName("form_id")
    var formId: String?,
    @SerializedName("form_type")
    var formType: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_post_meditation_sys_msg")
    val isPostMeditationSysMsg: Int?,
    @SerializedName("is_pre_interpret_counselling_sys_msg")
    val isPreInterpretCounsellingSysMsg: Int?,
    @SerializedName("is_pre_meditation_sys_msg")
    val isPreMeditationSysMsg: Int?,
    @SerializedName("last_status_update_time")
    val lastStatusUpdateTime: Long?,
    @SerializedName("payment_id")
    var paymentId: String?,
    @SerializedName("payment_sale_product_association_id")
    var paymentSaleProductAssociationId: String?,
    @SerializedName("post_meditation_update_time")
    val postMeditationUpdateTime: Long?,
    @SerializedName("pre_interpret_counselling_update_time")
    val preInterpretCounsellingUpdateTime: Long?,
    @SerializedName("pre_meditation_update_time")
    val preMeditationUpdateTime: Long?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("sale_id")
    var saleId: String?,
    @SerializedName("second_notification_status")
    val secondNotificationStatus: Int?,
    @SerializedName("second_notification_status_last_update_time")
    val secondNotificationStatusLastUpdateTime: Long?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("time_from")
    var timeFrom: Long? = null,
    @SerializedName("time_to")
    var timeTo: Long? = null,
    @SerializedName("type")
    var type: Int?
)
