/*
 * Serves the nickname step of sign-up. It checks nickname and email availability, finishes
 * registration by email, Apple, Facebook or Kakao, and updates the message target id, each through
 * a single AccountRequests call. The class holds no state, and the caller decides which check runs
 * before which registration.
 */
package com.synorio.mindpro.ui.view.account.repository

import com.synorio.mindpro.response.*
import java.util.HashMap

/** RegisterNickname screen calls, made through AccountRequests (ApiInterface + RetrofitCallback). */
class RegisterNicknameRepositoryImpl : RegisterNicknameRepository {

    /**
     * Forwards only the nickname string; success and failed become the callbacks of
     * AccountRequests.nicknameAvailability.
     */
    override fun checkDuplicatedNickname(nickname: String, success: (NicknameAvailabilityResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, failed: (String?) -> Unit) {
        AccountRequests.nicknameAvailability(nickname, success, failed)
    }

    /**
     * Unlike the join on the email screens, this one sends the nickname and useInactive and leaves
     * the transfer and login positions null; useInactive may itself be null.
     */
    override fun requestJoin(email: String?, pw: String?, nickname: String, authMethod: String, useInactive: Boolean?, success: (RegisterUserResponse) -> Unit, failed: (String?) -> Unit) {
        AccountRequests.join(email, pw, nickname, authMethod, useInactive, null, null, success, failed)
    }

    /**
     * Apple registration passes all arguments by position, in the same order as the Facebook and
     * Kakao registrations below.
     */
    override fun requestRegisterApple(authSessionId: String, email: String, password: String, nickname: String?, birthYear: Int?, gender: Boolean?, transfer: Boolean, login: Boolean, onSuccess: (RegisterAppleResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit) {
        AccountRequests.registerApple(authSessionId, email, password, nickname, birthYear, gender, transfer, login, onSuccess, onFailure)
    }

    override fun requestRegisterFacebook(authSessionId: String, email: String, password: String, nickname: String?, birthYear: Int?, gender: Boolean?, transfer: Boolean, login: Boolean, onSuccess: (RegisterFacebookResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit) {
        AccountRequests.registerFacebook(authSessionId, email, password, nickname, birthYear, gender, transfer, login, onSuccess, onFailure)
    }

    override fun requestRegisterKakao(accessToken: String, email: String, password: String, nickname: String?, birthYear: Int?, gender: Boolean?, transfer: Boolean, login: Boolean, onSuccess: (RegisterKakaoResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit) {
        AccountRequests.registerKakao(accessToken, email, password, nickname, birthYear, gender, transfer, login, onSuccess, onFailure)
    }

    /**
     * The map is sent to AccountRequests.updateMessageTargetId as given.
     */
    override fun updateMessageTargetIdRequest(request: HashMap<String, String>, onSuccess: (CommonResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit) {
        AccountRequests.updateMessageTargetId(request, onSuccess, onFailure)
    }

    /**
     * Passes only the email to AccountRequests.emailAvailability.
     */
    override fun requestEmailAvailability(email: String, onSuccess: (EmailAvailabilityResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit) {
        AccountRequests.emailAvailability(email, onSuccess, onFailure)
    }
}
