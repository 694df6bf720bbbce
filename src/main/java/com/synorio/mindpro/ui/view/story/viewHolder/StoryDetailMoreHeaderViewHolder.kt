/*
 * Binds a header row whose title comes from a string resource formatted with the category name,
 * with a colour span over the start of that text.
 */
package com.synorio.mindpro.ui.view.story.viewHolder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemStoryDetailMoreHeaderBinding

class StoryDetailMoreHeaderViewHolder(private val binding: ItemStoryDetailMoreHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(categoryName: String?) {
        // A null name returns early, so a recycled holder keeps its previous title.
        if (categoryName == null) return
        val context = binding.root.context
        val title = context.getString(R.string.story_detail_more_header_title, categoryName)
        val highlightColor = context.getColor(R.color.color_007d7c)

        val spannable = SpannableString(title)
        // The span covers indices 0 until categoryName.length, so a four-character name colours
        // the first four characters, which matches the name only if the resource puts it first.
        spannable.setSpan(
            ForegroundColorSpan(highlightColor),
            0, // Start of category name
            categoryName.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.title.text = spannable
    }
}
