/*
 * Holds one page of follow data: followings and followers, a next-page value, and an error flag
 * and message beside the errors list.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Follow
import com.google.gson.annotations.SerializedName

data class GetFollowResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {

    /**
     * Read as a raw String; nothing here turns it into a boolean.
     */
    @SerializedName("err_yn")
    var errYn: String? = null

    @SerializedName("err_msg")
    var errMsg: String? = null

    @SerializedName("next_page")
    var nextPage: String? = null

    @SerializedName("member_followings")
    var memberFollowingList: List<Follow>? = null

    @SerializedName("member_followers")
    var memberFollowerList: List<Follow>? = null
}
