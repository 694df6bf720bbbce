/*
 * Binds one counselor to a compact card: the instant badge, name, description, situation and
 * symptom text, the review stars and a cropped photo, plus a click callback. Each call to bind
 * sets or clears every view it touches, so a recycled holder shows nothing left over from its
 * earlier counselor. The photo comes from the first home image URL, or else from the first general
 * image URL. Glide loads it, cross-fades it in and crops it with BottomCutTransformation.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.annotation.SuppressLint
import android.graphics.Bitmap
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.databinding.ItemCardProCompactBinding
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.main.binding.setProName
import com.synorio.mindpro.util.Extensions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.security.MessageDigest

class ItemCardProCompactViewHolder(
    private val binding: ItemCardProCompactBinding,
    private val onItemClick: (Counselor, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(counselor: Counselor, index: Int) {
        val context = binding.root.context

        // The badge shows if either instant mode is allowed; a null flag counts as not allowed.
        binding.instantBadgeCv.isVisible = counselor.allowInstantVoiceCounseling == true || counselor.allowInstantTextChatCounseling == true 
        binding.proNameTv.setProName(counselor, null)
        binding.proDescriptionTv.text = counselor.messageTitle
        // A null isCoach is not true, so it falls through to the psychology situation.
        binding.situationTv.text = if (counselor.isCoach == true) {
             counselor.coachSituationTranslated
        } else {
            counselor.psychologySituationTranslated
        }
        // Hiding a blank text lets the card collapse the gap instead of showing an empty line.
        binding.situationTv.isVisible = !binding.situationTv.text.isNullOrBlank()
        
        binding.symptomTv.text = counselor.psychologySymptomTranslated
        binding.symptomTv.isVisible = !binding.symptomTv.text.isNullOrBlank()

        // The home list takes priority: if it is non-null but empty, the general list is never
        // checked and the image is cleared.
        if (counselor.prefetchedImageInfosHome != null) {
            val imageUrl = counselor.prefetchedImageInfosHome.firstOrNull()?.url
            if (imageUrl != null) {
                Glide.with(context)
                    .load(imageUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .transform(BottomCutTransformation(Extensions.dpToPx(context, 96)))
                    .into(binding.proIv)
            } else {
                // Clearing cancels any pending load and empties the view, so a reused holder does
                // not keep another counselor's photo.
                Glide.with(context).clear(binding.proIv)
            }
        } else if (counselor.prefetchedImageInfos != null) {
            val imageUrl = counselor.prefetchedImageInfos.firstOrNull()?.url
            if (imageUrl != null) {
                Glide.with(context)
                    .load(imageUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .transform(BottomCutTransformation(Extensions.dpToPx(context, 96)))
                    .into(binding.proIv)
            } else {
                Glide.with(context).clear(binding.proIv)
            }
        } else {
            Glide.with(context).clear(binding.proIv)
        }

        // 댓글(리뷰) 별점 처리
        val reviewCount = counselor.reviewCount?.toIntOrNull() ?: 0
        // A missing or non-numeric review count becomes 0, which hides the star icon, score and
        // count together.
        binding.reviewStarIv.isVisibility(reviewCount > 0)
        binding.reviewStarTv.isVisibility(reviewCount > 0)
        binding.reviewStarCnt.isVisibility(reviewCount > 0)
        
        // A null star score shows as "0.0", though with no reviews these views are hidden anyway.
        binding.reviewStarTv.text = counselor.starCount?.toString() ?: "0.0"
        binding.reviewStarCnt.text = "($reviewCount)"

        // The listener is replaced on every bind, so a click reports the counselor and index from
        // the latest bind.
        binding.root.setOnClickListener {
            onItemClick.invoke(counselor, index)
        }
    }

    class BottomCutTransformation(private val maxHeight: Int) : BitmapTransformation() {
        override fun transform(
            pool: BitmapPool,
            toTransform: Bitmap,
            outWidth: Int,
            outHeight: Int
        ): Bitmap {
            // Keeps the full width and the top 75% of the rows, truncated; for example, a
            // 400-pixel-high bitmap becomes 300 pixels high.
            return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, (toTransform.height * 0.75).toInt())
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            // 캐시 키 업데이트 필요 시 구현
        }
    }
}
