/*
 * Binds a MappedPostit into a bubble-shaped row and reports taps to the owner through one onClick
 * callback tagged with an int flag. Each bind call resets the binding data, bubble shape, like
 * count, listeners, more-menu visibility and bubble tint from the data passed in, so a recycled
 * holder carries nothing over from the row it showed before.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.util.dimensionPixelResource
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.mindpro.R
import com.synorio.mindpro.common.MappedPostit
import com.synorio.mindpro.databinding.ItemTodayOneLineBinding
import com.synorio.mindpro.util.setOnSingleClickListener
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel

class TodayOneLineViewHolder(
    private val binding: ItemTodayOneLineBinding,
    private val onClick: (data: MappedPostit, flag: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: MappedPostit, isRoni: Boolean = false) {
        binding.data = data

        // shape
        with(binding) {
            // The top-left corner gets 0dp, so it stays square while the other three corners round
            // at 16dp.
            bubble.shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setTopLeftCorner(CornerFamily.ROUNDED, binding.dimensionPixelResource(R.dimen.dimens_0dp).toFloat())
                .setTopRightCorner(CornerFamily.ROUNDED, binding.dimensionPixelResource(R.dimen.dimens_16dp).toFloat())
                .setBottomRightCorner(CornerFamily.ROUNDED, binding.dimensionPixelResource(R.dimen.dimens_16dp).toFloat())
                .setBottomLeftCorner(CornerFamily.ROUNDED, binding.dimensionPixelResource(R.dimen.dimens_16dp).toFloat())
                .build()
        }

        // like count
        with(binding) {
            // Elvis binds tighter than ==, so a null count and a count of 0 both show the
            // zero-count string, while 12 shows "12".
            likeNumTv.text = if (data.postit.nEmpathies ?: 0 == 0) stringResource(R.string.postit_activity_like_count_zero) else data.postit.nEmpathies.toString()
        }

        with(binding) {
            // Flag 0 is sent for the level icon and the nickname, 1 for the like icon and 2 for
            // the more menu.
            levelIv.setOnSingleClickListener {
                onClick(data, 0)
            }
            nicknameTv.setOnSingleClickListener {
                onClick(data, 0)
            }
            likeIv.setOnSingleClickListener {
                onClick(data, 1)
            }

            // the more menu is hidden for Roni
            if (isRoni) {
                // Visibility is set in both branches because holders are reused and may still show
                // the other state from an earlier row.
                moreIv.visibility = View.GONE
            } else {
                moreIv.visibility = View.VISIBLE
                moreIv.setOnSingleClickListener {
                    onClick(data, 2)
                }
            }
        }

        // background color
        with(binding) {
            // backgroundNo 1, 2 or 3 picks its own color; any other value, null included, falls
            // back to the color used for 1.
            val bkgColor = root.context.getColor(
                when (data.postit.backgroundNo) {
                    1 -> R.color.color_fcf7e1
                    2 -> R.color.color_fcefeb
                    3 -> R.color.color_ebfafa
                    else -> R.color.color_fcf7e1
                }
            )
            // Tinting keeps the shape model built above while changing only the bubble's color.
            bubble.backgroundTintList = ColorStateList.valueOf(bkgColor)
        }
    }
}
