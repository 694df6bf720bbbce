/*
 * Partial update to one story comment, keyed by id, where a null field means unchanged. Updates
 * combine through merge and are then copied onto a comment or onto a story's counselor reply.
 */
package com.synorio.mindpro.common

import java.io.Serializable

data class StoryCommentChanges(
    val id: String,
    val isMyEmpathized: Boolean? = null,
    val isDisliked: Boolean? = null,
    val nEmpathies: Int? = null,
    val text: String? = null
): Serializable {

    fun applyToStoryComment(comment: MappedStoryComment) = comment.copy(
        comment = comment.comment.copy(
            isMyEmpathized = isMyEmpathized ?: comment.comment.isMyEmpathized,
            isDisliked = isDisliked ?: comment.comment.isDisliked,
            nEmpathies = nEmpathies ?: comment.comment.nEmpathies,
            text = text ?: comment.comment.text
        )
    )

    /**
     * Only the empathy fields apply here, and a story with a null counselor reply keeps it null.
     */
    fun applyToCounselorReply(story: V3Story) = story.copy(
        counselorReply = story.counselorReply?.copy(
            isMyEmpathized = isMyEmpathized ?: story.counselorReply!!.isMyEmpathized,
            nEmpathies = nEmpathies ?: story.counselorReply!!.nEmpathies
        )
    )

    /**
     * Non-null values in other win: nEmpathies 3 merged with 5 gives 5, while other's nulls keep
     * this one's values.
     */
    fun merge(other: StoryCommentChanges) = copy(
        isMyEmpathized = other.isMyEmpathized ?: isMyEmpathized,
        isDisliked = other.isDisliked ?: isDisliked,
        nEmpathies = other.nEmpathies ?: nEmpathies,
        text = other.text ?: text
    )
}
