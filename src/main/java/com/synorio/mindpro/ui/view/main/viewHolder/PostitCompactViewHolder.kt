/*
 * Shows one postit as a compact card by setting the data-binding variable and coloring the card
 * from backgroundNo: 2 and 3 get their own colors and any other value the default. A single click
 * on the card passes the postit's theme and flag 2 to the owner's callback.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.MappedPostit
import com.synorio.mindpro.common.PostitTheme
import com.synorio.mindpro.databinding.ItemPostitCompactBinding
import com.synorio.mindpro.util.setOnSingleClickListener

class PostitCompactViewHolder(
    private val binding: ItemPostitCompactBinding,
    private val onClick: (theme: PostitTheme, flag: Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: MappedPostit) {
        binding.data = data
        val color = binding.root.context.getColor(
            when (data.postit.backgroundNo) {
                2 -> R.color.color_fcefeb
                3 -> R.color.color_ebfafa
                else -> R.color.color_fcf7e1
            }
        )
        binding.rootCv.apply {
            setOnSingleClickListener {
                // A postit with no theme ignores clicks, so the callback never gets null.
                data.theme?.let { onClick(it, 2) }
            }
            setCardBackgroundColor(color)
        }
    }

}
