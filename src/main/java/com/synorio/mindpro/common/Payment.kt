/*
 * Holds one payment record that Gson reads from or writes to JSON, with each Kotlin property tied
 * to its snake_case key by @SerializedName. Money values come in pairs, each with a
 * "_canonicalized" partner. Times come as a Long beside a preformatted string. Status, currency
 * unit and payment method type each come as an Int code beside string and translated forms.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves that property null, and
 * callers must check each one before use. Because this is a data class, equals, hashCode and copy
 * cover all constructor properties. Changing a var after the object is used as a map key or set
 * element therefore changes its hash.
 */
data class Payment (
  @SerializedName("amount_due")
  var amountDue: Double?,

  @SerializedName("amount_due_canonicalized")
  var amountDueCanonicalized: Double?,

  @SerializedName("amount_paid")
  var amountPaid: Double?,

  @SerializedName("amount_paid_canonicalized")
  var amountPaidCanonicalized: Double?,

  @SerializedName("cancellation_time")
  var cancellationTime: Long?,

  @SerializedName("currency_unit")
  var currencyUnit: Int?,

  @SerializedName("currency_unit_string")
  var currencyUnitString: String?,

  @SerializedName("currency_unit_translated")
  var currencyUnitTranslated: String?,

  @SerializedName("discount_amount")
  var discountAmount: Double?,

  @SerializedName("discount_amount_canonicalized")
  var discountAmountCanonicalized: Double?,

  @SerializedName("formatted_cancellation_time")
  var formattedCancellationTime: String?,

  @SerializedName("formatted_last_payment_time")
  var formattedLastPaymentTime: String?,

  @SerializedName("formatted_last_status_update_time")
  var formattedLastStatusUpdateTime: String?,

  @SerializedName("formatted_registered_time")
  var formattedRegisteredTime: String?,

  @SerializedName("id")
  var id: String?,

  @SerializedName("is_empty")
  var isEmpty: Boolean?,

  @SerializedName("last_payment_time")
  var lastPaymentTime: Long?,

  @SerializedName("last_status_update_time")
  var lastStatusUpdateTime: Long?,

  @SerializedName("n_used_coupons")
  var nUsedCoupons: Int?,

  @SerializedName("payment_gateway_id")
  var paymentGatewayId: String?,

  @SerializedName("payment_method_type")
  var paymentMethodType: Int?,

  @SerializedName("payment_method_type_translated")
  var paymentMethodTypeTranslated: String?,

  @SerializedName("purchaser_id")
  var purchaserId: String?,

  @SerializedName("registered_time")
  var registeredTime: Long?,

  @SerializedName("status")
  var status: Int?,

  @SerializedName("status_string")
  var statusString: String?,

  @SerializedName("status_translated")
  var statusTranslated: String?,

  @SerializedName("sub_total_amount")
  var subTotalAmount: Double?,

  @SerializedName("sub_total_amount_canonicalized")
  var subTotalAmountCanonicalized: Double?,

  @SerializedName("total_amount")
  var totalAmount: Double?,

  @SerializedName("total_amount_canonicalized")
  var totalAmountCanonicalized: Double?,

  @SerializedName("total_sellers_gains")
  var totalSellersGains: Double?,

  @SerializedName("total_sellers_gains_canonicalized")
  var totalSellersGainsCanonicalized: Double?
)
