/*
 * Gson fills these fields by reflection. The private setters stop other Kotlin code from
 * reassigning them, and any absent JSON key leaves its field null.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class GetSaleTemplateVodListResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("last_registered_time")
    var lastRegisteredTime: Long? = null
        private set

    @SerializedName("sale_template_vod_list")
    var saleTemplateVodList: List<SaleTemplateVod>? = null
        private set
}
