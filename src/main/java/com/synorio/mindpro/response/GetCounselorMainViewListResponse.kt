/*
 * Carries the main-view payload: counselor, coach and sale template group lists, each left null
 * when its key is missing.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.SaleTemplateGroupList
import com.google.gson.annotations.SerializedName

data class GetCounselorMainViewListResponse(
    override val errors: List<ErrorResponse>?,
) : CustomResponse {

    // 추천 상담사
    @SerializedName("counselor_list")
    var counselorList: List<Counselor>? = null

    // 코치
    @SerializedName("coach_list")
    var coachList: List<Counselor>? = null

    // 카테고리
    @SerializedName("sale_template_group_list")
    var groupList: List<SaleTemplateGroupList>? = null

}
