/*
 * Shows a full-screen onboarding carousel read from an array of OnBoardingData passed in the
 * launching intent, feeding it to the adapter inside a ViewPager2. A page transformer keeps each
 * page in place and fades its background and text while the animation view slides. A page-change
 * callback moves the dot indicator, relabels the button on the last page and blends the root
 * background between neighbouring pages' colors. The button advances one page or, on the last
 * page, finishes, and each finish reports ONBOARDING_CHECK as the result to the caller.
 */
package com.synorio.mindpro.ui.view.onboarding.view

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityOnBoardingBinding
import com.synorio.mindpro.response.OnBoardingData
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.AccountActivity
import com.synorio.mindpro.ui.view.onboarding.adapter.OnBoardingAdapter
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.enableEdgeToEdgeWithInsets
import com.google.android.material.animation.ArgbEvaluatorCompat
import java.io.Serializable
import kotlin.math.abs

class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding>(R.layout.activity_on_boarding) {
    private val adapter by lazy { OnBoardingAdapter() }
    companion object {
        const val ON_BOARDING_DATA = "onBoardingData"
    }
    override fun onBackPressed() {
        // 뒤로가기 막기
    }

    /**
     * Each call to finish, including the one from the button on the last page, first sets
     * ONBOARDING_CHECK as the result for the caller.
     */
    override fun finish() {
        setResult(AccountActivity.ONBOARDING_CHECK)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdgeWithInsets(binding.root)
        binding.onBoardingVp.apply {
            adapter = this@OnBoardingActivity.adapter
        }
        val datas =
            Extensions.getSerializableData(intent, ON_BOARDING_DATA, Serializable::class.java) as Array<OnBoardingData>
        val listSize = datas.size
        adapter.onBoardingList = datas.toList()
        binding.onBoardingVp.apply {
            // Undoing ViewPager2's own horizontal offset with -position * width keeps every page
            // stacked in place, while the animation view gets +position * width so only it appears
            // to slide. Alpha is 1 - |position| inside the open range, e.g. position -0.25 gives
            // 0.75, and 0 once a page is a full width or more away.
            setPageTransformer { page, position ->
                val contentTv = page.findViewById<TextView>(R.id.content_tv)
                val titleTv = page.findViewById<TextView>(R.id.title_tv)
                val bgIv = page.findViewById<ImageView>(R.id.background_iv)
                val lottie = page.findViewById<ImageView>(R.id.on_boarding_lottie)
                page.translationX = -position * page.width
                lottie.translationX = position * page.width

                if (position <= -1f || position >= 1f) {
                    bgIv.alpha = 0f
                    contentTv.alpha = 0f
                    titleTv.alpha = 0f
                } else if (position == 0f) {
                    bgIv.alpha = 1f
                    contentTv.alpha = 1f
                    titleTv.alpha = 1f
                } else {
                    bgIv.alpha = 1 - abs(position)
                    contentTv.alpha = 1 - abs(position)
                    titleTv.alpha = 1 - abs(position)
                }
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                val evaluator = ArgbEvaluatorCompat()
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.onBoardingIndicator.selectDot(position)
                    binding.nextBtn.text =
                        if(position == datas.size - 1)getString(R.string.find_me_intro_start)
                else getString(R.string.next)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // position is the page left of the scroll, so the bound check keeps position +
                    // 1 inside datas; a positionOffset of 0.5 between pages 1 and 2 gives a color
                    // halfway between their two colors.
                    if(position >= 0 && position < listSize -1){
                        binding.root.setBackgroundColor(
                            evaluator.evaluate(
                                positionOffset,
                                datas[position].color,
                                datas[position + 1].color
                            )
                        )
                    }
                }
            })
        }
        binding.onBoardingIndicator.createDotPanel(
            adapter.onBoardingList.size,
            R.drawable.indicator_dot_off,
            R.drawable.indicator_dot_on, 0
        )
        binding.nextBtn.setOnClickListener {
            if(binding.onBoardingVp.currentItem == datas.size -1){
                finish()
            }
            binding.onBoardingVp.currentItem += 1
        }

    }
}
