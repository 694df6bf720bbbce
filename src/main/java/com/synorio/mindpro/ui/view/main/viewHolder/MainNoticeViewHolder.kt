/*
 * Renders a Notification into the notice row. The row shows a date line that joins a category
 * label and a formatted time, the title, an optional description, a read or unread background
 * tint, and an icon whose tint is picked from its icon type. The companion holds two sets of
 * constants that are matched against two different fields: notificationType picks the label and
 * iconType picks the icon. The two sets reuse the same numbers. Clicking the row passes the
 * notification back to the callback.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.Context
import android.content.res.ColorStateList
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Notification
import com.synorio.mindpro.databinding.ItemNoticeBinding
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.setOnSingleClickListener
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class MainNoticeViewHolder(
    private val binding: ItemNoticeBinding,
    val onItemClick: (Notification) -> Unit,
) : RecyclerView.ViewHolder(
        binding.root,
    ) {
    val context: Context by lazy { binding.root.context }

    fun bind(notice: Notification) {
        binding.executePendingBindings()
        // registeredTime is preferred and goes through getFormattedDate. Only when it is null does
        // reg_date go through changeTimeFormat, and with neither value formattedDate is null.
        val formattedDate =
            if (notice.registeredTime != null) {
                DateFormatUtil.getFormattedDate(notice.registeredTime!!)
            } else {
                notice.reg_date?.let {
                    DateFormatUtil.changeTimeFormat(it)
                }
            }
        // A translated type name from the Notification wins. Only when it is null is
        // notificationType mapped to a local string, and unknown types give an empty label.
        val titleCategory =
            notice.notificationTypeTranslated
                ?: when (notice.notificationType) {
                    MINDCAFE -> context.getString(R.string.look_around_mindcafe)
                    EVENT -> context.getString(R.string.event)
                    TYPE_COMMUNITY, TYPE_PRESENT -> context.getString(R.string.community)
                    TYPE_POST_IT -> context.getString(R.string.mind_post_it)
                    else -> ""
                }

        binding.noticeTitleTv.text = notice.title
        binding.noticeContentTv.isVisibility(!notice.description.isNullOrEmpty())
        binding.noticeContentTv.text = notice.description
        binding.dateTv.text =
            "$titleCategory ${context.getString(R.string.vod_divider)} $formattedDate"
        // Only an isConfirmed value of exactly true gives the transparent tint, and every other
        // value falls through to neutral_50.
        binding.noticeBackgroundCl.backgroundTintList =
            ContextCompat.getColorStateList(
                context,
                when (notice.isConfirmed) {
                    true -> R.color.ch_transparent
                    else -> R.color.neutral_50
                },
            )
        binding.noticeIv.setImageResource(
            when (notice.iconType) {
                COMMENT -> R.drawable.ic_community_comment
                PRO_ANSWER -> R.drawable.ic_community_pro_answer
                SYMPATHY -> R.drawable.ic_community_sympathy
                PRESENT -> R.drawable.ic_coffee_bean
                MINDCAFE -> R.drawable.ic_notification_mindcafe
                else -> R.drawable.ic_notification_event
            },
        )
        // The tint uses the same iconType keys as the icon above. For example, iconType 20 gives
        // the sympathy icon on warm_red_50, and an unlisted type gives the event icon on
        // color_ecf2ff.
        binding.noticeIv.backgroundTintList =
            ColorStateList.valueOf(
                binding.root.resources
                    .getColor(
                        when (notice.iconType) {
                            MINDCAFE -> R.color.gray_100
                            PRESENT -> R.color.light_orange_50
                            SYMPATHY, PRO_ANSWER -> R.color.warm_red_50
                            COMMENT -> R.color.mint_50
                            else -> R.color.color_ecf2ff
                        },
                        null,
                    ),
            )

        binding.root.setOnSingleClickListener {
            onItemClick.invoke(notice)
        }
    }

    /**
     * Values overlap across the two sets and are told apart only by the field they are compared
     * with. The value 10 is TYPE_COMMUNITY for notificationType but COMMENT for iconType, 20 is
     * TYPE_POST_IT or SYMPATHY, and 60 is TYPE_PRESENT or PRESENT.
     */
    companion object {
        const val MINDCAFE = 1
        const val EVENT = 2
        const val TYPE_COMMUNITY = 10
        const val TYPE_POST_IT = 20
        const val TYPE_PRESENT = 60
        const val COMMENT = 10
        const val PRO_ANSWER = 50
        const val SYMPATHY = 20
        const val PRESENT = 60
    }
}
