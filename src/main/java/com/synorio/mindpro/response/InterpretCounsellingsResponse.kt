/*
 * Decodes a list of PsytestInterpret entries under psytest_interpret_list, with errors supplied
 * through the CustomResponse constructor.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.PsytestInterpret
import com.google.gson.annotations.SerializedName

data class InterpretCounsellingsResponse(
    override val errors:List<ErrorResponse>?):CustomResponse{
    @SerializedName("psytest_interpret_list")
    var psytestInterpretList: List<PsytestInterpret>? = null
}
