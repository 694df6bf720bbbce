/*
 * Describes one product entry of a sale linked to a payment, as Gson reads it from JSON. Each
 * snake_case key maps to a nullable property. Product class, product type and status each arrive
 * as an integer code plus plain-string and translated text forms.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a missing key leaves null and callers may update fields in
 * place. The quantity, in-use, residual and used-up counts are separate fields, and nothing here
 * enforces how they relate. The counselingLinkId property is spelled differently from its
 * counselling_link_id key.
 */
data class PaymentSaleProductAssociation(
    @SerializedName("counselling_link_id")
    var counselingLinkId: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long?,
    @SerializedName("payment_id")
    var paymentId: String?,
    @SerializedName("payment_sale_association_id")
    var paymentSaleAssociationId: String?,
    @SerializedName("product_class")
    var productClass: Int?,
    @SerializedName("product_class_string")
    var productClassString: String?,
    @SerializedName("product_class_translated")
    var productClassTranslated: String?,
    @SerializedName("product_id")
    var productId: String?,
    @SerializedName("product_quantity")
    var productQuantity: Int?,
    @SerializedName("product_quantity_in_use")
    var productQuantityInUse: Int?,
    @SerializedName("product_quantity_residual")
    var productQuantityResidual: Int?,
    @SerializedName("product_quantity_used_up")
    var productQuantityUsedUp: Int?,
    @SerializedName("product_type")
    var productType: Int?,
    @SerializedName("product_type_string")
    var productTypeString: String?,
    @SerializedName("product_type_translated")
    var productTypeTranslated: String?,
    @SerializedName("product_version")
    var productVersion: String?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("sale_id")
    var saleId: String?,
    @SerializedName("seller_id")
    var sellerId: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_string")
    var statusString: String?,
    @SerializedName("status_translated")
    var statusTranslated: String?
)
