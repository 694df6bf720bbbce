/*
 * Shows ChipData items as chips in a RecyclerView, and a subclass decides through isSame which
 * items count as selected. setItemList fills the adapter's own list. onCreateViewHolder styles
 * each new chip once. onBindViewHolder passes each item, with its selected flag, to
 * SelectableChipGroupViewHolder, which also holds the onCheckedChange callback.
 */
package com.synorio.maca_design_android_xml.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.data.ChipData
import com.synorio.maca_design_android_xml.component.util.setChipSize
import com.synorio.maca_design_android_xml.component.util.setMargins
import com.synorio.maca_design_android_xml.component.util.setType
import com.synorio.maca_design_android_xml.databinding.ChipSystemBinding

/**
 * 선택 가능한 ChipGroup RecyclerView Adapter
 */
abstract class SelectableChipGroupAdapter<T : ChipData, K>(
    private val selectedItems: List<K>?,
    private val onCheckedChange: (T, Boolean) -> Boolean,
    private val chipType: Int = DesignSystem.CHIP_FILLED,
    private val chipSize: Int = DesignSystem.CHIP_SIZE_LARGE,
    @DimenRes private val marginLeftRes: Int = R.dimen.system_dimens_0dp,
    @DimenRes private val marginTopRes: Int = R.dimen.system_dimens_0dp,
    @DimenRes private val marginRightRes: Int = R.dimen.system_dimens_0dp,
    @DimenRes private val marginBottomRes: Int = R.dimen.system_dimens_0dp,
) : RecyclerView.Adapter<SelectableChipGroupViewHolder<T>>() {

    /**
     * Private copy of the items. setItemList replaces its contents, so later changes to the
     * caller's list are not seen until setItemList is called again.
     */
    private val itemList: ArrayList<T> = ArrayList()

    fun setItemList(itemList: List<T>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    /**
     * Called for each entry of selectedItems while binding an item, until one returns true.
     */
    abstract fun isSame(item: T, selectedItem: K): Boolean

    override fun onBindViewHolder(holder: SelectableChipGroupViewHolder<T>, position: Int) {
        val item = itemList[position]
        // Selection comes only from the constructor's selectedItems, and a null list marks nothing
        // selected. The adapter records no later clicks, so a rebind shows the same selection
        // again.
        val isSelected = selectedItems?.find { isSame(item, it) } != null
        holder.bind(item, isSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableChipGroupViewHolder<T> {
        val binding = ChipSystemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Type, size and margins are set once per created view, so every recycled holder keeps
        // them and bind only changes item data.
        binding.setType(chipType)
        binding.setChipSize(chipSize)
        binding.setMargins(
            marginLeft = marginLeftRes,
            marginTop = marginTopRes,
            marginRight = marginRightRes,
            marginBottom = marginBottomRes,
        )
        return SelectableChipGroupViewHolder(binding, onCheckedChange)
    }

    override fun getItemCount(): Int = itemList.size
}
