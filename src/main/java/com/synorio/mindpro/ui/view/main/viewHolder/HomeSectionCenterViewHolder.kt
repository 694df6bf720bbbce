/*
 * Renders a home-screen section made of a header and a horizontally snapping list of centers,
 * where tapping opens a URL in an in-app browser activity. The init block sets up the header,
 * attaches the adapter and snap helper, and fills the centers list. The inner adapter and item
 * holder read that list and call back into openUrl. The header's button and each list item both
 * log a tracking event before opening their URL.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setOnClick
import com.synorio.maca_design_android_xml.component.util.setBody
import com.synorio.maca_design_android_xml.component.util.setButtonText
import com.synorio.maca_design_android_xml.component.util.setButtonType
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.HomeSectionCenterBinding
import com.synorio.mindpro.databinding.ItemHomeSectionCenterBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.main.enums.FaceCenter
import com.synorio.mindpro.ui.view.main.view.MacaBrowserActivity
import com.synorio.mindpro.util.setOnSingleClickListener
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class HomeSectionCenterViewHolder(
    private val binding: HomeSectionCenterBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One list entry: string and drawable resource IDs, resolved against the context at bind time,
     * plus the URL opened on tap.
     */
    data class CenterInfo(
        @StringRes val nameResId: Int,
        @StringRes val descriptionResId: Int,
        @DrawableRes val bgResId: Int,
        val url: String,
    )

    /**
     * Created on first access, which happens at the adapter assignment in init.
     */
    private val itemHomeSectionDirectProAdapter by lazy { ItemHomeSectionCenterAdapter() }
    /**
     * Has no initializer, so it must be assigned in init. The adapter reads it only during layout
     * passes, which come after construction.
     */
    private var centers: List<CenterInfo>

    init {
        val context = binding.root.context
        // The adapter is attached before centers is filled. This works because its item count is
        // read later, not during attachment.
        binding.rv.adapter = itemHomeSectionDirectProAdapter
        binding.headerSystemGeneral.let {
            it.setTitle(context.getString(R.string.home_center_title))
            it.setBody(context.getString(R.string.home_center_subtitle))
            it.setButtonText(context.getString(R.string.more))
            it.setButtonType(DesignSystem.GENERAL_HEADER_GHOST_BUTTON)
            it.setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)
            it.ghostBtn.let { ghostBtn ->
                ghostBtn.setButtonSize(DesignSystem.GHOST_BUTTON_SIZE_MEDIUM)
                // Taps on the header button open a fixed URL rather than any list entry's URL.
                ghostBtn.setOnClick {
                    Tracking.firebaseLogEvent(context, "home_center_more_button_click", bundleOf())
                    openUrl("https://center.example/")
                }
            }
        }
        // After a scroll or fling, settles the list so an item aligns with the start edge.
        val snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.attachToRecyclerView(binding.rv)
        centers = FaceCenter.homeOfflineList()
    }

    private fun openUrl(url: String) {
        binding.root.context.also { context ->
            Intent(context, MacaBrowserActivity::class.java).also {
                it.putExtra("url", url)
                // The title extra is always the same string resource, whichever URL is passed in.
                it.putExtra("title", context.getString(R.string.mindcafe_center))
                context.startActivity(it)
            }
        }
    }

    /**
     * Declared inner so it can read the outer holder's centers list. For example, three entries
     * give an item count of 3 and bind positions 0 through 2.
     */
    inner class ItemHomeSectionCenterAdapter : RecyclerView.Adapter<ItemHomeSectionCenterViewHolder>() {
        override fun onBindViewHolder(holder: ItemHomeSectionCenterViewHolder, position: Int) {
            holder.bind(centers[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHomeSectionCenterViewHolder {
            return ItemHomeSectionCenterViewHolder(
                ItemHomeSectionCenterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int = centers.size
    }

    /**
     * Declared inner so its click handler can call the outer holder's openUrl.
     */
    inner class ItemHomeSectionCenterViewHolder(private val binding: ItemHomeSectionCenterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: CenterInfo) {
            val context = binding.root.context
            binding.nameTv.text = context.getString(data.nameResId)
            binding.descriptionTv.text = context.getString(data.descriptionResId)
            binding.bgIv.setImageResource(data.bgResId)
            // The listener is replaced on every bind, so a recycled holder opens the URL of the
            // item it now shows.
            binding.root.setOnSingleClickListener {
                Tracking.firebaseLogEvent(context, "home_center_list_item_click", bundleOf())
                openUrl(data.url)
            }
        }
    }
}
