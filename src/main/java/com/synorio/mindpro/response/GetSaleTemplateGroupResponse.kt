/*
 * Gson fills this response with a list of sale template groups and a total count, next to the
 * errors list from CustomResponse.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.SaleTemplateGroupList
import com.google.gson.annotations.SerializedName

data class GetSaleTemplateGroupResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("sale_template_groups_list")
    var saleTemplateGroupList: List<SaleTemplateGroupList>? = null

    @SerializedName("total_cnt")
    var totalCnt: Int? = null
}
