/*
 * Receives the direct counselling sale template list. Only the errors constructor property takes
 * part in this data class's equals, hashCode, toString and copy.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.DirectCounselorSaleTemplate
import com.google.gson.annotations.SerializedName

data class DirectCounsellingCounselorSaleTemplateListResponse(override val errors: List<ErrorResponse>?): CustomResponse {
    @SerializedName("direct_counselling_counselor_sale_template_list")
    var directCounselorList : List<DirectCounselorSaleTemplate>? = null
}
