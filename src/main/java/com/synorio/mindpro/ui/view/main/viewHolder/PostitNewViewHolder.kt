/*
 * Binds one postit to a bubble item and turns taps into callback flags with the postit: level icon
 * and nickname send 0, the like icon 1, the more icon 2. The bubble tint comes from backgroundNo,
 * as in the compact card.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.MappedPostit
import com.synorio.mindpro.databinding.ItemPostitBinding
import com.synorio.mindpro.util.setOnSingleClickListener

class PostitNewViewHolder(
    private val binding: ItemPostitBinding,
    isMine: Boolean,
    private val onClick: (data: MappedPostit, flag: Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * isMine is fixed for each holder, so the theme title visibility is set once here, not on
     * every bind.
     */
    init {
        binding.themeTitleTv.visibility = if(isMine) View.VISIBLE else View.GONE
    }

    fun bind(data: MappedPostit, enableLine: Boolean = true) {
        binding.data = data
        binding.verticalLine.visibility = if(enableLine) View.VISIBLE else View.GONE
        // The like count hides at zero empathies, so 0 hides it and 1 shows it.
        binding.likeNumTv.visibility =
            if (data.postit.nEmpathies == 0) View.GONE else View.VISIBLE
        binding.levelIv.setOnSingleClickListener {
            onClick.invoke(data, 0)
        }
        binding.nicknameTv.setOnSingleClickListener {
            onClick.invoke(data, 0)
        }
        binding.likeIv.setOnSingleClickListener {
            onClick.invoke(data, 1)
        }
        binding.moreIv.setOnSingleClickListener {
            onClick.invoke(data, 2)
        }
        val color = binding.root.context.getColor(
            when (data.postit.backgroundNo) {
                2 -> R.color.color_fcefeb
                3 -> R.color.color_ebfafa
                else -> R.color.color_fcf7e1
            }
        )
        binding.bubble.backgroundTintList = ColorStateList.valueOf(color)
    }

}
