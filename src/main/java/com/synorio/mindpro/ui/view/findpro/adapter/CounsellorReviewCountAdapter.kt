/*
 * Shows rows of three-int triples in a RecyclerView, each drawn by CounsellorReviewCountViewHolder
 * with the same maxLength that was passed to the adapter.
 */
package com.synorio.mindpro.ui.view.findpro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemReviewScoreProgressBarBinding
import com.synorio.mindpro.ui.view.findpro.viewHolder.CounsellorReviewCountViewHolder

class CounsellorReviewCountAdapter(
    private val maxLength: Int
) : RecyclerView.Adapter<CounsellorReviewCountViewHolder>() {

    private var reviewCountList = ArrayList<Triple<Int, Int, Int>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CounsellorReviewCountViewHolder {
        val binding: ItemReviewScoreProgressBarBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_review_score_progress_bar, parent, false)
        return CounsellorReviewCountViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return reviewCountList.size
    }

    override fun onBindViewHolder(holder: CounsellorReviewCountViewHolder, position: Int) {
        val reviewCount = reviewCountList[position]
        holder.bind(reviewCount, maxLength)
    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * do not reach the rows until this is called again. Every row is redrawn.
     */
    fun setReviewCountList(reviewCountList: ArrayList<Triple<Int, Int, Int>>) {
        this.reviewCountList.clear()
        this.reviewCountList.addAll(reviewCountList)
        notifyDataSetChanged()
    }
}
