/*
 * Gson-mapped reply describing another user. Counts, flags and the similarity rate are all kept as
 * strings exactly as sent, and the selected diagnoses come as nested objects. The err_yn and
 * err_msg values arrive in the body next to the errors list.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * ユーザー情報取得
 */
data class GetOtherUserInfoResponse(
        override val errors: List<ErrorResponse>?
) : CustomResponse {

    /**
     * Counts are strings and are not converted to numbers here, so callers must parse them.
     */
    @SerializedName("target_agree_num")
    var targetAgreeNum: String? = null

    @SerializedName("target_follower_num")
    var targetFollowerNum: String? = null

    @SerializedName("target_following_num")
    var targetFollowingNum: String? = null

    @SerializedName("err_yn")
    var errYn: String? = null

    @SerializedName("err_msg")
    var errMsg: String? = null

    @SerializedName("target_following_yn")
    var targetFollowingYn: String? = null

    @SerializedName("diag_similar_rate")
    var diagSimilarRate: String? = null

    @SerializedName("target_select_diagnoses")
    var targetSelectDiagnosesList: List<TargetSelectDiagnoses>? = null

    @SerializedName("next_page")
    var nextPage: String? = null

    /**
     * Nested Gson type for each entry of target_select_diagnoses, holding only its name.
     */
    class TargetSelectDiagnoses {
        @SerializedName("name")
        var name: String? = null
    }

    class SelectDiagnoses {
        @SerializedName("name")
        var name: String? = null
    }
}
