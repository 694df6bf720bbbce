/*
 * Shows the user's cash transaction history as a paged list with the remaining balance, using a
 * CashHistoryViewModel built over a CashRepositoryImpl. Each new filter value reloads the list and
 * returns the view to the top. Scrolling to the last item asks for the next page. The charge
 * button opens CashProductActivity, and a result code of 100 from it is passed back to this
 * screen's caller.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityCashHistoryBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.adapter.CashHistoryAdapter
import com.synorio.mindpro.ui.view.main.repository.CashRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.CashHistoryViewModel
import com.synorio.mindpro.util.Extensions.repeatOnStarted
import com.synorio.mindpro.util.NumberFormatUtil
import com.synorio.mindpro.util.observeEvent

class CashHistoryActivity: BaseActivity<ActivityCashHistoryBinding>(R.layout.activity_cash_history) {

    /**
     * The factory ignores modelClass and always builds a CashHistoryViewModel with a fresh
     * CashRepositoryImpl.
     */
    val viewModel: CashHistoryViewModel by viewModels{
        object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = CashRepositoryImpl()

                // The unchecked cast only holds because this delegate requests nothing but
                // CashHistoryViewModel.
                return CashHistoryViewModel(repository = repository) as T
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val requestActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result: ActivityResult ->
        if(result.resultCode == 100){
            // Passes the same code on to this activity's caller, then closes this screen too.
            setResult(100)
            finish()
        }
    }

    val adapter: CashHistoryAdapter by lazy { CashHistoryAdapter() }

    private fun initObservers(){
        repeatOnStarted {
            // A new filter reloads the list, scrolls to the first row and expands the app bar
            // without animation, so the reloaded list is shown from its start.
            viewModel.filter.collect{
                viewModel.requestTransactionList(it, true)
                binding.rv.scrollToPosition(0)
                binding.appBarLayout.setExpanded(true, false)
            }
        }

        viewModel.submitList.observeEvent(this){
            adapter.submitList(it)
        }
        viewModel.remainCash.observe(this) {
            binding.balanceTv.setText(getString(R.string.price_won, NumberFormatUtil.toNumFormat(it)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutManager = LinearLayoutManager(this@CashHistoryActivity)
        binding.vm = viewModel

        binding.rv.adapter = adapter

        binding.backButton.setOnClickListener { finish() }

        binding.rv.layoutManager = layoutManager
        // Load the next page once the last item is fully visible
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A null isLoading counts as not loading. With 20 items, the last index is 19, so
                // a next page is requested once position 19 is fully visible.
                if(!viewModel.isEndOfList
                    && viewModel.isLoading.value != true
                    && layoutManager.findLastCompletelyVisibleItemPosition() >= adapter.itemCount - 1){
                        viewModel.requestTransactionList(false)
                }
            }
        })

        binding.goToChargeButton.setOnClickListener {
            requestActivity.launch(Intent(this@CashHistoryActivity, CashProductActivity::class.java))
        }

        initObservers()
    }
}
