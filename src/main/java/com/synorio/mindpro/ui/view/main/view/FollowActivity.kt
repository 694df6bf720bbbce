/*
 * Shows a paged list of a member's followers or followings, switched by two segment buttons and
 * backed by a FollowViewModel built on FollowRepositoryImpl. onCreate reads the intent extras,
 * seeds the view model's type and member id, then requests the first page; reaching the bottom of
 * the list requests another. View model LiveData drive the screen: isFollowSuccess pushes the list
 * into the adapter, msg shows a toast, type updates button selection and the empty message, and
 * isLoading with isEmpty decides which of the list, empty screen and progress bar is visible. The
 * companion functions take the activity as a parameter and work on its binding and fields.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setBackButton
import com.synorio.maca_design_android_xml.component.util.setSelected
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.IMAGE_TYPE_ASTROPY
import com.synorio.maca_design_android_xml.component.util.setImageType
import com.synorio.maca_design_android_xml.component.util.setMessage
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Follow
import com.synorio.mindpro.databinding.ActivityFollowBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.adapter.FollowListAdapter
import com.synorio.mindpro.ui.view.main.repository.FollowRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.FollowViewModel

class FollowActivity: BaseActivity<ActivityFollowBinding>(R.layout.activity_follow) {

    /**
     * toString() on a missing extra gives the text "null", so type and nickname are never null;
     * mId keeps its nullability.
     */
    private val type by lazy { intent.getStringExtra("type").toString() }
    private val mId by lazy { intent.getStringExtra("m_id") }
    private val nickname by lazy { intent.getStringExtra("nickname").toString() }
    private val isMine by lazy { intent.getBooleanExtra("isMine", false) }

    /**
     * The factory ignores modelClass and builds a FollowViewModel for any request; the cast to T
     * is unchecked.
     */
    val viewModel: FollowViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return FollowViewModel(FollowRepositoryImpl()) as T
            }
        }
    }

    private val followListAdapter: FollowListAdapter by lazy {
        // Action 0 forwards the row position to followRequest, action 1 opens that row's member
        // profile, and any other action value does nothing.
        FollowListAdapter({ action, view, position ->
            when (action) {
                0 -> viewModel.followRequest(position)

                1 -> {
                    val intent = Intent(this, UserInfoActivity::class.java)
                    // With CLEAR_TOP, an existing UserInfoActivity in the task is brought forward
                    // and the activities above it are finished.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // The clicked view's tag must hold a Follow, or this cast throws.
                    intent.putExtra("userId", (view.tag as Follow).memberId)
                    startActivity(intent)
                }
            }
        }, isMine)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel
        // The type has to be set before the first getFollowRequest below, since the query depends
        // on it.
        viewModel.setType(type)
        // mId is first reset to an empty string and replaced only when the extra exists, so a
        // missing extra leaves it as "".
        viewModel.setMId("")
        mId?.let { viewModel.setMId(it) }
        setBaseView()

        binding.followRv.adapter = followListAdapter
        viewModel.getFollowRequest()

        // Load more once the list can no longer scroll down
        binding.followRv.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // canScrollVertically(1) is false once the list is at its bottom. onScrolled
                    // fires on every scroll step and after layout passes, so this can call
                    // getFollowRequest several times in a row; nothing here guards against
                    // repeats.
                    if (!binding.followRv.canScrollVertically(1)) {
                        viewModel.getFollowRequest()
                    }
                }
            }
        )

        viewModel.isFollowSuccess.observe(this) {
            // The adapter is refreshed only when the flag is true and a list exists; the whole
            // data set is redrawn each time.
            if (it && viewModel.followList.value != null) {
                followListAdapter.followList = viewModel.followList.value!!
                followListAdapter.mId = viewModel.mId.value!!
                followListAdapter.notifyDataSetChanged()
            }
        }

        viewModel.msg.observe(this) {
            showMessage(this, it)
        }

        viewModel.type.observe(this) {
            onTypeChanged(this, it)
        }

        viewModel.isEmpty.observe(this) {
            onEmptyStateChanged(this, it)
        }

        viewModel.isLoading.observe(this) {
            onListLoadingChanged(this, it)
        }

    }

    fun setBaseView() {
        val toolbarTopSubActivityBinding = binding.toolbarTopSub
        toolbarTopSubActivityBinding.setBackButton {
            onBackPressed()
        }

        val emptyFsLayoutBinding = binding.emptyFs
        // The empty screen shares the layout with the list and is shown or hidden by
        // onEmptyStateChanged and onListLoadingChanged.
        emptyFsLayoutBinding.setImageType(emptyFsLayoutBinding.IMAGE_TYPE_ASTROPY)

        // "0" selects followers, "1" selects followings
        val followerType = "0"
        val followerBtnLayoutBinding = binding.followerBtn
        followerBtnLayoutBinding.setSize(DesignSystem.SEGMENT_CONTROL_SIZE_LARGE)
        followerBtnLayoutBinding.setText(getString(R.string.user_info_stats_follower))
        followerBtnLayoutBinding.root.setOnClickListener {
            viewModel.setType(followerType)
            viewModel.getFollowRequest()
        }

        val followingType = "1"
        val followingBtnLayoutBinding = binding.followingBtn
        followingBtnLayoutBinding.setSize(DesignSystem.SEGMENT_CONTROL_SIZE_LARGE)
        followingBtnLayoutBinding.setText(getString(R.string.user_info_stats_following))
        followingBtnLayoutBinding.root.setOnClickListener {
            viewModel.setType(followingType)
            viewModel.getFollowRequest()
        }

    }

    companion object {
        /**
         * Type "0" selects the follower button, "1" the following button; any other value leaves
         * both buttons and the message unchanged. The nickname fills the message only when the
         * list is not the viewer's own.
         */
        fun onTypeChanged(context: FollowActivity, type: String?) {
            when (type) {
                "0" -> {
                    context.binding.followerBtn.setSelected(true)
                    context.binding.followingBtn.setSelected(false)

                    context.binding.emptyFs.setMessage(
                        if (context.isMine) context.getString(R.string.follow_activity_my_follower_empty_message)
                        else context.getString(R.string.follow_activity_follower_empty_message, context.nickname))

                }
                "1" -> {
                    context.binding.followerBtn.setSelected(false)
                    context.binding.followingBtn.setSelected(true)

                    context.binding.emptyFs.setMessage(
                        if (context.isMine) context.getString(R.string.follow_activity_my_following_empty_message)
                        else context.getString(R.string.follow_activity_following_empty_message, context.nickname))
                }
            }
        }

        fun showMessage(context: FollowActivity, msg: String?) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }

        fun onEmptyStateChanged(context: FollowActivity, isEmpty: Boolean) {
            // Loading takes precedence: while isLoading is true the empty screen stays hidden
            // whatever isEmpty says. The list's own visibility is not touched here.
            val isLoading = context.viewModel.isLoading.value == true
            if (isLoading) {
                context.binding.emptyFs.root.visibility = View.GONE
                context.binding.loadingPb.visibility = View.VISIBLE
            } else {
                if (isEmpty) {
                    context.binding.emptyFs.root.visibility = View.VISIBLE
                } else {
                    context.binding.emptyFs.root.visibility = View.GONE
                }
                context.binding.loadingPb.visibility = View.GONE
            }
        }
        fun onListLoadingChanged(context: FollowActivity, isLoading: Boolean) {
            // Mirrors onEmptyStateChanged by reading the other flag, so the result agrees
            // whichever LiveData changes last. For example, isLoading false and isEmpty true gives
            // a visible empty screen, hidden progress bar and visible, empty list.
            val isEmpty = context.viewModel.isEmpty.value == true
            if (isLoading) {
                context.binding.followRv.visibility = View.GONE
                context.binding.emptyFs.root.visibility = View.GONE
                context.binding.loadingPb.visibility = View.VISIBLE
            } else {
                if (isEmpty) {
                    context.binding.emptyFs.root.visibility = View.VISIBLE
                } else {
                    context.binding.emptyFs.root.visibility = View.GONE
                }
                context.binding.loadingPb.visibility = View.GONE
                context.binding.followRv.visibility = View.VISIBLE
            }
        }
    }
}
