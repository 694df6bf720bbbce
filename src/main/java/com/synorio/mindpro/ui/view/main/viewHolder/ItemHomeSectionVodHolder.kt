/*
 * Binds one SaleTemplateVod to a home-section card. It shows a thumbnail through Glide, the title,
 * author text built from the teacher list, up to two subject badges, and a review summary. A tap
 * on the card passes the vod to onItemClick.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.databinding.ItemHomeSectionVodBinding
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.vod.util.setAuthorName
import com.synorio.mindpro.ui.view.vod.util.setVodBadge
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

class ItemHomeSectionVodHolder(
    private val binding: ItemHomeSectionVodBinding,
    private val onItemClick: (SaleTemplateVod) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var requestManager: RequestManager
    fun bind(context: Context, vod: SaleTemplateVod) {
        binding.executePendingBindings()

        // The request manager is rebuilt from the given context on every bind.
        requestManager = Glide.with(context)

        with (binding) {
            // A null imageUrl skips the load, so the thumbnail is not updated for this item.
            vod.imageUrl?.let {
                requestManager
                    .load(vod.imageUrl)
                    .centerCrop()
                    .into(vodThumbnailIv)
            }

            vodTitleTv.text = vod.nameTranslated
            vodAuthorTv.text = setAuthorName(vod.teacherList, context)
            // take(2) caps the badges at two subjects. Null subjects pass null through.
            setVodBadge(vodBadgeLl, vod.vodSubjects?.take(2))

            // A null review count skips this block, so the summary keeps its previous visibility.
            vod.saleTemplateReviewCnt?.toInt()?.let {
                if(vod.saleTemplateReviewCnt == 0){
                    interpretReviewRatioCl.visibility = View.GONE
                } else {
                    interpretReviewRatioCl.visibility = View.VISIBLE
                    reviewsCountTv.text = "(${vod.saleTemplateReviewCnt})"
                    // For example, 12 reviews averaging 4.5 show "(12)" and "4.5". A null star
                    // count shows "0.0".
                    reviewsStarTv.text = (vod.saleTemplateStarCnt ?: 0.0).toString()
                }
            }

            root.setOnClickListener {
                onItemClick(vod)
            }
        }
    }
}
