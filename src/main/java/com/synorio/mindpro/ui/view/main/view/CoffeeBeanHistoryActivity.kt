/*
 * Shows the user's coffee bean balance and a paged transaction list for the current filter. Each
 * filter emitted by the ViewModel reloads the list and resets the scroll and app bar. Scrolling to
 * the last item asks for the next page. Lists delivered as events replace the adapter contents,
 * and the balance is redrawn whenever it changes.
 */
package com.synorio.mindpro.ui.view.main.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityCoffeeBeanHistoryBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.adapter.CoffeeBeanHistoryAdapter
import com.synorio.mindpro.ui.view.main.repository.CoffeeBeanRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.CoffeeBeanHistoryViewModel
import com.synorio.mindpro.util.Extensions.repeatOnStarted
import com.synorio.mindpro.util.NumberFormatUtil
import com.synorio.mindpro.util.observeEvent

class CoffeeBeanHistoryActivity :
    BaseActivity<ActivityCoffeeBeanHistoryBinding>(R.layout.activity_coffee_bean_history) {
    /**
     * The inline factory builds the ViewModel with a new CoffeeBeanRepositoryImpl; viewModels
     * reuses an existing instance for this activity, so the factory runs only when none exists
     * yet.
     */
    val viewModel: CoffeeBeanHistoryViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CoffeeBeanHistoryViewModel(CoffeeBeanRepositoryImpl()) as T
        }
    }

    val adapter by lazy { CoffeeBeanHistoryAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same layout manager is set on the list and captured by the scroll listener below,
        // which reads the last visible position from it.
        val lm = LinearLayoutManager(this)
        binding.vm = viewModel
        binding.rv.adapter = adapter
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.collectCoffeeBeanBtn.setOnClickListener {
            finish()
        }
        binding.rv.layoutManager = lm
        // Example: with 20 items the threshold is 19, so position 19 must be fully visible, no
        // request running and the end not reached. With 0 items the threshold is -1 and the
        // position is NO_POSITION (-1), so an empty list also triggers a request.
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Load the next page once the last item is fully visible
                if (!viewModel.isEndOfList && viewModel.isLoading.value != true && lm.findLastCompletelyVisibleItemPosition() >= (adapter.itemCount - 1)) {
                    viewModel.requestTransactionList(false)
                }
            }
        })

        initObservers()
    }

    private fun initObservers() {
        repeatOnStarted {
            // Every filter value requests the list with the true flag, then jumps to position 0
            // and expands the app bar without animation.
            viewModel.filter.collect {
                viewModel.requestTransactionList(it, true)
                binding.rv.scrollToPosition(0)
                binding.appBarLayout.setExpanded(true, false)
            }
        }

        viewModel.submitList.observeEvent(this) {
            adapter.submitList(it)
        }

        viewModel.balancePoint.observe(this) {
            // The balance is number-formatted and inserted into the amount_postfix string
            // resource.
            binding.balanceTv.text = getString(R.string.amount_postfix, NumberFormatUtil.toNumFormat(it))
        }
    }
}
