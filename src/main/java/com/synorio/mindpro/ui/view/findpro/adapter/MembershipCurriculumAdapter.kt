/*
 * Shows entries in a RecyclerView, each a string paired with a list of strings. Each row is
 * inflated through data binding and handed to MembershipCurriculumHolder along with the click
 * callback, which the holder calls with a String.
 */
package com.synorio.mindpro.ui.view.findpro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemMembershipCurriculumBinding
import com.synorio.mindpro.ui.view.findpro.viewHolder.MembershipCurriculumHolder

class MembershipCurriculumAdapter(private val onItemCLick: (String) -> Unit) :
    RecyclerView.Adapter<MembershipCurriculumHolder>() {
    private val curriculumList = mutableListOf<Pair<String, List<String>>>()

    /**
     * Appends to the entries already held instead of replacing them, so a second call shows both
     * sets one after the other. Every row is then redrawn.
     */
    fun setCurriculumList(curriculumList: List<Pair<String, List<String>>>) {
        this.curriculumList.addAll(curriculumList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembershipCurriculumHolder {
        val binding: ItemMembershipCurriculumBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_membership_curriculum, parent, false
        )
        return MembershipCurriculumHolder(binding, onItemCLick)
    }

    override fun onBindViewHolder(holder: MembershipCurriculumHolder, position: Int) {
        holder.bind(curriculumList[position])
    }

    override fun getItemCount(): Int {
        return curriculumList.size
    }
}
