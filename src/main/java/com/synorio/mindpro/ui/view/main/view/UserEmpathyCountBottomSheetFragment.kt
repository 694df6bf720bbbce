/*
 * Shows a bottom sheet with a user's empathy count and nickname, plus a single close button.
 * newInstance stores both values as arguments, and the lazy properties read them back with
 * fallbacks. bind formats the values into the header title and message strings, then styles the
 * header and button through the design-system helpers.
 */
package com.synorio.mindpro.ui.view.main.view

import android.os.Bundle
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.component.util.setTitleLeadingIcon
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.maca_design_android_xml.utils.NumberFormatUtil
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetUserEmpathyCountBinding
import com.synorio.mindpro.util.SimpleBottomSheet

class UserEmpathyCountBottomSheetFragment :
    SimpleBottomSheet<BottomSheetUserEmpathyCountBinding>(R.layout.bottom_sheet_user_empathy_count) {

    companion object {
        fun newInstance(
            empathyCount: Int,
            nickname: String
        ): UserEmpathyCountBottomSheetFragment = UserEmpathyCountBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putInt("empathyCount", empathyCount)
                putString("nickname", nickname)
            }
        }
    }

    /**
     * The property is lazy, so the arguments are read on first use in bind, after newInstance has
     * set them. A missing bundle or key gives 0, and the header then shows a count of zero.
     */
    val empathyCount by lazy { arguments?.getInt("empathyCount") ?: 0 }
    /**
     * Falls back to a fixed nickname when the arguments or the key are missing, so the message
     * format always receives a non-null string.
     */
    val nickname by lazy { arguments?.getString("nickname") ?: "마카" }

    override fun bind(binding: BottomSheetUserEmpathyCountBinding) {
        binding.titleHv.apply {
            // The count is formatted with the view's context before it goes into the title format
            // string, so the header follows NumberFormatUtil's rules rather than a plain toString.
            val formattedNum = NumberFormatUtil.getFormattedInt(root.context, empathyCount)
            this.setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)
            this.setTitle(getString(R.string.user_empathy_count_bottom_sheet_title_format, formattedNum))
            this.setTitleLeadingIcon(R.drawable.ic_favorite_filled, R.color.color_ff8399)
        }
        binding.contentTv.setText(getString(R.string.user_empathy_count_bottom_sheet_message_format, nickname))
        binding.btn.apply {
            this.setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_LARGE)
            this.setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY)
            this.setText(this.stringResource(R.string.close))
            // The listener is set on the button binding's root view, so a tap anywhere on it
            // closes the sheet.
            root.setOnClickListener {
                dismiss()
            }
        }
    }
}
