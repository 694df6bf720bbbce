/*
 * Binds one playback-speed option, a label paired with a speed value. Clicking the label reports
 * the value, and the selected option gets a coloured background with dark bold text.
 */
package com.synorio.mindpro.ui.view.vod.viewHolder

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.databinding.ItemVodPlaySpeedBinding
import com.synorio.mindpro.util.Extensions

class VideoSpeedHolder(
    private val binding: ItemVodPlaySpeedBinding,
    private val onClickListener: (Float) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Pair<String, Float>, isSelected: Boolean) {
        binding.apply {
            text.text = item.first
            text.setOnClickListener { onClickListener(item.second) }

            if (isSelected) {
                text.setBackgroundColor(Color.parseColor("#DEF0F2"))
                text.setTextColor(Color.parseColor("#222222"))
                Extensions.setBold(text, true)
            } else {
                // Both branches set background, text colour and weight, so a reused holder never
                // keeps the previous row's style.
                text.setBackgroundResource(0)
                text.setTextColor(Color.parseColor("#9F9F9F"))
                Extensions.setBold(text, false)
            }
        }
    }
}
