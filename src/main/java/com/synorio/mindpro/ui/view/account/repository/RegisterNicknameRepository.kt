/*
 * Contract for the nickname registration step, which can finish sign-up by email, Apple, Facebook
 * or Kakao, check nickname and email availability, and update the message target id. The three
 * social register methods share one parameter shape and differ only in the identifying first
 * argument and the response type. The email requestJoin is the only method that uses two
 * callbacks.
 */
package com.synorio.mindpro.ui.view.account.repository

import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.EmailAvailabilityResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.NicknameAvailabilityResponse
import com.synorio.mindpro.response.RegisterAppleResponse
import com.synorio.mindpro.response.RegisterFacebookResponse
import com.synorio.mindpro.response.RegisterKakaoResponse
import com.synorio.mindpro.response.RegisterUserResponse
import java.util.HashMap

interface RegisterNicknameRepository {
    fun checkDuplicatedNickname(nickname: String, success: (NicknameAvailabilityResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, failed: (String?) -> Unit)
    /**
     * useInactive is a nullable Boolean, so a caller may leave it unset as well as pass true or
     * false. nickname is required here, while email and pw may be null.
     */
    fun requestJoin(email: String?, pw: String?, nickname: String, authMethod: String, useInactive: Boolean?, success: (RegisterUserResponse) -> Unit, failed: (String?) -> Unit)
    /**
     * Apple registration takes an authSessionId, as Facebook registration does, rather than the
     * access token that Kakao registration takes.
     */
    fun requestRegisterApple(authSessionId: String, email: String, password: String, nickname: String?, birthYear: Int?, gender: Boolean?, transfer: Boolean, login: Boolean, onSuccess: (RegisterAppleResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit)
    fun requestRegisterFacebook(authSessionId: String, email: String, password: String, nickname: String?, birthYear: Int?, gender: Boolean?, transfer: Boolean, login: Boolean, onSuccess: (RegisterFacebookResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit)
    fun requestRegisterKakao(accessToken: String, email: String, password: String, nickname: String?, birthYear: Int?, gender: Boolean?, transfer: Boolean, login: Boolean, onSuccess: (RegisterKakaoResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit)
    fun updateMessageTargetIdRequest(request: HashMap<String, String>, onSuccess: (CommonResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit)
    fun requestEmailAvailability(email: String, onSuccess: (EmailAvailabilityResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit)
}
