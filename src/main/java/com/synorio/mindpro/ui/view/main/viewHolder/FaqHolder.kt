/*
 * Binds one question-and-answer row in a RecyclerView and lets the user expand or collapse the
 * answer. bind stores the item, pushes it into the data binding, sets the title and answer text,
 * then resets the row to collapsed, because a reused holder may still show the previous item's
 * open state. The open or closed state lives only in the answer view's visibility, which both
 * click listeners read or change together with the chevron icon and the background color.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.FrequentlyAskedQuestion
import com.synorio.mindpro.databinding.ItemFaqListBinding

class FaqHolder(private val binding: ItemFaqListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var faq: FrequentlyAskedQuestion? = null

    fun bind(faq: FrequentlyAskedQuestion) {

        this.faq = faq
        binding.faq = faq
        // Applies the binding expressions now, so the text assignments below are the last writes
        // to these views.
        binding.executePendingBindings()

        binding.titleTextView.text = faq.questionMessage
        binding.contentTextView.text = faq.answer

        // A freshly bound item starts collapsed
        binding.contentTextView.visibility = View.GONE
        binding.openImageView.setImageResource(R.drawable.ic_chevron_small_down)
        binding.contentLayout.setBackgroundColor(Color.parseColor("#ffffff"))

        // Header click toggles the answer open or closed
        binding.headerLayout.setOnClickListener {
            // Only GONE counts as closed; any other visibility takes the collapse branch.
            if(binding.contentTextView.visibility == View.GONE){
                binding.contentTextView.visibility = View.VISIBLE
                binding.openImageView.setImageResource(R.drawable.ic_chevron_small_up)
                binding.contentLayout.setBackgroundColor(Color.parseColor("#f8f8f8"))

            }else{
                binding.contentTextView.visibility = View.GONE
                binding.openImageView.setImageResource(R.drawable.ic_chevron_small_down)
                binding.contentLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            }
        }

        // Clicking the answer collapses it
        binding.contentTextView.setOnClickListener {
            binding.contentTextView.visibility = View.GONE
            binding.openImageView.setImageResource(R.drawable.ic_chevron_small_down)

            // White is the collapsed background, the same value set at bind, so a row closed here
            // looks like a freshly bound one.
            binding.contentLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        }
    }
}
