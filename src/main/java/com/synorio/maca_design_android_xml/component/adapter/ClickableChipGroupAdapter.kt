/*
 * Feeds a list of ChipData items into a RecyclerView as chips that all share one style.
 * setItemList replaces the held list and redraws every row. onCreateViewHolder inflates a chip,
 * applies the adapter-wide type, size and margins once, and wraps it in a
 * ClickableChipGroupViewHolder. onBindViewHolder then passes each item to that holder, which fills
 * in the content and routes taps to onClickChip.
 */
package com.synorio.maca_design_android_xml.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.DesignSystem.ChipSize
import com.synorio.maca_design_android_xml.component.DesignSystem.ChipType
import com.synorio.maca_design_android_xml.component.data.ChipData
import com.synorio.maca_design_android_xml.component.util.setChipSize
import com.synorio.maca_design_android_xml.component.util.setMargins
import com.synorio.maca_design_android_xml.component.util.setType
import com.synorio.maca_design_android_xml.databinding.ChipSystemBinding

/**
 * The margins are dimension resource ids, not pixel values, and each one defaults to
 * R.dimen.system_dimens_0dp.
 */
class ClickableChipGroupAdapter<T : ChipData>(
    private val onClickChip: (T) -> Unit,
    @ChipType private val chipType: Int    = DesignSystem.CHIP_FILLED,
    @ChipSize private val chipSize: Int    = DesignSystem.CHIP_SIZE_LARGE,
    @DimenRes private val marginLeftRes    : Int = R.dimen.system_dimens_0dp,
    @DimenRes private val marginTopRes     : Int = R.dimen.system_dimens_0dp,
    @DimenRes private val marginRightRes   : Int = R.dimen.system_dimens_0dp,
    @DimenRes private val marginBottomRes  : Int = R.dimen.system_dimens_0dp,
): RecyclerView.Adapter<ClickableChipGroupViewHolder<T>>() {
    private val itemList = arrayListOf<T>()

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen until the next call. An empty list clears all chips. The lock only serializes
     * callers of this method; the other methods do not take it.
     */
    @Synchronized
    fun setItemList(itemList: List<T>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemList.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClickableChipGroupViewHolder<T> =
        ChipSystemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {

            // Styling is applied here rather than in bind because it is the same for every item.
            // Recycled holders keep it.
            with(this) {
                setType(chipType)
                setChipSize(chipSize)
                setMargins(marginLeftRes, marginTopRes, marginRightRes, marginBottomRes)
            }

        }.let { ClickableChipGroupViewHolder<T>(it, onClickChip) }

    override fun onBindViewHolder(holder: ClickableChipGroupViewHolder<T>, position: Int) {
        val data = itemList[position]

        holder.bind(data)
    }
}
