/*
 * Keeps a paged, filterable history of cash transactions and the remaining cash balance for the
 * screen. Callers set the filter with setFilter and then call requestTransactionList: a refresh
 * resets paging to 1, while later calls fetch the next page and append its rows. Every repository
 * callback publishes a copy of the accumulated rows and the empty flag and clears the loading
 * flag, so the screen leaves its loading state on failure too.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.annotation.IntRange
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.CashData
import com.synorio.mindpro.request.MyCashListRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.CashRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CashHistoryViewModel(private val repository: CashRepository) : BaseViewModel() {

    /**
     * 0 sends no filter string, 1 sends SAVING and 2 sends USED; any other value also sends none.
     */
    private val _filter = MutableStateFlow(0)
    var filter: StateFlow<Int> = _filter.asStateFlow()

    /**
     * The next page to request: it starts at 1 and is set from the server's currentPage plus one
     * after each success.
     */
    private val _page = MutableLiveData(1)
    val page: LiveData<Int> get() = _page

    private val _remainCash = MutableLiveData<Int>()
    val remainCash: LiveData<Int> get() = _remainCash

    /**
     * Holds the rows of every page loaded since the last refresh and is cleared only when a
     * refresh succeeds.
     */
    private var transactions = ArrayList<CashData>()

    private val _submitList = MutableLiveData<Event<List<CashData>>>()
    val submitList: LiveData<Event<List<CashData>>> get() = _submitList

    private val _isListEmpty = MutableLiveData(false)
    val isListEmpty: LiveData<Boolean> get() = _isListEmpty

    var isEndOfList = false

    @Synchronized
    fun requestTransactionList(@IntRange(from = 0, to = 2) filter: Int, isRefresh: Boolean) {
        _isLoading.value = true
        if (isRefresh) {
            _page.value = 1
        }
        val filterString = when (filter) {
            1 -> "SAVING"
            2 -> "USED"
            else -> null
        }
        repository.requestMyCashList(MyCashListRequest(page.value, null, filterString), {
            _remainCash.value = it.remainingCash
            // Elvis binds tighter than ==, so this compares the total page count with the page
            // just requested, before the page advances: 3 pages with page 3 marks the end.
            isEndOfList = it.myCashList?.pages == page.value ?: false
            // A missing currentPage gives 1, so the next request starts over from the first page.
            _page.value = (it.myCashList?.currentPage ?: 0) + 1

            // clear all of old data
            if (isRefresh) {
                // Clearing here rather than before the request keeps the old rows on screen until
                // the new data arrives.
                transactions.clear()
            }
            it.myCashList?.cashData?.let {
                transactions.addAll(it)
            }
            // A new ArrayList is emitted so that later appends to transactions do not change a
            // list already handed out.
            _submitList.emit(ArrayList(transactions))
            _isListEmpty.value = transactions.isEmpty()
            _isLoading.value = false
        }, {
            // The other two callbacks leave the page and the rows unchanged and only publish them
            // again.
            _submitList.emit(ArrayList(transactions))
            _isListEmpty.value = transactions.isEmpty()
            _isLoading.value = false
        }, {
            _submitList.emit(ArrayList(transactions))
            _isListEmpty.value = transactions.isEmpty()
            _isLoading.value = false
        })
    }

    fun setFilter(@IntRange(from = 0, to = 2) value: Int) {
        _filter.value = value
    }

    fun requestTransactionList(isRefresh: Boolean) {
        requestTransactionList(_filter.value, isRefresh)
    }
}
