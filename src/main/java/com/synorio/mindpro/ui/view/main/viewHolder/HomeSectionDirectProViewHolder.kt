/*
 * Shows a home-screen section with a horizontally scrolling, start-snapping row of counselor or
 * coach cards under a header whose button reports HOME_DIRECT_PRO_DETAIL through onItemClick. The
 * outer holder's bind appends a null to the list and hands it to the inner adapter. The inner
 * holders fill each card and pass the tapped entry (null for the final card) and its position to
 * onItemDirectProClick. A loading bar follows viewModel.isInstantLoading only while the section's
 * view is attached to a window.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setOnClick
import com.synorio.maca_design_android_xml.component.util.setBody
import com.synorio.maca_design_android_xml.component.util.setButtonText
import com.synorio.maca_design_android_xml.component.util.setButtonType
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.component.util.setTitleTrailingLabel
import com.synorio.maca_design_android_xml.component.util.setHierarchy
import com.synorio.maca_design_android_xml.component.util.setIcon
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.mindpro.R
import com.synorio.mindpro.common.DirectCounselor
import com.synorio.mindpro.databinding.HomeSectionDirectProBinding
import com.synorio.mindpro.databinding.ItemInstantProHomeBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.main.viewModel.HomeViewModel
import com.synorio.mindpro.util.setOnSingleClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class HomeSectionDirectProViewHolder(
    private val binding: HomeSectionDirectProBinding,
    private val viewModel: HomeViewModel,
    private val onItemClick: (selectedHome: String) -> Unit,
    private val onItemDirectProClick: (
        directProList: DirectCounselor?,
        position: Int
    ) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Lazy, but the init block reads it, so one adapter instance is created with the holder and
     * reused across every bind call.
     */
    private val itemHomeSectionDirectProAdapter by lazy { ItemHomeSectionDirectProAdapter() }

    /**
     * Kept as a field so the same instance reaches both observe and removeObserver; a new lambda
     * at removal would not match the registered one.
     */
    private val instantLoadingObserver = Observer<Boolean?> {
        binding.instantProLoadingBar.isVisible = it == true
    }

    companion object {
        const val HOME_DIRECT_PRO_REFRESH = "HOME_DIRECT_PRO_REFRESH"
        /**
         * Key passed to onItemClick when the header's ghost button is tapped.
         */
        const val HOME_DIRECT_PRO_DETAIL = "HOME_DIRECT_PRO_DETAIL"
    }

    init {
        // The observer is registered with the lifecycle owner in AbstractAppCompatActivity.context
        // while this holder's view is attached, and removed when it is detached. Null hides the
        // bar.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                viewModel.isInstantLoading.observe(AbstractAppCompatActivity.context, instantLoadingObserver)
            }

            override fun onViewDetachedFromWindow(v: View) {
                viewModel.isInstantLoading.removeObserver(instantLoadingObserver)
            }
        })

        binding.rv.adapter = itemHomeSectionDirectProAdapter

        // With START gravity, scrolling settles so that a card lines up with the row's start edge.
        val snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.attachToRecyclerView(binding.rv)
    }

    fun bind(
        directProList: ArrayList<DirectCounselor>
    ) {
        val context = binding.root.context
        // Flushes pending data-binding work before the views below are set by hand.
        binding.executePendingBindings()

        // A trailing null entry renders the "more" card
        val directProListWithMore = ArrayList<DirectCounselor?>(directProList).apply {
            add(null)
        }

        itemHomeSectionDirectProAdapter.setDirectCounselor(directProListWithMore)

        // With empty input the whole layout is hidden, even though the adapter still holds the
        // lone null entry.
        binding.instantProLayout.isVisible = directProList.isNotEmpty()

        binding.headerSystemGeneral.apply {
            setTitle("5분 내 바로상담·코칭")
            setTitleTrailingLabel("LIVE", DesignSystem.LABEL_HIERARCHY_RED_TINT)
            setBody("지금 당장 전문가 도움이 필요할 때")
            setButtonText(context.getString(R.string.more))
            setButtonType(DesignSystem.GENERAL_HEADER_GHOST_BUTTON)
            setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)
            ghostBtn.apply {
                setButtonSize(DesignSystem.GHOST_BUTTON_SIZE_MEDIUM)
                setOnClick { onItemClick.invoke(HOME_DIRECT_PRO_DETAIL) }
            }
        }
    }

    inner class ItemHomeSectionDirectProAdapter : RecyclerView.Adapter<ItemHomeSectionDirectProViewHolder>() {

        private var directProList: ArrayList<DirectCounselor?> = arrayListOf()

        /**
         * Fills the existing list in place; notifyDataSetChanged redraws every row because no diff
         * is computed.
         */
        fun setDirectCounselor(directCounselor: List<DirectCounselor?>) {
            directProList.clear()
            directProList.addAll(directCounselor)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ItemHomeSectionDirectProViewHolder {
            val itemInflate = LayoutInflater.from(parent.context)
            val binding = ItemInstantProHomeBinding.inflate(itemInflate, parent, false)
            return ItemHomeSectionDirectProViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ItemHomeSectionDirectProViewHolder, position: Int) {
            // The last position holds the null that produces the "more" card.
            val direct = directProList[position]
            holder.bind(direct, position)
        }

        override fun getItemCount(): Int {
            return directProList.size
        }
    }

    inner class ItemHomeSectionDirectProViewHolder(
        private val binding: ItemInstantProHomeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(directProList: DirectCounselor?, position: Int) {
            binding.executePendingBindings()
            val context = binding.root.context

            // Backgrounds cycle in threes: positions 0 and 3 get background 1, positions 1 and 4
            // get background 2, and position 2 gets background 3. The "more" card at index 3 of a
            // four-entry list therefore gets background 1.
            val drawableBg = when (position % 3) {
                0 -> R.drawable.instant_pro_background_1
                1 -> R.drawable.instant_pro_background_2
                else -> R.drawable.instant_pro_background_3
            }

            // Invisible rather than gone keeps the card's layout space for the null entry. Only
            // moreLl is removed, and only for real counselors.
            binding.proIv.isInvisible = directProList == null
            binding.proNameTv.isInvisible = directProList == null
            binding.proTypeIv.isInvisible = directProList == null
            binding.proTypeTv.isInvisible = directProList == null
            binding.proPaymentIv.isInvisible = directProList == null
            binding.proPaymentTv.isInvisible = directProList == null
            binding.moreLl.isGone = directProList != null

            binding.bgIv.setImageResource(drawableBg)

            binding.labelSystemBest.apply {
                // Hidden for the null card and when isGreat is false or null; the label styling is
                // applied either way.
                root.isVisible = directProList?.isGreat == true
                setSize(DesignSystem.LABEL_SIZE_SMALL)
                setHierarchy(DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT)
                setIcon(R.drawable.ic_badge_best_ads)
                setText(context.getString(R.string.find_counselor_status_best_counsel))
            }

            directProList?.let {
                // The coach flag wins over the counselor flag. A nickname that already contains
                // the title is shown as is, and so is a null nickname, because contains yields
                // null and null != false. Otherwise the title string is appended, so nickname
                // "Kim" with isCoach true shows "Kim" plus the coach string.
                binding.proNameTv.text = when {
                    it.isCoach == true -> when {
                        it.nickname?.contains("코치") != false -> it.nickname
                        else -> "${it.nickname} ${context.getString(R.string.coach)}"
                    }

                    it.isCounselor == true -> when {
                        it.nickname?.contains("상담사") != false -> it.nickname
                        else -> "${it.nickname} ${context.getString(R.string.counselor)}"
                    }

                    else -> "전문상담사"
                }

                // Only the first prefetched image is used. Clearing in the else branch cancels any
                // pending load and removes a recycled view's previous photo.
                val prefetchedImage = it.prefetchedImageInfosHome?.firstOrNull()
                if (prefetchedImage?.url != null) {
                    Glide.with(context)
                        .load(prefetchedImage.url)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.proIv)
                } else {
                    Glide.with(context).clear(binding.proIv)
                }

                // Enabled modes are listed in voice, text, video order and joined by " · ".
                // isCounselor true selects the counseling strings; false or null selects the
                // coaching ones. A counselor allowing voice and video shows the two counseling
                // labels, and a card with no mode shows empty text.
                binding.proTypeTv.text = mutableListOf<String>().apply {
                    if (it.allowVoiceCounseling == true) {
                        add(
                            when (it.isCounselor) {
                                true -> context.getString(R.string.voice_counseling)
                                else -> context.getString(R.string.voice_coaching)
                            }
                        )
                    }
                    if (it.allowTextChatCounseling == true) {
                        add(
                            when (it.isCounselor) {
                                true -> context.getString(R.string.text_counseling)
                                else -> context.getString(R.string.text_coaching)
                            }
                        )
                    }
                    if (it.allowVideoCounseling == true) {
                        add(
                            when (it.isCounselor) {
                                true -> context.getString(R.string.video_counseling)
                                else -> context.getString(R.string.video_coaching)
                            }
                        )
                    }
                }.joinToString(" · ")

                // Realtime payment appears if either realtime flag is true, and session payment if
                // either instant flag is true. When both apply, both labels appear in that order.
                binding.proPaymentTv.text = mutableListOf<String>().apply {
                    if (it.allowInstantRealtimeTextChatCounselling == true || it.allowInstantRealtimeVoiceCounselling == true) {
                        add(context.getString(R.string.realtime_payment))
                    }
                    if (it.allowInstantTextChatCounseling == true || it.allowInstantVoiceCounseling == true) {
                        add(context.getString(R.string.session_payment))
                    }
                }.joinToString(" · ")
            }

            // The callback receives the bound entry, null for the "more" card, together with the
            // position captured at bind time.
            binding.root.setOnSingleClickListener { onItemDirectProClick.invoke(directProList, position) }
        }
    }

}
