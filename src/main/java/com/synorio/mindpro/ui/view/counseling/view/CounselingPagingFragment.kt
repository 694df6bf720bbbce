/*
 * Shows the user's counseling links in one list and, only when that list is empty, a phrase and a
 * row of recommended counselors. The view model loads the data, and observers push it into the two
 * adapters once the fragment is resumed. A refresh is requested on each resume, on any local
 * "newLink" broadcast and on any incoming SendBird message. The receiver and the channel handler
 * are registered in onResume and removed in onPause, so they live only while the fragment is in
 * the foreground. Tapping an item opens either a counselor profile or a chat screen.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.whenResumed
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.FragmentCounselingPagingBinding
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.counseling.adapter.CounselingPagingAdapter
import com.synorio.mindpro.ui.view.counseling.repository.CounselingPagingRepositoryImpl
import com.synorio.mindpro.ui.view.counseling.viewModel.CounselingPagingViewModel
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.main.adapter.ItemCardProAdapter
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.util.StaticStorage
import com.synorio.mindpro.util.observeEvent
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class CounselingPagingFragment :
    BaseFragment<FragmentCounselingPagingBinding>(R.layout.fragment_counseling_paging) {

    companion object {
        /**
         * onResume registers the SendBird handler under this id, and onPause removes it with the
         * same id.
         */
        const val CHANNEL_HANDLER_ID = "CHANNEL_HANDLER_GROUP_CHANNEL_CHAT_LIST"
    }

    /**
     * The factory builds the view model with a new repository; viewModels then keeps that instance
     * for the fragment's lifetime, across configuration changes.
     */
    private val viewModel by viewModels<CounselingPagingViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CounselingPagingViewModel(CounselingPagingRepositoryImpl()) as T
            }
        }
    }

    /**
     * Created on first use; a tap on a counselor opens the profile screen with that counselor's id
     * under "counselorId".
     */
    private val itemCardProAdapter: ItemCardProAdapter
        by lazy {
            ItemCardProAdapter { counselor ->
                Intent(context, ProProfileActivity::class.java).also {
                    it.putExtra("counselorId", counselor.id)
                    startActivity(it)
                }
            }
        }

    /**
     * A tap on a link opens the chat screen with the link's id under "linkId".
     */
    private val counselingPagingAdapter: CounselingPagingAdapter
        by lazy {
            CounselingPagingAdapter { counselingLink ->
                Intent(context, NewChatActivity::class.java).also {
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    it.putExtra("linkId", counselingLink.id)
                    startActivity(it)
                }
            }
        }

    /**
     * Set from the arguments in onViewCreated and passed to every refresh; it stays null when
     * there are no arguments, and Bundle.getInt gives 0 if the key is missing.
     */
    var s: Int? = null

    private fun setViewModelCallBack() {
        viewModel.isCounsellingLinks.observeEvent(viewLifecycleOwner) {
            // whenResumed suspends until the fragment's lifecycle reaches RESUMED, so adapters and
            // views are only touched while the fragment is in the foreground.
            GlobalScope.launch {
                whenResumed {
                    // Each setter is skipped when its value is null or empty, so in that case the
                    // adapter keeps whatever it was given last.
                    if (!viewModel.counselingLinkList.value.isNullOrEmpty()) {
                        counselingPagingAdapter.setCounselingLinkList(viewModel.counselingLinkList.value!!)
                    }
                    if (!viewModel.counselorIdMap.value.isNullOrEmpty()) {
                        counselingPagingAdapter.setCounselorIdMap(viewModel.counselorIdMap.value!!)
                    }
                    if (!viewModel.counseleeIdMap.value.isNullOrEmpty()) {
                        counselingPagingAdapter.setCounseleeIdMap(viewModel.counseleeIdMap.value!!)
                    }
                    if (!viewModel.counselingLinkIdCounselingLinkUserAssociationsMap.value.isNullOrEmpty()) {
                        counselingPagingAdapter.setCounselingLinkIdCounselingLinkUserAssociationsMap(
                            viewModel.counselingLinkIdCounselingLinkUserAssociationsMap.value!!
                        )
                    }
                    // The phrase and the recommended counselors are only shown while there are no links
                    if (!viewModel.counselingLinkList.value.isNullOrEmpty()) {
                        binding.phraseLl.visibility = View.GONE
                        binding.proLayout.visibility = View.GONE
                    } else {
                        binding.phraseLl.visibility = View.VISIBLE
                        binding.proLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Each emission sets the adapter, list, padding and snap helper again.
        viewModel.recommendProList.observe(viewLifecycleOwner) { proList ->
            GlobalScope.launch {
                whenResumed {
                    binding.recommendProRv.adapter = itemCardProAdapter
                    itemCardProAdapter.setProList(proList)

                    // With a density of 2.0, 10 dp becomes 20 px and 16 dp becomes 32 px.
                    val padding = dpToPx(10, resources.displayMetrics)
                    val endPadding = dpToPx(16, resources.displayMetrics)
                    binding.recommendProRv.setPadding(padding, 0, endPadding, padding)
                    // attachToRecyclerView throws if an OnFlingListener is already set, and the
                    // helper is attached again on every emission, so the old listener must be
                    // cleared first.
                    binding.recommendProRv.onFlingListener = null
                    val snapHelper = GravitySnapHelper(Gravity.START)
                    snapHelper.attachToRecyclerView(binding.recommendProRv)
                }
            }
        }
        // Each message is shown as a long toast and also logged as a warning when it is not null.
        viewModel.msg.observe(viewLifecycleOwner) {
            Toast.makeText(context, viewModel.msg.value, Toast.LENGTH_LONG).show()
            viewModel.msg.value?.let { Timber.w(it) }
        }
    }

    /**
     * Any "newLink" broadcast triggers a refresh; the intent's contents are not read.
     */
    private val linkBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            refreshCounselingLink()
        }
    }

    override fun onPause() {
        super.onPause()
        SendBird.removeChannelHandler(CHANNEL_HANDLER_ID)
        // The activity check guards requireActivity, which throws when the fragment is detached.
        if (activity != null) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(linkBroadcastReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads the list when the user comes back from the chat or
        // profile screens.
        refreshCounselingLink()
        if (activity != null) {
            LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(linkBroadcastReceiver, IntentFilter("newLink"));
        }
        // A message in any channel triggers a refresh; the read, delivery and typing callbacks do
        // nothing.
        SendBird.addChannelHandler(CHANNEL_HANDLER_ID, object : SendBird.ChannelHandler() {
            override fun onMessageReceived(channel: BaseChannel?, message: BaseMessage?) {
                refreshCounselingLink()
            }

            override fun onReadReceiptUpdated(channel: GroupChannel?) {}

            override fun onDeliveryReceiptUpdated(channel: GroupChannel?) {}

            override fun onTypingStatusUpdated(channel: GroupChannel?) {}
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel

        if (arguments != null) {
            s = requireArguments().getInt("s")
        }

        // initVariable runs before the observers are set and before the recommendation request.
        viewModel.initVariable()

        initRecyclerView()
        setViewModelCallBack()
        viewModel.requestRecommendPro()

        binding.phraseLayout.phraseTextView.text = StaticStorage.getPhraseItem()

        binding.findCounselorLayout.setOnClickListener {
            // The cast assumes the host is MainViewActivity and throws otherwise; index 3 is
            // passed to its moveToFragment.
            val currentActivity = activity as MainViewActivity
            currentActivity.moveToFragment(3)
        }

    }

    /**
     * The result is truncated, so at a density of 2.625, 10 dp gives 26 px.
     */
    private fun dpToPx(dp: Int, displayMetrics: DisplayMetrics) =
        (dp * displayMetrics.density).toInt()

    fun initRecyclerView() {
        binding.counselingLinkRecyclerView.adapter = counselingPagingAdapter
    }

    /**
     * Passes s, which may be null, to the view model's refresh.
     */
    fun refreshCounselingLink(){
        viewModel.refreshCounselingLink(s)
    }
}
