/*
 * A bottom sheet menu for one post-it that shows owner actions (edit, delete) or viewer actions
 * (exclude author, report), depending on the arguments packed by newInstance. Both view models are
 * scoped to the host activity, so a request made here reaches any screen sharing them, even after
 * this sheet has dismissed. Delete, exclude and report each ask for confirmation in a dialog
 * first, while edit acts at once. When the id or the ownership flag is missing, the sheet
 * dismisses itself without setting up any button.
 */
package com.synorio.mindpro.ui.view.main.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetStoryDetailMenuBinding
import com.synorio.mindpro.ui.view.main.repository.PostitRepositoryImpl
import com.synorio.mindpro.ui.view.main.repository.UserInfoRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.PostitViewModel
import com.synorio.mindpro.ui.view.main.viewModel.UserInfoViewModel
import com.synorio.mindpro.util.SimpleBottomSheet
import com.synorio.mindpro.util.dialog.adsShowDialog

class PostitMenuBottomSheetFragment : SimpleBottomSheet<BottomSheetStoryDetailMenuBinding>(R.layout.bottom_sheet_story_detail_menu) {
    /**
     * The factory runs only when the activity holds no PostitViewModel yet; otherwise the existing
     * instance is returned, so its state is shared with the activity.
     */
    private val viewModel: PostitViewModel by activityViewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PostitViewModel(PostitRepositoryImpl()) as T
            }
        }
    }
    /**
     * Built the same way as viewModel, so it holds the activity's user state that the exclude and
     * report branches compare against.
     */
    val userInfoViewModel: UserInfoViewModel by activityViewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return UserInfoViewModel(UserInfoRepositoryImpl()) as T
            }
        }
    }

    override fun bind(binding: BottomSheetStoryDetailMenuBinding) {
        val storyId = arguments?.getString(ARG_POSTIT_ID)
        val storyAuthorId = arguments?.getString(ARG_POSTIT_AUTHOR_ID)
        // getBoolean returns false for a missing key, so isMine is null only when arguments itself
        // is null.
        val isMine = arguments?.getBoolean(ARG_IS_MINE)
        // storyAuthorId is not required here; it only decides whether the exclude button appears.
        if (storyId != null && isMine != null) {
            if (isMine) {
                binding.editBtn.apply {
                    root.visibility = View.VISIBLE
                    bottomSheetMenuTv.text =
                        getString(R.string.postit_menu_bottom_sheet_menu_edit)
                    bottomSheetMenuLeadingIv.setImageResource(R.drawable.ic_postit_menu_edit)
                    root.setOnClickListener {
                        // Edit has no confirmation step: the id is handed to the shared view model
                        // and the sheet closes right away.
                        viewModel.dispatchEdit(storyId)
                        dismiss()
                    }
                }
                binding.removeBtn.apply {
                    root.visibility = View.VISIBLE
                    bottomSheetMenuTv.text =
                        getString(R.string.postit_menu_bottom_sheet_menu_delete)
                    bottomSheetMenuLeadingIv.setImageResource(R.drawable.ic_postit_menu_delete)
                    root.setOnClickListener {
                        // The sheet dismisses only from the positive listener, so cancelling the
                        // dialog leaves the menu open.
                        adsShowDialog(
                            requireContext(),
                            getString(R.string.postit_activity_delete_confirm_dialog_title),
                            getString(R.string.postit_activity_delete_confirm_dialog_message),
                            getString(R.string.postit_activity_delete_confirm_dialog_cancel_button),
                            getString(R.string.postit_activity_delete_confirm_dialog_delete_button),
                            positiveListener = {
                                viewModel.requestDeletePostit(storyId)
                                dismiss()
                            }
                        )
                    }
                }
            } else {
                // newInstance accepts a null author id; in that case exclude stays unset but
                // report is still offered.
                if (storyAuthorId != null) {
                    binding.excludeBtn.apply {
                        root.visibility = View.VISIBLE
                        bottomSheetMenuTv.text =
                            getString(R.string.postit_menu_bottom_sheet_menu_exclude)
                        bottomSheetMenuLeadingIv.setImageResource(R.drawable.ic_postit_menu_exclude)
                        root.setOnClickListener {
                            adsShowDialog(
                                requireContext(),
                                getString(R.string.community_exclude_confirm_dialog_title),
                                getString(R.string.community_exclude_confirm_dialog_message),
                                getString(R.string.no),
                                getString(R.string.yes),
                                positiveListener = {
                                    // The user held by the user info view model is excluded through it
                                    if (userInfoViewModel.userId.value == storyAuthorId) {
                                        userInfoViewModel.excludeUser()
                                    } else {
                                        // When the author is not the user held by
                                        // userInfoViewModel, exclusion is requested by author id
                                        // through the post-it view model.
                                        viewModel.requestExcludePostitAuthor(storyAuthorId)
                                    }
                                    dismiss()
                                }
                            )
                        }
                    }
                }
                binding.reportBtn.apply {
                    root.visibility = View.VISIBLE
                    bottomSheetMenuTv.text =
                        getString(R.string.postit_menu_bottom_sheet_menu_report)
                    bottomSheetMenuLeadingIv.setImageResource(R.drawable.ic_postit_menu_report)
                    root.setOnClickListener {
                        adsShowDialog(
                            requireContext(),
                            getString(R.string.community_report_confirm_dialog_title),
                            getString(R.string.community_report_confirm_dialog_message),
                            getString(R.string.no),
                            getString(R.string.yes),
                            positiveListener = {
                                if (userInfoViewModel.userId.value == storyAuthorId) {
                                    userInfoViewModel.reportUser()
                                } else {
                                    viewModel.requestStoryReport(storyId)
                                }
                                dismiss()
                            }
                        )
                    }
                }
            }
        } else {
            // Reached when arguments is null or has no post-it id; the sheet closes without
            // offering any action.
            dismiss()
        }
    }

    companion object {
        private const val ARG_POSTIT_ID = "postitId"
        private const val ARG_POSTIT_AUTHOR_ID = "postitAuthorId"
        private const val ARG_IS_MINE = "isMine"

        /**
         * Use this to create the sheet, since bind reads every value from these argument keys. For
         * example, newInstance("p1", null, false) yields a sheet that sets up only the report
         * button.
         */
        fun newInstance(postitId: String, postitAuthorId: String?, isMine: Boolean): PostitMenuBottomSheetFragment {
            return PostitMenuBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_POSTIT_ID, postitId)
                    putBoolean(ARG_IS_MINE, isMine)
                    putString(ARG_POSTIT_AUTHOR_ID, postitAuthorId)
                }
            }
        }
    }
}
