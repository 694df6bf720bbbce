/*
 * Builds a bottom-sheet menu for a user profile whose entries depend on three boolean arguments
 * that newInstance packs and bind reads back. On the viewer's own profile only the edit entry
 * appears, and it opens ProfileActivity. On another user's profile the report entry always
 * appears, and an exclude entry switches its label and action on the excluded flag. Exclude and
 * report ask for confirmation before calling the shared UserInfoViewModel, while un-exclude calls
 * it at once; each action then dismisses the sheet.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetUserDetailMenuBinding
import com.synorio.mindpro.ui.view.main.repository.UserInfoRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.UserInfoViewModel
import com.synorio.mindpro.util.SimpleBottomSheet
import com.synorio.mindpro.util.dialog.adsShowDialog

class UserDetailMenuBottomSheetFragment() : SimpleBottomSheet<BottomSheetUserDetailMenuBinding>(
    R.layout.bottom_sheet_user_detail_menu
) {
    override val flag: Int = 3
    /**
     * The model is scoped to the host activity, so this sheet shares one instance with that
     * activity and its other fragments. The factory runs only when that instance is first created.
     */
    val viewModel: UserInfoViewModel by activityViewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val userInfoRepo = UserInfoRepositoryImpl()
                return UserInfoViewModel(userInfoRepo) as T
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            myProfile: Boolean = false,
            isRoni: Boolean = false,
            excluded: Boolean = false
        ) = UserDetailMenuBottomSheetFragment().apply {
            // These keys must match the ones bind reads. All three are always written, so bind
            // sees false rather than null for any flag left at its default.
            arguments = Bundle().apply {
                putBoolean("isMine", myProfile)
                putBoolean("isRoni", isRoni)
                putBoolean("excluded", excluded)
            }
        }
    }

    override fun bind(binding: BottomSheetUserDetailMenuBinding) {
        // Bundle.getBoolean returns false for a missing key, so these values are null only when
        // the fragment has no arguments at all, for example when it was built without newInstance.
        val isMine = arguments?.getBoolean("isMine")
        val isRoni = arguments?.getBoolean("isRoni")
        val excluded = arguments?.getBoolean("excluded")

        // Without arguments there is no way to tell whose profile this is, so the sheet closes
        // before showing any entry.
        if (isMine == null) {
            dismiss()
            return
        }

        if (isMine == true) {
            // 나의 프로필인 경우
            with(binding.editBtn) {
                root.visibility = View.VISIBLE
                bottomSheetMenuTv.text = getString(R.string.user_detail_menu_edit_profile)
                bottomSheetMenuLeadingIv.setImageResource(R.drawable.ic_postit_menu_edit)
                // The sheet is dismissed right after ProfileActivity is started, so it does not
                // stay open behind the new screen.
                root.setOnClickListener {
                    val intent = Intent(context, ProfileActivity::class.java)
                    intent.putExtra("position", 0)
                    startActivity(intent)

                    dismiss()
                }
            }
        } else {
            // 나의 프로필이 아닌 경우
            if (excluded != null) {
                with(binding.excludeBtn) {
                    root.visibility = View.VISIBLE
                    // The label reflects the current state: a user who is not excluded gets the
                    // "exclude on" text, and an excluded user gets the "exclude off" text.
                    bottomSheetMenuTv.text = if (!excluded)
                        getString(R.string.user_detail_menu_exclude_on)
                    else
                        getString(R.string.user_detail_menu_exclude_off)
                    bottomSheetMenuLeadingIv.setImageResource(R.drawable.ic_postit_menu_exclude)
                    root.setOnClickListener {
                        // excluded is captured when bind runs, so a click acts on the state the
                        // sheet was opened with, not on any later change.
                        if (!excluded) {
                            // The yes string is placed on the negative button, and only that
                            // button's listener calls excludeUser and dismisses. Choosing the
                            // other button leaves the sheet open.
                            adsShowDialog(
                                context = requireContext(),
                                title = getString(R.string.community_exclude_confirm_dialog_title),
                                message = getString(R.string.community_exclude_confirm_dialog_message),
                                negativeButtonString = getString(R.string.yes),
                                positiveButtonString = getString(R.string.no),
                                negativeListener = {
                                    viewModel.excludeUser()
                                    dismiss()
                                }
                            )
                        } else {
                            // Un-excluding has no confirmation step and takes effect on the first
                            // tap.
                            viewModel.requestUnExcludedUser()
                            dismiss()
                        }
                    }
                }
            }
            with(binding.reportBtn) {
                root.visibility = View.VISIBLE
                bottomSheetMenuTv.text = getString(R.string.postit_menu_bottom_sheet_menu_report)
                bottomSheetMenuLeadingIv.setImageResource(R.drawable.ic_postit_menu_report)
                root.setOnClickListener {
                    // This uses the same confirmation pattern as excluding: reportUser runs only
                    // from the negative button, which carries the yes label.
                    adsShowDialog(
                        context = requireContext(),
                        title = getString(R.string.community_report_confirm_dialog_title),
                        message = getString(R.string.community_report_confirm_dialog_message),
                        negativeButtonString = getString(R.string.yes),
                        positiveButtonString = getString(R.string.no),
                        negativeListener = {
                            viewModel.reportUser()
                            dismiss()
                        }
                    )
                }
            }
        }
    }

    private fun makeToast(message : String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
