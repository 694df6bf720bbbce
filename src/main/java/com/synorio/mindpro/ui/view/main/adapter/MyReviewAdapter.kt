/*
 * Lists the user's reviews in a ListAdapter whose first entry is a null placeholder drawn as a
 * header. The init block seeds that null, clearMyReviewList keeps only it, and getMyReviewList
 * strips it off. getItemViewType treats any null entry as the header. setMyReviewList appends each
 * new page after the current entries and recomputes hasReview, which the header holder receives
 * when it is bound.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.PsaReview
import com.synorio.mindpro.databinding.ItemMyReviewBinding
import com.synorio.mindpro.databinding.ItemMyReviewHeaderBinding
import com.synorio.mindpro.ui.view.main.viewHolder.MyReviewHeaderViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.MyReviewViewHolder

class MyReviewAdapter(
    private val onWriteClick: (PsaReview) -> Unit,
    private val onMoreClick: () -> Unit,
    private val onExpertClick: (Counselor) -> Unit
) : ListAdapter<PsaReview, RecyclerView.ViewHolder>(
    MyReviewDiffItemCallback()
) {
    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_DEFAULT = 1
    }

    /**
     * Seeds position 0 with null so the header row exists before any data arrives; the cast lets
     * the null pass as a list of reviews.
     */
    init {
        val mutableList = mutableListOf<PsaReview?>()
        mutableList.add(0, null)
        submitList(mutableList as List<PsaReview>)
    }

    private var hasReview: Boolean = false

    fun clearMyReviewList() {
        val mutableList = mutableListOf<PsaReview>()
        // Keeps only index 0, the header placeholder, and drops every review.
        mutableList.add(0, currentList[0])
        submitList(mutableList)
    }

    /**
     * Copy of currentList without index 0, so callers see only reviews.
     */
    fun getMyReviewList() = mutableListOf<PsaReview>().apply {
        addAll(currentList)
        removeAt(0)
    }

    /**
     * A null entry means header; in lists built by this adapter, only position 0 is null.
     */
    override fun getItemViewType(position: Int): Int =
        if (currentList[position] != null) VIEW_TYPE_DEFAULT else VIEW_TYPE_HEADER

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyReviewViewHolder -> holder.bind(getItem(position))
            is MyReviewHeaderViewHolder -> runCatching { holder.bind(hasReview) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_DEFAULT) {
            ItemMyReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                MyReviewViewHolder(this, onWriteClick, onExpertClick)
            }
        } else {
            ItemMyReviewHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .run {
                    MyReviewHeaderViewHolder(this, onMoreClick)
                }
        }

    fun setMyReviewList(myReview: List<PsaReview>?) {
        //null이면 더이상 데이터가 없다.
        if (myReview.isNullOrEmpty()) return
        // The new page goes after the existing entries, header included, so pages accumulate:
        // [null, A] plus [B, C] gives [null, A, B, C].
        val mutableList = mutableListOf<PsaReview>().also { it.addAll(currentList) }
        mutableList.addAll(myReview)
        // 뒤에서부터 내가 작성한 리뷰가 있는지 찾는다
        mutableList.listIterator(mutableList.size).run {
            while (hasPrevious()) {
                val review = previous()
                // The first match from the end wins: in [null, A, B(reviewed), C] the walk checks
                // C, then stops at B, so hasReview becomes true. An isReviewed of null counts as
                // not reviewed.
                if (review != null && review.isReviewed == true) return@run review as Any?
            }
            return@run null
        }?.run {
            hasReview = true
            notifyItemChanged(0)
        } ?: run {
            hasReview = false
            notifyItemChanged(0)
        }
        submitList(mutableList)
    }

    class MyReviewDiffItemCallback : DiffUtil.ItemCallback<PsaReview>() {
        override fun areItemsTheSame(oldItem: PsaReview, newItem: PsaReview): Boolean =
            oldItem.id == newItem.id

        /**
         * Contents are compared by id alone, so an entry that keeps its id is not rebound by the
         * diff even if its other fields change.
         */
        override fun areContentsTheSame(oldItem: PsaReview, newItem: PsaReview): Boolean =
            oldItem.id == newItem.id
    }
}
