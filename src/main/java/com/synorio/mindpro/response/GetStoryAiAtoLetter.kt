/*
 * Gson fills this response with one AtoLetter, which stays null when the ato_letter key is absent.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class GetStoryAiAtoLetter(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    @SerializedName("ato_letter")
    var atoLetter: AtoLetter? = null
}
