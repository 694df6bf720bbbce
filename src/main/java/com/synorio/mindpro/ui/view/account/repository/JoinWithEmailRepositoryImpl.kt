/*
 * Implements JoinWithEmailRepository by forwarding nickname and email checks, sign-up and
 * message-target updates to AccountRequests. Each method returns at once, and results reach the
 * callbacks later.
 */
package com.synorio.mindpro.ui.view.account.repository

import com.synorio.mindpro.response.*
import java.util.HashMap

/** JoinWithEmail screen calls, made through AccountRequests (ApiInterface + RetrofitCallback). */
class JoinWithEmailRepositoryImpl : JoinWithEmailRepository {

    override fun checkDuplicatedNickname(nickname: String, success: (NicknameAvailabilityResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, failed: (String?) -> Unit) {
        AccountRequests.nicknameAvailability(nickname, success, failed)
    }

    override fun requestJoin(email: String?, pw: String?, nickname: String, authMethod: String, success: (RegisterUserResponse) -> Unit, failed: (String?) -> Unit) {
        // Passing null for useInactive, transfer and login leaves those keys out, so the body
        // carries the device fields, login_id and login_pwd when present, nickname and
        // auth_method.
        AccountRequests.join(email, pw, nickname, authMethod, null, null, null, success, failed)
    }

    override fun updateMessageTargetIdRequest(request: HashMap<String, String>, onSuccess: (CommonResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit) {
        AccountRequests.updateMessageTargetId(request, onSuccess, onFailure)
    }

    override fun requestEmailAvailability(email: String, onSuccess: (EmailAvailabilityResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit) {
        AccountRequests.emailAvailability(email, onSuccess, onFailure)
    }
}
