/*
 * Binds the header of the review list: a bulleted notice built from three string resources, and a
 * "more" row whose click calls the callback passed to the constructor.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemMyReviewHeaderBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.util.setHtmlCompat

class MyReviewHeaderViewHolder(private val binding: ItemMyReviewHeaderBinding, private val onMoreClick: () -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(hasReview: Boolean) {
        // The three notices are read from the app-wide context. The &nbsp; puts a space between
        // each bullet and its text.
        binding.contentTv.setHtmlCompat(
            "<ul>" +
                    "<li>&nbsp;${AbstractAppCompatActivity.context.getString(R.string.my_review_content1)}</li>" +
                    "<li>&nbsp;${AbstractAppCompatActivity.context.getString(R.string.my_review_content2)}</li>" +
                    "<li>&nbsp;${AbstractAppCompatActivity.context.getString(R.string.my_review_content3)}</li>" +
                    "</ul>"
        )

        // The more row shows only when the caller says that reviews exist.
        if (hasReview) {
            binding.moreLl.visibility = View.VISIBLE
        } else {
            binding.moreLl.visibility = View.GONE
        }

        // The listener is replaced on each bind and calls onMoreClick with no arguments.
        binding.moreContentLl.setOnClickListener { onMoreClick() }
    }
}
