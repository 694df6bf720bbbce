/*
 * Keeps its own mutable list of FrequentlyAskedQuestion items and binds each one to a FaqHolder,
 * with no diffing, so every change calls notifyDataSetChanged. Callers add entries with
 * setFrequentlyAskedQuestionList and empty the list with frequentlyAskedQuestionListClear.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.FrequentlyAskedQuestion
import com.synorio.mindpro.databinding.ItemFaqListBinding
import com.synorio.mindpro.ui.view.main.viewHolder.FaqHolder

class FaqAdapter : RecyclerView.Adapter<FaqHolder>() {
    /**
     * The list is private, so the two public methods are the only way to change what is shown.
     */
    private val frequentlyAskedQuestionList = ArrayList<FrequentlyAskedQuestion>()

    fun frequentlyAskedQuestionListClear() {
        frequentlyAskedQuestionList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqHolder {
        val binding: ItemFaqListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_faq_list, parent, false
        )
        return FaqHolder(binding)
    }

    fun setFrequentlyAskedQuestionList(frequentlyAskedQuestionList: List<FrequentlyAskedQuestion>) {
        // Appends rather than replaces: calling this twice with the same 5 questions shows 10 rows
        // unless the list is cleared in between.
        this.frequentlyAskedQuestionList.addAll(frequentlyAskedQuestionList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FaqHolder, position: Int) {
        holder.bind(frequentlyAskedQuestionList[position])
    }

    override fun getItemCount(): Int {
        return frequentlyAskedQuestionList.size
    }
}
