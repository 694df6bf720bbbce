/*
 * Shows counselor reviews in a RecyclerView, inflating each row through view binding and handing
 * both click callbacks and the orientation flag to each ReviewViewHolder. The adapter owns its own
 * list: clearList empties it and setList appends to it, each followed by a full refresh.
 */
package com.synorio.mindpro.ui.view.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorReviews
import com.synorio.mindpro.databinding.ItemHomeSectionReviewBinding
import com.synorio.mindpro.ui.view.review.viewHolder.ReviewViewHolder

class ReviewAdapter(
    private val onItemClick : (CounselorReviews) -> Unit,
    private val onItemCounselorClick : (Counselor?) -> Unit,
    private val isVertical: Boolean = false,
) : RecyclerView.Adapter<ReviewViewHolder>() {
    private val counselorReviewList : ArrayList<CounselorReviews> = ArrayList()
    fun clearList(){
        this.counselorReviewList.clear()
        notifyDataSetChanged()
    }

    /**
     * Items are added after any already held, so replacing the contents needs clearList first;
     * passing an empty list still triggers a full redraw.
     */
    fun setList(counselorReviewList: List<CounselorReviews>){
        this.counselorReviewList.addAll(counselorReviewList)
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val counselorReview = counselorReviewList[position]
        holder.bind(counselorReview)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val binding = ItemHomeSectionReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewViewHolder(binding, onItemClick, onItemCounselorClick, isVertical)
    }
    override fun getItemCount(): Int = counselorReviewList.size
}
