/*
 * Shows a home-screen magazine section: a header with a "more" button above a horizontal list of
 * magazine cards that snaps to the start edge. bindData hands the list to the inner adapter and
 * shows or hides the section, while bindView sets up the header and can be called on its own. The
 * inner adapter and the card holders are inner classes, so card clicks reach the outer holder's
 * openUrl. Both card clicks and the header button log a tracking event and then open an in-app
 * browser screen.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setButtonText
import com.synorio.maca_design_android_xml.component.util.setButtonType
import com.synorio.maca_design_android_xml.component.util.setOnClick
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Magazine
import com.synorio.mindpro.databinding.HomeSectionMagazineBinding
import com.synorio.mindpro.databinding.ItemMagazineBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.main.view.MacaBrowserActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class HomeSectionMagazineViewHolder(private val binding: HomeSectionMagazineBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Built on first access, which is the init block below, so one adapter serves this holder for
     * its whole life.
     */
    private val itemHomeSectionMagazineAdapter: ItemHomeSectionMagazineAdapter by lazy {
        ItemHomeSectionMagazineAdapter()
    }

    init {
        // Attaching here means bindData only swaps the adapter's contents and never rebinds the
        // RecyclerView.
        binding.rv.adapter = itemHomeSectionMagazineAdapter

        val snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.attachToRecyclerView(binding.rv)
    }

    inner class ItemHomeSectionMagazineAdapter :
        RecyclerView.Adapter<ItemHomeSectionMagazineViewHolder>() {

        /**
         * Owned by the adapter and filled by copying, so later changes to the caller's list do not
         * show until setMagazineList is called again.
         */
        private var magazineList = arrayListOf<Magazine>()

        fun setMagazineList(magazineList: List<Magazine>) {
            this.magazineList.clear()
            this.magazineList.addAll(magazineList)
            // A full refresh, so every visible card is rebound after each new list, even if only
            // one item changed.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ItemHomeSectionMagazineViewHolder {
            val binding =
                ItemMagazineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemHomeSectionMagazineViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ItemHomeSectionMagazineViewHolder, position: Int) {
            // The position is passed along so the click event can report the card's order in the
            // list.
            holder.bind(magazineList[position], position)
        }

        override fun getItemCount(): Int {
            return magazineList.size
        }
    }

    inner class ItemHomeSectionMagazineViewHolder(
        private val binding: ItemMagazineBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(magazine: Magazine, index: Int) {
            val context = binding.root.context
            binding.executePendingBindings()

            // A recycled card would keep the previous magazine's image, so the image view is
            // cleared when there is no thumbnail.
            if (magazine.thumbnailUrl != null) {
                Glide.with(context)
                    .load(magazine.thumbnailUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.magazineIv)
            } else {
                Glide.with(context).clear(binding.magazineIv)
            }

            binding.magazineTitleTv.text = magazine.title
            binding.magazineSubTitleTv.text = magazine.subtitle
            binding.magazineDateTv.text = magazine.formattedRegisteredTime

            // Reset on every bind so a recycled card's listener uses the current magazine and
            // index rather than the ones it was first bound with.
            binding.root.setOnClickListener {
                Tracking.firebaseLogEvent(
                    context,
                    "home_magazine_list_item_click",
                    bundleOf(
                        "order" to index,
                        "magazineId" to magazine.id
                    )
                )
                openUrl("https://app.example/pc/magazine/${magazine.id}")
            }
        }
    }

    /**
     * Uses the outer section's context and always passes an empty title, so the browser screen
     * gets only the URL to show.
     */
    private fun openUrl(url: String) {
        val context = binding.root.context
        val intent = Intent(context, MacaBrowserActivity::class.java)
        intent.putExtra("title", "")
        intent.putExtra("url", url)
        context.startActivity(intent)
    }

    /**
     * With an empty list the adapter is still cleared and the whole magazine layout is set to
     * GONE, so the section takes no space.
     */
    fun bindData(magazineList: ArrayList<Magazine>) {
        binding.executePendingBindings()
        itemHomeSectionMagazineAdapter.setMagazineList(magazineList)
        binding.magazineLayout.visibility = if (magazineList.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Header text, type and size are set again on each call; the more button opens the full
     * magazine page after logging an event with an empty bundle.
     */
    fun bindView() {
        val context = binding.root.context

        binding.headerSystemGeneral.setTitle(
            "매거진"
        )

        binding.headerSystemGeneral.setButtonText(
            context.getString(R.string.more)
        )
        binding.headerSystemGeneral.setButtonType(DesignSystem.GENERAL_HEADER_GHOST_BUTTON)
        binding.headerSystemGeneral.setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)

        binding.headerSystemGeneral.ghostBtn.setButtonSize(DesignSystem.GHOST_BUTTON_SIZE_MEDIUM)
        binding.headerSystemGeneral.ghostBtn.setOnClick {
            Tracking.firebaseLogEvent(
                context,
                "home_magazine_more_button_click",
                bundleOf()
            )
            openUrl("https://app.example/pc/magazine")
        }
    }

    /**
     * Counts items from the last setMagazineList call, so it is false before bindData runs or
     * after an empty list is bound.
     */
    fun hasData(): Boolean {
        return itemHomeSectionMagazineAdapter.itemCount > 0
    }
}
