package com.synorio.mindpro.response

import com.synorio.mindpro.common.CounselingMessage
import com.google.gson.annotations.SerializedName

/**
 *  - 상담사에게 질문 및 답변 받기
 *
 * @property counselingMessage 상담메세지
 * @property errors 에러
 */
data class RegisterCounsellingMessageResponse (override val errors: List<ErrorResponse>?): CustomResponse {

    /**
     * Gson uses the annotated key, so renaming the property does not change the JSON name.
     */
    @SerializedName("counselling_message")
    var counselingMessage: CounselingMessage? = null // 상담메세지 모델

    override fun toString(): String {
        return "RegisterCounsellingMessageResponse(errors=$errors)"
    }
}
