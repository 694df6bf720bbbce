/*
 * Shows a two-button bottom sheet and reports the user's choice through the constructor callback.
 * The no button passes false and the yes button passes true, and either one closes the sheet right
 * after the callback returns. The callback lives only in the constructor, so instances are built
 * through newInstance.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.os.Bundle
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetCenterPriceBinding
import com.synorio.mindpro.util.SimpleBottomSheet
import com.synorio.mindpro.util.setOnSingleClickListener

class CenterPriceBottomSheetFragment (
    private val onItemClick: (money: Boolean) -> Unit = {}
) : SimpleBottomSheet<BottomSheetCenterPriceBinding>(
    layout = R.layout.bottom_sheet_center_price
) {

    companion object {
        @JvmStatic
        fun newInstance(onItemClick: (money: Boolean) -> Unit) = CenterPriceBottomSheetFragment(onItemClick).apply {
            val args: Bundle = Bundle().apply {
            }
            // The bundle is empty; setting it still gives the fragment non-null arguments.
            arguments = args
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is not kept when the system recreates the sheet, so a restored sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun bind(binding: BottomSheetCenterPriceBinding) {
        binding.lifecycleOwner = viewLifecycleOwner
        // 취소버튼
        binding.noBtn.setOnSingleClickListener {
            onItemClick(false)
            dismiss()
        }
        // 확인버튼
        binding.yesBtn.setOnSingleClickListener {
            onItemClick(true)
            dismiss()
        }
    }
}
