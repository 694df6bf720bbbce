/*
 * Binds one counselor review into a list item: it picks a product icon from the review's product
 * and sale template type, formats the date, flattens the review text, loads the counselor's
 * profile image with Glide and builds a name with a role suffix. The constructor can stretch the
 * item to full width for vertical lists. bind sets each of these views and both click listeners on
 * every call, so a recycled holder keeps nothing from the review it showed before.
 */
package com.synorio.mindpro.ui.view.review.viewHolder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorProductType
import com.synorio.mindpro.common.CounselorReviews
import com.synorio.mindpro.common.SaleTemplateFlagType
import com.synorio.mindpro.databinding.ItemHomeSectionReviewBinding
import com.synorio.mindpro.util.DateFormatUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ReviewViewHolder(
    private val binding: ItemHomeSectionReviewBinding,
    private val onItemReviewClick: (CounselorReviews) -> Unit,
    private val onItemCounselorClick: (Counselor) -> Unit,
    isVertical: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The new params are full width and wrap-content height; when false, the params from
        // inflation stay as they are.
        if (isVertical) {
            binding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    fun bind(counselorReview: CounselorReviews) {
        binding.apply {

            // Pending binding updates run before the new review is assigned; the assignment itself
            // schedules another rebind rather than applying at once.
            executePendingBindings()

            review = counselorReview

            val productType = counselorReview.productType
            val saleTemplateFlagType = counselorReview.saleTemplateFlagType
            val isFaceReview = counselorReview.isFaceReview
            // Branch order decides ties: a VIDEO product with a GROUP flag gets the videocam icon,
            // and a GROUP or INTERPRET flag counts only when the product type matches none of the
            // four types checked first.
            val productResId: Int = when {
                productType == CounselorProductType.TEXT.type ->
                    R.drawable.ic_sticky_note_ads
                productType == CounselorProductType.VOICE.type ->
                    R.drawable.ic_call_ads
                productType == CounselorProductType.VIDEO.type ->
                    R.drawable.ic_videocam_ads
                // A face review gets the location icon whatever its product type, unless that type
                // already matched TEXT, VOICE or VIDEO above.
                productType == CounselorProductType.OFFLINE.type
                                || isFaceReview == true ->
                    R.drawable.ic_location_on_ads
                saleTemplateFlagType == SaleTemplateFlagType.GROUP.type ->
                    R.drawable.ic_group_product_new
                saleTemplateFlagType == SaleTemplateFlagType.INTERPRET.type ->
                    R.drawable.ic_assignment_ads
                else -> R.drawable.ic_default_product_new
            }

            productIv.setImageResource(productResId)
            productNameTv.text = counselorReview.saleTemplateName
            // A null, zero or negative time shows the fixed fallback label instead of a formatted
            // date; for example, 0 fails takeIf.
            reviewDateTv.text = counselorReview.registeredTime?.takeIf { it > 0 }
                ?.run { DateFormatUtil.getFormattedDate(this) } ?: "방금 전"
            // Newlines become spaces so the text reads as one run; null merits leaves the view
            // empty.
            reviewContentTv.text = counselorReview.merits?.replace('\n', ' ')

            val counselor = counselorReview.counselor
            // Glide is used whenever the image list exists; a missing profile image falls back to the error drawable
            counselor?.prefetchedImageInfos?.let { imageInfos ->
                val author = imageInfos.find {
                        // Only the first image with both the profile type and the cropped cover
                        // source is used; no match gives a null url.
                        imageInfo -> imageInfo.imageTypeString == "profile" &&
                            imageInfo.imageSourceTypeString == "cropped-cover-image"
                }?.url

                Glide.with(root.context).load(author).error(R.drawable.ic_unknown_user)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(counselorIv)
            } ?: run {
                counselorIv.setImageResource(R.drawable.ic_unknown_user)
            }

            // A missing nickname gives the fixed default label, which never gets a suffix.
            var authorString: String = counselor?.nickname ?: "전문상담사"
            if (counselor?.nickname != null) {
                // The counselor flag is checked first, so the coach suffix is added only for
                // non-counselors, and neither suffix is added when the name already contains it.
                authorString += if (counselor.isCounselor == true) {
                    if (authorString.contains("상담사")) "" else " 상담사"
                } else if (counselor.isCoach == true && !authorString.contains("코치")) {
                    " 코치"
                } else ""
            }
            counselorTv.text = authorString

            root.setOnClickListener { onItemReviewClick.invoke(counselorReview) }
            proProfileCv.setOnClickListener {
                // With no counselor, tapping the profile card does nothing.
                counselorReview.counselor?.let { onItemCounselorClick.invoke(it) }
            }
        }
    }

}
