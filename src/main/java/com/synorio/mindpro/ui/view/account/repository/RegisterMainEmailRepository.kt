/*
 * Contract for main email registration: validating a user id against a code, and joining with
 * transfer and login flags. Both methods answer through three callbacks.
 */
package com.synorio.mindpro.ui.view.account.repository

import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.RegisterUserResponse
import com.synorio.mindpro.response.ValidateUserResponse

interface RegisterMainEmailRepository {
    fun requestValidateUser(userId: String, code: String, onSuccess: (ValidateUserResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit)
    fun requestJoin(email: String?, pw: String?, authMethod: String, transfer: Boolean, login: Boolean, onSuccess: (RegisterUserResponse) -> Unit, notSuccess: (ErrorResponse?) -> Unit, onFailure: (String?) -> Unit)
}
