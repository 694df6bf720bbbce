/*
 * Binds a counsellor-answer guide row in a RecyclerView: the two flags decide the container's
 * padding, and the first flag alone decides visibility for the container and its caution views
 * together.
 */
package com.synorio.mindpro.ui.view.story.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.databinding.StoryCompleteCounselorAnswerGuideBinding
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility

class StoryCompleteCounselorAnswerGuideViewHolder(private val binding: StoryCompleteCounselorAnswerGuideBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Padding is set only when isNotCounsellorComment is true, so otherwise the view keeps its
     * last padding, even from an earlier bind of a recycled holder; setPadding takes pixels, so 16
     * means 16 px, not dp.
     */
    fun bind(isNotCounsellorComment: Boolean, isCoffeeBean: Boolean) {
        if (isNotCounsellorComment) {
            if (isCoffeeBean) {
                binding.counselorAnswerCl.setPadding(0, 0, 0, 0)
            } else {
                binding.counselorAnswerCl.setPadding(16, 16, 16, 16)
            }
        }
        // The caution section is shown only for counsellor comments.
        binding.counselorAnswerCl.isVisibility(!isNotCounsellorComment)
        binding.counselorAnswerCautionIv.isVisibility(!isNotCounsellorComment)
        binding.counselorAnswerCautionBarrier.isVisibility(!isNotCounsellorComment)
        binding.counselorAnswerCautionTitleTv.isVisibility(!isNotCounsellorComment)
        binding.counselorAnswerCautionContentTv.isVisibility(!isNotCounsellorComment)
    }
}
