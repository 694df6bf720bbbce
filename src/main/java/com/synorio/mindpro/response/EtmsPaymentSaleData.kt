/*
 * Declares the shape of a payment-sale record as abstract, nullable properties, each paired with
 * the JSON key it corresponds to. No storage or logic lives here. A concrete subclass must
 * override every property and supply the values that other code reads. Timestamps are held as
 * Long, money as Double, and counts and coded kinds such as status, currency unit and partner type
 * as Int. A few translated strings sit next to the codes they describe. Image prefetch data comes
 * as two lists with different element types, keyed prefetched_image_infos and
 * prefetched_image_infos_new.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.PrefetchedImageInfo
import com.synorio.mindpro.common.PrefetchedImageInfosNew
import com.google.gson.annotations.SerializedName

abstract class EtmsPaymentSaleData {
    /**
     * Several property names do not match their keys word for word: usedCnt reads used_up_cnt, and
     * the voucher flags spell Counseling with one l while their keys use counselling. To trace a
     * field to the payload, search by key, not by property name. Some concepts appear in more than
     * one form: totalAmount sits beside totalAmountCanonicalized and totalUserChargeAmount, which
     * is an Int, not a Double, and status sits beside statusTranslated and statusString. Each is
     * its own key, and nothing here derives one from another. The prefetch list elements may
     * themselves be null, as their element types are nullable.
     */
    @get:SerializedName("currency_unit_translated")
    abstract var currencyUnitTranslated: String?
    @get:SerializedName("payment_method_type_translated")
    abstract var paymentMethodTypeTranslated: String?
    @get:SerializedName("is_empty")
    abstract var isEmpty: Boolean?
    @get:SerializedName("has_sale_template")
    abstract val hasSaleTemplate: Boolean?
    @get:SerializedName("has_counselling_link")
    abstract val hasCounsellingLink: Boolean?
    @get:SerializedName("purchaser_id")
    abstract val purchaserId: String?
    @get:SerializedName("is_auto_payment")
    abstract val isAutoPayment: Boolean?
    @get:SerializedName("is_realtime")
    abstract val isRealtime: Boolean?

    @get:SerializedName("used_up_cnt")
    abstract val usedCnt: Int?

    @get:SerializedName("possible_cnt")
    abstract val possibleCnt: Int?

    @get:SerializedName("remaining_cnt")
    abstract val remainingCnt: Int?
    @get:SerializedName("session_time_from")
    abstract val sessionTimeFrom: Long?
    @get:SerializedName("session_time_to")
    abstract val sessionTimeTo: Long?
    @get:SerializedName("last_status_update_time")
    abstract val lastStatusUpdateTime: Long?
    @get:SerializedName("counselling_link_id")
    abstract val counsellingLinkId: String?
    @get:SerializedName("sale_id")
    abstract val saleId: String?
    @get:SerializedName("seller_id")
    abstract val sellerId: String?
    @get:SerializedName("partner_type")
    abstract val partnerType: Int?
    @get:SerializedName("counselor_name")
    abstract val counselorName: String?
    @get:SerializedName("sale_template_name")
    abstract val saleTemplateName: String?
    @get:SerializedName("flag_type")
    abstract val flagType: Int?
    @get:SerializedName("payment_sale_id")
    abstract val paymentSaleId: String?
    @get:SerializedName("registered_time")
    abstract val registeredTime: Long?
    @get:SerializedName("payment_time")
    abstract val paymentTime: Long?
    @get:SerializedName("product_quantity")
    abstract val productQuantity: Int?
    @get:SerializedName("product_quantity_used_up")
    abstract val productQuantityUsedUp: Int?
    @get:SerializedName("product_quantity_residual")
    abstract val productQuantityResidual: Int?
    @get:SerializedName("product_quantity_in_use")
    abstract val productQuantityInUse: Int?
    @get:SerializedName("status")
    abstract val status: Int?
    @get:SerializedName("status_translated")
    abstract val statusTranslated: String?
    @get:SerializedName("currency_unit")
    abstract val currencyUnit: Int?
    @get:SerializedName("total_amount")
    abstract val totalAmount: Double?
    @get:SerializedName("sellers_gain")
    abstract val sellersGain: Double?
    @get:SerializedName("sellers_gain_due")
    abstract val sellersGainDue: Double?
    @get:SerializedName("sellers_gain_paid")
    abstract val sellersGainPaid: Double?
    @get:SerializedName("sellers_gain_estimated")
    abstract val sellersGainEstimated: Double?
    @get:SerializedName("sellers_gain_paid_last_update_time")
    abstract val sellersGainPaidLastUpdateTime: Long?
    @get:SerializedName("sellers_gain_due_last_update_time")
    abstract val sellersGainDueLastUpdateTime: Long?
    @get:SerializedName("sellers_gain_estimated_last_update_time")
    abstract val sellersGainEstimatedLastUpdateTime: Long?
    @get:SerializedName("sellers_gain_last_update_time")
    abstract val sellersGainLastUpdateTime: Long?
    @get:SerializedName("sellers_gain_currency_unit")
    abstract val sellersGainCurrencyUnit: Int?
    @get:SerializedName("sellers_gain_paid_currency_unit")
    abstract val sellersGainPaidCurrencyUnit: Int?
    @get:SerializedName("sellers_gain_due_currency_unit")
    abstract val sellersGainDueCurrencyUnit: Int?
    @get:SerializedName("sellers_gain_settlement_status")
    abstract val sellersGainSettlementStatus: Int?
    @get:SerializedName("is_direct")
    abstract val isDirect: Boolean?
    @get:SerializedName("is_reviewed")
    abstract val isReviewed: Boolean?
    @get:SerializedName("is_effective_period_end_time_set")
    abstract val isEffectivePeriodEndTimeSet: Boolean?
    @get:SerializedName("is_subscribe")
    abstract val isSubscribe: Boolean?
    @get:SerializedName("effective_period_end_time")
    abstract val effectivePeriodEndTime: Long?
    @get:SerializedName("effective_period_start_time")
    abstract val effectivePeriodStartTime: Long?
    @get:SerializedName("quantity")
    abstract val quantity: Int?
    @get:SerializedName("n_effective_coupons")
    abstract val nEffectiveCoupons: Int?
    @get:SerializedName("n_used_coupons")
    abstract val nUsedCoupons: Int?
    @get:SerializedName("payment_method_type")
    abstract val paymentMethodType: Int?
    @get:SerializedName("sale_template_id")
    abstract val saleTemplateId: String?
    @get:SerializedName("sale_template_code")
    abstract val saleTemplateCode: String?
    @get:SerializedName("sale_template_version")
    abstract val saleTemplateVersion: String?
    @get:SerializedName("total_amount_canonicalized")
    abstract val totalAmountCanonicalized: Double?
    @get:SerializedName("total_user_charge_amount")
    abstract val totalUserChargeAmount: Int?
    @get:SerializedName("agree_cnt")
    abstract val agreeCnt: Int?
    @get:SerializedName("request_cnt")
    abstract val requestCnt: Int?
    @get:SerializedName("total_cnt")
    abstract val totalCnt: Int?
    @get:SerializedName("sellers_gain_complete")
    abstract val sellersGainComplete: Double?
    @get:SerializedName("status_string")
    abstract val statusString: String?
    @get:SerializedName("payment_id")
    abstract val paymentId: String?
    @get:SerializedName("payment_gateway_id")
    abstract val paymentGatewayId: Int?

    @get:SerializedName("prefetched_image_infos")
    abstract val prefetchedImageInfos: List<PrefetchedImageInfo?>?
    @get:SerializedName("prefetched_image_infos_new")
    abstract val prefetchedImageInfosNew: List<PrefetchedImageInfosNew?>?


    // common_voucher
    @get:SerializedName("has_video_counselling_voucher")
    abstract var hasVideoCounselingVoucher: Boolean?
    @get:SerializedName("has_instant_text_chat_counselling_voucher")
    abstract var hasInstantTextChatCounselingVoucher: Boolean?
    @get:SerializedName("has_instant_voice_counselling_voucher")
    abstract var hasInstantVoiceCounselingVoucher: Boolean?
    @get:SerializedName("has_text_chat_counselling_voucher")
    abstract var hasTextChatCounselingVoucher: Boolean?
    @get:SerializedName("has_voice_counselling_voucher")
    abstract var hasVoiceCounselingVoucher: Boolean?
    @get:SerializedName("has_text_letter_counselling_voucher")
    abstract var hasTextLetterCounselingVoucher: Boolean?
    @get:SerializedName("effective_period")
    abstract var effectivePeriod:Int?

}
