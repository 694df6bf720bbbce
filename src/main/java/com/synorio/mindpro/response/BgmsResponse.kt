/*
 * Wraps the bgms list with the CustomResponse errors; bgmList stays null when that key is omitted.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Bgm
import com.google.gson.annotations.SerializedName

data class BgmsResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("bgms")
    var bgmList: List<Bgm>? = null
}
