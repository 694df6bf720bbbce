/*
 * Shows a home-screen section of newly listed counselors as a horizontal list that snaps to the
 * start edge, under a header with a subtitle and a "more" button. The counselor cards come from a
 * shared compact adapter that receives the card-click callback given to this holder. bindData
 * fills that adapter, bindView sets up the header, and hasData reports whether any cards are
 * loaded. The holder does no navigation itself: both kinds of click are passed to the caller's
 * callbacks.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setButtonText
import com.synorio.maca_design_android_xml.component.util.setButtonType
import com.synorio.maca_design_android_xml.component.util.setOnClick
import com.synorio.maca_design_android_xml.component.util.setBody
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.databinding.HomeSectionNewProBinding
import com.synorio.mindpro.ui.view.main.adapter.ItemCardProCompactAdapter
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class HomeSectionNewProViewHolder(
    private val binding: HomeSectionNewProBinding,
    private val onItemClick: (String) -> Unit,
    private val onItemNewProClick: (Counselor, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * This key is passed to onItemClick when the more button is tapped, so the caller can tell
     * which section's button was pressed.
     */
    companion object {
        const val HOME_NEW_PRO_DETAIL = "HOME_NEW_PRO_DETAIL"
    }

    /**
     * Created on first use, which is bindData or hasData, and kept for the holder's life, so the
     * same adapter is attached on every later bind.
     */
    private val itemCardProAdapter: ItemCardProCompactAdapter by lazy {
        ItemCardProCompactAdapter(onItemNewProClick)
    }

    /**
     * One snap helper per holder, attached to the list once when the holder is created.
     */
    private val snapHelper = GravitySnapHelper(Gravity.START).apply {
        attachToRecyclerView(binding.newProRv)
    }

    fun bindData(newProList: List<Counselor>) {
        // The adapter is attached on every bindData call, not once at construction.
        binding.newProRv.adapter = itemCardProAdapter

        itemCardProAdapter.setProList(newProList)
    }

    fun bindView() {
        val context = binding.root.context
        binding.executePendingBindings()

        binding.headerSystemGeneral.setTitle(
            context.getString(R.string.home_new_pro_title)
        )

        binding.headerSystemGeneral.setBody(
            context.getString(R.string.home_new_pro_subtitle)
        )

        binding.headerSystemGeneral.setButtonText(
            context.getString(R.string.more)
        )
        binding.headerSystemGeneral.setButtonType(DesignSystem.GENERAL_HEADER_GHOST_BUTTON)
        binding.headerSystemGeneral.setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)

        binding.headerSystemGeneral.ghostBtn.setButtonSize(DesignSystem.GHOST_BUTTON_SIZE_MEDIUM)
        // The button only reports the key; what screen opens is up to the onItemClick callback
        // supplied by the owner.
        binding.headerSystemGeneral.ghostBtn.setOnClick {
            onItemClick(HOME_NEW_PRO_DETAIL)
        }
    }

    /**
     * Calling this before any bindData still creates the adapter through the lazy property, and
     * the count comes from that adapter's own list.
     */
    fun hasData(): Boolean {
        return itemCardProAdapter.itemCount > 0
    }
}
