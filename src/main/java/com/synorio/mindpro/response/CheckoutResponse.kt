/*
 * Gson maps a checkout reply into payment methods, vouchers, a partner coupon status and
 * sale-template lookups keyed by string id. The two association maps let callers go from a sale
 * template id or a seller id to the list of associations linked to it.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.AvailablePaymentMethod
import com.synorio.mindpro.common.CounselingVoucher
import com.synorio.mindpro.common.PartnerCouponStatus
import com.synorio.mindpro.common.SaleTemplate
import com.synorio.mindpro.common.SaleTemplateIdSaleTemplateProductAssociations
import com.synorio.mindpro.common.SellerIdSellerSaleTemplateAssociations
import com.google.gson.annotations.SerializedName

/**
 * Only errors takes part in the generated equals, hashCode and toString, so two checkouts with
 * different body fields compare equal.
 */
data class CheckoutResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("available_payment_methods")
    var availablePaymentMethodList: List<AvailablePaymentMethod>? = null

    @SerializedName("counselling_voucher_id_map")
    var counselingVoucherIdMap: Map<String, CounselingVoucher>? = null

    @SerializedName("partner_coupon_status")
    var partnerCouponStatus: PartnerCouponStatus? = null
        private set

    @SerializedName("sale_template_id_map")
    var saleTemplateIdMap: Map<String, SaleTemplate>? = null

    @SerializedName("sale_template_id_sale_template_product_associations_map")
    var saleTemplateIdSaleTemplateProductAssociationsMap: Map<String, List<SaleTemplateIdSaleTemplateProductAssociations>>? = null

    @SerializedName("seller_id_seller_sale_template_associations_map")
    var sellerIdSellerSaleTemplateAssociationsIdMap: Map<String, List<SellerIdSellerSaleTemplateAssociations>>? = null
}
