/*
 * Renders the review section of a VOD detail list. bind hides the section when the review list is
 * empty; otherwise it rebuilds reviewListLayout with one freshly inflated row per review, fills
 * the total count from the sale template, and shows a load-more row that calls onLoadMore. Long
 * merit and demerit texts are cut by setReviewMore to 140 characters plus a tappable more label,
 * which swaps in the full text when tapped. Rows are inflated anew on every bind, so no row view
 * carries over between binds.
 */
package com.synorio.mindpro.ui.view.vod.viewHolder

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CounselorReview
import com.synorio.mindpro.databinding.InterpretReviewListItemBinding
import com.synorio.mindpro.databinding.ItemVodDetailReviewBinding
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility

class VodDetailReviewViewHolder(
    private val binding: ItemVodDetailReviewBinding,
    private val onLoadMore: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Texts longer than 140 characters become the first 140 characters, a space and the
     * review_more string. For example, a 200-character text shows characters 0 to 139 followed by
     * the label. Texts of 140 characters or fewer are set unchanged. The string must be non-null
     * because of the !! check.
     */
    private fun setReviewMore(textView: TextView, string: String?) {
        if (string!!.length > 140) {
            val builder = StringBuilder()
            builder.append(string.substring(0, 140))
            builder.append(" ")
            builder.append(binding.root.context.getString(R.string.review_more))
            val spannableResponse = SpannableString(builder)
            // The clickable range is the final seven characters of the built text.
            spannableResponse.setSpan(
                object : ClickableSpan() {
                    // Draws the clickable part in a fixed colour with no underline, instead of the
                    // default link style.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#6e222222")
                        ds.isUnderlineText = false
                    }

                    // A tap replaces the shortened text with the full, untrimmed string passed in.
                    override fun onClick(widget: View) {
                        textView.text = string
                    }
                },
                builder.length - 7,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = spannableResponse
        } else textView.text = string
    }

    @SuppressLint("SetTextI18n")
    fun bind(
        reviewList: List<CounselorReview>,
        isMore: Boolean,
        vodSaleTemplate: SaleTemplateVod
    ) {
        val binding = binding
        val context = binding.root.context

        binding.apply {
            // Flushes pending data binding updates before the views are changed by hand below.
            executePendingBindings()

            // All three section containers are shown only when there is at least one review.
            setVisibleView(reviewList.isNotEmpty())

            // Clearing runs before the emptiness check, so an empty list leaves no rows from an
            // earlier bind.
            this@VodDetailReviewViewHolder.binding.reviewListLayout.removeAllViews()

            if (reviewList.isNotEmpty()) {
                // Each call replaces the rows in reviewListLayout with one row per review.
                reviewList.forEach { review ->
                    val reviewView = InterpretReviewListItemBinding.inflate(LayoutInflater.from(context)).apply {
                        // Each row shares the lifecycle owner of the parent binding.
                        lifecycleOwner = binding.lifecycleOwner
                        // Trimming is used only for the emptiness test. setReviewMore gets the
                        // untrimmed text, so surrounding whitespace counts toward the
                        // 140-character limit.
                        val meritsMsg = review.merits?.trim()
                        if (!meritsMsg.isNullOrEmpty()) {
                            meritsContentTextView.visibility = View.VISIBLE
                            setReviewMore(
                                meritsContentTextView,
                                review.merits
                            )
                        } else meritsLl.visibility = View.GONE

                        val demeritsMsg = review.demerits?.trim()
                        if (!demeritsMsg.isNullOrEmpty()) {
                            // For flag type 6 the demerits block is hidden even when demerit text
                            // exists.
                            if (review.saleTemplateFlagType != null && review.saleTemplateFlagType == 6) demeritsLl.visibility =
                                View.GONE
                            else {
                                demeritsContentTextView.visibility = View.VISIBLE
                                setReviewMore(
                                    demeritsContentTextView,
                                    review.demerits
                                )
                            }
                        } else demeritsLl.visibility = View.GONE

                        // Both icons are hidden only for flag type 6; a null flag type shows them.
                        meritsIv.isVisibility(review.saleTemplateFlagType == null || review.saleTemplateFlagType != 6)

                        demeritsIv.isVisibility(review.saleTemplateFlagType == null || review.saleTemplateFlagType != 6)

                        if (review.isBest == true) {
                            reviewsBestRl.visibility = View.VISIBLE
                        } else reviewsBestRl.visibility = View.GONE

                        // A rating of 4 is shown as "4.0". A null rating leaves the text view
                        // unchanged.
                        if (review.rating != null) reviewsCountTextView.text =
                            review.rating!!.toDouble().toString()
                    }
                    this@VodDetailReviewViewHolder.binding.reviewListLayout.addView(reviewView.root)
                }

                // Shows the template's total review count, e.g. "(12)", not the number of rows
                // loaded here.
                if (reviewList.isNotEmpty()) counselorReviewTotalCountTv.text =
                    "(${vodSaleTemplate.saleTemplateReviewCnt})"
                else counselorReviewTotalCountTv.text = "(0)"

                // The listener is attached only when the row is shown; otherwise the row is hidden
                // and made non-clickable.
                if (isMore) {
                    this@VodDetailReviewViewHolder.binding.loadMoreReviewLayout.visibility = View.VISIBLE
                    this@VodDetailReviewViewHolder.binding.loadMoreReviewLayout.isClickable = true
                    this@VodDetailReviewViewHolder.binding.loadMoreReviewLayout.setOnClickListener {
                        onLoadMore()
                    }
                } else {
                    this@VodDetailReviewViewHolder.binding.loadMoreReviewLayout.visibility = View.GONE
                    this@VodDetailReviewViewHolder.binding.loadMoreReviewLayout.isClickable = false
                }
            }
        }
    }

    /**
     * Shows or hides the section title, the section layout and the list container together through
     * the isVisibility extension.
     */
    private fun setVisibleView(isVisible: Boolean) {
        binding.apply {
            counselorReviewLayout.isVisibility(isVisible)
            counselorReviewTitleLl.isVisibility(isVisible)
            reviewListLayout.isVisibility(isVisible)
        }
    }
}
