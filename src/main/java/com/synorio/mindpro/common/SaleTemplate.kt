/*
 * Holds one sale item as it arrives in JSON. Gson binds each snake_case key to a Kotlin property
 * through @SerializedName, so a Kotlin property can be renamed freely, but the annotation string
 * must match the payload key exactly. Every property is nullable, so a key missing from the
 * payload leaves its property null instead of failing the parse, and callers must null-check
 * before use. Several values come in groups: an Int code paired with a _string and a _translated
 * text, and each price paired with its own currency-unit Int. Implementing Serializable lets an
 * instance be written with Java serialization, such as into an Intent or Bundle extra.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property in
 * declaration order. Two instances therefore differ if any field differs, including the contents
 * of more_info_list. Only is30min is a val; every other property can be reassigned after parsing.
 * Java serialization of an instance fails at runtime if the List held in moreInfoList is not
 * itself serializable. Reordering or inserting properties shifts the componentN functions that
 * positional destructuring depends on.
 */
data class SaleTemplate(
    @SerializedName("catchline") var catchline: String?,
    @SerializedName("catchline_translated") var catchlineTranslated: String?,
    @SerializedName("code") var code: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("description_translated") var descriptionTranslated: String?,
    @SerializedName("discount_price") var discountPrice: Double?,
    @SerializedName("discount_price_currency_unit") var discountPriceCurrencyUnit: Int?,
    @SerializedName("discountability") var discountability: Int?,
    @SerializedName("discountability_string") var discountabilityString: String?,
    @SerializedName("discountability_translated") var discountabilityTranslated: String?,
    @SerializedName("effective_period") var effectivePeriod: Int?,
    @SerializedName("has_discount_price") var hasDiscountPrice: Boolean?,

    @SerializedName("has_instant_text_chat_counselling_voucher") var hasInstantTextChatCounselingVoucher: Boolean?,
    @SerializedName("has_instant_voice_counselling_voucher") var hasInstantVoiceCounselingVoucher: Boolean?,
    @SerializedName("has_text_chat_counselling_voucher") var hasTextChatCounselingVoucher: Boolean?,
    @SerializedName("has_text_letter_counselling_voucher") var hasTextLetterCounselingVoucher: Boolean?,
    @SerializedName("has_voice_counselling_voucher") var hasVoiceCounselingVoucher: Boolean?,
    @SerializedName("has_video_counselling_voucher") var hasVideoCounselingVoucher: Boolean?,
    @SerializedName("has_offline_group_voucher") var hasOfflineGroupVoucher: Boolean?,
    @SerializedName("has_online_group_voucher") var hasOnlineGroupVoucher: Boolean?,

    @SerializedName("id") var id: String?,
    @SerializedName("is_package") var isPackage: Boolean?,
    @SerializedName("is_price_manually_set") var isPriceManuallySet: Boolean?,
    @SerializedName("is_30min") val is30min: Boolean?, // 30분 상담 여부
    @SerializedName("last_status_update_time") var lastStatusUpdateTime: Long?,
    @SerializedName("more_info_list") var moreInfoList: List<String>?,// 더보기 항목
    @SerializedName("n_product_classes") var nProductClasses: Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("name_translated") var nameTranslated: String?,

    @SerializedName("price") var price: Double?,
    @SerializedName("price_currency_unit") var priceCurrencyUnit: Int?,
    @SerializedName("price_currency_unit_string") var priceCurrencyUnitString: String?,
    @SerializedName("price_currency_unit_translated") var priceCurrencyUnitTranslated: String?,

    @SerializedName("purchasability") var purchasability: Int?,
    @SerializedName("purchasability_string") var purchasabilityString: String?,
    @SerializedName("purchasability_translated") var purchasabilityTranslated: String?,

    @SerializedName("registered_time") var registeredTime: Long?,
    @SerializedName("registerer_id") var registererId: String?,
    @SerializedName("sellers_gain") var sellersGain: Double?,
    @SerializedName("sellers_gain_currency_unit") var sellersGainCurrencyUnit: Int?,

    @SerializedName("status") var status: Int?,
    @SerializedName("status_string") var statusString: String?,
    @SerializedName("status_translated") var statusTranslated: String?,
    @SerializedName("version") var version: Int?,

    @SerializedName("is_subscribe") var isSubscribe: Boolean?,
    @SerializedName("is_auto_payment") var isAutoPayment: Boolean?,//자동결제 여부
    @SerializedName("first_sale_price") var firstSalePrice: Int?,//첫구독 할인된 가격
    @SerializedName("first_sale_yn") var firstSaleYn: String?,//첫구독 상품 여부
    @SerializedName("membership_payment_count") var membershipPaymentCount: Int?,//멤버십 회원 총 결제 횟수
    @SerializedName("first_discount_percent_text") var firstDiscountPercentText: String?,//첫구독 할인 퍼센트 텍스트
    @SerializedName("discount_percent_text") var discountPercentText: String?,//구독 할인 퍼센트 텍스트

    @SerializedName("session_time") var sessionTime: Int?,//세션시간
    @SerializedName("max_limit_people") var maxLimitPeople: Int?,//최대 인원수
    @SerializedName("min_limit_people") var minLimitPeople: Int?,//최소 인원수
    @SerializedName("flag_type") var flagType: Int?,//플래그 타입

    @SerializedName("is_direct") var isDirect: Boolean?,

    @SerializedName("effective_period_view") var effectivePeriodView: Int?,//유효기간 보여주기용

    @SerializedName("sub_flag_type") var subFlagType: Int?//서브 플래그 타입
) : Serializable
