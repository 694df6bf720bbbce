/*
 * Models the profile reply, whose properties are all publicly settable: birth year, gender, and
 * the diagnosis lists from select_diagnoses and rest_diagnoses.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Diagnosis
import com.google.gson.annotations.SerializedName

data class GetProfileResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("birth_year")
    var birthYear: Int? = null

    /**
     * errMsg and errYn are body fields, kept apart from the errors list passed to the constructor.
     */
    @SerializedName("err_msg")
    var errMsg: String? = null

    @SerializedName("err_yn")
    var errYn: String? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("rest_diagnoses")
    var restDiagnosesList: List<Diagnosis>? = null

    @SerializedName("select_diagnoses")
    var selectDiagnosesList: List<Diagnosis>? = null
}
