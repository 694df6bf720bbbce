/*
 * Holds one comment on a story as Gson reads it from JSON, with each annotated property bound to
 * the snake_case key named in its annotation. Every server-supplied property is nullable, so
 * callers must handle null for each.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Status and type each arrive as a number, a string form and a translated form, and the times
 * arrive both as raw Long values and as preformatted strings. isShared and isClose have no
 * annotation, so they bind by property name, and when built in Kotlin they default to not shared
 * and closed.
 */
data class StoryComment(
    @SerializedName("counselor_comment_info_id") var counselorCommentInfoId: String?,
    @SerializedName("formatted_last_modified_time") var formattedLastModifiedTime: String?,
    @SerializedName("formatted_registered_time") var formattedRegisteredTime: String?,
    @SerializedName("id") var id: String?,
    @SerializedName("is_parent_registerer") var isParentRegisterer: Boolean?,
    @SerializedName("last_modified_time") var lastModifiedTime: Long?,
    @SerializedName("n_empathies") var nEmpathies: Int?,
    @SerializedName("n_shares") var nShares: Int?,
    @SerializedName("registered_time") var registeredTime: Long?,
    @SerializedName("registerer_nickname") var registererNickname: String?,
    @SerializedName("registerer_id") var registererId: String?,
    @SerializedName("status") var status: Int?,
    @SerializedName("status_string") var statusString: String?,
    @SerializedName("status_translated") var statusTranslated: String?,
    @SerializedName("story_id") var storyId: String?,
    @SerializedName("text") var text: String?,
    @SerializedName("type") var type: Int?,
    @SerializedName("type_string") var typeString: String?,
    @SerializedName("type_translated") var typeTranslated: String?,
    var isShared: Boolean =  false,
    var isClose: Boolean = true,
    @SerializedName("target_users") var targetUsers: List<TargetUsers>?,
    @SerializedName("is_disliked") var isDisliked: Boolean? = null
)
