/*
 * Fills one review card in a RecyclerView from either a Counselor or a CounselorReviews item, and
 * bind picks between them with a runtime type check. Both paths use the same three helpers:
 * setCounselorData fills the header, setReview sets the rating and text, and setProductType sets
 * the product icon and title. The CounselorReviews path also restyles the card in place. It
 * flattens the review box, re-anchors the star views and, on REVIEW_PAGE, replaces the card's
 * layout params. A tap on the item layout passes the bound item itself to onItemProClick.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorProductType
import com.synorio.mindpro.common.CounselorReviews
import com.synorio.mindpro.common.PrefetchedImageInfo
import com.synorio.mindpro.common.SaleTemplateFlagType
import com.synorio.mindpro.databinding.ItemCardProReviewBinding
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.main.enums.ProReviewLayoutType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * T has no bound. Only Counselor and CounselorReviews are rendered, and any other item leaves the
 * views exactly as the previous bind left them.
 */
class ItemCardProReviewViewHolder<T>(
    private val binding: ItemCardProReviewBinding,
    val onItemProClick: (T) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Grade 1 and 2 map to tier labels. Null or any other value gives an empty string, so the
     * grade text then starts with a space.
     */
    private fun getCounselorGrade(context: Context, grade: Int?): String {
        return if (grade == 1) {
            context.getString(R.string.tier_1)
        } else if (grade == 2) {
            context.getString(R.string.tier_2)
        } else {
            ""
        }
    }

    /**
     * isCounselor wins when both flags are true. If neither is true, including null, the result is
     * an empty string.
     */
    private fun getCounselorRole(context: Context, counselor: Counselor): String {
        return if (counselor.isCounselor == true) {
            context.getString(R.string.psy_counselor)
        } else if (counselor.isCoach == true) {
            context.getString(R.string.coach)
        } else {
            ""
        }
    }

    private fun setCounselorData(context: Context, counselor: Counselor) {
        binding.counselorNameTv.isVisibility(true)
        binding.counselorNameTv.text = counselor.nickname

        // The profile image is the first entry whose image type is "profile" and whose source type
        // is "cropped-cover-image". A failed load falls back to the unknown-user drawable.
        if (counselor.prefetchedImageInfos != null) {
            val profileImage: PrefetchedImageInfo? = counselor.prefetchedImageInfos.firstOrNull {
                "profile" == it.imageTypeString && "cropped-cover-image" == it.imageSourceTypeString
            }
            if (profileImage?.url != null) {
                Glide.with(context)
                    .load(profileImage.url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(R.drawable.ic_unknown_user)
                    .into(binding.counselorIv)
            } else {
                // Clearing first cancels any Glide request still pending on this recycled view, so
                // a late load cannot overwrite the placeholder.
                Glide.with(context).clear(binding.counselorIv)
                binding.counselorIv.setImageResource(R.drawable.ic_unknown_user)
            }
        } else {
            binding.counselorIv.setImageResource(R.drawable.ic_unknown_user)
        }

        binding.counselorMessageTv.text = counselor.messageTitle

        if (counselor.isMonthlyExpert == true) {
            binding.monthlyBadgeIv.visibility = View.VISIBLE
        } else {
            binding.monthlyBadgeIv.visibility = View.GONE
        }

        if (counselor.isGreat == true) {
            binding.greatBadgeIv.visibility = View.VISIBLE
        } else {
            binding.greatBadgeIv.visibility = View.GONE
        }

        // A non-null grade shows "<tier> <role>". For example, grade 2 on a coach gives the tier_2
        // label, a space, then the coach label.
        val grade = counselor.grade
        grade?.let {
            binding.counselorGradeTv.isVisibility(true)
            val counselorGrade = getCounselorGrade(context, it)
            val counselorRole = getCounselorRole(context, counselor)
            binding.counselorGradeTv.text = "$counselorGrade $counselorRole"
        }
        // A null grade uses INVISIBLE rather than GONE, so the text keeps its space in the layout.
        grade ?: run { binding.counselorGradeTv.visibility = View.INVISIBLE }
    }

    private fun setDefaultProductType(context: Context) {
        binding.productIv.setImageResource(R.drawable.ic_default_product_new)
        binding.productTypeTv.text = context.getString(R.string.product_review_default_header)
    }

    /**
     * The method resets to the default icon and header first, so each branch only overrides what
     * it needs. The product type picks the icon and a title for TEXT, VOICE or VIDEO. A face
     * review with none of those types returns early with the face header. The flag type then sets
     * the header. COUNSELOR and COACH append therapy or coaching to the title, GROUP and INTERPRET
     * replace both icon and header, and any other flag resets to the default, which drops the icon
     * chosen by product type.
     */
    private fun setProductType(context: Context, productType: Int?, flagType: Int?, isFaceReview: Boolean?) {
        setDefaultProductType(context)
        var productTitle = ""
        if (productType == CounselorProductType.TEXT.type) {
            binding.productIv.setImageResource(R.drawable.ic_chat_product_new)
            productTitle = context.getString(R.string.intro_product_type_chat_title)
        } else if (productType == CounselorProductType.VOICE.type) {
            binding.productIv.setImageResource(R.drawable.ic_voice_product_new)
            productTitle = context.getString(R.string.intro_product_type_voice_title)
        } else if (productType == CounselorProductType.VIDEO.type) {
            binding.productIv.setImageResource(R.drawable.ic_video_product_new)
            productTitle = context.getString(R.string.intro_product_type_video_title)
        } else if (isFaceReview == true) {
            binding.productIv.setImageResource(R.drawable.ic_face_product_new)
            binding.productTypeTv.text = context.getString(
                R.string.product_review_header, context.getString(R.string.face_counseling)
            )
            return
        }

        if (flagType == SaleTemplateFlagType.COUNSELOR.type) {
            // With no product title, the default header from the reset stays.
            if (productTitle.isNotEmpty()) {
                binding.productTypeTv.text = context.getString(
                    R.string.product_review_header, "$productTitle ${context.getString(R.string.therapy)}"
                )
            }
        } else if (flagType == SaleTemplateFlagType.COACH.type) {
            if (productTitle.isNotEmpty()) {
                binding.productTypeTv.text = context.getString(
                    R.string.product_review_header, "$productTitle ${context.getString(R.string.coaching)}"
                )
            }
        } else if (flagType == SaleTemplateFlagType.GROUP.type) {
            binding.productIv.setImageResource(R.drawable.ic_group_product_new)
            binding.productTypeTv.text = context.getString(
                R.string.product_review_header, context.getString(R.string.home_group_header)
            )
        } else if (flagType == SaleTemplateFlagType.INTERPRET.type) {
            binding.productIv.setImageResource(R.drawable.ic_interpret_product_new)
            binding.productTypeTv.text = context.getString(
                R.string.product_review_header, context.getString(R.string.find_pro_tab_item_psy_check)
            )
        } else {
            setDefaultProductType(context)
        }
    }

    /**
     * A null rating shows "0". A rating of 4.5 shows "4.5" through Float.toString.
     */
    private fun setReview(rating: Float?, merits: String?) {
        binding.reviewStarTv.text = rating?.toString() ?: "0"
        binding.reviewTv.text = merits
    }

    fun bind(context: Context, item: T, layoutType: ProReviewLayoutType) {
        // Pending data-binding expressions are applied now, so they cannot run later and overwrite
        // the values set by hand below.
        binding.executePendingBindings()

        if (item is Counselor) {
            setCounselorData(context, item)

            item.bestReview?.let {
                binding.reviewCv.isVisibility(true)
                setReview(it.rating, it.merits)
                setProductType(context, it.productType, it.saleTemplateFlagType, it.isFaceReview)
            } ?: run {
                binding.reviewCv.visibility = View.INVISIBLE
            }

            // The message line is shown explicitly because the CounselorReviews path hides it, and
            // both paths can bind the same recycled view.
            binding.counselorMessageTv.isVisibility(true)
            binding.counselorItemLayout.setOnClickListener {
                onItemProClick(item)
            }
        } else if (item is CounselorReviews) {
            // On the review page the card fills the parent width with 16-pixel margins, since
            // setMargins takes pixels. The review text also drops its minimum line count, so a
            // short review gives a shorter card.
            if (layoutType == ProReviewLayoutType.REVIEW_PAGE){
                binding.proReviewCv.layoutParams =
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                        setMargins(16, 16, 16, 16)
                    }
                binding.reviewTv.minLines = 0
            }

            // A null counselor skips setCounselorData, so the header views are not updated for
            // this item.
            item.counselor?.let {
                setCounselorData(context, it)
            }

            binding.counselorMessageTv.isVisibility(false)
            // Removing the corner radius, background and padding lets the review box blend into
            // the card instead of standing out as an inner panel.
            binding.reviewCv.radius = 0f

            binding.reviewCardOptionCl.apply {
                setBackgroundColor(Color.TRANSPARENT)
                setPadding(0, 0, 0, 0)
            }

            binding.reviewTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

            setReview(item.rating, item.merits)
            setProductType(context, item.productType, item.saleTemplateFlagType, item.isFaceReview)

            // The star icon drops its end constraint and is placed right after productTypeTv. The
            // rating text is then placed right after the icon, so the rating sits inline after the
            // product header. requestLayout applies the changed params.
            val reviewStarLayoutParams = binding.reviewStarIv.layoutParams as ConstraintLayout.LayoutParams
            reviewStarLayoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET
            reviewStarLayoutParams.startToEnd = binding.productTypeTv.id
            binding.reviewStarIv.requestLayout()

            val reviewStarTvLayoutParams = binding.reviewStarTv.layoutParams as ConstraintLayout.LayoutParams
            reviewStarTvLayoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
            reviewStarTvLayoutParams.startToEnd = binding.reviewStarIv.id
            binding.reviewStarTv.requestLayout()

            binding.counselorItemLayout.setOnClickListener {
                onItemProClick(item)
            }
        }
    }

    /**
     * Only the name is cleared and hidden. Every other view keeps the last bound values until the
     * next bind overwrites them.
     */
    fun resetViews() {
        binding.counselorNameTv.setText("")
        binding.counselorNameTv.isVisibility(false)
    }
}
