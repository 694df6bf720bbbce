/*
 * Shows a per-comment action menu whose rows depend on the arguments: one entry that opens
 * ReportAiRoniActivity, edit and delete for the user's own comment, or exclude and report for
 * someone else's. newInstance packs the flags and ids into a Bundle, and bind reads them back,
 * reveals only the matching rows and wires their clicks to the companion helpers. Each helper
 * either acts at once or opens a yes/no dialog whose positive action calls one of two
 * activity-scoped view models and then dismisses the sheet. Because both view models belong to the
 * host activity, other fragments of that activity see the same instances.
 */
package com.synorio.mindpro.ui.view.story.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetCommentDetailMenuBinding
import com.synorio.mindpro.ui.view.main.repository.StoryListRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.MyCommentViewModel
import com.synorio.mindpro.ui.view.story.viewModel.StoryDetailNewViewModel
import com.synorio.mindpro.util.SimpleBottomSheet
import com.synorio.mindpro.util.dialog.adsShowDialog

/**
 * 댓글 메뉴 바텀 시트
 */
class CommentMenuBottomSheetFragment: SimpleBottomSheet<BottomSheetCommentDetailMenuBinding>(R.layout.bottom_sheet_comment_detail_menu) {
    /**
     * The helpers take the fragment as an explicit parameter, so each click lambda in bind passes
     * this.
     */
    companion object {
        //댓글 수정
        @JvmStatic
        private fun editComment(fragment: CommentMenuBottomSheetFragment, commentId: String, v: View) {
            // The sheet only hands the id to the shared view model and closes, so any editing UI
            // must react to that view model.
            fragment.viewModel.triggerEditingComment(commentId)
            fragment.dismiss()
        }

        //사용자 차단
        @JvmStatic
        private fun excludeUser(fragment: CommentMenuBottomSheetFragment, registererId: String, v: View) {
            // The block request and the dismiss both run only inside the positive listener, so
            // this code leaves the sheet open if the dialog is not confirmed.
            adsShowDialog(
                context = fragment.requireContext(),
                title = fragment.getString(R.string.community_exclude_confirm_dialog_title),
                message = fragment.getString(R.string.community_exclude_confirm_dialog_message),
                negativeButtonString = fragment.getString(R.string.no),
                positiveButtonString = fragment.getString(R.string.yes),
                positiveListener = {
                    fragment.viewModel.requestExcludeUser(registererId)
                    fragment.dismiss()
                }
            )
        }

        //신고하기
        @JvmStatic
        private fun reportComment(fragment: CommentMenuBottomSheetFragment, commentId: String, v: View) {
            // This follows the same confirm-then-act pattern as excludeUser, but it sends the
            // comment id rather than the registerer id.
            adsShowDialog(
                context = fragment.requireContext(),
                title = fragment.getString(R.string.community_report_confirm_dialog_title),
                message = fragment.getString(R.string.community_report_confirm_dialog_message),
                negativeButtonString = fragment.getString(R.string.no),
                positiveButtonString = fragment.getString(R.string.yes),
                positiveListener = {
                    fragment.viewModel.requestReportComment(commentId)
                    fragment.dismiss()
                }
            )
        }

        //댓글 삭제
        @JvmStatic
        private fun deleteComment(fragment: CommentMenuBottomSheetFragment, commentId: String, v: View) {
            adsShowDialog(
                context = fragment.requireContext(),
                title = fragment.getString(R.string.comment_menu_bottom_sheet_delete_dialog_title),
                message = fragment.getString(R.string.comment_menu_bottom_sheet_delete_dialog_message),
                negativeButtonString = fragment.getString(R.string.postit_activity_delete_confirm_dialog_cancel_button),
                positiveButtonString = fragment.getString(R.string.postit_activity_delete_confirm_dialog_delete_button),
                positiveListener = {
                    val commentList = fragment.myCommentViewModel.commentList
                    if (commentList.value.isNullOrEmpty().not()) {
                        fragment.myCommentViewModel.deleteComment(commentId)
                    } else {
                        fragment.viewModel.deleteComment(commentId)
                    }
                    fragment.dismiss()
                }
            )
        }

        //로니에게 신고
        @JvmStatic
        private fun reportToRoni(fragment: CommentMenuBottomSheetFragment, commentId: String?, v: View) {
            // commentId may be null here, in which case the extra is stored as null under the same
            // "commentId" key.
            val intent = Intent(fragment.context, ReportAiRoniActivity::class.java).apply {
                putExtra("commentId", commentId)
            }
            fragment.startActivity(intent)

            // The sheet closes right after the activity is started.
            fragment.dismiss()
        }

        @JvmStatic
        fun newInstance(
            myComment: Boolean,
            isRoni: Boolean = false,
            commentId: String?,
            commentRegistererId: String?,
            editUnavailable: Boolean = false //커맨트 수정 불가 여부
        ): CommentMenuBottomSheetFragment {
            // Null ids are never put into the bundle, so bind gets null from getString for them.
            // The three booleans are always stored.
            val args = Bundle().apply {
                putBoolean("isMine", myComment)
                putBoolean("isRoni", isRoni)
                commentId?.run { putString("commentId", commentId) }
                commentRegistererId?.run { putString("commentRegistererId", commentRegistererId) }
                putBoolean("editUnavailable", editUnavailable)
            }
            return CommentMenuBottomSheetFragment().apply {
                arguments = args
            }
        }
    }

    override val flag: Int = 3

    /**
     * The factory runs only when the activity has no StoryDetailNewViewModel yet. Otherwise the
     * existing instance is reused and no new repository is built.
     */
    val viewModel by activityViewModels<StoryDetailNewViewModel>() {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val storyListRepositoryImpl = StoryListRepositoryImpl()
                @Suppress("UNCHECKED_CAST")
                return StoryDetailNewViewModel(storyListRepositoryImpl, requireContext().applicationContext) as T
            }
        }
    }

    /**
     * This uses the same activity scope as viewModel, which lets deleteComment inspect the
     * commentList that the host activity's screen has filled.
     */
    val myCommentViewModel: MyCommentViewModel by activityViewModels<MyCommentViewModel>() {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val storyListRepositoryImpl = StoryListRepositoryImpl()
                @Suppress("UNCHECKED_CAST")
                return MyCommentViewModel(storyListRepositoryImpl) as T
            }
        }
    }

    override fun bind(binding: BottomSheetCommentDetailMenuBinding) {
        // Bundle.getBoolean returns false for a missing key. So these Boolean? values are null
        // only when arguments itself is null.
        val isMine: Boolean? = arguments?.getBoolean("isMine")
        val isRoni: Boolean? = arguments?.getBoolean("isRoni")
        val commentId: String? = arguments?.getString("commentId")
        val commentRegistererId: String? = arguments?.getString("commentRegistererId")
        val editUnavailable: Boolean? = arguments?.getBoolean("editUnavailable")

        // No arguments means nothing can be shown, so the sheet closes without revealing any row.
        if (isMine == null) {
            dismiss()
            return
        }

        // isRoni is checked first, so when it is true only the Roni report row appears, even for
        // the user's own comment.
        if (isRoni == true) {
            // 로니에게 신고
            binding.aiComplaintBtn.also {
                it.root.visibility = View.VISIBLE
                it.bottomSheetMenuTv.text = getString(R.string.postit_menu_bottom_sheet_menu_ai_complaint)
                it.bottomSheetMenuLeadingIv.setImageResource(R.drawable.ic_circle_information_outlined)
                it.root.setOnClickListener { v -> reportToRoni(this, commentId, v) }
            }
        } else if (isMine) {
            //수정, 삭제

            if (commentId == null) {
                // Both edit and delete need the comment id, so without it the sheet closes instead
                // of showing rows that cannot act.
                dismiss()
                return
            }

            // editUnavailable defaults to false in newInstance, so the edit row is hidden only
            // when a caller passes true.
            if (editUnavailable != true) {
                // 수정 가능한 경우에만 수정 버튼 노출
                binding.editBtn.also {
                    it.root.visibility = View.VISIBLE
                    it.bottomSheetMenuTv.text = getString(R.string.postit_menu_bottom_sheet_menu_edit)
                    it.bottomSheetMenuLeadingIv.setImageResource(R.drawable.ic_postit_menu_edit)
                    it.root.setOnClickListener { v -> editComment(this, commentId, v) }
                }
            }

            // For the user's own comments, the delete row is shown even when editing is
            // unavailable.
            binding.removeBtn.also {
                it.root.visibility = View.VISIBLE
                it.bottomSheetMenuTv.text = getString(R.string.postit_menu_bottom_sheet_menu_delete)
                it.bottomSheetMenuLeadingIv.setImageResource(R.drawable.ic_postit_menu_delete)
                it.root.setOnClickListener { v -> deleteComment(this, commentId, v) }
            }
        } else {
            //차단, 신고
            if (commentId == null || commentRegistererId == null) {
                // Exclude needs the registerer id and report needs the comment id, so both rows
                // are skipped unless both ids are present.
                dismiss()
                return
            }

            binding.excludeBtn.also {
                it.root.visibility = View.VISIBLE
                it.bottomSheetMenuTv.text = getString(R.string.postit_menu_bottom_sheet_menu_exclude)
                it.bottomSheetMenuLeadingIv.setImageResource(R.drawable.ic_postit_menu_exclude)
                it.root.setOnClickListener { v -> excludeUser(this, commentRegistererId, v) }
            }

            binding.reportBtn.also {
                it.root.visibility = View.VISIBLE
                it.bottomSheetMenuTv.text = getString(R.string.postit_menu_bottom_sheet_menu_report)
                it.bottomSheetMenuLeadingIv.setImageResource(R.drawable.ic_postit_menu_report)
                it.root.setOnClickListener { v -> reportComment(this, commentId, v) }
            }
        }
    }

    /**
     * requireContext throws if the fragment is not attached, so this may be called only while the
     * sheet is attached.
     */
    private fun makeToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
