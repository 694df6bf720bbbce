/*
 * Fills one VOD list row from a SaleTemplateVod: subject badges, a center-cropped Glide thumbnail,
 * the title, author names and a review summary. The adapter supplies the binding and click
 * callback once, and bind then runs for each position and sets the row's fields again.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.Context
import android.view.View
import com.synorio.mindpro.databinding.ItemVodMainListBinding
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.vod.util.setAuthorName
import com.synorio.mindpro.ui.view.vod.util.setVodBadge
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import androidx.recyclerview.widget.RecyclerView

class ItemVodMainListViewHolder(
    private val binding: ItemVodMainListBinding,
    private val onItemClick: (SaleTemplateVod) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var requestManager: RequestManager

    fun bind(
        context: Context,
        vod: SaleTemplateVod,
    ) {
        binding.executePendingBindings()
        // Each bind takes a Glide request manager from the passed context, so the lateinit field
        // is always set before its one use below.
        requestManager = Glide.with(context)

        setVodBadge(binding.vodBadgeLl, vod.vodSubjects)

        if (vod.imageUrl != null) {
            requestManager
                .load(vod.imageUrl)
                .centerCrop()
                .into(binding.vodThumbnailIv)
        }
        binding.vodTitleTv.text = vod.nameTranslated
        binding.vodAuthorTv.text = setAuthorName(vod.teacherList, binding.root.context)
        // The review block shows only for a non-zero count. For example, 12 reviews with no star
        // value give "(12)" and "0.0", while a count of 0 hides the block.
        if (vod.saleTemplateReviewCnt?.toInt() != null) {
            if (vod.saleTemplateReviewCnt != 0) {
                binding.interpretReviewRatioCl.visibility = View.VISIBLE
                binding.reviewsCountTv.text = "(${vod.saleTemplateReviewCnt})"
                binding.reviewsStarTv.text = (vod.saleTemplateStarCnt ?: 0.0).toString()
            } else {
                binding.interpretReviewRatioCl.visibility = View.GONE
            }
        }
        binding.parentCl.setOnClickListener {
            onItemClick(vod)
        }
    }
}
