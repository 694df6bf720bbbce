/*
 * Fills one onboarding page view from an OnBoardingData, setting the title and content texts and
 * passing its animation value to the animation view.
 */
package com.synorio.mindpro.ui.view.onboarding.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.databinding.ItemOnBoardingBinding
import com.synorio.mindpro.response.OnBoardingData

class OnBoardingViewHolder(private val binding : ItemOnBoardingBinding)
    : RecyclerView.ViewHolder(binding.root) {
    fun bind(onBoardingData: OnBoardingData, widthDp : Float) {
        val (animation, title, content, color) = onBoardingData
        binding.titleTv.text = title
        binding.onBoardingLottie.setAnimation(animation)
        binding.contentTv.text = content
    }
}
