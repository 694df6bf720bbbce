/*
 * Builds a VOD detail page from an ordered list of section types, and each section's enum ordinal
 * picks its layout and view holder. The caller sets the section order with setSectionList, then
 * supplies the sale template, the reviews, the review paging flag and any failure message. Setting
 * the template or the reviews redraws every section. No section is bound until the template is
 * set. Each holder gets the template at bind time and gets its callbacks from the constructor when
 * it is created.
 */
package com.synorio.mindpro.ui.view.vod.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.CounselorReview
import com.synorio.mindpro.common.Teacher
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.vod.enums.VodDetailViewType
import com.synorio.mindpro.ui.view.vod.view.MacaStyledPlayerView
import com.synorio.mindpro.ui.view.vod.viewHolder.VodDetailCurriculumViewHolder
import com.synorio.mindpro.ui.view.vod.viewHolder.VodDetailInfoViewHolder
import com.synorio.mindpro.ui.view.vod.viewHolder.VodDetailIntroduceViewHolder
import com.synorio.mindpro.ui.view.vod.viewHolder.VodDetailReviewViewHolder
import com.synorio.mindpro.ui.view.vod.viewHolder.VodDetailTabViewHolder
import com.synorio.mindpro.ui.view.vod.viewHolder.VodDetailTeacherViewHolder
import com.synorio.mindpro.ui.view.vod.viewHolder.VodDetailVideoViewHolder
import com.google.android.material.tabs.TabLayout

/**
 * The callbacks are only handed to holders at creation: onItemCLick goes to the video, price, tab,
 * teacher and curriculum holders, and each of the others goes to a single holder type.
 */
class VodDetailAdapter(
    private val onItemCLick: (String) -> Unit,
    private val onTeacherButtonCLick: (Teacher) -> Unit,
    private val onVodItemCLick: (Int) -> Unit,
    private val onLoadMore: () -> Unit,
    private val setVod: (MacaStyledPlayerView) -> Unit,
    private val tabLayout: (TabLayout) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var vodSaleTemplate: SaleTemplateVod? = null
    /**
     * This is handed to the video holder only when onCreateViewHolder builds it; onBindViewHolder
     * does not pass it.
     */
    private var failedMsg: String? = null
    private var vodReviewList: List<CounselorReview>? = null
    /**
     * Sets the order of sections on screen: position i shows sectionList[i], and that value's
     * ordinal is also the view type.
     */
    private var sectionList = ArrayList<VodDetailViewType>()
    /**
     * Whether more reviews can be loaded; the review holder receives it on its next bind.
     */
    private var more: Boolean = false
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Until setVodDetail runs, holders are created but never bound, so each section shows its
        // layout as inflated.
        vodSaleTemplate?.let {
            // This dispatches on the holder's view type rather than its position, and each cast
            // matches the holder that onCreateViewHolder built for the same ordinal.
            when (holder.itemViewType) {
                VodDetailViewType.VOD_DETAIL_VIDEO_INFO.ordinal -> {
                    (holder as VodDetailVideoViewHolder).bind(it)
                }

                VodDetailViewType.VOD_DETAIL_PRICE_INFO.ordinal -> {
                    (holder as VodDetailInfoViewHolder).bind(it)
                }

                VodDetailViewType.VOD_DETAIL_TAB.ordinal -> {
                    (holder as VodDetailTabViewHolder).bind(it)
                }

                VodDetailViewType.VOD_DETAIL_INTRODUCE.ordinal -> {
                    (holder as VodDetailIntroduceViewHolder).bind(it)
                }

                VodDetailViewType.VOD_DETAIL_TEACHER.ordinal -> {
                    (holder as VodDetailTeacherViewHolder).bind(it)
                }

                VodDetailViewType.VOD_DETAIL_CURRICULUM.ordinal -> {
                    (holder as VodDetailCurriculumViewHolder).bind(it)
                }

                // A null review list is bound as an empty list.
                VodDetailViewType.VOD_DETAIL_REVIEW.ordinal -> {
                    (holder as VodDetailReviewViewHolder).bind(vodReviewList ?: emptyList(), more, it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the ordinal returned by getItemViewType, so each enum value maps to exactly
        // one layout and holder class.
        return when (viewType) {
            VodDetailViewType.VOD_DETAIL_VIDEO_INFO.ordinal -> {
                VodDetailVideoViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_vod_detail_video_info,
                        parent,
                        false
                    ),
                    failedMsg,
                    onItemCLick,
                    setVod
                )
            }

            VodDetailViewType.VOD_DETAIL_PRICE_INFO.ordinal -> {
                VodDetailInfoViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_vod_detail_price_info,
                        parent,
                        false
                    ),
                    onItemCLick
                )
            }

            VodDetailViewType.VOD_DETAIL_TAB.ordinal -> {
                VodDetailTabViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_vod_detail_tab,
                        parent,
                        false
                    ),
                    onItemCLick,
                    tabLayout
                )
            }

            VodDetailViewType.VOD_DETAIL_INTRODUCE.ordinal -> {
                VodDetailIntroduceViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_vod_detail_introduce,
                        parent,
                        false
                    )
                )
            }

            VodDetailViewType.VOD_DETAIL_TEACHER.ordinal -> {
                VodDetailTeacherViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_vod_detail_teacher,
                        parent,
                        false
                    ),
                    onItemCLick,
                    onTeacherButtonCLick
                )
            }

            VodDetailViewType.VOD_DETAIL_CURRICULUM.ordinal -> {
                VodDetailCurriculumViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_vod_detail_curriculum,
                        parent,
                        false
                    ),
                    onItemCLick,
                    onVodItemCLick
                )
            }

            VodDetailViewType.VOD_DETAIL_REVIEW.ordinal -> {
                VodDetailReviewViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_vod_detail_review,
                        parent,
                        false
                    ), onLoadMore
                )
            }

            else -> {
                // Any viewType without a branch above ends here and stops the list from being
                // built.
                throw RuntimeException("Unknown ViewType Error")
            }
        }
    }

    /**
     * The list changes without a notify call, so RecyclerView sees the new count only at the next
     * notify, such as the one in setVodDetail.
     */
    fun setSectionList(sectionList: List<VodDetailViewType>) {
        this.sectionList.clear()
        this.sectionList.addAll(sectionList)
    }

    fun setVodDetail(vodSaleTemplate: SaleTemplateVod) {
        this.vodSaleTemplate = vodSaleTemplate
        // Redraws every section, because each one reads the template when bound.
        notifyDataSetChanged()
    }

    /**
     * Redraws every section, even though only the review section reads this list.
     */
    fun setVodReview(vodReviewList: List<CounselorReview>?) {
        this.vodReviewList = vodReviewList
        notifyDataSetChanged()
    }

    fun updateVodFailed(msg: String?) {
        failedMsg = msg
        // The ordinal is used as the adapter position, so this reaches the video row only when
        // that ordinal equals its index in sectionList, for example ordinal 0 with the video
        // section first.
        notifyItemChanged(VodDetailViewType.VOD_DETAIL_VIDEO_INFO.ordinal)
    }

    override fun getItemCount(): Int = sectionList.size

    override fun getItemViewType(position: Int): Int {
        return sectionList[position].ordinal
    }

    /**
     * There is no notify call here, so the review holder sees the new flag only at its next bind,
     * for example after setVodReview.
     */
    fun setVodReviewMore(isMore: Boolean) {
        more = isMore
    }
}
