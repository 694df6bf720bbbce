/*
 * Binds the recommended-counselor section of the home list. It fills the general header with a
 * title, body text and a ghost "more" button that reports HOME_RECOMMEND_PRO_DETAIL through
 * onItemClick, then puts the given counselors into a RecyclerView that snaps to its start edge.
 * Taps on single cards go to onItemRecommendProClick through the card adapter. bind may run many
 * times as the holder is recycled, so the adapter is built once per holder and the snap helper is
 * attached only once.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.Gravity
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setOnClick
import com.synorio.maca_design_android_xml.component.util.setBody
import com.synorio.maca_design_android_xml.component.util.setButtonText
import com.synorio.maca_design_android_xml.component.util.setButtonType
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.databinding.HomeSectionRecommendProBinding
import com.synorio.mindpro.ui.view.main.adapter.ItemCardProCompactAdapter
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

import androidx.recyclerview.widget.RecyclerView

class HomeSectionRecommendProViewHolder(
    private val binding: HomeSectionRecommendProBinding,
    private val onItemClick: (String) -> Unit,
    private val onItemRecommendProClick: (Counselor, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created lazily on the first bind and kept for the holder's lifetime, so every later bind
     * hands its list to this same instance.
     */
    private val itemCardProAdapter: ItemCardProCompactAdapter by lazy {
        ItemCardProCompactAdapter(onItemRecommendProClick)
    }

    fun bind(recommendProList: List<Counselor>) {
        val context = binding.root.context

        binding.headerSystemGeneral.apply {
            setTitle(context.getString(R.string.find_counselor_status_monthly_counsel))

            // The body is a literal string, while the title and button text come from resources.
            setBody("하늘정원 선정 이달의 전문가를 만나보세요")

            setButtonText(context.getString(R.string.more))
            setButtonType(DesignSystem.GENERAL_HEADER_GHOST_BUTTON)
            setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)

            ghostBtn.apply {
                setButtonSize(DesignSystem.GHOST_BUTTON_SIZE_MEDIUM)
                setOnClick {
                    onItemClick(HOME_RECOMMEND_PRO_DETAIL)
                }
            }
        }

        // Reassigning the same adapter on each bind is harmless, and setProList then replaces the
        // data it shows.
        binding.rv.adapter = itemCardProAdapter
        itemCardProAdapter.setProList(recommendProList)
        // attachToRecyclerView installs the snap helper as the RecyclerView's fling listener and
        // throws IllegalStateException if one is already set, so rebinds skip it.
        if (binding.rv.onFlingListener == null) {
            GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.rv)
        }
    }

    companion object {
        /**
         * Lets the onItemClick receiver tell that this section's "more" button was pressed.
         */
        const val HOME_RECOMMEND_PRO_DETAIL = "HOME_RECOMMEND_PRO_DETAIL"
    }


}
