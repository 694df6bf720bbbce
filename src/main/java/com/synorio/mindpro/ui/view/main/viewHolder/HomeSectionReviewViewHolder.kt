/*
 * Binds the review section of the home list in two separate steps. bindView sets up the header:
 * title, literal body text, and a ghost "more" button that reports HOME_REVIEW_DETAIL. bindData
 * puts the reviews into a RecyclerView that snaps to its start edge, so the list can be refreshed
 * without touching the header. A tap on a review goes to onItemReviewClick, and a tap on a
 * review's counselor goes to onItemCounselorClick through the shared ReviewAdapter.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.Gravity
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setOnClick
import com.synorio.maca_design_android_xml.component.util.setBody
import com.synorio.maca_design_android_xml.component.util.setButtonText
import com.synorio.maca_design_android_xml.component.util.setButtonType
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorReviews
import com.synorio.mindpro.databinding.HomeSectionReviewBinding
import com.synorio.mindpro.ui.view.review.adapter.ReviewAdapter
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

import androidx.recyclerview.widget.RecyclerView

class HomeSectionReviewViewHolder(
    private val binding: HomeSectionReviewBinding,
    private val onItemClick: (String) -> Unit,
    private val onItemReviewClick: (CounselorReviews) -> Unit,
    private val onItemCounselorClick: (Counselor) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private val itemHomeSectionReviewAdapter: ReviewAdapter by lazy {
        // The adapter's counselor callback receives a nullable Counselor; the let drops null, so
        // onItemCounselorClick only ever gets a non-null counselor.
        ReviewAdapter(onItemReviewClick, { counselor -> counselor?.let(onItemCounselorClick) })
    }

    fun bindData(reviewList: List<CounselorReviews>) {
        // The lazily built adapter is reused across binds, and setList swaps in the new reviews.
        binding.reviewViewRv.adapter = itemHomeSectionReviewAdapter
        itemHomeSectionReviewAdapter.setList(reviewList)
        // A RecyclerView holds one fling listener, and attaching a second snap helper throws, so
        // the helper is only attached when none is present.
        if (binding.reviewViewRv.onFlingListener == null) {
            GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.reviewViewRv)
        }
    }

    fun bindView() {
        val context = binding.root.context
        binding.apply {
            // Runs any pending data-binding updates on the views right away instead of waiting for
            // the next frame.
            executePendingBindings()

            headerSystemGeneral.apply {
                setTitle(context.getString(R.string.home_review_title))

                setBody("유저분들의 따끈따끈한 후기에요")

                setButtonText(context.getString(R.string.more))
                setButtonType(DesignSystem.GENERAL_HEADER_GHOST_BUTTON)
                setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)

                ghostBtn.apply {
                    setButtonSize(DesignSystem.GHOST_BUTTON_SIZE_MEDIUM)
                    setOnClick {
                        onItemClick(HOME_REVIEW_DETAIL)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Key sent to onItemClick so the receiver can tell this section's "more" button apart.
         */
        const val HOME_REVIEW_DETAIL = "HOME_REVIEW_DETAIL"
    }
}
