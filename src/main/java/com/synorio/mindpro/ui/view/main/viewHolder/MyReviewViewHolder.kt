/*
 * Renders one row of the user's own reviews list. `bind` resets the recycled row, then fills it in
 * three parts: the expert or sale header, the completion date, and either the written review or a
 * prompt to write one. The two click callbacks passed to the constructor are reached only through
 * the companion's `handleWriteClick` and `handleExpertClick`, which drop the click when the review
 * or its expert is null. Every listener is reassigned on each bind, so a reused holder never keeps
 * the previous row's handler.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.PsaReview
import com.synorio.mindpro.databinding.ItemMyReviewBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.util.DateFormatUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * `onWriteClick` receives the bound review when the write area is tapped on an unreviewed row, and
 * `onExpertClick` receives that review's expert when the image is tapped on a row whose flag type
 * is not 6.
 */
class MyReviewViewHolder(private val binding : ItemMyReviewBinding, private val onWriteClick: (psaReview : PsaReview) -> Unit, private val onExpertClick: (expert: Counselor) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    fun bind(psaReview : PsaReview?) {
        // The holder is reused across rows, so any image load still pending from an earlier bind
        // is cancelled first; otherwise a late result could overwrite this row's picture. The
        // placeholder and empty title then cover rows with no expert or no matching image.
        Glide.with(AbstractAppCompatActivity.context).clear(binding.expertIv)
        binding.expertIv.setImageResource(R.drawable.ic_unknown_user)
        binding.titleTv.text = null
        // Inside `run` the receiver is the expert, so `nickname` and `prefetchedImageInfos` are
        // read from it, and the whole block is skipped when the review or its expert is null.
        psaReview?.expert?.run {
            binding.titleTv.text = nickname

            // Takes the first image info whose type is "profile" and whose source is
            // "cropped-cover-image"; if none matches, or its url is null, the placeholder set
            // above stays.
            val coverImage = prefetchedImageInfos?.find {
                it.imageTypeString == "profile" && it.imageSourceTypeString == "cropped-cover-image"
            }

            coverImage?.url?.let {
                Glide.with(AbstractAppCompatActivity.context)
                    .load(it)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.expertIv)
            }
        }

        // flag type 6: no product line and the expert image does nothing on click
        if (psaReview?.saleTemplateFlagType == 6) {
            // This overwrites the nickname set earlier, so for flag type 6 the sale template name
            // becomes the title; the order of the two writes matters.
            binding.titleTv.setText(psaReview?.saleTemplateName)
            binding.productTv.visibility = View.GONE

            // The listener is still assigned, rather than left alone, so a handler set by an
            // earlier bind of this holder is replaced.
            binding.expertIv.setOnClickListener {
                onSaleClick(it)
            }

        } else {
            // Other flag types keep the nickname as title and show the sale template name on the
            // separate product line.
            binding.productTv.setText(psaReview?.saleTemplateName)
            binding.productTv.visibility = View.VISIBLE

            binding.expertIv.setOnClickListener {
                // `this` here is the view holder, because the lambda sits outside the `run` block;
                // the companion uses it to reach the private callback.
                handleExpertClick(psaReview, this, it)
            }
        }

        // The date line is written only when an end time exists; it is converted to `Long` for the
        // formatter, and a fixed suffix is appended after the formatted date.
        psaReview?.effectivePeriodEndTime?.let { endTime ->
            val reviewDate = DateFormatUtil.getFormattedReviewDate(endTime.toLong())
            binding.descriptionTv.setText("$reviewDate 사용완료")
        }

        // Comparing to `true` treats a null review, or a null flag, as not reviewed, so those rows
        // take the write branch.
        if(psaReview?.isReviewed == true) {
            binding.writeReviewLl.visibility = View.GONE
            binding.reviewRl.visibility = View.VISIBLE

            // `psaReview` is smart-cast to non-null here because the check above could only pass
            // if it was non-null.
            psaReview.review?.run {

                val rating = this.rating
                // With a null rating the star row and the count text are left untouched.
                if(rating != null) {
                    binding.reviewLayout.visibility = View.VISIBLE
                    // Each branch covers a half-star step, and the first upper bound the rating
                    // does not exceed wins. For example 3.2 fails `<= 3.0` but passes `<= 3.5`,
                    // giving three full, one half and one gray star, while 0.3 gives a single half
                    // star. Zero or a negative rating shows five gray stars.
                    if (rating <= 0.0) {
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar1)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar2)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar3)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar4)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar5)
                    } else if (rating <= 0.5) {	//	0점
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_half_star).into(binding.reviewStar1)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar2)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar3)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar4)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar5)
                    } else if (rating <= 1.0) {	//	평점 1점
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar1)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar2)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar3)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar4)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar5)
                    } else if (rating <= 1.5) {	//	1점
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar1)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_half_star).into(binding.reviewStar2)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar3)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar4)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar5)
                    } else if (rating <= 2.0) {	//	2점
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar1)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar2)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar3)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar4)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar5)
                    } else if (rating <= 2.5) {	//	2점
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar1)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar2)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_half_star).into(binding.reviewStar3)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar4)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar5)
                    } else if (rating <= 3.0) {	//	3점
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar1)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar2)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar3)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar4)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar5)
                    } else if (rating <= 3.5) {	//	3점
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar1)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar2)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar3)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_half_star).into(binding.reviewStar4)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar5)
                    } else if (rating <= 4.0) {	//	4점
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar1)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar2)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar3)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar4)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_gray_star).into(binding.reviewStar5)
                    } else if (rating <= 4.5) {	//	4점
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar1)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar2)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar3)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar4)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_half_star).into(binding.reviewStar5)
                    } else if (rating <= 5.0) {	//	5점
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar1)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar2)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar3)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar4)
                        Glide.with(AbstractAppCompatActivity.context).load(R.drawable.ic_full_star).into(binding.reviewStar5)
                    } else {
                        binding.reviewLayout.visibility = View.GONE
                    }

                    // The rating is printed through a string template, so a value of 4.0 shows as
                    // "4.0".
                    binding.reviewsCountTextView.setText("$rating")
                }

                binding.meritsContentTextView.setText(merits)
                // Each section is hidden when its text is null or empty, so a review with only
                // merits shows just that section.
                binding.meritsLl.visibility = if (merits.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.demeritsContentTextView.setText(demerits)
                binding.demeritsLl.visibility = if (demerits.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            // The write area is already hidden for reviewed rows; assigning the no-op handler
            // replaces a write listener that a previous unreviewed bind may have left on this
            // view.
            binding.writeReviewLl.setOnClickListener {
                onReviewedClick(it)
            }

        } else {
            // This branch also handles a null review, so an empty row still shows the write
            // prompt, but the click is then ignored by `handleWriteClick`.
            binding.writeReviewLl.visibility = View.VISIBLE
            binding.reviewRl.visibility = View.GONE

            binding.writeReviewLl.setOnClickListener {
                handleWriteClick(psaReview,this,it)
            }
        }
    }

    /**
     * Private members of the enclosing class are visible here, which is how these helpers can
     * invoke the holder's private callbacks when given the holder.
     */
    companion object {
        /**
         * No-op handler used for the expert image on flag type 6 rows.
         */
        @JvmStatic
        private fun onSaleClick(view: View) {  }

        /**
         * No-op handler used for the write area on rows that already have a review.
         */
        @JvmStatic
        private fun onReviewedClick(view: View) {  }

        /**
         * Forwards the tapped review to the holder's write callback; it does nothing when the
         * review is null.
         */
        @JvmStatic
        fun handleWriteClick(review: PsaReview?, holder: MyReviewViewHolder, view: View) {
            review?.run {
                holder.onWriteClick.invoke(this)
            }
        }

        /**
         * Forwards the review's expert to the holder's expert callback, but only when both the
         * review and its expert are non-null.
         */
        @JvmStatic
        fun handleExpertClick(review: PsaReview?, holder: MyReviewViewHolder, view: View) {
            review?.run {
                expert?.run {
                    holder.onExpertClick(this)
                }
            }

        }
    }

}
