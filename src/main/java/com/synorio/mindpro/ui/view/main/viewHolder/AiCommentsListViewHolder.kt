/*
 * A comment row that wires clicks on its child views to callbacks passed into the constructor,
 * while bind stores the comment and its lookup maps and lists in mutable fields. The listeners
 * read those fields when a click happens, so they always act on whatever bind stored last. The
 * empathy and more buttons need bind to have set storyComment first; the other listeners do
 * nothing while it is null. After storing the data, bind hands the holder itself to the
 * data-binding layout, which reads it to draw the row.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.View
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorCommentInfo
import com.synorio.mindpro.common.Education
import com.synorio.mindpro.common.Story
import com.synorio.mindpro.common.StoryComment
import com.synorio.mindpro.common.User
import com.synorio.mindpro.databinding.ItemAiCommentBinding
import com.synorio.mindpro.response.Empathy
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.util.CommentViewHolder
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.DefaultDialog
import com.synorio.mindpro.util.setOnSingleClickListener

class AiCommentsListViewHolder(
    val binding: ItemAiCommentBinding,
    onItemClick: (StoryComment, View, Int) -> Unit,
    onNicknameClick: (String, View) -> Unit,
    onEmpathyCLick: (StoryComment, String) -> Unit,
    onMoreCLick: (StoryComment, View) -> Unit,
    onMetnionCLick: (User, View) -> Unit,
    onDeclareCLick: (StoryComment, View, Int) -> Unit,
    val isMySpace: Boolean?
) :
    CommentViewHolder(binding.root) {

    /**
     * Each of these fields is replaced on every bind call, and the layout reads them through vh.
     */
    var storyComment: StoryComment? = null
    var registererIdMap: Map<String, User?>? = hashMapOf()
    var story: Story? = null
    var commentIdEmpathyMap: Map<String, Empathy>? = hashMapOf()
    var counselorCommentInfoList: List<CounselorCommentInfo?>? = arrayListOf()
    var storyRegister: User? = null
    var userId: String? = null
    var userName: String? = null
    var counselorIdMap: Map<String?, Counselor>? = hashMapOf()
    var educationList: List<Education?>? = arrayListOf()

    init {
        binding.root.setOnSingleClickListener {
            // The root and the comment text report the same anchor view, commentTv. layoutPosition
            // is read at click time, not at bind time.
            this.storyComment?.let { onItemClick(it, binding.commentTv, layoutPosition) }
        }

        binding.commentTv.setOnSingleClickListener {
            this.storyComment?.let { onItemClick(it, binding.commentTv, layoutPosition) }
        }

        binding.mentionTv.setOnSingleClickListener {
            registererIdMap?.let {
                // Looks up the author by the comment's registererId. If the map has no entry or
                // maps it to null, no callback fires. The nickname view serves as the anchor.
                val register = it.get(this.storyComment?.registererId)
                register?.let {
                    onMetnionCLick(it, binding.userNicknameTv)
                }
            }
        }

        binding.coffeebeanCl.setOnSingleClickListener {
            // Sends "n" when commentIdEmpathyMap already holds an entry for this comment id, and
            // "y" otherwise. For example, a comment with no entry sends "y".
            onEmpathyCLick(
                this.storyComment!!,
                "${commentIdEmpathyMap?.get(this.storyComment!!.id)?.let { "n" } ?: "y"}"
            )
        }

        binding.moreIv.setOnSingleClickListener {
            onMoreCLick(this.storyComment!!, binding.moreIv)
        }

        binding.userNicknameTv.setOnSingleClickListener {

            // Stops when neither the comment nor the story owner has a nickname. The next
            // statement also stops if registererId is null.
            if (this.storyComment?.registererNickname == null && storyRegister?.nickname == null) {
                return@setOnSingleClickListener
            }
            onNicknameClick(
                this.storyComment?.registererId ?: return@setOnSingleClickListener,
                binding.userNicknameTv
            )
        }

        binding.aiDislikeIv.setOnSingleClickListener {
            this.storyComment?.let { onDeclareCLick(it, binding.aiDislikeIv, layoutPosition) }
        }

        binding.aiDetailIv.setOnSingleClickListener {
            // Builds a new dialog on every click. Because the negative button is hidden and
            // cancelling is off, the positive button is the only way to close it.
            val dialog = DefaultDialog(AbstractAppCompatActivity.context)
            dialog.setTitle(AbstractAppCompatActivity.context.getString(R.string.dialog_about_ai_title))
            dialog.binding.messageTv.text =
                AbstractAppCompatActivity.context.getString(R.string.dialog_about_ai_content)
            dialog.binding.positiveTv.setText("닫기")
            dialog.binding.negativeTv.visibility = View.GONE
            dialog.binding.positiveTv.setOnClickListener { dialog.dismiss() }
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    override fun bind(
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
    ) {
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

        // For a comment by the story owner, this overwrites the comment object's own registererId
        // with the owner's id, which later mention and nickname clicks use. If storyRegister is
        // null, the id becomes null.
        if (storyComment?.isParentRegisterer == true) {
            storyComment.registererId = this.storyRegister?.id
        }
        // executePendingBindings applies the layout expressions at once rather than on the next
        // frame.
        binding.vh = this
        binding.dateFormat = DateFormatUtil
        binding.executePendingBindings()
    }
}
