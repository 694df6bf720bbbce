/*
 * Shows one user's post-its as a paged list, backed by a PostitViewModel that is shared across the
 * host activity. newInstance stores the user id, an ownership flag and a bot flag in the
 * arguments, and lazy properties read them back. onViewCreated sets up the empty-state view, the
 * adapter and a scroll listener that loads more, then sets the view model's ruids before the first
 * load. Results and one-off events arrive through eventChannel, which replaces the list, shows
 * messages or opens the edit sheet. Adapter clicks open a profile, toggle empathy or open the
 * post-it menu.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.IMAGE_TYPE_ASTROPY
import com.synorio.maca_design_android_xml.component.util.setButton
import com.synorio.maca_design_android_xml.component.util.setData
import com.synorio.maca_design_android_xml.component.util.setImageType
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.FragmentMyPostitBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.main.adapter.TodayOneLineAdapter
import com.synorio.mindpro.ui.view.main.repository.PostitRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.PostitViewModel
import com.synorio.mindpro.util.Extensions.repeatOnStarted

class MyPostitFragment :
    BaseFragment<FragmentMyPostitBinding>(R.layout.fragment_my_postit) {

    /**
     * The view model is scoped to the host activity, so fragments in that activity share one
     * instance. The factory runs only when no instance exists yet, and builds it with a new
     * PostitRepositoryImpl.
     */
    val viewModel by activityViewModels<PostitViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PostitViewModel(PostitRepositoryImpl()) as T
            }
        }
    }

    // Click types: 0 = registerer profile, 1 = empathize toggle, 2 = postit menu
    private val postitAdapter by lazy {
        // botflag is null only when there are no arguments, and then the comparison is false.
        // newInstance stores 0 for a null flag, so the flag is true only when 1 was passed.
        TodayOneLineAdapter(botflag == 1) { data, type ->
            when (type) {
                0 -> {
                    // The profile opens only when a registerer is known and isAnonym is exactly
                    // false. A null isAnonym also skips it.
                    if (data.postit.registererId != null && data.postit.isAnonym == false) {
                        val intent = Intent(AbstractAppCompatActivity.context, UserInfoActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.putExtra("userId", data.postit.registererId)
                        startActivity(intent)
                    }
                }

                1 -> {
                    data.postit.id?.let {
                        // Sends the opposite of the current state, so tapping an already
                        // empathized post-it withdraws the empathy. Post-its without an id are
                        // ignored.
                        viewModel.requestEmpathizeWithPostit(
                            it,
                            !data.isMyEmpathized
                        )
                    }
                }

                2 -> {
                    data.postit.id?.let {
                        // The third argument tells the menu whether the signed-in user wrote this
                        // post-it, by comparing the registerer with the stored user id.
                        PostitMenuBottomSheetFragment.newInstance(
                            it,
                            data.postit.registererId,
                            data.postit.registererId == UserProperties.getUserId(requireContext())
                        ).show(parentFragmentManager, "menu")
                    }
                }
            }
        }
    }

    val botflag by lazy {
        arguments?.getInt("ai")
    }

    val isMine: Boolean by lazy {
        arguments?.getBoolean("isMine") ?: false
    }

    val userId by lazy {
        arguments?.getString("userId")
    }

    private val llm by lazy { LinearLayoutManager(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel

        binding.emptyFs.setImageType(binding.emptyFs.IMAGE_TYPE_ASTROPY)
        binding.emptyFs.setData(
            message = getString(R.string.my_postit_fragment_postit_list_empty_message)
        )

        // Only the owner gets a button that opens PostitActivity to write a post-it. Other users'
        // empty lists show no button.
        if (isMine) {
            binding.emptyFs.setButton(
                getString(R.string.my_postit_fragment_postit_list_empty_move_to_postit_button),
                DesignSystem.COMMON_BUTTON_SIZE_LARGE,
                DesignSystem.COMMON_BUTTON_HIERARCHY_SECONDARY
            ) {
                val intent = Intent(context, PostitActivity::class.java)
                startActivity(intent)
            }
        } else {
            binding.emptyFs.setButton(null)
        }


        binding.postitRv.adapter = postitAdapter
        binding.postitRv.layoutManager = llm

        binding.postitRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Pages only when more data exists and no request is running; a null isLoading
                // counts as not loading. Without this check, each scroll event near the end would
                // start another request.
                if (viewModel.hasMore && viewModel.isLoading.value != true) {
                    val lastCompletelyVisibleItemPosition =
                        llm.findLastCompletelyVisibleItemPosition()
                    // Starts loading when the user is within two items of the end. For example,
                    // with 20 items, a last fully visible position of 18 meets 18 >= 18. This
                    // scroll path passes false, while the first load and refreshes pass true.
                    if (lastCompletelyVisibleItemPosition >= postitAdapter.itemCount - 2) {
                        viewModel.postitRequest(false)
                    }
                }
            }
        })

        viewModel.msg.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }

        repeatOnStarted {
            viewModel.eventChannel.collect { event ->
                when (event) {
                    is PostitViewModel.PostitEvent.SubmitList -> {
                        // The empty-state view is shown only when the submitted list has no items.
                        binding.emptyFs.root.visibility =
                            if (event.list.isEmpty()) View.VISIBLE else View.GONE
                        postitAdapter.submitList(event.list)
                    }

                    is PostitViewModel.PostitEvent.ResMsg -> {
                        Toast.makeText(requireContext(), event.resId, Toast.LENGTH_SHORT).show()
                    }

                    is PostitViewModel.PostitEvent.EditStart -> {
                        val postit = event.postit
                        WritePostitBottomSheetFragment.newInstance(
                            editTargetId = postit.id,
                            editTargetText = postit.contents,
                            editTargetColor = postit.backgroundNo,
                            isAnonymous = postit.isAnonym
                        ) {
                            Toast.makeText(
                                requireContext(),
                                R.string.edit_postit_success_message,
                                Toast.LENGTH_SHORT
                            ).show()
                            // After a successful edit the list is requested again with true, so
                            // the edited text appears.
                            viewModel.postitRequest(true)
                        }.show(parentFragmentManager, "edit")
                    }

                    is PostitViewModel.PostitEvent.Refresh -> {
                        viewModel.postitRequest(true)
                    }

                    is PostitViewModel.PostitEvent.PostitThemeEnd -> {}
                }
            }
        }

        // ruids must be set before the first postitRequest so that the request targets the user
        // from the arguments.
        @Suppress("UNCHECKED_CAST")
        viewModel.ruids = arrayOf(userId) as Array<String>
        viewModel.postitRequest(true)
    }

    companion object {
        fun newInstance(userId: String?, isMine: Boolean, botflag: Int?) =
            MyPostitFragment().apply {
                arguments = Bundle().apply {
                    // A null botflag is stored as 0, which the adapter check above treats as not a
                    // bot.
                    putInt("ai", botflag ?: 0)
                    putBoolean("isMine", isMine)
                    putString("userId", userId)
                }
            }
    }
}
