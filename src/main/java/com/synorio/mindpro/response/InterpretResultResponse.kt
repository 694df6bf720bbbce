/*
 * Decodes the inpsyt_url string beside any errors; it stays null if absent.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class InterpretResultResponse(
    override val errors:List<ErrorResponse>?):CustomResponse{
    @SerializedName("inpsyt_url")
    var inpsytUrl:String?=null
}
