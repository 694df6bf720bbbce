/*
 * Declares profile calls for a nickname check, updating the user, reading the profile and updating
 * the profile. Each returns Unit and reports through a success handler, an ErrorResponse handler
 * and a String handler. The handler names are not the same across all four methods.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetProfileResponse
import com.synorio.mindpro.response.NicknameAvailabilityResponse
import com.synorio.mindpro.response.UserInfoResponse

import java.util.HashMap

interface ProfileRepository {
    /**
     * The handlers are named success and failed instead of onSuccess and onFailure, so
     * named-argument calls must use these names.
     */
    fun checkDuplicatedNickname(
        nickname: String,
        success: (response: NicknameAvailabilityResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        failed: (msg: String) -> Unit
    )

    fun requestUpdateUser(
        request: HashMap<String, String>,
        onSuccess: (response: UserInfoResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )

    /**
     * Takes no input besides the three handlers.
     */
    fun requestGetProfile(
        onSuccess: (response: GetProfileResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )

    /**
     * Takes the same kind of map as requestUpdateUser but delivers a CommonResponse instead of a
     * UserInfoResponse.
     */
    fun updateUserProfile(
        request: HashMap<String, String>,
        onSuccess: (res: CommonResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )
}
