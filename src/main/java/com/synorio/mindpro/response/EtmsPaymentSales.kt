/*
 * Holds one payment sale record as decoded from JSON by Gson, with each constructor property bound
 * to a snake_case key through @SerializedName. Every property is nullable, so a key missing from
 * the payload leaves its property null, and callers must handle null on each read. Every property
 * overrides a member of EtmsPaymentSaleData, so code that takes the base type reads these values
 * without knowing this class. Most properties are val and fixed once parsed. The translated
 * labels, isEmpty, effectivePeriod and the six voucher flags are var, so they can be reassigned
 * after decoding.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.PrefetchedImageInfo
import com.synorio.mindpro.common.PrefetchedImageInfosNew
import com.google.gson.annotations.SerializedName

data class EtmsPaymentSales (
    @SerializedName("agree_cnt")
    override val agreeCnt: Int?,
    @SerializedName("counselling_link_id")
    override val counsellingLinkId: String?,
    @SerializedName("counselor_name")
    override val counselorName: String?,
    @SerializedName("currency_unit")
    override val currencyUnit: Int?,
    @SerializedName("currency_unit_translated")
    override var currencyUnitTranslated: String?,
    @SerializedName("effective_period_end_time")
    override val effectivePeriodEndTime: Long?,
    @SerializedName("effective_period_start_time")
    override val effectivePeriodStartTime: Long?,
    @SerializedName("has_counselling_link")
    override val hasCounsellingLink: Boolean?,
    @SerializedName("has_sale_template")
    override val hasSaleTemplate: Boolean?,
    @SerializedName("is_auto_payment")
    override val isAutoPayment: Boolean?,
    @SerializedName("is_direct")
    override val isDirect: Boolean?,
    @SerializedName("is_realtime")
    override val isRealtime: Boolean?,
    @SerializedName("is_effective_period_end_time_set")
    override val isEffectivePeriodEndTimeSet: Boolean?,
    @SerializedName("is_reviewed")
    override val isReviewed: Boolean?,
    @SerializedName("last_status_update_time")
    override val lastStatusUpdateTime: Long?,
    @SerializedName("n_effective_coupons")
    override val nEffectiveCoupons: Int?,
    @SerializedName("n_used_coupons")
    override val nUsedCoupons: Int?,
    @SerializedName("partner_type")
    override val partnerType: Int?,
    @SerializedName("payment_gateway_id")
    override val paymentGatewayId: Int?,
    @SerializedName("payment_id")
    override val paymentId: String?,
    @SerializedName("payment_method_type")
    override val paymentMethodType: Int?,
    @SerializedName("payment_method_type_translated")
    override var paymentMethodTypeTranslated: String?,
    @SerializedName("payment_time")
    override val paymentTime: Long?,
    @SerializedName("payment_sale_id")
    override val paymentSaleId: String?,
    @SerializedName("product_quantity")
    override val productQuantity: Int?,
    @SerializedName("product_quantity_in_use")
    override val productQuantityInUse: Int?,
    @SerializedName("product_quantity_residual")
    override val productQuantityResidual: Int?,
    @SerializedName("product_quantity_used_up")
    override val productQuantityUsedUp: Int?,
    @SerializedName("purchaser_id")
    override val purchaserId: String?,
    @SerializedName("quantity")
    override val quantity: Int?,
    @SerializedName("registered_time")
    override val registeredTime: Long?,
    @SerializedName("request_cnt")
    override val requestCnt: Int?,
    @SerializedName("sale_id")
    override val saleId: String?,
    @SerializedName("sale_template_id")
    override val saleTemplateId: String?,
    @SerializedName("sale_template_code")
    override val saleTemplateCode: String?,
    @SerializedName("sale_template_name")
    override val saleTemplateName: String?,
    @SerializedName("sale_template_version")
    override val saleTemplateVersion: String?,
    @SerializedName("seller_id")
    override val sellerId: String?,
    @SerializedName("sellers_gain")
    override val sellersGain: Double?,
    @SerializedName("sellers_gain_complete")
    override val sellersGainComplete: Double?,
    @SerializedName("sellers_gain_currency_unit")
    override val sellersGainCurrencyUnit: Int?,
    @SerializedName("sellers_gain_due")
    override val sellersGainDue: Double?,
    @SerializedName("sellers_gain_due_currency_unit")
    override val sellersGainDueCurrencyUnit: Int?,
    @SerializedName("sellers_gain_due_last_update_time")
    override val sellersGainDueLastUpdateTime: Long?,
    @SerializedName("sellers_gain_estimated")
    override val sellersGainEstimated: Double?,
    @SerializedName("sellers_gain_estimated_last_update_time")
    override val sellersGainEstimatedLastUpdateTime: Long?,
    @SerializedName("sellers_gain_last_update_time")
    override val sellersGainLastUpdateTime: Long?,
    @SerializedName("sellers_gain_paid")
    override val sellersGainPaid: Double?,
    @SerializedName("sellers_gain_paid_currency_unit")
    override val sellersGainPaidCurrencyUnit: Int?,
    @SerializedName("sellers_gain_paid_last_update_time")
    override val sellersGainPaidLastUpdateTime: Long?,
    @SerializedName("sellers_gain_settlement_status")
    override val sellersGainSettlementStatus: Int?,
    @SerializedName("status")
    override val status: Int?,
    @SerializedName("status_string")
    override val statusString: String?,
    @SerializedName("status_translated")
    override val statusTranslated: String?,
    @SerializedName("total_amount")
    override val totalAmount: Double?,
    @SerializedName("total_amount_canonicalized")
    override val totalAmountCanonicalized: Double?,
    @SerializedName("total_cnt")
    override val totalCnt: Int?,
    @SerializedName("used_up_cnt")
    override val usedCnt: Int?,
    @SerializedName("prefetched_image_infos")
    override val prefetchedImageInfos: List<PrefetchedImageInfo>?,
    @SerializedName("prefetched_image_infos_new")
    override val prefetchedImageInfosNew: List<PrefetchedImageInfosNew>?,
    @SerializedName("is_subscribe")
    override val isSubscribe: Boolean?,
    @SerializedName("flag_type")
    override val flagType: Int?,
    @SerializedName("is_empty")
    override var isEmpty: Boolean?,
    @SerializedName("effective_period")
    override var effectivePeriod: Int?,
    @SerializedName("has_instant_text_chat_counselling_voucher")
    override var hasInstantTextChatCounselingVoucher: Boolean?,
    @SerializedName("has_instant_voice_counselling_voucher")
    override var hasInstantVoiceCounselingVoucher: Boolean?,
    @SerializedName("has_text_chat_counselling_voucher")
    override var hasTextChatCounselingVoucher: Boolean?,
    @SerializedName("has_text_letter_counselling_voucher")
    override var hasTextLetterCounselingVoucher: Boolean?,
    @SerializedName("has_voice_counselling_voucher")
    override var hasVoiceCounselingVoucher: Boolean?,
    @SerializedName("has_video_counselling_voucher")
    override var hasVideoCounselingVoucher: Boolean?,
    @SerializedName("remaining_cnt")
    override val remainingCnt: Int?,
    @SerializedName("possible_cnt")
    override val possibleCnt: Int?,
    @SerializedName("total_user_charge_amount")
    override val totalUserChargeAmount: Int?,
    @SerializedName("session_time_from")
    override val sessionTimeFrom: Long?,
    @SerializedName("session_time_to")
    override val sessionTimeTo: Long?,
) : EtmsPaymentSaleData()
