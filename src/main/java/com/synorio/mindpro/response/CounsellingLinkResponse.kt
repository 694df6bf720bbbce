/*
 * Reply describing one counselling link in full: the link, its center, user associations and
 * payment sale association, with counselors and counselees held in maps keyed by string. Only
 * errors sits in the constructor, so equals, hashCode and copy ignore every body field.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Center
import com.synorio.mindpro.common.Counselee
import com.synorio.mindpro.common.CounselingLink
import com.synorio.mindpro.common.CounselingLinkUserAssociation
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.PaymentSaleAssociation
import com.google.gson.annotations.SerializedName

data class CounsellingLinkResponse(

    override val errors: List<ErrorResponse>?

) : CustomResponse {

    @SerializedName("center")
    var center: Center? = null

    @SerializedName("counselee_id_map")
    var counseleeIdMap: Map<String, Counselee>? = null

    @SerializedName("counselling_link")
    var counselingLink: CounselingLink? = null

    @SerializedName("counselling_link_user_associations")
    var counsellingLinkUserAssociationsList: List<CounselingLinkUserAssociation>? = null

    @SerializedName("counselor_id_map")
    var counselorIdMap: Map<String, Counselor>? = null

    @SerializedName("payment_sale_association")
    var paymentSaleAssociation: PaymentSaleAssociation? = null

    /**
     * Prints errors alone; none of the body fields appear in the string.
     */
    override fun toString() = "CounsellingLinkResponse(errors=$errors)"

}
