/*
 * Shows a paged list of comments from an activity-scoped MyCommentViewModel, with an empty-state
 * panel when there are none. onResume asks for the current user if it is not loaded yet, and once
 * the me LiveData holds a user, onMeLoaded requests comments with true; later pages are requested
 * with false whenever the list is scrolled to its last item. The view model's LiveData and events
 * drive the list, the toasts and closing the host activity. Taps on list items come back through
 * one adapter callback that branches on an integer type code.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButton
import com.synorio.maca_design_android_xml.component.util.setMessage
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.MappedStoryComment
import com.synorio.mindpro.databinding.FragmentMyCommentBinding
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.findpro.view.AiRoniIntroduceBottomSheetFragment
import com.synorio.mindpro.ui.view.main.adapter.CommentsListAdapter
import com.synorio.mindpro.ui.view.main.repository.StoryListRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.MyCommentViewModel
import com.synorio.mindpro.ui.view.story.view.CommentMenuBottomSheetFragment
import com.synorio.mindpro.ui.view.story.view.StoryDetailActivity
import com.synorio.mindpro.util.observeEvent

/**
 * Instances are normally created through newInstance.
 */
class MyCommentFragment : BaseFragment<FragmentMyCommentBinding>(R.layout.fragment_my_comment) {

    companion object {
        fun newInstance() = MyCommentFragment()
    }

    /**
     * Scoped to the host activity, so the factory runs only when that activity has no
     * MyCommentViewModel yet, and other fragments of the same activity get the same instance and
     * repository.
     */
    internal val viewModel: MyCommentViewModel by activityViewModels {
        object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = StoryListRepositoryImpl()
                @Suppress("UNCHECKED_CAST")
                return MyCommentViewModel(repository) as T
            }
        }
    }
    private val commentsListAdapter: CommentsListAdapter by lazy {
        // The adapter calls this with the tapped item and an integer type code, and the when block
        // handles each code. Unlisted codes fall into the empty else branch and do nothing.
        CommentsListAdapter { item, type ->
            val context = requireContext()
            when (type) {
                5 -> {
                    // Anonymous comments, or comments with no registererId, ignore this tap.
                    if (!item.isAnonymous && item.registererId != null) {
                        // 他人ページへ遷移
                        Intent(context, UserInfoActivity::class.java).apply {
                            // CLEAR_TOP means that if a UserInfoActivity is already in the task,
                            // it and the activities above it are reused and cleared instead of a
                            // new copy being stacked.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            putExtra("userId", item.registererId)
                            startActivity(this)
                        }
                    }
                }
                6 -> {
                    Intent(context, StoryDetailActivity::class.java).apply {
                        putExtra("storyId", item.comment.storyId)
                        startActivity(this)
                    }
                }
                7 -> {
                    // registererId is passed even when it is null.
                    AiRoniIntroduceBottomSheetFragment.newInstance(item.registererId).also {
                        it.show(parentFragmentManager, it.tag)
                    }
                }
                0 -> {
                    item.comment.id?.also { id ->
                        val isEmphasize = item.comment.isMyEmpathized?.let { !it } != false
                        val msg =
                            if (isEmphasize) getString(R.string.comment_item_like_on_message)
                            else getString(R.string.comment_item_like_off_message)
                        viewModel.requestEmpathizeWithComment(
                            id,
                            isEmphasize,
                            msg
                        )
                    }
                }
                4 -> {
                    // The menu opens only when the comment has an id.
                    item.comment.id?.also { id ->
                        CommentMenuBottomSheetFragment.newInstance(
                            true,
                            false,
                            id,
                            null,

                            editUnavailable = true
                        )
                            .also {
                            it.show(
                                parentFragmentManager,
                                "menu"
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }
    private val lm: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    private fun initRecyclerView() {
        binding.commentRv.apply {
            adapter = commentsListAdapter
            layoutManager = lm
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Loads the next page only when the list has not ended, no load is running (a null
                // isLoading counts as idle), and the last fully visible position reaches the final
                // item. For example, with 20 items a position of 19 triggers it. With an empty
                // adapter the threshold is -1, which the no-position value -1 also meets.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // load
                    if (
                        !viewModel.isEndOfList
                        && !(viewModel.isLoading.value ?: false)
                        && lm.findLastCompletelyVisibleItemPosition() >= commentsListAdapter.itemCount - 1
                    ) {
                        viewModel.requestComments(false)
                    }
                }
            })
        }
        // The observers are tied to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and attached again when the view is recreated.
        with(viewModel) {
            commentList.observe(viewLifecycleOwner) { submitComments(it) }
            msg.observe(viewLifecycleOwner) { showToastMessage(it) }
            resMsg.observeEvent(viewLifecycleOwner) { showToastResId(it) }
            toStoryClick.observeEvent(viewLifecycleOwner) { finishWithResult(it) }
        }
    }

    fun submitComments(comments: ArrayList<MappedStoryComment>?) {
        if (!comments.isNullOrEmpty()) {
            // A fresh copy is submitted, so later changes to the list the view model holds do not
            // change the list the adapter was given.
            commentsListAdapter.submitList(ArrayList(comments))
            binding.emptyFs.root.visibility = View.GONE
        } else {
            // A null or empty list clears the adapter and shows the empty-state panel.
            commentsListAdapter.submitList(emptyList())
            binding.emptyFs.root.visibility = View.VISIBLE
        }
    }

    fun finishWithResult(ignore: Unit) {
        // Sets the result first, so the caller receives MOVE_TO_COMMUNITY_RECOMMEND when the
        // activity finishes. The Unit parameter lets this method act directly as the toStoryClick
        // observer.
        activity?.setResult(MainViewActivity.MOVE_TO_COMMUNITY_RECOMMEND)
        activity?.finish()
    }

    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { handleActivityResult(it) }

    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            result.data?.getBooleanExtra("isCommentDeleted", false)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.also {
            // The user is requested only while me is null. The me observer registered in
            // onViewCreated then starts the first comment load.
            if (it.me.value == null) {
                it.requestMe()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.emptyFs.apply {
            setMessage(getString(R.string.my_comment_fragment_empty_message))
            setButton(
                getString(R.string.my_comment_fragment_empty_move_to_community_btn),
                DesignSystem.COMMON_BUTTON_SIZE_LARGE,
                DesignSystem.COMMON_BUTTON_HIERARCHY_SECONDARY
            ) {
                // Emits the toStoryClick event. The observer in initRecyclerView sends it to
                // finishWithResult.
                viewModel.toStoryClick()
            }
        }
        initRecyclerView()
        // Registered after initRecyclerView, so the adapter and observers are ready before the
        // first page is requested.
        viewModel.me.observe(viewLifecycleOwner) { onMeLoaded(it) }
    }

    fun showToastResId(resId: Int) {
        // runCatching swallows any exception from building or showing the toast, such as a
        // resource id that cannot be resolved.
        runCatching {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
        }
    }

    fun showToastMessage(msg: String?) {
        msg ?: return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun onMeLoaded(me: Me?) {
        if(me != null) {
            // Runs each time me is delivered as non-null, including a redelivery after the view is
            // recreated. It passes true, unlike the false used for scroll paging.
            viewModel.requestComments(true)
        }
    }

}
