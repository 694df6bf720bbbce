/*
 * Shows a story's comments as one row per entry of storyCommentList. Callers assign the public
 * fields directly, and each bind hands all of them to the view holder along with one comment, so
 * the holder does its own lookups. Assigning a field does not notify the adapter, so the caller
 * must request a redraw after changing data. The click callback is given to every holder when it
 * is created.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorCommentInfo
import com.synorio.mindpro.common.Education
import com.synorio.mindpro.common.Story
import com.synorio.mindpro.common.StoryComment
import com.synorio.mindpro.common.User
import com.synorio.mindpro.databinding.ItemProCommentBinding
import com.synorio.mindpro.response.Empathy
import com.synorio.mindpro.ui.view.main.viewHolder.ProCommentsListViewHolder

class ProCommentsListAdapter(private val onItemCLick: (String?, Int, String?) -> Unit) : RecyclerView.Adapter<ProCommentsListViewHolder>() {

    /**
     * Only this list sets the row count and position order; the nullable lists and maps below are
     * lookup data passed through unchanged and may be null.
     */
    var storyCommentList: List<StoryComment> = ArrayList()
    var counselorCommentInfoList: List<CounselorCommentInfo>? = ArrayList()
    var registererIdMap: Map<String, User>? = HashMap()
    var commentIdEmpathyMap: Map<String, Empathy>? = HashMap()
    var counselorIdMap: Map<String, Counselor>? = HashMap()
    var educationList: List<Education>? = ArrayList()
    var story: Story? = null
    var storyRegister: User? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProCommentsListViewHolder {
        // The callback is bound once per inflated holder, so recycled rows keep the same callback
        // and report whatever comment they currently show.
        return ProCommentsListViewHolder(DataBindingUtil.inflate<ItemProCommentBinding>(LayoutInflater.from(parent.context), R.layout.item_pro_comment, parent, false), onItemCLick)


    }

    override fun onBindViewHolder(holder: ProCommentsListViewHolder, position: Int) {

        // Every row receives the same shared collections, story and registerer; only the comment
        // differs by position.
        holder.bind(storyCommentList[position], counselorCommentInfoList, registererIdMap, commentIdEmpathyMap, counselorIdMap, educationList, storyRegister, story)
    }

    override fun getItemCount(): Int {
        return storyCommentList.count()
    }
}
