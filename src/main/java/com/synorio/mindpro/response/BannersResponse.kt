/*
 * Wraps the list under the banners key with the CustomResponse errors; a missing key leaves
 * bannerList null.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Banner
import com.google.gson.annotations.SerializedName

data class BannersResponse(
    override val errors: List<ErrorResponse>?

) : CustomResponse {

    @SerializedName("banners")
    var bannerList: List<Banner>? = null

}
