/*
 * Shows a sort-order bottom sheet. bind adapts the first two buttons to the isInterpret argument
 * that newInstance stores, and makes each of five buttons report its list index through onResult
 * and then dismiss. If onResult is null, a tap only dismisses.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.os.Bundle
import android.view.View
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetSortCriteriaFilterBinding
import com.synorio.mindpro.util.SimpleBottomSheet

class FindProSortCriteriaBottomSheetFragment() :
    SimpleBottomSheet<BottomSheetSortCriteriaFilterBinding>(R.layout.bottom_sheet_sort_criteria_filter) {

    companion object {
        @JvmStatic
        fun newInstance(isInterpret: Boolean = false): FindProSortCriteriaBottomSheetFragment {
            return FindProSortCriteriaBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isInterpret", isInterpret)
                }
            }
        }
    }

    /**
     * Read lazily from arguments; it is null when no arguments were set, and bind treats that like
     * false.
     */
    private val isInterpret: Boolean? by lazy {arguments?.getBoolean("isInterpret",false)}
    var onResult: ((Int) -> Unit)? = null

    override fun bind(binding: BottomSheetSortCriteriaFilterBinding) {
        binding.orderRecommendationBtn.text = if(isInterpret == true) getString(R.string.sort_order_basic) else getString(R.string.sort_order_recommendation)
        binding.orderLowPriceBtn.visibility = if(isInterpret == true) View.GONE else View.VISIBLE

        // The list order fixes the reported index: recommendation 0, high rating 1, low price 2,
        // counseling count 3, fast counseling 4. Index 2 stays reserved even when the low price
        // button is hidden.
        listOf(
            binding.orderRecommendationBtn,
            binding.orderHighRatingBtn,
            binding.orderLowPriceBtn,
            binding.orderMoreCounselingCountBtn,
            binding.fastCounselingBtn
        ).forEachIndexed { index, view ->
            view.setOnClickListener {
                onResult?.invoke(index)
                dismiss()
            }
        }
    }
}
