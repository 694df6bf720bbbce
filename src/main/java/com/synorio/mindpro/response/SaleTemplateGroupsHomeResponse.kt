/*
 * Reply for the sale template groups home view, with a total count and a list of groups, both null
 * when their keys are absent.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.SaleTemplateGroupList
import com.google.gson.annotations.SerializedName

data class SaleTemplateGroupsHomeResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("total_cnt") var totalCnt: Int? = null
    @SerializedName("sale_template_groups_list") var saleTemplateGroupList: List<SaleTemplateGroupList>? = null
}
