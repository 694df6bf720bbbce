/*
 * Holds one story comment parsed from JSON by Gson. Each property is bound to a snake_case key
 * through @SerializedName, so renaming a Kotlin property leaves parsing unchanged, but editing an
 * annotation string breaks that field's mapping. The nested registerer object and the target_users
 * array are parsed into their own types in the same pass.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * All 26 properties are nullable, and a key missing from the JSON leaves its property null. For
 * example, nEmpathies is null rather than 0 when n_empathies is absent, so callers must null-check
 * before using counts, flags or timestamps.
 */
data class V2StoryComment (
    @SerializedName("counselor_comment_info_id")
    val counselorCommentInfoId: String?,
    @SerializedName("formatted_last_modified_time")
    val formattedLastModifiedTime: String?,
    @SerializedName("formatted_registered_time")
    val formattedRegisteredTime: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_disliked")
    val isDisliked: Boolean?,
    @SerializedName("is_my_empathized")
    val isMyEmpathized: Boolean?,
    @SerializedName("is_parent_registerer")
    val isParentRegisterer: Boolean?,
    @SerializedName("last_modified_time")
    val lastModifiedTime: Long?,
    @SerializedName("last_status_update_time")
    val lastStatusUpdateTime: Long?,
    @SerializedName("n_empathies")
    val nEmpathies: Int?,
    @SerializedName("n_empathies_last_validation_time")
    val nEmpathiesLastValidationTime: Long?,
    @SerializedName("n_shares")
    val nShares: Int?,
    @SerializedName("registered_time")
    val registeredTime: Long?,
    @SerializedName("registerer")
    val registerer: Registerer?,
    @SerializedName("registerer_id")
    val registererId: String?,
    @SerializedName("registerer_nickname")
    val registererNickname: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("status_string")
    val statusString: String?,
    @SerializedName("status_translated")
    val statusTranslated: String?,
    @SerializedName("story_id")
    val storyId: String?,
    @SerializedName("target_users")
    val targetUsers: List<TargetUsers>?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("type_string")
    val typeString: String?,
    @SerializedName("type_translated")
    val typeTranslated: String?,
    @SerializedName("is_my_comment")
    val isMyComment: Boolean?
)
