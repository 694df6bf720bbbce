package com.synorio.mindpro.response

import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.UserDevice
import com.google.gson.annotations.SerializedName

/**
 *  - 애플 계정 생성 및 접속
 *
 * @property errors 에러
 */
data class RegisterAppleResponse (override val errors: List<ErrorResponse>?): CustomResponse {

    /**
     * Nullable, so a missing value is null rather than false. Compare against true explicitly.
     */
    @SerializedName("is_logged_in")
    var isLoggedIn: Boolean? = null // 로그인 성공여부

    @SerializedName("user")
    var me: Me? = null // 로그인한 사용자의 정보

    @SerializedName("user_device")
    var userDevice: UserDevice? = null // 기기정보

    class Params {
        @SerializedName("nickname") var nickname: String? = null // 닉네임
        @SerializedName("auth_session_id") var auth_session_id: String? = null // 인증세션 번호
        @SerializedName("birth_year") var birth_year: Int? = null // 생년
        @SerializedName("login_pwd") var login_pwd: String? = null // 비밀번호
    }

    @SerializedName("params")
    var params: Params? = null

    /**
     * Only errors is printed, so params, including login_pwd, and the user data never appear in
     * this output.
     */
    override fun toString(): String {
        return "RegisterAppleResponse(errors=$errors)"
    }
}
