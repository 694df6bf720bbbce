/*
 * Lists stories in a RecyclerView and binds each one through AnswerCategoryViewHolder together
 * with id-keyed lookup maps for categories, comments, empathies, registering users and counselors.
 * Callers feed data a piece at a time: setStoryList appends, and each set method merges into its
 * map. Every one of these calls triggers a full notifyDataSetChanged. clear resets the list and
 * all maps, and the click callback is handed to every holder created.
 */
package com.synorio.mindpro.ui.view.answer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Category
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.Story
import com.synorio.mindpro.common.User
import com.synorio.mindpro.databinding.ItemAnswerCategoryListBinding
import com.synorio.mindpro.response.Comment
import com.synorio.mindpro.response.Empathy
import com.synorio.mindpro.ui.view.answer.viewHolder.AnswerCategoryViewHolder

class AnswerCategoryAdapter(
    private val onItemCLick: (Story) -> Unit
) : RecyclerView.Adapter<AnswerCategoryViewHolder>() {

    /**
     * Assigned from the parent in onCreateViewHolder, so reading it before the first holder is
     * created throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * The order of storyList defines adapter positions; the maps are only looked up at bind time.
     */
    private var storyList = arrayListOf<Story>()
    private var categoryIdMap = hashMapOf<String, Category>()
    private var commentIdMap = hashMapOf<String, Comment>()
    private var empathyIdMap = hashMapOf<String, Empathy>()
    private var registerIdMap = hashMapOf<String, User>()
    private var counselorIdMap = hashMapOf<String, Counselor>()

    /**
     * The story list is emptied in place while each map is replaced with a fresh instance, and the
     * final notifyDataSetChanged then redraws every row.
     */
    fun clear() {
        storyList.clear()
        categoryIdMap = hashMapOf()
        commentIdMap = hashMapOf()
        empathyIdMap = hashMapOf()
        registerIdMap = hashMapOf()
        counselorIdMap = hashMapOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AnswerCategoryViewHolder {
        val binding = DataBindingUtil.inflate<ItemAnswerCategoryListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_answer_category_list,
            parent,
            false
        )
        context = parent.context
        return AnswerCategoryViewHolder(binding, onItemCLick)
    }

    fun setCategoryIdMap(categoryIdMap: Map<String, Category>) {
        // putAll merges the new entries: an existing key is overwritten and other entries stay, so
        // successive pages accumulate.
        this.categoryIdMap.putAll(categoryIdMap)
        notifyDataSetChanged()
    }

    fun setCommentIdMap(commentIdMap: Map<String, Comment>) {
        this.commentIdMap.putAll(commentIdMap)
        notifyDataSetChanged()
    }

    fun setCounselorIdMap(counselorIdMap: Map<String, Counselor>) {
        this.counselorIdMap.putAll(counselorIdMap)
        notifyDataSetChanged()
    }

    fun setEmpathyIdMap(empathyIdMap: Map<String, Empathy>) {
        this.empathyIdMap.putAll(empathyIdMap)
        notifyDataSetChanged()
    }

    fun setRegisterIdMap(registerIdMap: Map<String, User>) {
        this.registerIdMap.putAll(registerIdMap)
        notifyDataSetChanged()
    }

    fun setStoryList(storyList: List<Story>) {
        // Appends rather than replaces, so passing the same list twice shows each story twice;
        // call clear first to replace the contents.
        this.storyList.addAll(storyList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AnswerCategoryViewHolder, position: Int) {
        // Indexing storyList directly is valid because getItemCount reports storyList.size.
        val story = storyList[position]
        holder.bind(
            story, categoryIdMap, commentIdMap, empathyIdMap, registerIdMap, counselorIdMap
        )
    }

    override fun getItemCount(): Int = storyList.size
}
