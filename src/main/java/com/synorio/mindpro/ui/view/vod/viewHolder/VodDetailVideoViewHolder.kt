/*
 * Fills the video info header of a VOD detail page. bind chooses between an intro player and a
 * thumbnail. With an intro video URL, the MacaStyledPlayerView is shown and passed to setVod for
 * the caller to set up; without one, the template image is loaded into the thumbnail with Glide.
 * bind then writes the title, author names, curriculum count, total running time and subject
 * badges. It shows failedMsg over the player when that message is non-empty. The review count and
 * star rating appear only when the count is non-null and non-zero.
 */
package com.synorio.mindpro.ui.view.vod.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemVodDetailVideoInfoBinding
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.vod.util.setAuthorName
import com.synorio.mindpro.ui.view.vod.util.setVodBadge
import com.synorio.mindpro.ui.view.vod.view.MacaStyledPlayerView
import com.bumptech.glide.Glide

class VodDetailVideoViewHolder(
    private val binding: ItemVodDetailVideoInfoBinding,
    private val failedMsg: String?,
    private val onItemClick: (String) -> Unit,
    private val setVod: (MacaStyledPlayerView) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(vodSaleTemplate: SaleTemplateVod) {
        val context = binding.root.context
        val isThumbnailView =
            if (!vodSaleTemplate.introVodUrl.isNullOrEmpty()) false else true
        // This is true when failedMsg is null or empty, so the placeholder below is shown only for
        // a non-empty message.
        val isShowPlayFailMsg = failedMsg.isNullOrEmpty()

        binding.apply {
            executePendingBindings()

            // Exactly one of the player and the thumbnail is visible at a time.
            vodPlayerViewMini.isVisibility(!isThumbnailView)
            vodThumbnailIv.isVisibility(isThumbnailView)

            val titleNumberText = vodSaleTemplate.nameTranslated
            vodSectionTitleTv.text = titleNumberText

            if (isThumbnailView) {
                Glide.with(context).load(vodSaleTemplate.imageUrl)
                    .into(this@VodDetailVideoViewHolder.binding.vodThumbnailIv)
            } else {
                setVod(vodPlayerViewMini)
            }

            vodAuthorTv.text = setAuthorName(vodSaleTemplate.teacherList, context)

            // The curriculum count is the number of entries in vodList.
            curriculumTv.text = context.getString(
                R.string.vod_detail_curriculum_count,
                vodSaleTemplate.vodList?.size
            )

            totalLectureTimeTv.text = context.getString(
                R.string.vod_total_lecture_curriculum_running_time,
                vodSaleTemplate.sessionTime
            )

            setVodBadge(vodBadgeLl, vodSaleTemplate.vodSubjects)

            vodPlayerPlaceholder.isVisibility(!isShowPlayFailMsg)
            vodPlayerPlaceholderText.text = failedMsg

            // A null count skips this block and leaves the rating layout as it was.
            if (vodSaleTemplate.saleTemplateReviewCnt != null) {
                vodSaleTemplate.saleTemplateReviewCnt?.toInt()

                // A count of zero hides the layout. Any other count shows it, e.g. "(5)", with the
                // star value shown alongside; null stars appear as 0.0.
                if (vodSaleTemplate.saleTemplateReviewCnt != null && vodSaleTemplate.saleTemplateReviewCnt == 0) {
                    interpretReviewRatioCl.visibility = View.GONE
                } else {
                    interpretReviewRatioCl.visibility = View.VISIBLE
                    reviewsCountTv.text =
                        "(${vodSaleTemplate.saleTemplateReviewCnt})"
                    reviewsStarTv.text =
                        vodSaleTemplate.saleTemplateStarCnt.let { it ?: 0.0 }.toString()
                }
            }
        }
    }
}
