/*
 * Renders a Notice into the same row layout that notifications use. It shows the contents as the
 * title, a category label picked from the room string and a formatted time, and a row click passes
 * the notice to the callback.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Notice
import com.synorio.mindpro.databinding.ItemNoticeBinding
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.setOnSingleClickListener
import androidx.recyclerview.widget.RecyclerView

class MainNotificationHolder(
    private val binding: ItemNoticeBinding,
    private val onItemClick: (Notice) -> Unit,
) : RecyclerView.ViewHolder(
        binding.root,
    ) {
    private val context by lazy { binding.root.context }

    fun bind(notice: Notice) {
        // registeredTime is converted with toLong before formatting, and reg_date is used when
        // registeredTime is null.
        val formattedDate =
            notice.registeredTime?.let { regDate ->
                DateFormatUtil.getFormattedDate(regDate.toLong())
            } ?: notice.reg_date?.let {
                DateFormatUtil.changeTimeFormat(it)
            }
        // room is compared as a string, so "10" maps to community and "20" to post-it. Other rooms
        // leave the label empty, and the date line then starts with " · ".
        val titleCategory = when (notice.room) {
            COMMUNITY -> context.getString(R.string.community)
            POST_IT -> context.getString(R.string.mind_post_it)
            else -> ""
        }

        binding.noticeTitleTv.text = notice.contents
        binding.dateTv.text = "$titleCategory · $formattedDate"
        binding.root.setOnSingleClickListener { onItemClick.invoke(notice) }
        binding.executePendingBindings()
    }

    companion object {
        const val LOOK_AROUND = 1
        const val EVENT = 2
        const val COMMUNITY = "10"
        const val POST_IT = "20"
    }
}
