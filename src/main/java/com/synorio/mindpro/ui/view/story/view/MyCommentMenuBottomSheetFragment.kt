/*
 * A bottom sheet menu for one comment: its remove button asks MyCommentViewModel to delete that
 * comment and then closes the sheet. The comment id travels in the fragment arguments, so
 * instances should come from newInstance.
 */
package com.synorio.mindpro.ui.view.story.view

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetMyCommentMenuBinding
import com.synorio.mindpro.ui.view.main.repository.StoryListRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.MyCommentViewModel
import com.synorio.mindpro.util.SimpleBottomSheet

class MyCommentMenuBottomSheetFragment : SimpleBottomSheet<BottomSheetMyCommentMenuBinding>(R.layout.bottom_sheet_my_comment_menu) {

    companion object {
        @JvmStatic
        fun newInstance(commentId: String): MyCommentMenuBottomSheetFragment = MyCommentMenuBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString("commentId", commentId)
            }
        }
    }

    override val flag = 3

    /**
     * Scoped to the activity, so the sheet shares its view model with the activity's other
     * screens; the factory runs only when the activity has no instance yet.
     */
    private val viewModel: MyCommentViewModel by activityViewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MyCommentViewModel(StoryListRepositoryImpl()) as T
            }
        }
    }

    override fun bind(binding: BottomSheetMyCommentMenuBinding) {
        // Without a commentId argument the sheet dismisses itself at once.
        arguments?.getString("commentId")?.let { commentId ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.removeBtn.setOnClickListener {
                viewModel.deleteComment(commentId)
                dismiss()
            }
        } ?: dismiss()
    }
}
