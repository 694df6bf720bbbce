/*
 * Shows a bottom-sheet menu of actions for the story held by the activity-scoped
 * StoryDetailNewViewModel, which this sheet shares with its host activity. The story value is read
 * once, when the sheet binds, and only the buttons that fit it are made visible. An own story gets
 * edit and delete; any other story gets report, plus exclude when a registerer id is present.
 * Clicks either call a view-model request method or, when the story already has a counselor reply,
 * show an information dialog instead.
 */
package com.synorio.mindpro.ui.view.story.view

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetStoryDetailMenuLegacyBinding
import com.synorio.mindpro.ui.view.main.repository.StoryListRepositoryImpl
import com.synorio.mindpro.ui.view.story.viewModel.StoryDetailNewViewModel
import com.synorio.mindpro.util.SimpleBottomSheet
import com.synorio.mindpro.util.dialog.adsShowDialog

class StoryDetailMenuBottomSheetFragment : SimpleBottomSheet<BottomSheetStoryDetailMenuLegacyBinding>(R.layout.bottom_sheet_story_detail_menu_legacy) {
    companion object {
        @JvmStatic
        fun newInstance() = StoryDetailMenuBottomSheetFragment()
    }

    override val flag: Int = 3

    /**
     * The factory runs only if the activity has no StoryDetailNewViewModel yet; otherwise the
     * existing instance is returned. It uses the application context so the view model does not
     * hold a reference to this fragment.
     */
    val viewModel: StoryDetailNewViewModel by activityViewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repo = StoryListRepositoryImpl()
                val app = requireContext().applicationContext
                return StoryDetailNewViewModel(repo, app) as T
            }
        }
    }

    override fun bind(binding: BottomSheetStoryDetailMenuLegacyBinding) {
        binding.lifecycleOwner = viewLifecycleOwner
        // A null story fails this check and falls through to the other-user branch, where report
        // is still shown but exclude is not.
        if (viewModel.story.value?.isMyStory == true) {
            binding.editBtn.run {
                root.visibility = View.VISIBLE
                bottomSheetMenuTv.text = getString(R.string.postit_menu_bottom_sheet_menu_edit)
                bottomSheetMenuLeadingIv.setImageResource(R.drawable.ic_postit_menu_edit)
                root.setOnClickListener {
                    // The reply flag is read at click time, not at bind time, so a reply that
                    // arrives while the sheet is open still blocks editing.
                    if (viewModel.story.value?.hasCounselorReply == true) {
                        adsShowDialog(
                            requireContext(),
                            title = getString(R.string.post_menu_bottom_sheet_edit_unavailable_dialog_title),
                            message = null,
                            negativeButtonString = null,
                            positiveButtonString = getString(R.string.submit),
                        )
                        // The dialog is built with requireContext() before dismiss, so it stays on
                        // screen after the sheet closes.
                        dismiss()
                    } else {
                        // The sheet only asks the view model to start editing; opening the editor
                        // is left to whoever observes the view model.
                        viewModel.editStory()
                        dismiss()
                    }
                }
            }
            binding.removeBtn.run {
                root.visibility = View.VISIBLE
                bottomSheetMenuTv.text = getString(R.string.postit_menu_bottom_sheet_menu_delete)
                bottomSheetMenuLeadingIv.setImageResource(R.drawable.ic_postit_menu_delete)
                root.setOnClickListener {
                    // Deleting is blocked under the same counselor-reply rule as editing.
                    if (viewModel.story.value?.hasCounselorReply == true) {
                        adsShowDialog(
                            requireContext(),
                            title = getString(R.string.post_menu_bottom_sheet_delete_unavailable_dialog_title),
                            message = null,
                            negativeButtonString = null,
                            positiveButtonString = getString(R.string.submit),
                        )
                        dismiss()
                    } else {
                        // If the user cancels this confirmation, the sheet stays open, because
                        // dismiss is called only from the positive listener.
                        adsShowDialog(
                            requireContext(),
                            title = getString(R.string.post_menu_bottom_sheet_delete_dialog_title),
                            message = getString(R.string.post_menu_bottom_sheet_delete_dialog_message),
                            negativeButtonString = getString(R.string.postit_activity_delete_confirm_dialog_cancel_button),
                            positiveButtonString = getString(R.string.postit_activity_delete_confirm_dialog_delete_button),
                            positiveListener = {
                                viewModel.requestDeleteStory()
                                dismiss()
                            }
                        )
                    }
                }
            }
        } else {
            // The registerer id is captured when the sheet binds, so the exclude request targets
            // that id even if the story changes later.
            viewModel.story.value?.registererId?.let { registererId ->
                binding.excludeBtn.run {
                    root.visibility = View.VISIBLE
                    bottomSheetMenuTv.text = getString(R.string.postit_menu_bottom_sheet_menu_exclude)
                    bottomSheetMenuLeadingIv.setImageResource(R.drawable.ic_postit_menu_exclude)
                    root.setOnClickListener {
                        adsShowDialog(
                            requireContext(),
                            title = getString(R.string.community_exclude_confirm_dialog_title),
                            message = getString(R.string.community_exclude_confirm_dialog_message),
                            negativeButtonString = getString(R.string.no),
                            positiveButtonString = getString(R.string.yes),
                            positiveListener = {
                                viewModel.requestExcludeUser(registererId)
                                dismiss()
                            }
                        )
                    }
                }
            }
            // Report is shown for every story not marked as the user's own, including when no
            // story is loaded yet.
            binding.reportBtn.run {
                root.visibility = View.VISIBLE
                bottomSheetMenuTv.text = getString(R.string.postit_menu_bottom_sheet_menu_report)
                bottomSheetMenuLeadingIv.setImageResource(R.drawable.ic_postit_menu_report)
                root.setOnClickListener {
                    adsShowDialog(
                            requireContext(),
                        title = getString(R.string.community_report_confirm_dialog_title),
                        message = getString(R.string.community_report_confirm_dialog_message),
                        negativeButtonString = getString(R.string.no),
                        positiveButtonString = getString(R.string.yes),
                        positiveListener = {
                            viewModel.requestReportStory()
                            dismiss()
                        }
                    )
                }
            }
        }
    }
}
