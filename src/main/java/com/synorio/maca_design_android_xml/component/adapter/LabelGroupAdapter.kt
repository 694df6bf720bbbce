/*
 * Shows a list of LabelData items in a RecyclerView as labels that share one size and one set of
 * margins. setItemList swaps in a new list and redraws every row. onCreateViewHolder inflates each
 * label and applies the shared size and margins. LabelGroupViewHolder then fills in the hierarchy,
 * text and icon for each item.
 */
package com.synorio.maca_design_android_xml.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.DesignSystem.LabelSize
import com.synorio.maca_design_android_xml.component.data.LabelData
import com.synorio.maca_design_android_xml.component.util.setMargins
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.databinding.LabelSystemBinding

class LabelGroupAdapter<T : LabelData>(
    @LabelSize private val size: Int   = DesignSystem.LABEL_SIZE_MEDIUM,
    @DimenRes private val marginLeftRes   : Int = R.dimen.system_dimens_0dp,
    @DimenRes private val marginTopRes    : Int = R.dimen.system_dimens_0dp,
    @DimenRes private val marginRightRes  : Int = R.dimen.system_dimens_0dp,
    @DimenRes private val marginBottomRes : Int = R.dimen.system_dimens_0dp,
): RecyclerView.Adapter<LabelGroupViewHolder<T>>() {
    private val itemList = arrayListOf<T>()

    /**
     * Copies the given elements, so the adapter does not follow later changes to the caller's
     * list. An empty list leaves no labels.
     */
    fun setItemList(itemList: List<T>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemList.count()

    /**
     * Holders are built without a click callback, so labels from this adapter get no click
     * listener from bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelGroupViewHolder<T> =
        LabelSystemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {

            with(this) {
                setSize(size)
                setMargins(marginLeftRes, marginTopRes, marginRightRes, marginBottomRes)
            }

        }.let { LabelGroupViewHolder<T>(it) }

    override fun onBindViewHolder(holder: LabelGroupViewHolder<T>, position: Int) {
        val data = itemList[position]

        holder.bind(data)
    }
}
