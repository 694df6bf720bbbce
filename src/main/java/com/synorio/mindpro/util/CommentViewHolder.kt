/*
 * Base holder for comment rows in a RecyclerView. Each subclass draws one comment layout through a
 * single bind call that receives the comment, the story and lookup maps.
 */
package com.synorio.mindpro.util

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorCommentInfo
import com.synorio.mindpro.common.Education
import com.synorio.mindpro.common.Story
import com.synorio.mindpro.common.StoryComment
import com.synorio.mindpro.common.User
import com.synorio.mindpro.response.Empathy

abstract class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Every parameter is nullable, so implementations must cope with missing comments, maps and
     * lists; the maps are keyed by id strings.
     */
    abstract fun bind(
        storyComment: StoryComment?,
        counselorCommentInfoList: List<CounselorCommentInfo?>?,
        registererIdMap: Map<String, User?>?,
        commentIdEmpathyMap: Map<String, Empathy>?,
        counselorIdMap: Map<String?, Counselor>?,
        educationList: List<Education?>?,
        storyRegister: User?,
        story: Story?,
        userId: String?,
        userName: String?
    )
}
