/*
 * Shows a static introduction sheet. bind styles the header as a large general header with a title
 * string. It makes the confirm button a large primary button that closes the sheet. No data is
 * loaded or returned.
 */
package com.synorio.mindpro.ui.view.story.view

import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetAiAtoIntroduceBinding
import com.synorio.mindpro.util.SimpleBottomSheet

/**
 * Instances are normally created through newInstance. The sheet takes no arguments.
 */
class AiAtoIntroduceBottomSheetFragment : SimpleBottomSheet<BottomSheetAiAtoIntroduceBinding>(
    R.layout.bottom_sheet_ai_ato_introduce
) {
    override fun bind(binding: BottomSheetAiAtoIntroduceBinding) {
        binding.header.apply {
            setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)
            setTitle(stringResource(R.string.ai_ato_introduce_bottom_sheet_title))
        }
        binding.confirmBtn.apply {
            setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_LARGE)
            setText(stringResource(R.string.ai_ato_introduce_bottom_sheet_confirm_button))
            setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY)
            // The listener is attached to the button's root view, so a tap anywhere on the button
            // dismisses the sheet and does nothing else.
            root.setOnClickListener { dismiss() }
        }
    }

    companion object {
        /**
         * Each call builds a fresh fragment with no arguments bundle set.
         */
        fun newInstance(): AiAtoIntroduceBottomSheetFragment = AiAtoIntroduceBottomSheetFragment()
    }
}
