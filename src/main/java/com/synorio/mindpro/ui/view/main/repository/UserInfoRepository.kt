/*
 * Declares callback-based user operations: follow, report, exclude and un-exclude a user, and two
 * user-info lookups by nickname that return different response types. Input is a FollowRequest, a
 * String-to-String HashMap or a nickname. Every method reports through a typed success callback,
 * an ErrorResponse callback or a String callback.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.FollowRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.ExcludeUserResponse
import com.synorio.mindpro.response.GetFollowResponse
import com.synorio.mindpro.response.GetOtherUserInfoResponse
import com.synorio.mindpro.response.ReportUserResponse
import com.synorio.mindpro.response.UnExcludedUserResponse
import com.synorio.mindpro.response.UserInfoResponse
import java.util.HashMap

interface UserInfoRepository {
    fun requestFollow(
        data: FollowRequest,
        onSuccess: (GetFollowResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
    /**
     * The contract fixes no key names for this map, so callers and implementations must agree on
     * the keys themselves.
     */
    fun requestReportUser(
        data: HashMap<String, String>,
        onSuccess: (ReportUserResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
    fun requestUserInfo(
        nickname: String,
        onSuccess: (UserInfoResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
    /**
     * Takes the same nickname input as requestUserInfo but delivers a GetOtherUserInfoResponse
     * instead of a UserInfoResponse.
     */
    fun requestOldUserInfo(
        nickname: String,
        onSuccess: (GetOtherUserInfoResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
    /**
     * Takes a HashMap like requestReportUser, but un-excluding a user takes only a nickname.
     */
    fun requestExcludeUser(
        data: HashMap<String, String>,
        onSuccess: (ExcludeUserResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
    fun requestUnExcludedUser(
        nickname: String,
        onSuccess: (UnExcludedUserResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
