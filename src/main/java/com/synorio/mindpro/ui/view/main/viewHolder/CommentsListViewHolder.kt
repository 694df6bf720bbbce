/*
 * Binds one comment row and routes its taps to callbacks supplied by the constructor. bind stores
 * the comment and its lookup maps and lists in fields, works out isPrivate and the displayed
 * userNickname, then hands the holder itself to the data-binding layout. The listeners are set
 * once in init and read those fields only when tapped, so each tap acts on the most recently bound
 * comment. Taps on the row, the text, the mention, the nickname, the empathy area and the more
 * icon each forward the comment, a user or an id, plus a view, to their callback.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.View

import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorCommentInfo
import com.synorio.mindpro.common.Education
import com.synorio.mindpro.common.Story
import com.synorio.mindpro.common.StoryComment
import com.synorio.mindpro.common.User
import com.synorio.mindpro.databinding.ItemCommentBinding
import com.synorio.mindpro.response.Empathy
import com.synorio.mindpro.util.CommentViewHolder
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.setOnSingleClickListener

import java.util.ArrayList
import java.util.HashMap

class CommentsListViewHolder(
        private val binding: ItemCommentBinding,
        onItemClick: (StoryComment, View, position: Int) -> Unit,
        onNicknameClick: (registererId: String, View) -> Unit,
        onEmpathyCLick: (storyComment: StoryComment, isEmpathy: String) -> Unit,
        onMoreCLick: (storyComment: StoryComment, View) -> Unit,
        onMetnionCLick: (User , View) -> Unit,
        val isMySpace: Boolean?
) : CommentViewHolder(binding.root) {


        /**
         * Last bound comment; the click listeners read it at tap time, and most of them do nothing
         * while it is null.
         */
        var storyComment: StoryComment? = null

    var counselorCommentInfoList: List<CounselorCommentInfo?>? = ArrayList()
    var registererIdMap: Map<String, User?>? = HashMap()
    var commentIdEmpathyMap: Map<String, Empathy>? = HashMap()
    var counselorIdMap: Map<String?, Counselor>? = HashMap()
    var educationList: List<Education?>? = ArrayList()
    var storyRegister: User? = null


    var isPrivate = false

    var story: Story? = null

    var userNickname = "비공개"

    var userId: String? = null
    var userName: String? = null

    init {
        binding.root.setOnSingleClickListener {
            if(storyComment != null) {
                onItemClick(storyComment!!, binding.commentTv, layoutPosition)
            }
        }
        binding.commentTv.setOnSingleClickListener {
            if(storyComment != null) {
                onItemClick(storyComment!!, binding.commentTv, layoutPosition)
            }
        }
        binding.mentionTv.setOnSingleClickListener {
            val user = registererIdMap?.get(storyComment?.registererId)
            if(user != null) {
                onMetnionCLick(user, binding.userNicknameTv)
            }
        }


        binding.coffeebeanCl.setOnSingleClickListener {
            // Sends "n" when commentIdEmpathyMap already holds an entry for this comment's id and
            // "y" otherwise, so a comment that already has an entry is reported as "n".
            onEmpathyCLick(storyComment!!, if (commentIdEmpathyMap?.get(storyComment!!.id) != null) "n" else "y")
        }
        binding.moreIv.setOnSingleClickListener {
            onMoreCLick(storyComment!!, binding.moreIv)
        }
        // Returning true consumes the long press, so no single click follows it; the menu opens
        // only while the more icon is visible.
        binding.commentTv.setOnLongClickListener {
            if(binding.moreIv.visibility == View.VISIBLE) {
                onMoreCLick(storyComment!!, it)
            }
            true
        }

        binding.root.setOnLongClickListener {
            if(binding.moreIv.visibility == View.VISIBLE) {
                onMoreCLick(storyComment!!, it)
            }
            true
        }

        binding.userNicknameTv.setOnSingleClickListener {
            if(storyComment?.registererNickname != null || storyRegister?.nickname != null) {
                // Leaves the listener without calling back when the comment has no registererId.
                onNicknameClick(storyComment?.registererId ?: return@setOnSingleClickListener, binding.userNicknameTv)
            }
        }
    }

    override fun bind(storyComment: StoryComment?,
             counselorCommentInfoList: List<CounselorCommentInfo?>?,
             registererIdMap: Map<String, User?>?,
             commentIdEmpathyMap: Map<String, Empathy>?,
             counselorIdMap: Map<String?, Counselor>?,
             educationList: List<Education?>?,
             storyRegister: User?,
             story: Story?,
             userId: String?,
             userName: String?) {

        this.storyComment = storyComment
        this.counselorCommentInfoList = counselorCommentInfoList
        this.registererIdMap = registererIdMap
        this.commentIdEmpathyMap = commentIdEmpathyMap
        this.counselorIdMap = counselorIdMap
        this.educationList = educationList
        this.storyRegister = storyRegister
        this.story = story
        this.userId = userId
        this.userName = userName

        if (storyComment != null) {
            // With no comment nickname, the row is private exactly when the story registerer has
            // no nickname either; with a nickname, it is private only when the comment comes from
            // the story's author. A null comment keeps the isPrivate value from the previous bind.
            isPrivate = if (storyComment.registererNickname == null) {
                storyRegister?.nickname == null || (storyComment.isParentRegisterer == true && storyRegister.nickname == null)
            } else {
                storyComment.isParentRegisterer == true
            }
        }

        // Display name used for the nickname label; the userName property keeps the bound value
        var nickname = userName
        // Example: an author comment with userName null and a story registerer nickname of "A"
        // gives "A", and the suffix added below is appended to it.
        if(storyComment?.isParentRegisterer == true) {
            if (nickname == null) {
                // Falls back to the private label when the story registerer has no nickname either.
                nickname = storyRegister?.nickname ?: "비공개"
            }
        } else {
            if(storyComment?.registererNickname != null) {
                nickname = storyComment.registererNickname!!
            } else if (storyRegister?.nickname != null) {
                nickname = storyRegister.nickname!!
            } else {
                nickname = "비공개"
            }
        }

        // Author comments get the suffix appended; every other branch above has already set a
        // non-null name.
        userNickname = if (storyComment?.isParentRegisterer == true) {
            "$nickname(글쓴이)"
        } else {
            nickname!!
        }

        // Replaces the comment's registererId with the story registerer's id, so nickname and
        // mention taps on an author comment use that id.
        if (storyComment!=null && storyComment.isParentRegisterer == true) {
            storyComment.registererId = storyRegister?.id
        }
        // Must run after all the fields are set, because the layout reads them through vh;
        // executePendingBindings then applies them at once instead of on the next frame.
        binding.vh = this
        binding.dateFormat = DateFormatUtil
        binding.executePendingBindings()
    }
}
