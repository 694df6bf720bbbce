/*
 * Shows one page of a day-detail pager. newInstance packs a day result, a poem image URL, a
 * position and a total into the arguments, and onViewCreated reads them back and reveals views to
 * match. A day result fills a header, text and a counter, and a poem URL is loaded into an image
 * with Glide. When both are absent, a highlight page addresses the user by nickname. The first two
 * checks are independent, so both can show at once.
 */
package com.synorio.mindpro.ui.view.findme.view

import android.os.Bundle
import android.view.View

import com.synorio.mindpro.R
import com.synorio.mindpro.common.DayResult
import com.synorio.mindpro.databinding.FragmentFindMeDayDetailContentBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.util.Extensions
import com.bumptech.glide.Glide

class FindMeDayDetailContentFragment: BaseFragment<FragmentFindMeDayDetailContentBinding>(R.layout.fragment_find_me_day_detail_content) {
    companion object {
        fun newInstance(
            dayResult: DayResult?,
            poetryUrl: String?,
            position: Int?,
            totalCount: Int?
        ) =
            FindMeDayDetailContentFragment().apply {
                arguments = Bundle().apply {
                    this.putParcelable("dayResult", dayResult)
                    this.putString("poetryUrl", poetryUrl)
                    // Both counts must be non-null here, since the !! operator throws on null.
                    this.putInt("position", position!!)
                    this.putInt("totalCount", totalCount!!)
                }
            }
    }

    private var dayResult: DayResult? = null
    private var poetryUrl: String? = null
    var position: Int? = null //0번째부터 시작
    private var totalCount: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dayResult = arguments?.let { Extensions.getParcelableData(it, "dayResult", DayResult::class.java) }
        poetryUrl = arguments?.getString("poetryUrl")
        // getInt yields 0 when the key is missing, and the result is null only when there are no
        // arguments.
        position = arguments?.getInt("position")
        totalCount = arguments?.getInt("totalCount")

        if (dayResult != null) { //데일리 응답
            binding.apply {
                contentLl.visibility = View.VISIBLE
                if (dayResult?.title != null) {
                    headerTv.visibility = View.VISIBLE
                    // The title is wrapped in brackets, so "Rest" shows as "[Rest]".
                    headerTv.text = "[${dayResult?.title}]"
                }
                contentTv.visibility = View.VISIBLE
                contentTv.text = dayResult?.contents

                countTv.visibility = View.VISIBLE
                // The zero-based position is shifted by one, so position 0 of 5 shows "1/5".
                countTv.text = "${position?.plus(1)}/${totalCount}"
            }
        }

        if (poetryUrl != null) { //포엠 응답
            binding.poetryIv.visibility = View.VISIBLE
            Glide.with(requireContext())
                .load(poetryUrl)
                .into(binding.poetryIv)
        }

        // This runs only when neither argument was supplied.
        if (dayResult == null  && poetryUrl == null) { //하이라이트 응답
            binding.apply {
                content2Ll.visibility = View.VISIBLE
                highlightHeaderTv.visibility = View.VISIBLE
                highlightHeaderTv.text = "심리적 특성을 고려하여 선별한"

                header2Tv.visibility = View.VISIBLE
                header2Tv.text = "${UserProperties.getNickname(requireContext())}님에게 드리는 한편의 시"
                content2Tv.visibility = View.VISIBLE
                content2Tv.text = "누군가의 진심이 담긴 시 한 편은 또 다른 누군가에게 평생을 함께하는 소중한 한 줄이 되곤 합니다.\n\n이 시가 ${UserProperties.getNickname(requireContext())}님의 마음에 닿아서 \n작은 위로와 힘이 될 수 있기를 바랍니다."

                countTv.visibility = View.VISIBLE
                // Unlike the day branch, position is shown unshifted, so position 5 with total 5
                // shows "5/5".
                countTv.text = "${position}/${totalCount}" //마지막에는 /총개수로
            }
        }
    }
}
