/*
 * Holds one record that Gson fills from JSON, mapping the server's snake_case keys onto Kotlin
 * properties; the class has no behaviour of its own. Yes/no flags and counts stay as strings, so
 * callers must compare or parse them.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class Notice(
    @SerializedName("action_cd") var type: String? = null,
    @SerializedName("n_id") var n_id: String? = null,
    @SerializedName("room") var room: String? = null,
    @SerializedName("b_id") var b_id: String? = null,
    @SerializedName("contents") var contents: String? = null,
    @SerializedName("confirm_yn") var confirm_yn: String? = null,
    @SerializedName("reg_date") var reg_date: String? = null,
    @SerializedName("registered_time") var registeredTime: Long? = null,
    @SerializedName("agree_yn") var isAgree: String? = null,
    var question: String? = null,
    @SerializedName("open_mode") var openMode: String? = null,
    @SerializedName("counsellor_yn") var isCounselor: String? = null,
    var isOpenTendency: String? = null,
    @SerializedName("open_nickname_yn") var isOpenNickName: String? = null,
    @SerializedName("w_member_id") var userId: String? = null,
    @SerializedName("nickname") var nickName: String? = null,
    @SerializedName("write_date") var write_date: String? = null,
    @SerializedName("agree_num") var agree_num: String? = null,
    @SerializedName("comment_num") var comment_num: String? = null,
    var tendencyArr: ArrayList<String> = ArrayList(),
    @SerializedName("cast") var categoryType: String? = null,
    @SerializedName("thumbnail_url") var thumbUrl: String? = null,
    @SerializedName("title") var title: String? = null
)
