/*
 * Gson parses this into a page of counselor reviews or a single review, with string-keyed maps
 * from ids to users, counselors, sale templates and sale template products. Gson writes the body
 * properties directly. The data class's equals, hashCode and toString use only errors, because
 * they come from the primary constructor alone.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorReview
import com.synorio.mindpro.common.SaleTemplate
import com.synorio.mindpro.common.SaleTemplateProduct
import com.synorio.mindpro.common.User
import com.google.gson.annotations.SerializedName

data class V2CounselorReviewsResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("counselor_reviews")
    var reviewList: List<CounselorReview>? = null

    /**
     * This stays null whenever the JSON omits the key, because Gson leaves absent fields
     * untouched.
     */
    @SerializedName("next_rt")
    var nextRt: Long? = null

    @SerializedName("next_p")
    var nextP: String? = null

    @SerializedName("user_id_map")
    var userIdMap: Map<String, User>? = null

    @SerializedName("counselor_id_map")
    var counselorIdMap: Map<String, Counselor>? = null

    @SerializedName("counselor_review")
    var counselorReview: CounselorReview? = null

    @SerializedName("payment_sale_association_id_sale_template_map")
    var paymentSaleAssociationIdSaleTemplateMap: Map<String, SaleTemplate>? = null

    @SerializedName("payment_sale_associations_id_sale_template_product_map")
    var paymentSaleAssociationIdSaleTemplateProductMap: Map<String, SaleTemplateProduct>? = null

}
