/*
 * Shows the closing panel after a day's entries. It reads the day and total count from its
 * arguments, picks a gradient and message for days 1 to 4, and wires two buttons that open
 * MainViewActivity with different extras. Build it through newInstance so the arguments exist when
 * onViewCreated reads them. After the fragment is resumed, a fade-in runs in two stages:
 * background, title and scroll view first, then the inner cards once that fade ends.
 */
package com.synorio.mindpro.ui.view.findme.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.lifecycle.whenResumed
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.FragmentFindMeDayDetailFooterBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FindMeDayDetailFooterFragment : BaseFragment<FragmentFindMeDayDetailFooterBinding>(R.layout.fragment_find_me_day_detail_footer) {

    private var day: Int? = null
    private var totalCount: Int? = null

    companion object {
        /**
         * Both parameters are nullable but forced with !!, so passing null for either throws
         * NullPointerException here.
         */
        fun newInstance(day: Int?, totalCount: Int?): FindMeDayDetailFooterFragment =
            FindMeDayDetailFooterFragment().apply {
                arguments = Bundle().apply {
                    putInt("day", day!!)
                    putInt("totalCount", totalCount!!)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt returns 0 for a missing key, which matches no branch of the when below; a missing
        // bundle gives null.
        day = arguments?.getInt("day")
        totalCount = arguments?.getInt("totalCount")

        binding.countTv.text = "$totalCount/$totalCount"

        // Only days 1 to 4 change the gradient and text; any other value keeps the layout's
        // defaults. Day 3 uses a different gradient, and day 4 adds a line naming the user's
        // nickname from UserProperties.
        when(day) {
            1 -> {
                binding.gradientView.setImageResource(R.drawable.gradient_bg_dcf5f5_ebebeb)
                // The text says day N's journal is fully read and that the next journal, numbered
                // by what FindMeViewUtils.addToInteger returns for day and 1, is provided at
                // midnight the next day.
                binding.contentTv.text = "${day}일차 여행일지를 모두 읽으셨습니다.\n${day?.let { FindMeViewUtils.addToInteger(it, 1) }}일차 여행일지는 다음날 0시에 제공됩니다."
            }
            2 -> {
                binding.gradientView.setImageResource(R.drawable.gradient_bg_dcf5f5_ebebeb)
                binding.contentTv.text = "${day}일차 여행일지를 모두 읽으셨습니다.\n${day?.let { FindMeViewUtils.addToInteger(it, 1) }}일차 여행일지는 다음날 0시에 제공됩니다."
            }
            3 -> {
                binding.gradientView.setImageResource(R.drawable.gradient_bg_dcdef5_ebebeb)
                binding.contentTv.text = "${day}일차 여행일지를 모두 읽으셨습니다.\n${day?.let { FindMeViewUtils.addToInteger(it, 1) }}일차 여행일지는 다음날 0시에 제공됩니다."
            }
            4->{
                binding.gradientView.setImageResource(R.drawable.gradient_bg_dcf5f5_ebebeb)
                binding.contentTv.text = "${day}일차 여행일지를 모두 읽으셨습니다.\n${day?.let { FindMeViewUtils.addToInteger(it, 1) }}일차 여행일지는 다음날 0시에 제공됩니다.\n${day?.let { FindMeViewUtils.addToInteger(it, 1) }}일차 여행일지에는 '${UserProperties.getNickname(requireContext())}'님을 위한 특별한 선물이 포함되어 있습니다."
            }
        }

        binding.interpretFindRl.setOnClickListener {
            val intent = Intent(requireContext(), MainViewActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP brings an existing MainViewActivity forward, finishing
            // activities above it, and delivers this intent through onNewIntent instead of
            // creating a new instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("flag", "findPro")
            // The interpret button sends type 3 and the counselor button below sends type 0; flag
            // and guide are the same for both.
            intent.putExtra("type", 3)
            intent.putExtra("guide", "")
            startActivity(intent)
        }
        binding.counselorFindRl.setOnClickListener {
            val intent = Intent(requireContext(), MainViewActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("flag", "findPro")
            intent.putExtra("type", 0)
            intent.putExtra("guide", "")
            startActivity(intent)
        }

        startAnimation()
    }

    private fun startAnimation() {
        GlobalScope.launch {
            // whenResumed runs the block on the main dispatcher and only while this fragment is at
            // least RESUMED, so the view changes happen on the UI thread even though GlobalScope
            // launches elsewhere.
            whenResumed {
                // One 500 ms fade instance is shared by all three views, so they fade together,
                // and the listener below is attached to that same instance.
                val anim = AlphaAnimation(0.0f, 1.0f)
                anim.duration = 500
                binding.apply {
                    gradientView.animation = anim
                    gradientView.visibility = View.VISIBLE
                    topTitleLl.animation = anim
                    topTitleLl.visibility = View.VISIBLE
                    nestedScrollView.apply {
                        animation = anim
                        visibility = View.VISIBLE
                        // Once the scroll view has faded in, fade in the remaining content
                        animation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                            }
                            // The second stage uses its own 250 ms fade for the text and both card
                            // groups, and moves topContentTv and the two cards back to
                            // translationY 0 from any offset they start at; withLayer runs that
                            // move on a hardware layer.
                            override fun onAnimationEnd(animation: Animation?) {
                                val anim1 = AlphaAnimation(0.0f, 1.0f).apply {
                                    duration = 250
                                }
                                binding.topContentTv.animation = anim1
                                binding.topContentTv.visibility = View.VISIBLE
                                binding.topContentTv.animate().translationY(0f).withLayer()
                                binding.interpretContentLayout.animation = anim1
                                binding.interpretContentLayout.visibility = View.VISIBLE
                                binding.findMeFindInterpretCv.animation = anim1
                                binding.findMeFindInterpretCv.visibility = View.VISIBLE
                                binding.findMeFindInterpretCv.animate().translationY(0f).withLayer()
                                binding.counselorContentLayout.animation = anim1
                                binding.counselorContentLayout.visibility = View.VISIBLE
                                binding.findMeFindCounselorCv.animation = anim1
                                binding.findMeFindCounselorCv.visibility = View.VISIBLE
                                binding.findMeFindCounselorCv.animate().translationY(0f).withLayer()
                            }
                            override fun onAnimationRepeat(animation: Animation?) {
                            }
                        })
                    }
                }
            }
        }
    }
}
