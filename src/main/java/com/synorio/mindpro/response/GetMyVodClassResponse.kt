/*
 * Gson-mapped reply whose only field, the sale_template object, is set by parsing and read-only
 * elsewhere.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * 自分用のVOD詳細取得。
 */
class GetMyVodClassResponse(
        override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("sale_template")
    var saleTemplate: SaleTemplateVod? = null
        private set
}
