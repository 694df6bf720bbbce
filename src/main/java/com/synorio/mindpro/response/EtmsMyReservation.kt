/*
 * Holds one record decoded by Gson from a JSON object whose snake_case keys each map to a property
 * through @SerializedName. Nested JSON arrays and objects are decoded into the CounsellingSession,
 * EtmsSessionRequest, CounselorCenters, PrefetchedImageInfo and PrefetchedImageInfosNew types.
 * Alongside them sit flat values: counts, Boolean flags, epoch-style Long times, Double amounts,
 * and Int codes paired with string or translated forms. The class has no logic, so all behaviour
 * comes from Gson decoding and Kotlin's data class rules; the var properties can be changed by
 * callers after decoding.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.CounselorCenters
import com.synorio.mindpro.common.PrefetchedImageInfo
import com.synorio.mindpro.common.PrefetchedImageInfosNew
import com.google.gson.annotations.SerializedName

data class EtmsMyReservation(
    @SerializedName("agree_cnt")
    val agreeCnt: Int?,
    @SerializedName("allow_face_counselling")
    val allowFaceCounseling: Boolean?,
    @SerializedName("allow_instant_text_chat_counselling")
    val allowInstantTextChatCounseling: Boolean?,
    @SerializedName("allow_instant_voice_counselling")
    val allowInstantVoiceCounseling: Boolean?,
    @SerializedName("allow_offline_group")
    val allowOfflineGroup: Boolean?,
    @SerializedName("allow_online_group")
    val allowOnlineGroup: Boolean?,
    @SerializedName("allow_text_chat_counselling")
    val allowTextChatCounseling: Boolean?,
    @SerializedName("allow_voice_counselling")
    val allowVoiceCounseling: Boolean?,
    @SerializedName("counselling_link_id")
    var counselingLinkId: String?,
    @SerializedName("counselling_session_list")
    val counsellingSessionList: List<CounsellingSession>?,
    @SerializedName("counselor_centers_json")
    val counselorCenters: CounselorCenters?,
    @SerializedName("counselor_name")
    val counselorName: String?,
    @SerializedName("currency_unit")
    val currencyUnit: Int?,
    @SerializedName("currency_unit_translated")
    var currencyUnitTranslated: String?,
    @SerializedName("direct_update_time")
    val directUpdateTime: Long?,
    @SerializedName("effective_period")
    var effectivePeriod: Int?,
    @SerializedName("effective_period_view")
    var effectivePeriodView: Int?,
    @SerializedName("effective_period_end_time")
    var effectivePeriodEndTime: Long?,
    @SerializedName("effective_period_start_time")
    val effectivePeriodStartTime: Long?,
    @SerializedName("etms_session_request_list")
    var etmsSessionRequestList: List<EtmsSessionRequest>?,
    @SerializedName("flag_type")
    val flagType: Int?,
    @SerializedName("has_counselling_link")
    var hasCounselingLink: Boolean?,
    @SerializedName("has_instant_text_chat_counselling_voucher")
    var hasInstantTextChatCounselingVoucher: Boolean?,
    @SerializedName("has_instant_voice_counselling_voucher")
    var hasInstantVoiceCounselingVoucher: Boolean?,
    @SerializedName("has_offline_group_voucher")
    var hasOfflineGroupVoucher: Boolean?,
    @SerializedName("has_online_group_voucher")
    var hasOnlineGroupVoucher: Boolean?,
    @SerializedName("has_sale_template")
    var hasSaleTemplate: Boolean?,
    @SerializedName("has_text_chat_counselling_voucher")
    val hasTextChatCounselingVoucher: Boolean?,
    @SerializedName("has_text_letter_counselling_voucher")
    var hasTextLetterCounselingVoucher: Boolean?,
    @SerializedName("has_voice_counselling_voucher")
    val hasVoiceCounselingVoucher: Boolean?,
    @SerializedName("has_video_counselling_voucher")
    var hasVideoCounselingVoucher: Boolean?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_auto_payment")
    val isAutoPayment: Boolean?,
    @SerializedName("is_busy")
    val isBusy: Boolean?,
    @SerializedName("is_coach")
    val isCoach: Boolean?,
    @SerializedName("is_counselor")
    val isCounselor: Boolean?,
    @SerializedName("is_direct")
    val isDirect: Boolean?,
    @SerializedName("is_effective_period_end_time_set")
    var isEffectivePeriodEndTimeSet: Boolean?,
    @SerializedName("is_empty")
    var isEmpty: Boolean?,
    @SerializedName("is_new")
    val isNew: Boolean?,
    @SerializedName("is_reviewed")
    var isReviewed: Boolean?,
    @SerializedName("is_subscribe")
    val isSubscribe: Boolean?,
    @SerializedName("is_30min")
    val is30min: Boolean?,
    @SerializedName("last_status_update_time")
    val lasStatusUpdateTime: Long?,
    @SerializedName("message_title")
    val messageTitle: String?,
    @SerializedName("n_effective_coupons")
    val nEffectiveCoupons: Int?,
    @SerializedName("n_used_coupons")
    var nUsedCoupons: Int?,
    @SerializedName("partner_id")
    var partnerId: String?,
    @SerializedName("partner_type")
    var partnerType: Int?,
    @SerializedName("payment_gateway_id")
    var paymentGatewayId: String?,
    @SerializedName("payment_id")
    var paymentId: String?,
    @SerializedName("payment_method_type")
    var paymentMethodType: Int?,
    @SerializedName("payment_method_type_translated")
    var paymentMethodTypeTranslated: String?,
    @SerializedName("payment_time")
    val paymentTime: Long?,
    @SerializedName("payment_sale_id")
    val paymentSaleId: String?,
    @SerializedName("possible_cnt")
    val possibleCnt: Int?,
    @SerializedName("prefetched_image_infos")
    val prefetchedImageInfos: List<PrefetchedImageInfo>?,
    @SerializedName("prefetched_image_infos_new")
    val prefetchedImageInfosNew: List<PrefetchedImageInfosNew>?,
    @SerializedName("product_quantity")
    val productQuantity: Int?,
    @SerializedName("product_quantity_in_use")
    val productQuantityInUse: Int?,
    @SerializedName("product_quantity_residual")
    val productQuantityResidual: Int?,
    @SerializedName("product_quantity_used_up")
    val productQuantityUsedUp: Int?,
    @SerializedName("purchaser_id")
    var purchaserId: String?,
    @SerializedName("quantity")
    var quantity: Int?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("remaining_cnt")
    val remainingCnt: Int?,
    @SerializedName("request_cnt")
    val requestCnt: Int?,
    @SerializedName("sale_id")
    var saleId: String?,
    @SerializedName("sale_template_code")
    var saleTemplateCode: String?,
    @SerializedName("sale_template_name")
    var saleTemplateName: String?,
    @SerializedName("sale_template_version")
    var saleTemplateVersion: String?,
    @SerializedName("seller_id")
    var sellerId: String?,
    @SerializedName("sellers_gain")
    var sellersGain: Double?,
    @SerializedName("sellers_gain_complete")
    val sellersGainComplete: Double?,
    @SerializedName("sellers_gain_currency_unit")
    val sellersGainCurrencyUnit: Int?,
    @SerializedName("sellers_gain_due")
    val sellersGainDue: Double?,
    @SerializedName("sellers_gain_due_currency_unit")
    val sellersGainDueCurrencyUnit: Int?,
    @SerializedName("sellers_gain_due_last_update_time")
    val sellersGainDueLastUpdateTime: Long?,
    @SerializedName("sellers_gain_estimated")
    val sellersGainEstimated: Double?,
    @SerializedName("sellers_gain_estimated_last_update_time")
    val sellersGainEstimatedLastUpdateTime: Long?,
    @SerializedName("sellers_gain_last_update_time")
    val sellersGainLastUpdateTime: Long?,
    @SerializedName("sellers_gain_paid")
    val sellersGainPaid: Double?,
    @SerializedName("sellers_gain_paid_currency_unit")
    val sellersGainPaidCurrencyUnit: Int?,
    @SerializedName("sellers_gain_paid_last_update_time")
    val sellersGainPaidLastUpdateTime: Long?,
    @SerializedName("sellers_gain_settlement_status")
    val sellersGainSettlementStatus: Int?,
    @SerializedName("session_time")
    val sessionTime: Int,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_string")
    var statusString: String?,
    @SerializedName("status_translated")
    var statusTranslated: String?,
    @SerializedName("total_amount")
    val totalAmount: Double?,
    @SerializedName("total_amount_canonicalized")
    var totalAmountCanonicalized: Double?,
    @SerializedName("total_cnt")
    var totalCnt: Int?,
    @SerializedName("used_up_cnt")
    val usedUpCnt: Int?,
    @SerializedName("in_use_used_up_cnt")
    val inUseUsedUpCnt: Int?,
    @SerializedName("payment_sale_association_status_translated")
    val paymentSaleAssociationStatusTranslated: String?,
    @SerializedName("payment_sale_association_status_string")
    val paymentSaleAssociationStatusString: String?,
    @SerializedName("completed_cnt")
    val completedCnt: Int?,
    @SerializedName("sale_status")
    var saleStatus: Int?,
    @SerializedName("sale_status_string")
    var saleStatusString: String?,
    @SerializedName("sale_status_translated")
    var saleStatusTranslated: String?,
)
