/*
 * Shows a home-screen row whose ViewPager2 pages through group-program cards. The owner calls
 * bindData with the list and bindView to wire the header buttons; hasData reports whether that
 * list was non-empty. A lazily created inner adapter keeps its own copy of the list and builds one
 * card holder per page. Each card's bind resets its status overlay, status label and images, then
 * sets them from the item's sale status, ratings, badges and counselor data. A card tap sends the
 * bound item to onItemGroupProgramClick; the two header buttons send string keys to onItemClick.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import com.synorio.mindpro.R
import com.synorio.mindpro.common.PrefetchedImageInfosNew
import com.synorio.mindpro.common.SaleTemplateGroupList
import com.synorio.mindpro.databinding.HomeSectionGroupProgramBinding
import com.synorio.mindpro.databinding.ItemHomeSectionGroupProgramBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * onItemClick receives one of the two string keys below, while onItemGroupProgramClick is passed
 * through the lazy adapter into every card holder and receives the tapped card's item.
 */
class HomeSectionGroupProgramViewHolder(
    private val binding: HomeSectionGroupProgramBinding,
    private val onItemClick: (String) -> Unit,
    private val onItemGroupProgramClick: (SaleTemplateGroupList) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Keys sent to onItemClick by the question and more buttons in bindView.
         */
        const val HOME_GROUP_PROGRAM_QUESTION = "HOME_GROUP_PROGRAM_QUESTION"
        const val HOME_GROUP_PROGRAM_DETAIL = "HOME_GROUP_PROGRAM_DETAIL"

        /**
         * Compared with subFlagType in the RECRUIT branch, where only MULTI gets the
         * remaining-capacity check and SINGLE falls to the else branch.
         */
        const val GROUP_SCHEDULE_MULTI = 1
        const val GROUP_SCHEDULE_SINGLE = 2

        const val READY = 0
        const val RECRUIT = 20
        const val END_RECRUITMENT = 23
        const val CANCEL = 30
    }


    /**
     * bind compares saleStatus with these status values; any other value matches no branch, so the
     * card keeps the untinted image and hidden label set just before the when.
     */
    enum class SaleStatus(val status: Int) {
        READY(0),
        RECRUIT(20),
        END_RECRUITMENT(23),
        CANCEL(30)
    }

    fun bindData(
        groupList: List<SaleTemplateGroupList>,
    ) {
        binding.run {
            // Each call reattaches the same lazily created adapter instance, so repeated binds
            // reuse one list and one set of card holders.
            groupProgramViewPager.adapter = itemHomeSectionGroupProgramAdapter
            groupProgramViewPager.offscreenPageLimit = 2

            itemHomeSectionGroupProgramAdapter.setGroupProgramList(groupList)
            val context = AbstractAppCompatActivity.context
            // 아이템 사이 간격
            val pageMarginPx = 1.dpToPx(context.resources.displayMetrics)
            // 아이템 양 끝 간격
            val pagerMarginPx = 10.dpToPx(context.resources.displayMetrics)
            // With density 3 the pager gets 30px left, 48px right and 30px bottom padding; the
            // right side uses 16dp instead of pagerMarginPx.
            groupProgramViewPager.setPadding(pagerMarginPx, 0, 16.dpToPx(context.resources.displayMetrics), pagerMarginPx)

            // Adds pageMarginPx of spacing between adjacent pages as they scroll.
            val pageTransformer = MarginPageTransformer(pageMarginPx)
            groupProgramViewPager.setPageTransformer(pageTransformer)
        }
    }

    fun bindView() {
        binding.run {
            // Flushes pending data-binding updates before the click listeners are set.
            executePendingBindings()
            groupProgramQuestionIb.setOnClickListener { onItemClick(HOME_GROUP_PROGRAM_QUESTION) }
            groupMoreIb.setOnClickListener { onItemClick(HOME_GROUP_PROGRAM_DETAIL) }
        }
    }

    /**
     * The product is truncated toward zero, so 1dp at density 2.625 gives 2px rather than 3px.
     */
    private fun Int.dpToPx(displayMetrics: DisplayMetrics): Int = (this * displayMetrics.density).toInt()

    /**
     * Returns false until bindData has supplied a non-empty list, because the adapter's list
     * starts empty.
     */
    fun hasData(): Boolean {
        return itemHomeSectionGroupProgramAdapter.hasGroupProgramList()
    }

    /**
     * Built on first access from bindData or hasData; its callback forwards card taps to the
     * constructor's onItemGroupProgramClick.
     */
    private val itemHomeSectionGroupProgramAdapter: ItemHomeSectionGroupProgramAdapter by lazy {
        ItemHomeSectionGroupProgramAdapter { onItemGroupProgramClick(it) }
    }

    inner class ItemHomeSectionGroupProgramAdapter(private val onItemGroupProgramClick: (SaleTemplateGroupList) -> Unit) :
        RecyclerView.Adapter<ItemHomeSectionGroupProgramViewHolder>() {
        /**
         * Set in onCreateViewHolder from the parent view; onBindViewHolder reads it, which works
         * because RecyclerView creates a holder before binding it.
         */
        lateinit var context: Context
        /**
         * Elements are copied in by setGroupProgramList, so later changes to the caller's list do
         * not change the item count.
         */
        private var groupProgramList = ArrayList<SaleTemplateGroupList>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHomeSectionGroupProgramViewHolder {
            val binding: ItemHomeSectionGroupProgramBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_section_group_program,
                parent,
                false,
            )
            this.context = parent.context
            return ItemHomeSectionGroupProgramViewHolder(binding) { onItemGroupProgramClick(it) }
        }

        override fun onBindViewHolder(holder: ItemHomeSectionGroupProgramViewHolder, position: Int) {
            holder.bind(context, groupProgramList[position])
        }

        override fun getItemCount(): Int = groupProgramList.size

        /**
         * Clears then refills and redraws every page; an empty input leaves the pager blank and
         * hasGroupProgramList false.
         */
        fun setGroupProgramList(groupProgramList: List<SaleTemplateGroupList>) {
            this.groupProgramList.clear()
            this.groupProgramList.addAll(groupProgramList)
            notifyDataSetChanged()
        }

        fun hasGroupProgramList(): Boolean {
            return groupProgramList.isNotEmpty()
        }
    }

    inner class ItemHomeSectionGroupProgramViewHolder(
        private val binding: ItemHomeSectionGroupProgramBinding,
        private val onItemGroupProgramClick: (SaleTemplateGroupList) -> Unit,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private lateinit var requestManager: RequestManager

        fun bind(
            context: Context,
            saleTemplateGroupList: SaleTemplateGroupList,
        ) {
            binding.run {
                executePendingBindings()
                requestManager = Glide.with(context)
                // > 모임 이미지 필터 설정
                groupIv.setColorFilter(Color.parseColor("#8f222222"), PorterDuff.Mode.DST)
                groupSaleStatusTv.visibility = View.GONE
                // > 모임 이미지 로드
                saleTemplateGroupList.imageUrl?.let {
                    requestManager.load(saleTemplateGroupList.imageUrl).into(groupIv)
                } ?: run {
                    requestManager.clear(groupIv)
                    groupIv.setImageDrawable(null)
                }

                when (saleTemplateGroupList.saleStatus) {

                    SaleStatus.READY.status -> {
                        // > 파라미터 진행상태 READY 경우
                        groupIv.setColorFilter(Color.parseColor("#8f222222"))
                        groupSaleStatusTv.visibility = View.VISIBLE
                        groupSaleStatusTv.text =
                            context.getString(R.string.find_group_ready)
                    }

                    // For MULTI, remainCnt 3 shows the plain image with no label, while 0, a
                    // negative count or null shows the dimmed image and the closed label; every
                    // other subFlagType, SINGLE included, shows the plain image.
                    SaleStatus.RECRUIT.status -> when (saleTemplateGroupList.subFlagType) {
                        GROUP_SCHEDULE_MULTI -> when {
                            (saleTemplateGroupList.remainCnt ?: 0) > 0 -> {
                                // > 정원이 남은 경우
                                groupIv.setColorFilter(
                                    Color.parseColor("#8f222222"),
                                    PorterDuff.Mode.DST
                                )
                                groupSaleStatusTv.visibility = View.GONE
                            }

                            else -> {
                                // > 정원이 남지않은 경우 | minus 되어도 0 이하
                                groupIv.setColorFilter(Color.parseColor("#8f222222"))
                                groupSaleStatusTv.visibility = View.VISIBLE
                                groupSaleStatusTv.text =
                                    context.getString(R.string.find_group_close)
                            }
                        }

                        else -> {
                            groupIv.setColorFilter(Color.parseColor("#8f222222"), PorterDuff.Mode.DST)
                            groupSaleStatusTv.visibility = View.GONE
                        }
                    }

                    // > RECRUITMENT_END 예약마감
                    SaleStatus.END_RECRUITMENT.status -> {
                        groupIv.setColorFilter(Color.parseColor("#8f222222"))
                        groupSaleStatusTv.visibility = View.VISIBLE
                        groupSaleStatusTv.text =
                            context.getString(R.string.find_group_close)
                    }
                    // > 파라미터 진행상태 CANCEL 경우
                    SaleStatus.CANCEL.status -> {
                        groupIv.setColorFilter(Color.parseColor("#8f222222"))
                        groupSaleStatusTv.visibility = View.VISIBLE
                        groupSaleStatusTv.text =
                            context.getString(R.string.find_group_close)
                    }
                }

                // > 모임 타이틀
                groupTitleTv.text = saleTemplateGroupList.title
                // A null starCnt shows "0.0".
                reviewsStarTv.text = saleTemplateGroupList.starCnt?.toString() ?: "0.0"
                // The raw reviewCnt text goes in parentheses, but the next line shows the review
                // layout only when it parses to an integer above zero: "5" shows it, while "0", a
                // non-numeric string or null hides it.
                reviewsCountTv.text = if (saleTemplateGroupList.reviewCnt != null) "(${saleTemplateGroupList.reviewCnt})" else "(0)"
                groupReviewLayout.isVisible = saleTemplateGroupList.reviewCnt?.toIntOrNull()?.let { it > 0 } ?: false
                // > 모임 뱃지
                badgeNewTv.isVisible = saleTemplateGroupList.isNew == true
                badgePopularTv.isVisible =
                    saleTemplateGroupList.isPopular == true
                badgeBestTv.isVisible =
                    saleTemplateGroupList.isRecommended == true

                badgeEventTv.isVisible = saleTemplateGroupList.isEvent == true

                // ## 프로필 이미지
                counselorIv.setImageResource(R.drawable.ic_unknown_user)
                if (saleTemplateGroupList.counselor?.prefetchedImageInfosNew != null) {
                    var piin: PrefetchedImageInfosNew? = null
                    saleTemplateGroupList.counselor!!.prefetchedImageInfosNew!!.forEach {
                        // Only the first entry with both type strings is kept; the piin == null
                        // check makes later matches ignored.
                        if (piin == null && "profile-new" == it.imageTypeString && "cropped-cover-image-new" == it.imageSourceTypeString) {
                            piin = it
                        }
                    }
                    piin?.url?.let {
                        // ## 프로필 이미지
                        Glide.with(counselorIv).load(it).transition(DrawableTransitionOptions.withCrossFade())
                            .into(counselorIv)
                    }
                }
                // ## 모임 진행자

                counselorNamePlaceTv.text = StringBuilder().apply  {
                    val nickname = saleTemplateGroupList.counselor?.nickname
                    if (nickname != null) {
                        // isCounselor is tested first, so a counselor who is also a coach gets the
                        // counselor suffix; a nickname with neither flag appends nothing, and the
                        // line may then start with the separator.
                        val isCounselor = saleTemplateGroupList.counselor!!.isCounselor ?: false
                        if ( isCounselor ) {
                            if (nickname.contains("상담사")) {
                                append(nickname)
                            } else {
                                append("$nickname ${context.getString(R.string.counselor)}")
                            }
                        } else {
                            val coach = saleTemplateGroupList.counselor!!.isCoach ?: false
                            if ( coach ) {
                                if (nickname.contains("코치")) {
                                    append(nickname)
                                } else {
                                    append("$nickname ${context.getString(R.string.coach)}")
                                }

                            }
                        }
                    } else {
                        append("${context.getString(R.string.app_name)}")
                    }

                    // Only product types 3 (online) and 4 (offline) add a separator and format
                    // label; other values leave the line as the name alone.
                    if (saleTemplateGroupList.productType != null) {
                        when (saleTemplateGroupList.productType) {
                            3 -> {
                                append(" · ")
                                append(context.getString(R.string.find_group_type_online))
                            }

                            4 -> {
                                append(" · ")
                                append(context.getString(R.string.find_group_type_offline))
                            }
                        }
                    }
                }

                // Each bind replaces the listener, so a recycled card reports the item it
                // currently shows.
                groupListItemLayout.setOnClickListener {
                    onItemGroupProgramClick(saleTemplateGroupList)
                }
            }
        }
    }
}
