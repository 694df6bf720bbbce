/*
 * Shows one counselor's comment on a story as a list row, with the counselor's profile, education
 * and empathy state. bind stores the comment and its lookup maps in fields, keeps only the
 * counselor comment info that belongs to this comment's registerer, and hands the holder itself to
 * the data-bound layout, which reads those fields. The click listeners are set once in init and
 * read the fields at click time, so they report the item bound last. Each click sends the comment
 * id, an action code and one extra string to the callback.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorCommentInfo
import com.synorio.mindpro.common.Education
import com.synorio.mindpro.common.Story
import com.synorio.mindpro.common.StoryComment
import com.synorio.mindpro.common.User
import com.synorio.mindpro.databinding.ItemProCommentBinding
import com.synorio.mindpro.response.Empathy
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.setOnSingleClickListener

class ProCommentsListViewHolder(
    private val binding: ItemProCommentBinding,
    onItemClick: ((String?, Int, String?) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read by the layout through the vh binding variable, and replaced on each bind.
     */
    var storyComment: StoryComment? = null
    var counselorCommentInfoList: MutableList<CounselorCommentInfo>? = mutableListOf()
    var registererIdMap: Map<String, User>? = hashMapOf()
    var commentIdEmpathyMap: Map<String, Empathy>? = hashMapOf()
    var counselorIdMap: Map<String, Counselor>? = hashMapOf()
    var counselor: Counselor? = null
    var educationList: List<Education>? = mutableListOf()
    var educationTitle: String = ""
    var storyRegister: User? = null
    var story: Story? = null

    init {
        // Action code 0 with the id of the counselor who registered the comment; the same call is
        // wired to the profile text, the profile area and the education card.
        binding.proProfileTv.setOnSingleClickListener {
            onItemClick.invoke(storyComment?.id, 0, counselorIdMap?.get(storyComment?.registererId)?.id)
        }
        binding.proProfileCl.setOnSingleClickListener {
            onItemClick.invoke(storyComment?.id, 0, counselorIdMap?.get(storyComment?.registererId)?.id)
        }
        binding.empathyCl.setOnSingleClickListener {
            // Action code 1; the third value is "n" when the comment id already has an entry in
            // commentIdEmpathyMap and "y" when it has none.
            onItemClick.invoke(storyComment?.id, 1, if (commentIdEmpathyMap?.get(storyComment?.id) != null) "n" else "y")
        }
        binding.shareCl.setOnSingleClickListener {
            // Action code 2 with the holder's current layout position as text, e.g. "3" for the
            // fourth row.
            onItemClick.invoke(storyComment?.id, 2, layoutPosition.toString())
        }
        binding.educationCv.setOnSingleClickListener {
            onItemClick.invoke(storyComment?.id, 0, counselorIdMap?.get(storyComment?.registererId)?.id)
        }
    }

    fun bind(storyComment: StoryComment?, counselorCommentInfoList: List<CounselorCommentInfo>?, registererIdMap: Map<String, User>?, commentIdEmpathyMap: Map<String, Empathy>?, counselorIdMap: Map<String, Counselor>?, educationList: List<Education>?, storyRegister: User?, story: Story?) {
        this.storyComment = storyComment
        this.registererIdMap = registererIdMap
        this.commentIdEmpathyMap = commentIdEmpathyMap
        this.counselorIdMap = counselorIdMap
        this.educationList = educationList
        this.storyRegister = storyRegister
        this.story = story
        // A fresh list on each bind keeps entries from an earlier bound item out; only entries
        // whose counselorId equals the comment's registererId are copied in.
        this.counselorCommentInfoList = mutableListOf()
        counselorCommentInfoList?.forEach {
            if (it.counselorId == storyComment?.registererId) {
                this.counselorCommentInfoList?.add(it)
            }
        }
        this.counselor = counselorIdMap?.get(storyComment?.registererId)
        // Filled only while still empty, appending each title plus a newline, so titles A and B
        // give "A\nB\n"; later binds on the same holder leave it unchanged.
        if (educationTitle==""&&educationList!=null) { for (edu in educationList) educationTitle += edu.title+"\n" }
        binding.vh = this@ProCommentsListViewHolder
        binding.dateFormat = DateFormatUtil
        binding.counselor = counselor
        // Applies the bindings now instead of on the next frame, so a recycled row shows the new
        // item at once.
        binding.executePendingBindings()
    }
}
