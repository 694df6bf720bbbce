/*
 * Reads and updates the current user's profile and checks nickname availability through
 * asynchronous Retrofit calls on ApiInterface. Each method builds the service, calls one endpoint
 * and enqueues an anonymous RetrofitCallback with the success and failure lambdas, so every method
 * returns before the server answers. No state is kept between calls.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetProfileResponse
import com.synorio.mindpro.response.NicknameAvailabilityResponse
import com.synorio.mindpro.response.UserInfoResponse
import java.util.HashMap

class ProfileRepositoryImpl : ProfileRepository {
    /**
     * Here the lambdas are called success and failed, but they fill the same two RetrofitCallback
     * slots as onSuccess and onFailure elsewhere.
     */
    override fun checkDuplicatedNickname(
        nickname: String,
        success: (response: NicknameAvailabilityResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        failed: (msg: String) -> Unit
    ) {
        // Wraps the nickname in a new one-entry map under the key "nickname", so callers pass a
        // plain String.
        ServiceClient.createService(ApiInterface::class.java)
            .nicknameAvailability(hashMapOf("nickname" to nickname))
            .enqueue(object : RetrofitCallback<NicknameAvailabilityResponse>(success, failed) {})
    }

    /**
     * The map goes unchanged to updateUserRequest, and the answer is read as UserInfoResponse.
     */
    override fun requestUpdateUser(
        request: HashMap<String, String>,
        onSuccess: (response: UserInfoResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .updateUserRequest(request)
            .enqueue(object : RetrofitCallback<UserInfoResponse>(onSuccess, onFailure) {})
    }

    /**
     * Takes no input; the call has no arguments.
     */
    override fun requestGetProfile(
        onSuccess: (response: GetProfileResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .getProfileRequest()
            .enqueue(object : RetrofitCallback<GetProfileResponse>(onSuccess, onFailure) {})
    }

    /**
     * Only four keys are read from the map; any other entries are ignored.
     */
    override fun updateUserProfile(
        request: HashMap<String, String>,
        onSuccess: (res: CommonResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        // HashMap.get returns null for an absent key, so a map holding only "nickname" sends the
        // nickname plus three null diagnosis arguments.
        ServiceClient.createService(ApiInterface::class.java)
            .updateProfileRequest(request["nickname"], request["diagnosis1_id"], request["diagnosis2_id"], request["diagnosis3_id"])
            .enqueue(object : RetrofitCallback<CommonResponse>(onSuccess, onFailure) {})
    }
}
