/*
 * Describes one coupon as Gson decodes it from JSON, with the JSON keys fixed by the
 * @SerializedName annotations, and lets it travel in Android parcels. Every property is a nullable
 * var that defaults to null, so any key missing from the JSON simply stays null. Parceling does
 * not write the fields one by one. The companion Parceler turns the whole object into a single
 * JSON string and rebuilds it with Gson, so the parcel content always follows the same key mapping
 * as the JSON.
 */
package com.synorio.mindpro.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler

/**
 * Because a companion Parceler is present, the generated writeToParcel and CREATOR delegate to it
 * instead of writing each property separately.
 */
@Parcelize
class Coupon : Parcelable {
    @SerializedName("coupon_registration_request_id")
    var couponRegistrationRequestId: String? = null

    @SerializedName("coupon_registration_request_time")
    var couponRegistrationRequestTime: Long? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("description_translated")
    var descriptionTranslated: String? = null

    @SerializedName("discount")
    var discount: Float? = null

    @SerializedName("discount_canonicalized")
    var discountCanonicalized: Float? = null

    /**
     * Numeric codes like this one arrive alongside their _string and _translated text forms in the
     * same JSON. Nothing here derives one form from another, so the sender must supply each of
     * them.
     */
    @SerializedName("discount_currency_unit")
    var discountCurrencyUnit: Int? = null

    @SerializedName("discount_currency_unit_string")
    var discountCurrencyUnitString: String? = null

    @SerializedName("discount_currency_unit_translated")
    var discountCurrencyUnitTranslated: String? = null

    @SerializedName("discount_method")
    var discountMethod: Int? = null

    @SerializedName("discount_method_string")
    var discountMethodString: String? = null

    @SerializedName("discount_method_translated")
    var discountMethodTranslated: String? = null

    /**
     * Raw Long times sit beside ready-made formatted_* strings and tz_offset. This class does no
     * formatting or time-zone conversion itself.
     */
    @SerializedName("effective_period_end")
    var effectivePeriodEnd: Long? = null

    @SerializedName("effective_period_start")
    var effectivePeriodStart: Long? = null

    @SerializedName("formatted_effective_period_end")
    var formattedEffectivePeriodEnd: String? = null

    @SerializedName("formatted_effective_period_start")
    var formattedEffectivePeriodStart: String? = null

    @SerializedName("formatted_last_status_update_time")
    var formattedLastStatusUpdateTime: String? = null

    @SerializedName("formatted_registered_time")
    var formattedRegisteredTime: String? = null

    /**
     * The JSON key, not the property name, decides the wire format. Renaming this property
     * therefore leaves both the Gson input and the parcel content unchanged.
     */
    @SerializedName("has_issue_coupon_request")
    var hasIssueCouponsRequest: Boolean? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("is_multiple_discount_enabled")
    var isMultipleDiscountEnabled: Boolean? = null

    /**
     * This is typed as Int, so Gson expects a JSON number here. A true/false value in this key
     * would fail to parse.
     */
    @SerializedName("is_not_available_with_cash")
    var isNotAvailableWithCash: Int? = null

    @SerializedName("is_not_available_with_coffee")
    var isNotAvailableWithCoffee: Int? = null

    @SerializedName("issue_coupons_request_id")
    var issueCouponsRequestId: String? = null

    @SerializedName("issue_coupons_request_time")
    var issueCouponsRequestTime: Long? = null

    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long? = null

    @SerializedName("membership_discount_number")
    var membershipDiscountNumber: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("name_translated")
    var nameTranslated: String? = null

    @SerializedName("priority_sale_template_flag_type")
    var prioritySaleTemplateFlagType: Int? = null

    @SerializedName("registered_time")
    var registeredTime: Long? = null

    @SerializedName("status")
    var status: Int? = null

    @SerializedName("status_string")
    var statusString: String? = null

    @SerializedName("status_translated")
    var statusTranslated: String? = null

    @SerializedName("target_owners_type")
    var targetOwnersType: Int? = null

    @SerializedName("target_owners_type_string")
    var targetOwnersTypeString: String? = null

    @SerializedName("target_owners_type_translated")
    var targetOwnersTypeTranslated: String? = null

    @SerializedName("target_sale_templates_type")
    var targetSaleTemplatesType: Int? = null

    @SerializedName("target_sale_templates_type_string")
    var targetSaleTemplatesTypeString: String? = null

    @SerializedName("target_sale_templates_type_translated")
    var targetSaleTemplatesTypeTranslated: String? = null

    @SerializedName("target_sellers_type")
    var targetSellersType: Int? = null

    @SerializedName("target_sellers_type_string")
    var targetSellersTypeString: String? = null

    @SerializedName("target_sellers_type_translated")
    var targetSellersTypeTranslated: String? = null

    @SerializedName("type")
    var type: Int? = null

    @SerializedName("type_string")
    var typeString: String? = null

    @SerializedName("type_translated")
    var typeTranslated: String? = null

    @SerializedName("tz_offset")
    var tzOffset: Int? = null

    companion object : Parceler<Coupon> {
        override fun Coupon.write(parcel: Parcel, flags: Int) {
            // By default Gson leaves out null properties. A coupon with only id set is therefore
            // parcelled as a one-key JSON object and comes back with every other property null
            // again.
            parcel.writeString(Gson().toJson(this))
        }

        /**
         * A fresh Gson is built on each call, and the read must mirror write exactly, with one
         * string per coupon.
         */
        override fun create(parcel: Parcel): Coupon =
            Gson().fromJson(parcel.readString(), Coupon::class.java)
    }

    /**
     * The value is zero because the parcel holds only a string and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
