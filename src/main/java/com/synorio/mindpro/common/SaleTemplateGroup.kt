/*
 * Holds one sale template group as Gson reads it from JSON, so that one object carries its prices,
 * discounts, vouchers, flags, schedules, images and display texts. Each property takes its value
 * only from the JSON key in its SerializedName annotation, not from its Kotlin name. For example,
 * remainCnt is filled from "remained_cnt" and saleTemplateGroupImages from "group_images".
 * Renaming a property therefore leaves parsing unchanged, while editing an annotation string
 * changes which key is read. Every property is a nullable var, so a key that is absent from the
 * payload leaves its property null, and callers must handle null for each field.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Many values arrive as a trio: a raw Int code, a "_string" form and a "_translated" form, as with
 * status, statusString and statusTranslated. The class reads each one separately and never checks
 * that they agree, so code that needs a label should choose one source and stick to it. Because
 * this is a data class, equals, hashCode and copy cover every constructor property. Lists compare
 * by content, and nested objects compare through their own equals. copy makes a shallow copy, so
 * both copies share the same list and nested objects. Since every property is a var, changing one
 * after the object is stored in a hash-based set or map changes its hashCode, and later lookups
 * for that object can fail.
 */
data class SaleTemplateGroup(
    @SerializedName("already_purchased")
    var alreadyPurchased: Boolean?,
    @SerializedName("catchline")
    var catchLine: String?,
    @SerializedName("catchline_translated")
    var catchLineTranslated: String?,
    @SerializedName("code")
    var code: String?,
    @SerializedName("content_url")
    var contentUrl: String?,
    @SerializedName("counselor")
    var counselor: Counselor?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("description_translated")
    var descriptionTranslated: String?,
    @SerializedName("discount_price")
    var discountPrice: Double?,
    @SerializedName("discount_price_canonicalized")
    var discountPriceCanonicalized: Int?,
    @SerializedName("discount_price_currency_unit")
    var discountPriceCurrencyUnit: Int?,
    @SerializedName("discount_price_currency_unit_String")
    var discountPriceCurrencyUnitString: String?,
    @SerializedName("discount_price_currency_unit_translated")
    var discountPriceCurrencyUnitTranslated: String?,
    @SerializedName("discountability")
    var discountability: Int?,
    @SerializedName("discountability_string")
    var discountabilityString: String?,
    @SerializedName("discountability_translated")
    var discountabilityTranslated: String?,
    @SerializedName("effective_period")
    var effectivePeriod: Double?,
    @SerializedName("product_type")
    var productType: Int?,
    @SerializedName("flag_type")
    var flagType: Int?,
    @SerializedName("flag_type_String")
    var flagTypeString: String?,
    @SerializedName("flag_type_translated")
    var flagTypeTranslated: String?,
    @SerializedName("formatted_registered_time")
    var formattedRegisteredTime: String?,
    @SerializedName("formatted_last_status_update_time")
    var formattedLastStatusUpdateTime: String?,
    @SerializedName("has_counselling_voucher")
    var hasCounsellingVoucher: Boolean?,
    @SerializedName("has_discount_price")
    var hasDiscountPrice: Boolean?,
    @SerializedName("has_instant_counselling_voucher")
    var hasInstantCounsellingVoucher: Boolean?,
    @SerializedName("has_instant_text_chat_counselling_voucher")
    var hasInstantTextChatCounsellingVoucher: Boolean?,
    @SerializedName("has_instant_voice_counselling_voucher")
    var hasInstantVoiceCounsellingVoucher: Boolean?,
    @SerializedName("has_offline_group_voucher")
    var hasOfflineGroupVoucher: Boolean?,
    @SerializedName("has_online_group_voucher")
    var hasOnlineGroupVoucher: Boolean?,
    @SerializedName("has_text_chat_counselling_voucher")
    var hasTextChatCounsellingVoucher: Boolean?,
    @SerializedName("has_text_letter_counselling_voucher")
    var hasTextLetterCounsellingVoucher: Boolean?,
    @SerializedName("has_voice_counselling_voucher")
    var hasVoiceCounsellingVoucher: Boolean?,
    @SerializedName("has_video_counselling_voucher")
    var hasVideoCounsellingVoucher: Boolean?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("image_id")
    var imageId: String?,
    @SerializedName("image_url")
    var ImageUrl: String?,
    @SerializedName("is_new")
    var isNew: Boolean?,
    @SerializedName("is_package")
    var isPackage: Boolean?,
    @SerializedName("is_popular")
    var isPopular: Boolean?,
    @SerializedName("is_event")
    var isEvent: Boolean?,
    @SerializedName("is_price_manually_set")
    var isPriceManuallySet: Boolean?,
    @SerializedName("is_recommended")
    var isRecommended: Boolean?,
    @SerializedName("is_subscribe")
    var isSubscribe: Boolean?,
    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long?,
    @SerializedName("max_limit_people")
    var maxLimitPeople: Int?,
    @SerializedName("min_limit_people")
    var minLimitPeople: Int?,
    @SerializedName("more_info_list")
    var moreInfoList: List<String>?,
    @SerializedName("n_product_classes")
    var nProductClasses: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("name_translated")
    var nameTranslated: String?,
    @SerializedName("partner_id")
    var partnerId: String?,
    @SerializedName("place_address")
    var placeAddress: String?,
    @SerializedName("place_name")
    var placeName: String?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("price_canonicalized")
    var priceCanonicalized: String?,
    @SerializedName("price_currency_unit")
    var priceCurrencyUnit: Int?,
    @SerializedName("price_currency_unit_String")
    var priceCurrencyUnitString: String?,
    @SerializedName("price_currency_unit_translated")
    var priceCurrencyUnitTranslated: String?,
    @SerializedName("price_per_unit")
    var pricePerUnit: Double?,
    @SerializedName("purchasablility")
    var purchasability: Int?,
    @SerializedName("purchasability_string")
    var purchasabilityString: String?,
    @SerializedName("purchasability_translated")
    var purchasabilityTranslated: String?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("registerer_id")
    var registererId: String?,
    @SerializedName("sale_status")
    var saleStatus: Int?,
    @SerializedName("sale_template_introductions")
    var saleTemplateIntroductions: List<SaleTemplateIntroductions>?,
    @SerializedName("sale_template_schedules")
    var saleTemplateSchedules: List<SaleTemplateSchedules>?,
    @SerializedName("sellers_gain")
    var sellersGain: Double?,
    @SerializedName("sellers_gain_currency_unit")
    var sellersGainCurrencyUnit: Int?,
    @SerializedName("sellers_gain_currency_unit_string")
    var sellersGainCurrencyUnitString: String?,
    @SerializedName("sellers_gain_currency_unit_translated")
    var SellersGainCurrencyUnitTranslated: String?,
    @SerializedName("session_time")
    var sessionTime: Int?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_string")
    var statusString: String?,
    @SerializedName("status_translated")
    var statusTranslated: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("type_string")
    var typeString: String?,
    @SerializedName("type_translated")
    var typeTranslated: String?,
    @SerializedName("version")
    var version: String?,
    @SerializedName("product_quantity")
    var productQuantity: Int?,
    @SerializedName("remained_cnt")
    var remainCnt: Int?,
    @SerializedName("group_images")
    var saleTemplateGroupImages: List<SaleTemplateGroupImages>?,
    @SerializedName("group_subjects")
    var saleTemplateGroupSubjects: List<SaleTemplateGroupSubjects>?,
    @SerializedName("group_types")
    var saleTemplateGroupTypes: List<SaleTemplateGroupTypes>?,
    @SerializedName("discount_percent_text")
    var discountPercentText: String?,
    @SerializedName("sub_flag_type")
    var subFlagType: Int?,
    @SerializedName("min_sub_sale_template_price")
    var minSubSaleTemplatePrice: Double?,
    @SerializedName("total_purchased_cnt")
    var totalPurchasedCnt: Int?
)
