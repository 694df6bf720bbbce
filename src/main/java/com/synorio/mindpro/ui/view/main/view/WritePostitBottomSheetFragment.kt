/*
 * Shows a bottom sheet for writing a new postit under a theme or editing an existing one,
 * depending on which id the arguments carry. newInstance packs the inputs into the fragment
 * arguments and keeps the success callback. bind reads those arguments, puts the view model into
 * write or edit mode, picks a background colour, then wires the text field, complete button and
 * anonymous switch. From then on the view model's LiveData drives the screen: its state sets the
 * button, colour and switch, and its events show toasts or run the callback and close the sheet.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Context
import android.content.res.ColorStateList
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonEnabled
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setSelected
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetWritePostitBinding
import com.synorio.mindpro.ui.view.main.viewModel.WritePostitBottomSheetViewModel
import com.synorio.mindpro.util.SimpleBottomSheet
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.setOnSingleClickListener

class WritePostitBottomSheetFragment : SimpleBottomSheet<BottomSheetWritePostitBinding>(
    R.layout.bottom_sheet_write_postit) {

    /**
     * Set by newInstance and run by onWriteSucceeded just before the sheet dismisses itself.
     */
    var onSuccess: (() -> Unit)? = null

    override val flag: Int = 66

    /**
     * The view model is scoped to this fragment and gets its repository from
     * WritePostitBottomSheetViewModelFactory.
     */
    private val viewModel: WritePostitBottomSheetViewModel by viewModels {
        WritePostitBottomSheetViewModelFactory()
    }

    override fun bind(binding: BottomSheetWritePostitBinding) {
        // These keys match the bundle built in newInstance, where a missing colour becomes 0 and a
        // missing anonymous flag becomes false.
        val themeId = arguments?.getString("themeId")
        val editTargetId = arguments?.getString("editTargetId")
        val editTargetText = arguments?.getString("editTargetText").orEmpty()
        val editTargetColor = arguments?.getInt("editTargetColor") ?: 0
        val isAnonymous = arguments?.getBoolean("isAnonymous") ?: false

        // Without a theme id to write under or a postit id to edit there is nothing to do, so the
        // sheet closes before any binding.
        if (themeId == null && editTargetId == null) {
            dismiss()
            return
        }

        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        dialog?.window?.navigationBarColor = resources.getColor(R.color.gray_100, null)

        // A theme id wins when both are given, and the edit branch's non-null assertion holds
        // because the check above rules out both ids being null.
        if (themeId != null) {
            viewModel.setWriteMode(themeId)
        } else {
            viewModel.setEditMode(editTargetId!!, isAnonymous)
        }

        // 0 means no colour was supplied, so one of the three is picked at random; any other value
        // is clamped, so 5 becomes 3 and -2 becomes 1.
        if (editTargetColor != 0) {
            viewModel.setBackgroundColor(editTargetColor.coerceIn(1, 3))
        } else {
            viewModel.setBackgroundColor((1..3).random())
        }

        // Posting to the field's queue defers filling it, focusing it and opening the keyboard
        // until the view has been attached.
        binding.et.post {
            binding.bindEditText(editTargetText)
        }

        binding.bindCompleteButton()
        binding.bindAnonymousSwitch()

        viewModel.isAnonymous.observe(viewLifecycleOwner) {
            binding.anonymousUploadSwitch.setSelected(it)
        }

        viewModel.onSuccess.observeEvent(viewLifecycleOwner) { onWriteSucceeded(it) }
        viewModel.msg.observe(viewLifecycleOwner) { showToast(it) }
        viewModel.resMsg.observeEvent(viewLifecycleOwner) { showMessage(it) }
        viewModel.backgroundColorNo.observe(viewLifecycleOwner) { binding.applyBackgroundColor(it) }
    }

    private fun BottomSheetWritePostitBinding.bindCompleteButton() {
        with(completeBtn) {
            // The button is enabled only while the text is non-empty, and the click handler also
            // checks the view model's own flag before it sends the request.
            viewModel.postitText.observe(viewLifecycleOwner) {
                setButtonEnabled(!it.isNullOrEmpty())
            }
            root.setOnSingleClickListener {
                if (viewModel.completeButtonEnabled) {
                    viewModel.requestPostitWrite()
                }
            }
            setButtonSize(DesignSystem.GHOST_BUTTON_SIZE_SMALL)
            setButtonHierarchy(DesignSystem.GHOST_BUTTON_HIERARCHY_PRIMARY)
            setText(getString(R.string.complete))
        }
    }

    private fun BottomSheetWritePostitBinding.bindAnonymousSwitch() {
        with(anonymousUploadSwitch) {
            setSize(DesignSystem.CHECK_BOX_SIZE_SMALL)
            setText(
                getString(R.string.postit_activity_anonymous_checkbox))
            root.setOnClickListener {
                // Toggles the current value and asserts that the view model has already set it.
                viewModel.isAnonymous.value = !viewModel.isAnonymous.value!!
            }
        }
    }

    private fun BottomSheetWritePostitBinding.bindEditText(editTargetText: String) {
        et.setText(editTargetText)
        et.isFocusableInTouchMode = true
        et.requestFocus()
        // Puts the cursor after any prefilled text so that editing continues at the end.
        et.setSelection(et.text.length)
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        imm.showSoftInput(et, 0)
    }

    /**
     * Called for the view model's success event; the Unit payload is ignored.
     */
    fun onWriteSucceeded(result: Unit) {
        onSuccess?.invoke()
        dismiss()
    }

    fun showMessage(msg: Int) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    fun showToast(msg: String?) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Colour numbers 1, 2 and 3 select the yellow, pink and blue button and deselect the others. A
     * null or any other number leaves the selection as it is and falls back to the yellow tint.
     * For example, 2 selects pink and tints the root with the lightest red.
     */
    private fun BottomSheetWritePostitBinding.applyBackgroundColor(colorNo: Int?) {
        when (colorNo) {
            1 -> {
                backgroundYellowBtn.isSelected = true
                backgroundPinkBtn.isSelected = false
                backgroundBlueBtn.isSelected = false
            }
            2 -> {
                backgroundYellowBtn.isSelected = false
                backgroundPinkBtn.isSelected = true
                backgroundBlueBtn.isSelected = false
            }
            3 -> {
                backgroundYellowBtn.isSelected = false
                backgroundPinkBtn.isSelected = false
                backgroundBlueBtn.isSelected = true
            }
        }

        val colorRes = when (colorNo) {
            2 -> R.color.compDesignRedLightest
            3 -> R.color.compStylePrimaryTintDefault
            else -> R.color.compDesignYellowLightest
        }
        root.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(colorRes))
    }

    companion object {
        /**
         * Every parameter is optional, and null colour or anonymous values are stored as 0 and
         * false so that bind reads the same defaults.
         */
        fun newInstance(
            themeId: String? = null,
            editTargetId: String? = null,
            editTargetText: String? = null,
            editTargetColor: Int? = null,
            isAnonymous: Boolean? = null,
            onSuccess: () -> Unit = {}
        ): WritePostitBottomSheetFragment {
            return WritePostitBottomSheetFragment().apply {
                arguments = bundleOf(
                    "themeId" to themeId,
                    "editTargetId" to editTargetId,
                    "editTargetText" to editTargetText,
                    "editTargetColor" to (editTargetColor ?: 0),
                    "isAnonymous" to (isAnonymous ?: false)
                )
                this.onSuccess = onSuccess
            }
        }
    }
}
