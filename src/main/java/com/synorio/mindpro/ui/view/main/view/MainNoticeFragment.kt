/*
 * Shows one notification list in a RecyclerView and picks that list by the "index" argument. Data
 * goes from the shared view model's LiveData into adapter.submitList. The fragment asks the view
 * model for more on three events: the list is scrolled to its end, it is first shown empty, or it
 * is pulled to refresh. Before a refresh or a confirm, the fragment writes its index into
 * viewModel.position, because one view model serves both pages.
 */
package com.synorio.mindpro.ui.view.main.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Notification
import com.synorio.mindpro.databinding.FragmentMainNoticeBinding
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.main.adapter.MainNoticeAdapter
import com.synorio.mindpro.ui.view.main.repository.MainNoticeRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.MainNoticeViewModel

/**
 * One page of the notification centre: page 0 ("index" argument) lists the centre's notifications,
 * page 1 the community activity. Both lists live in the activity's MainNoticeViewModel.
 */
class MainNoticeFragment : BaseFragment<FragmentMainNoticeBinding>(R.layout.fragment_main_notice) {

    // The activity's instance; the factory is only used if the fragment is created first.
    private val viewModel: MainNoticeViewModel by activityViewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MainNoticeViewModel(MainNoticeRepositoryImpl()) as T
        }
    }

    /**
     * Falls back to 0, the centre page, when arguments are null, and Bundle.getInt also returns 0
     * for a missing key.
     */
    private val index: Int by lazy { arguments?.getInt("index") ?: 0 }

    /**
     * Lazy, so there is one adapter per fragment instance, kept across view recreation and
     * attached again in onViewCreated.
     */
    private val adapter by lazy { MainNoticeAdapter(::onItemClick, NotificationDiffCallback) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.noticeRv.adapter = adapter
        // The isLoading check stops repeated onScrolled calls at the bottom from sending a second
        // request while one is still running.
        binding.noticeRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for once the end of the list is reached.
                if (!recyclerView.canScrollVertically(1) && viewModel.isLoading.value != true) {
                    requestNextPage()
                }
            }
        })
        binding.noticeSrl.setOnRefreshListener {
            viewModel.position = index
            viewModel.refreshNotification()
        }
        // Only turns the refresh spinner off, and a null isLoading counts as finished.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it != true) binding.noticeSrl.isRefreshing = false
        }
        val list = if (index == 0) viewModel.noticeCenterList else viewModel.noticeList
        list.observe(viewLifecycleOwner) {
            // toList gives the adapter a new list each time (null stays null), so the adapter
            // never holds the view model's own list object.
            adapter.submitList(it?.toList())
        }
        // Loads the first page only when nothing is held yet, so coming back to this page reuses
        // the activity's list.
        if (list.value.isNullOrEmpty()) requestNextPage()
    }

    private fun requestNextPage() {
        if (index == 0) viewModel.requestGetNotificationCenter() else viewModel.requestNotifications()
    }

    /**
     * A centre notification not yet confirmed is confirmed on the server when tapped.
     */
    private fun onItemClick(notification: Notification) {
        val id = notification.id ?: return
        // Taps on page 1 and on confirmed items do nothing, and a null isConfirmed counts as not
        // confirmed.
        if (index == 0 && notification.isConfirmed != true) {
            viewModel.position = index
            viewModel.requestConfirmNotificationCenter(id)
        }
    }

    private object NotificationDiffCallback : DiffUtil.ItemCallback<Notification>() {
        override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean =
            oldItem == newItem
    }
}
