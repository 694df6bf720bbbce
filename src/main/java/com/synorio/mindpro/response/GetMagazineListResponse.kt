/*
 * Gson-mapped reply whose single field takes the list under the maca_magazine_list key, and it
 * stays null when that key is missing.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Magazine
import com.google.gson.annotations.SerializedName

class GetMagazineListResponse(
        override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("maca_magazine_list")
    var magazineList: List<Magazine>? = null
}
