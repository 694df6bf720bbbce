/*
 * Contract for email sign-up: checking whether a nickname or an email is available, registering
 * the user, and updating the message target id, all answered through callbacks.
 */
package com.synorio.mindpro.ui.view.account.repository

import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.EmailAvailabilityResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.NicknameAvailabilityResponse
import com.synorio.mindpro.response.RegisterUserResponse
import java.util.HashMap

interface JoinWithEmailRepository {
    fun checkDuplicatedNickname(nickname: String, success: (NicknameAvailabilityResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, failed: (String?) -> Unit)
    /**
     * This method has no notSuccess callback, so every non-success outcome can only be reported
     * through the nullable failed string. nickname is required here, while email and pw may be
     * null.
     */
    fun requestJoin(email: String?, pw: String?, nickname: String, authMethod: String, success: (RegisterUserResponse) -> Unit, failed: (String?) -> Unit)
    fun updateMessageTargetIdRequest(request: HashMap<String, String>, onSuccess: (CommonResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit)
    fun requestEmailAvailability(email: String, onSuccess: (EmailAvailabilityResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit)
}
