/*
 * Fills the lucky-message banner with the stored nickname inserted into a string resource, and
 * reports a banner tap with a fixed source tag.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.HomeSectionBannerLuckyMessageBinding
import com.synorio.mindpro.preferences.UserProperties

class HomeSectionBannerLuckyMessageViewHolder(
    private val binding: HomeSectionBannerLuckyMessageBinding,
    private val onItemClick: (source: String) -> Unit
): RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.executePendingBindings()

        val nickname = UserProperties.getNickname(binding.root.context)

        // Names longer than 11 characters keep indices 0 to 10 plus "..."; for example, a
        // 15-character name shows its first 11 characters followed by "...".
        val bannerBodyText = if (nickname.length > 11) {
            binding.root.context.getString(R.string.lucky_message_banner_body, nickname.substring(IntRange(0, 10)) + "...")
        } else {
            binding.root.context.getString(R.string.lucky_message_banner_body, nickname)
        }
        binding.textTv.text = bannerBodyText

        with(binding) {
            // The listener is set again on every bind, replacing the previous one.
            bannerImageRl.setOnClickListener {
                onItemClick.invoke("HOME_BANNER_LUCKY_MESSAGE")
            }
        }
    }
}
