/*
 * Shows a settings sheet for a story being written, with five switch rows that read from and write
 * to the activity's shared WriteStoryViewModel. bind stores the binding, copies the current
 * view-model values into local fields, then styles the header and each row. Each switch starts
 * from a view-model value and pushes every toggle straight back into it, so the view model holds
 * the settings rather than this sheet. The comment and answer rows are inverted relative to their
 * prohibit flags.
 */
package com.synorio.mindpro.ui.view.story.view

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setDescription
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setSwitch
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetWriteStorySettingBinding
import com.synorio.mindpro.ui.view.story.repository.WriteStoryRepositoryImpl
import com.synorio.mindpro.ui.view.story.viewModel.WriteStoryViewModel
import com.synorio.mindpro.util.SimpleBottomSheet

class WriteStorySettingBottomSheetFragment :
    SimpleBottomSheet<BottomSheetWriteStorySettingBinding>(R.layout.bottom_sheet_write_story_setting) {

    companion object {
        @JvmStatic
        fun newInstance(): WriteStorySettingBottomSheetFragment {
            return WriteStorySettingBottomSheetFragment()
        }
    }

    /**
     * Assigned in bind, so reading it before bind runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetWriteStorySettingBinding

    /**
     * Snapshots of view-model state taken in initVariable; of these, only `private` is updated
     * again, by its switch.
     */
    var nicknamePrivate = false
    var `private` = false
    var commentBlock = false
    var proBlock = false
    var share = false

    override val flag: Int = 1

    /**
     * Scoped to the activity, so the sheet shares the activity's instance; the factory builds one
     * with WriteStoryRepositoryImpl only when the activity has none yet.
     */
    val viewModel: WriteStoryViewModel by activityViewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return WriteStoryViewModel(WriteStoryRepositoryImpl()) as T
            }
        }
    }

    /**
     * A null value counts as off here, because `== true` and `== 1` are false for null.
     */
    private fun initVariable() {
        nicknamePrivate = viewModel.isAnonym.value == true
        `private` = viewModel.visibility.value == 1
        commentBlock = viewModel.isProhibitComments.value == true
        proBlock = viewModel.isProhibitCounseling.value == true
    }

    override fun bind(binding: BottomSheetWriteStorySettingBinding) {
        this.binding = binding
        // Exposes this fragment to the layout's data-binding expressions.
        this.binding.view = this
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs before the rows are set up, so the fields hold the view-model state as it was when
        // the sheet opened.
        initVariable()

        binding.titleHv.run {
            setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)
            setTitle(getString(R.string.setting))
        }

        binding.nicknamePrivateGli.run {
            setSize(DesignSystem.GENERAL_LIST_SIZE_MEDIUM)
            setTitle(getString(R.string.write_story_setting_private_nickname))
            setDescription(getString(R.string.write_story_setting_private_nickname_desc))
            setSwitch(viewModel.isAnonym.value == true) { isChecked ->
                viewModel.setAnonym(isChecked)
            }
        }

        binding.privateGli.run {
            setSize(DesignSystem.GENERAL_LIST_SIZE_MEDIUM)
            setTitle(getString(R.string.write_story_setting_see_only_me))
            setDescription(getString(R.string.write_story_setting_see_only_me_desc))
            // Visibility 1 means only the author can see the story; turning the switch off stores
            // 0.
            setSwitch(viewModel.visibility.value == 1) { isChecked ->
                `private` = isChecked
                viewModel.setVisibility(if (isChecked) 1 else 0)
            }
        }

        binding.shareBlockGli.run {
            setSize(DesignSystem.GENERAL_LIST_SIZE_MEDIUM)
            setTitle(getString(R.string.write_story_setting_share))
            setDescription(getString(R.string.write_story_setting_share_desc))
            setSwitch(viewModel.isShare.value == true) { isChecked ->
                viewModel.setIsShare(isChecked)
            }
        }

        // The switch shows "allow comments", so it is the inverse of the prohibit flag
        binding.commentBlockGli.run {
            setSize(DesignSystem.GENERAL_LIST_SIZE_MEDIUM)
            setTitle(getString(R.string.write_story_setting_get_comment))
            setDescription(getString(R.string.write_story_setting_get_comment_desc))
            // A null or false prohibit flag shows the switch on; turning it off calls
            // setProhibitComments(true).
            setSwitch(viewModel.isProhibitComments.value != true) { isChecked ->
                viewModel.setProhibitComments(!isChecked)
            }
        }

        binding.proBlockGli.run {
            setSize(DesignSystem.GENERAL_LIST_SIZE_MEDIUM)
            setTitle(getString(R.string.write_story_setting_get_answer))
            setDescription(getString(R.string.write_story_setting_get_answer_desc))
            // Same inversion: switching answers off calls setProhibitCounseling(true), and a null
            // flag shows the switch on.
            setSwitch(viewModel.isProhibitCounseling.value != true) { isChecked ->
                viewModel.setProhibitCounseling(!isChecked)
            }
        }
    }

}
