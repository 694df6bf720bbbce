/*
 * Binds the header above a story's comments: the comment count is formatted into a string resource
 * and shown as a medium-size title.
 */
package com.synorio.mindpro.ui.view.main.view

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding
import com.synorio.mindpro.R

class StoryDetailCommentHeaderViewHolder(private val binding: HeaderSystemGeneralBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(num: Int) = with(binding) {
        setSize(DesignSystem.GENERAL_HEADER_SIZE_MEDIUM)
        val context = binding.root.context
        val text = context.getString(R.string.story_detail_comment, num)
        val highlightColor = context.getColor(R.color.sysTextPrimaryDefault)
        val spannableString = SpannableString(text).apply {
            // Colors index 3 to the end in the primary text color, and the first three characters
            // keep the header's own color. A formatted text shorter than three characters would
            // make setSpan throw.
            setSpan(
                ForegroundColorSpan(highlightColor),
                3,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setTitle(spannableString)
    }
}
