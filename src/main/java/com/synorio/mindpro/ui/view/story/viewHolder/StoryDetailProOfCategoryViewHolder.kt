/*
 * Binds a row that shows a large header with a ghost "more" button above a horizontally snapping
 * list of counselor cards for one category. Binding takes two calls. bindView sets the header and
 * routes the button to onProMoreClick with the situation code. bindData attaches the card adapter,
 * loads the counselors and installs start-edge snapping. hasData lets callers check whether cards
 * were loaded.
 */
package com.synorio.mindpro.ui.view.story.viewHolder

import android.content.Context
import android.text.Html
import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setOnClick
import com.synorio.maca_design_android_xml.component.util.setButtonText
import com.synorio.maca_design_android_xml.component.util.setButtonType
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.databinding.ItemStoryDetailProOfCategoryBinding
import com.synorio.mindpro.ui.view.main.adapter.ItemCardProCompactAdapter
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class StoryDetailProOfCategoryViewHolder(
    private val binding: ItemStoryDetailProOfCategoryBinding,
    private val onProMoreClick: (situationCode: String) -> Unit,
    private val onProItemClick: (item: Counselor, logSourceCode: Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The adapter is lazy, so it is built on first use from bindData or hasData and then kept for
     * the holder's lifetime.
     */
    private val itemCardProAdapter by lazy {
        ItemCardProCompactAdapter(onProItemClick)
    }

    fun bindView(
        categoryName: String,
        situationCode: String,
    ) {
        val context = binding.root.context
        // Any pending data-binding updates are applied right away, before the header views are
        // changed by hand below.
        binding.executePendingBindings()
        setHeaderData(context, categoryName, situationCode)
    }

    fun bindData(
        newProList: List<Counselor>,
    ) {
        binding.newProRv.adapter = itemCardProAdapter
        itemCardProAdapter.setProList(newProList)
        // A SnapHelper throws if the RecyclerView already has a fling listener, so the helper is
        // attached only on the first bindData for this view.
        if (binding.newProRv.onFlingListener == null) {
            GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.newProRv)
        }
    }

    /**
     * Returns false before bindData has run and also when it was given an empty list.
     */
    fun hasData() = itemCardProAdapter.itemCount > 0

    private fun setHeaderData(
        context: Context,
        categoryName: String,
        situationCode: String,
    ) {
        val headerData = binding.headerSystemGeneral
        // The formatted title is parsed as HTML, so markup in the string resource, with the
        // category name inserted, decides the styling.
        val title = Html.fromHtml(
            context.getString(R.string.story_detail_pro_of_category_title, categoryName),
        )
        headerData.setTitle(title)
        headerData.setButtonText(context.getString(R.string.more))
        headerData.setButtonType(DesignSystem.GENERAL_HEADER_GHOST_BUTTON)
        headerData.setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)
        headerData.ghostBtn.setButtonSize(DesignSystem.GHOST_BUTTON_SIZE_MEDIUM)
        headerData.ghostBtn.setOnClick { onProMoreClick(situationCode) }
    }

}
