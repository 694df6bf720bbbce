/*
 * Binds one lecture row of a curriculum list. The title gets a preview badge span when the lecture
 * is a preview. Title and running time switch between medium and regular sans-serif with the
 * selection. The row background and click handler are set on every bind. The caller passes the
 * selection state and click action each time, so the holder keeps no state of its own.
 */
package com.synorio.mindpro.ui.view.vod.viewHolder

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Vod
import com.synorio.mindpro.databinding.ItemVodCurriculumListBinding
import com.synorio.mindpro.ui.view.vod.util.VerticalImageSpan

class VideoHolder(
    private val binding: ItemVodCurriculumListBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The title arrives with two trailing spaces. For a preview, the badge image span covers the
     * last character; otherwise the trailing whitespace is trimmed. Example: "Intro  " keeps its
     * spaces with the badge over the final one, or becomes "Intro" without a preview.
     */
    private fun checkPreview(isPreview: Boolean, string: SpannableString): SpannableString {
        if (isPreview) {
            string.setSpan(
                VerticalImageSpan(
                    binding.root.context,
                    R.drawable.ic_vod_preview_badge
                ), string.length - 1, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }else{
            return SpannableString(string.trimEnd())
        }
        return string
    }

    private fun setMedium(textView: TextView, isSelected: Boolean) {
        textView.typeface =
            Typeface.create(
                if (isSelected) "sans-serif-medium" else "sans-serif",
                Typeface.NORMAL
            )
    }

    fun bind(data: Vod, isSelected: Boolean, onClickItem: () -> Unit) {
        binding.lectureItemTitle.text = checkPreview(
            data.isPreview ?: false, SpannableString("${data.vodTitle}  ")
        )
        setMedium(binding.lectureItemTitle, isSelected)
        binding.lectureItemRunningTime.text =
            DateUtils.formatElapsedTime(data.vodRunningTime?.toLong() ?: 0L)

        setMedium(binding.lectureItemRunningTime, isSelected)

        binding.constraintLayout.apply {
            if (isSelected) {
                setBackgroundColor(Color.parseColor("#2677C4C6"))
            } else {
                // Resource 0 removes the background, so a recycled row does not keep the selected
                // colour.
                setBackgroundResource(0)
            }
            setOnClickListener { onClickItem() }
        }
    }

}
