/*
 * Fills the top of a day's detail screen from the day argument set by newInstance. Each of days 1
 * to 7 takes its number, title and body text from matching string resources. Day 3 also shows an
 * extra text view. The next button asks the hosting FindMeDayDetailActivity to move on.
 */
package com.synorio.mindpro.ui.view.findme.view

import android.os.Bundle
import android.view.View
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.FragmentFindMeDayDetailHeaderBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseFragment

class FindMeDayDetailHeaderFragment : BaseFragment<FragmentFindMeDayDetailHeaderBinding>(R.layout.fragment_find_me_day_detail_header) {

    companion object {
        /**
         * A null day throws NullPointerException at the !! instead of creating a fragment without
         * its argument.
         */
        fun newInstance(day: Int?): FindMeDayDetailHeaderFragment =
            FindMeDayDetailHeaderFragment().apply {
                arguments = Bundle().apply {
                    putInt("day", day!!)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key reads as 0 and a missing bundle as null; neither matches a branch, so the
        // layout's default texts stay.
        when(arguments?.getInt("day")){
            1->{
                binding.headerTitle1Tv.text = getString(R.string.find_me_day_num1)
                binding.headerTitle2Tv.text = getString(R.string.find_me_day_title1)
                binding.contentTv.text = getString(R.string.find_me_day_content1)
            }

            2->{
                binding.headerTitle1Tv.text = getString(R.string.find_me_day_num2)
                binding.headerTitle2Tv.text = getString(R.string.find_me_day_title2)
                binding.contentTv.text = getString(R.string.find_me_day_content2)
            }

            3->{
                binding.headerTitle1Tv.text = getString(R.string.find_me_day_num3)
                binding.headerTitle2Tv.text = getString(R.string.find_me_day_title3)
                // Day 3 alone builds its body from a Korean prefix holding the user's nickname
                // followed by the string resource, and it alone makes content2Tv visible.
                binding.contentTv.text = "오늘은 ${UserProperties.getNickname(requireContext())}" + getString(R.string.find_me_day_content3)
                binding.content2Tv.visibility = View.VISIBLE
            }

            4->{
                binding.headerTitle1Tv.text = getString(R.string.find_me_day_num4)
                binding.headerTitle2Tv.text = getString(R.string.find_me_day_title4)
                binding.contentTv.text = getString(R.string.find_me_day_content4)
            }

            5->{
                binding.headerTitle1Tv.text = getString(R.string.find_me_day_num5)
                binding.headerTitle2Tv.text = getString(R.string.find_me_day_title5)
                binding.contentTv.text = getString(R.string.find_me_day_content5)
            }

            6->{
                binding.headerTitle1Tv.text = getString(R.string.find_me_day_num6)
                binding.headerTitle2Tv.text = getString(R.string.find_me_day_title6)
                binding.contentTv.text = getString(R.string.find_me_day_content6)
            }

            7->{
                binding.headerTitle1Tv.text = getString(R.string.find_me_day_num7)
                binding.headerTitle2Tv.text = getString(R.string.find_me_day_title7)
                binding.contentTv.text = getString(R.string.find_me_day_content7)
            }
        }

        // The cast requires the host to be FindMeDayDetailActivity; under any other activity a
        // click throws ClassCastException.
        binding.nextRl.setOnClickListener {
            (activity as FindMeDayDetailActivity).moveToNextFragment()
        }
    }
}
