/*
 * Renders the home screen's "start online counseling" section: a header, two segment cards
 * (counsel and coach) and a grid of category buttons below them. bindData receives both category
 * lists, hides the whole section unless both have entries, and loads the counsel list into the
 * grid by default. bindView wires the segment cards so that each tap recolors the pair, swaps the
 * grid's column count and reloads the adapter with the matching list. The inner adapter remembers
 * which tab it was last loaded for and passes that tab value, along with the tapped CommonCode, to
 * onItemClick.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setBody
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CommonCode
import com.synorio.mindpro.databinding.HomeSectionOnlineStartBinding
import com.synorio.mindpro.databinding.ItemHomeSectionOnlineStartBinding
import com.synorio.mindpro.preferences.Tracking

class HomeSectionOnlineStartViewHolder(
    private val binding: HomeSectionOnlineStartBinding,
    private val onItemClick: (Int, CommonCode) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the copy that carries the trailing "more" entry, so segment taps in bindView reuse it
     * without appending again.
     */
    private var commonCodeCounselList = arrayListOf<CommonCode>()
    /**
     * Stored as given, with no "more" entry, so the coach grid shows only the caller's items.
     */
    private var commonCodeCoachList = arrayListOf<CommonCode>()
    // Extra trailing entry shown as the "more" button
    private val moreCommonCode = CommonCode(null, null, null, null, null, null, null, null)

    /**
     * Both lists must be non-empty for the section to appear; an empty list on either side hides
     * everything, including the segment for the list that does have items.
     */
    fun bindData(commonCodeCounselList: ArrayList<CommonCode>, commonCodeCoachList: ArrayList<CommonCode>) {
        if (commonCodeCounselList.isNotEmpty() && commonCodeCoachList.isNotEmpty()) {
            binding.onlineStartLl.visibility = View.VISIBLE
            // The "more" entry is appended to a copy, so the counsel list the caller holds stays
            // as it was.
            this.commonCodeCounselList = ArrayList(commonCodeCounselList).apply { add(moreCommonCode) }
            this.commonCodeCoachList = commonCodeCoachList

            // Attaching the adapter and layout manager is deferred to the view's message queue,
            // while the data below is loaded at once. When the adapter is attached, it already
            // holds the counsel list.
            binding.homeMenuRecyclerView.post {
                binding.homeMenuRecyclerView.adapter = itemHomeSectionOnlineStartAdapter

                // Five columns for the counsel tab: nine counsel items plus "more" make ten cells,
                // which is two full rows.
                binding.homeMenuRecyclerView.layoutManager = GridLayoutManager(binding.root.context, 5)
            }

            // The adapter is reloaded with counsel data on every bind, whichever segment was
            // tapped before.
            itemHomeSectionOnlineStartAdapter.setCommonCodeList(COUNSELOR, this.commonCodeCounselList)
        } else {
            binding.onlineStartLl.visibility = View.GONE
        }
    }

    /**
     * Created on first access, so hasData called before any bind builds an empty adapter and
     * returns false.
     */
    private val itemHomeSectionOnlineStartAdapter by lazy {
        ItemHomeSectionOnlineStartAdapter(onItemClick)
    }

    /**
     * Sets up the header and the click listeners of both segment cards; the listeners read the
     * list fields when tapped, so they pick up whatever bindData stored last.
     */
    fun bindView() {
        binding.run {
            val context = this.root.context
            executePendingBindings()
            headerSystemGeneral.run {
                setTitle("온라인 상담 시작하기")
                setBody("증상 혹은 분야를 선택하고 상담을 시작하세요")
                setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)
            }
            segmentCounselCv.setOnClickListener {
                Tracking.firebaseLogEvent(
                    context,
                    "home_start_online_counseling_segment_click",
                    bundleOf("segmentType" to "심리상담")
                )
                // The tapped card takes the active colors and the other card the muted ones; the
                // coach handler below mirrors this.
                segmentCounselCv.setCardBackgroundColor(context.getColor(R.color.compStyleNone))
                segmentCounselTv.setTextColor(context.getColor(R.color.compContNeutralDefault))
                segmentCoachCv.setCardBackgroundColor(context.getColor(R.color.compStyleNeutralLight))
                segmentCoachTv.setTextColor(context.getColor(R.color.compContNeutralLightest))
                // A new layout manager is set on each tap because the column count differs per
                // tab: five here, four for coach.
                homeMenuRecyclerView.layoutManager = GridLayoutManager(context, 5)
                itemHomeSectionOnlineStartAdapter.setCommonCodeList(COUNSELOR, commonCodeCounselList)
            }
            segmentCoachCv.setOnClickListener {
                Tracking.firebaseLogEvent(
                    context,
                    "home_start_online_counseling_segment_click",
                    bundleOf("segmentType" to "코칭")
                )
                segmentCoachCv.setCardBackgroundColor(context.getColor(R.color.compStyleNone))
                segmentCoachTv.setTextColor(context.getColor(R.color.compContNeutralDefault))
                segmentCounselCv.setCardBackgroundColor(context.getColor(R.color.compStyleNeutralLight))
                segmentCounselTv.setTextColor(context.getColor(R.color.compContNeutralLightest))
                // Four columns: six coach items fill one row of four and a second row of two.
                homeMenuRecyclerView.layoutManager = GridLayoutManager(context, 4)
                itemHomeSectionOnlineStartAdapter.setCommonCodeList(COACH, commonCodeCoachList)
            }
        }
    }

    /**
     * Mirrors the outer list in its own mutable copy, so later changes to the caller's lists do
     * not reach the grid until setCommonCodeList is called again.
     */
    inner class ItemHomeSectionOnlineStartAdapter constructor(val onItemClick: (Int, CommonCode) -> Unit) :
        RecyclerView.Adapter<ItemHomeSectionOnlineStartViewHolder>() {
        /**
         * Read when an item is clicked, not when the holder is created, so recycled holders report
         * the tab that is currently loaded.
         */
        var tabValue: Int = COUNSELOR
        private var commonCodeList = arrayListOf<CommonCode>()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHomeSectionOnlineStartViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemHomeSectionOnlineStartBinding>(inflater, R.layout.item_home_section_online_start, parent, false)
            // Wraps the single-argument item callback, adding tabValue to build the two-argument
            // onItemClick.
            return ItemHomeSectionOnlineStartViewHolder(binding) {
                onItemClick(tabValue, it)
            }
        }

        /**
         * Replaces the whole contents with clear and addAll, then triggers a full rebind; the
         * passed list is copied, not kept.
         */
        fun setCommonCodeList(tabValue: Int, commonCodeList: List<CommonCode>) {
            this.tabValue = tabValue
            this.commonCodeList.clear()
            this.commonCodeList.addAll(commonCodeList)
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ItemHomeSectionOnlineStartViewHolder, position: Int) {
            holder.bind(commonCodeList[position], position)
        }

        override fun getItemCount(): Int {
            return commonCodeList.size
        }

        /**
         * Backs the outer hasData; true once any non-empty list has been loaded.
         */
        fun hasCommonCodeList() = commonCodeList.isNotEmpty()
    }


    inner class ItemHomeSectionOnlineStartViewHolder constructor(
        private val binding: ItemHomeSectionOnlineStartBinding,
        private val onItemClick: (CommonCode) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * index is the adapter position at bind time and is sent as the click's order value for
         * tracking.
         */
        fun bind(commonCode: CommonCode, index: Int) {
            val context = this.binding.root.context
            this.binding.executePendingBindings()

            // A null codeValue falls back to the "more" string; the appended "more" entry has
            // every field null, so it gets this label.
            this.binding.menuTv.text = commonCode.codeValue ?: context.getString(R.string.more)
            // Codes with no matching branch, including the null code of the "more" entry, fall
            // through to the generic all-menu icon.
            this.binding.menuIv.setImageResource(
                when (commonCode.code) {
                    "0001" -> R.drawable.ic_menu_0001_ads
                    "0002" -> R.drawable.ic_menu_0002_ads
                    "0003" -> R.drawable.ic_menu_0003_ads
                    "0004" -> R.drawable.ic_menu_0004_ads
                    "0005" -> R.drawable.ic_menu_0005_ads
                    "0006" -> R.drawable.ic_menu_0006_ads
                    "0007" -> R.drawable.ic_menu_0007_ads
                    "0008" -> R.drawable.ic_menu_0008_ads
                    "0009" -> R.drawable.ic_menu_0009_ads
                    "0010" -> R.drawable.ic_menu_0010_ads
                    "0011" -> R.drawable.ic_menu_0011_ads
                    "0012" -> R.drawable.ic_menu_0012_ads
                    "0013" -> R.drawable.ic_menu_0013_ads
                    "0014" -> R.drawable.ic_menu_0014_ads
                    "0015" -> R.drawable.ic_menu_0015_ads
                    "0016" -> R.drawable.ic_menu_0016_ads
                    "0017" -> R.drawable.ic_menu_0017_ads
                    "0018" -> R.drawable.ic_menu_0018_ads
                    "0019" -> R.drawable.ic_menu_0019_ads
                    "0020" -> R.drawable.ic_menu_0020_ads
                    "0021" -> R.drawable.ic_menu_0021_ads
                    "0022" -> R.drawable.ic_menu_0022_ads
                    "0023" -> R.drawable.ic_menu_0023_ads
                    "0024" -> R.drawable.ic_menu_0024_ads
                    "0025" -> R.drawable.ic_menu_0025_ads
                    "0026" -> R.drawable.ic_menu_0026_ads
                    "0027" -> R.drawable.ic_menu_0027_ads
                    "0028" -> R.drawable.ic_menu_0028_ads
                    "0029" -> R.drawable.ic_menu_0029_ads
                    "0030" -> R.drawable.ic_menu_0030_ads
                    "0031" -> R.drawable.ic_menu_0031_ads
                    "0032" -> R.drawable.ic_menu_0032_ads
                    "0037" -> R.drawable.ic_menu_0037_ads
                    "0038" -> R.drawable.ic_menu_0038_ads
                    "0039" -> R.drawable.ic_menu_0039_ads
                    "0040" -> R.drawable.ic_menu_0040_ads
                    "0041" -> R.drawable.ic_menu_0041_ads
                    else -> R.drawable.ic_menu_all_ads
                }
            )
            // Logs the tap with the same label shown on screen, then hands the entry to the
            // adapter's wrapper, which adds the current tab.
            this.binding.root.setOnClickListener {
                Tracking.firebaseLogEvent(
                    context,
                    "home_start_online_counseling_category_button_click",
                    bundleOf(
                        "order" to index,
                        "buttonName" to (commonCode.codeValue ?: context.getString(R.string.more))
                    )
                )
                onItemClick(commonCode)
            }
        }
    }

    /**
     * Tab values passed as the first argument of onItemClick and stored in the adapter's tabValue.
     */
    companion object {
        const val COUNSELOR = 1
        const val COACH = 2
    }

    fun hasData() = itemHomeSectionOnlineStartAdapter.hasCommonCodeList()
}
