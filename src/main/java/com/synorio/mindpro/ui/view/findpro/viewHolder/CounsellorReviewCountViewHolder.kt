/*
 * Binds one review-score row, showing the triple's first value as the score and drawing its third
 * value against its second as progress and as a formatted count.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.databinding.ItemReviewScoreProgressBarBinding
import com.synorio.mindpro.util.NumberFormatUtil

class CounsellorReviewCountViewHolder constructor(private val binding: ItemReviewScoreProgressBarBinding) :
	RecyclerView.ViewHolder(binding.root) {
	fun bind(reviewCount: Triple<Int, Int, Int>, maxLength: Int) {
		binding.executePendingBindings()
		
		binding.run {
			// Width comes from measuring the formatted maxLength, so count columns line up across
			// rows.
			scoreCntTv.width = scoreCntTv.paint.measureText(NumberFormatUtil.toNumFormat(maxLength)).toInt()
			scoreTv.text = reviewCount.first.toString()
			progressBar.max = reviewCount.second
			progressBar.progress = reviewCount.third
			scoreCntTv.text = NumberFormatUtil.toNumFormat(reviewCount.third)
		}
	}
}
