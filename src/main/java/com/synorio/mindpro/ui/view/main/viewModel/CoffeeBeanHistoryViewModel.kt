/*
 * Loads the user's point transaction history page by page through CoffeeBeanRepository and
 * publishes it as LiveData for the screen. A filter index held in a StateFlow picks which
 * transactions are asked for, and requestTransactionList turns it into a request cause. The
 * lastRegisteredTime returned by each response is sent with the next request to continue paging.
 * Each successful page is added to one accumulated list, which is cleared first on a refresh.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.annotation.IntRange
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.request.GetPointTransactionListRequest
import com.synorio.mindpro.response.PointTransaction
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.CoffeeBeanRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CoffeeBeanHistoryViewModel(private val repository: CoffeeBeanRepository) : BaseViewModel() {

    /**
     * 取引履歴検索用の条件
     */
    private val _filter = MutableStateFlow(0)
    var filter:StateFlow<Int> = _filter.asStateFlow()


    private val _balancePoint = MutableLiveData<Int>()
    private val _submitList = MutableLiveData<Event<List<PointTransaction>>>()
    private val _isListEmpty = MutableLiveData<Boolean>(false)

    /**
     * Holds every page loaded since the last refresh and is never exposed directly.
     */
    private var transactions = arrayListOf<PointTransaction>()
    var lastRegisteredTime: Long? = null
    /**
     * True only when a response carried an empty list; a null list leaves it false.
     */
    var isEndOfList = false


    /**
     * Filter 1 sends "SAVING", 2 sends "USED", and 0 or any other value sends no cause, so nothing
     * is excluded. isLoading is cleared on every outcome.
     */
    @Synchronized
    fun requestTransactionList(@IntRange(from = 0, to = 2) filter: Int, isRefresh: Boolean) {
        _isLoading.value = true

        // Dropping the cursor makes this request start from the first page instead of continuing
        // after the previous one.
        if (isRefresh) {
            lastRegisteredTime = null
        }

        /**
         * 履歴リクエストの条件をリクエストパラメータに変換
         */
        val balanceUpdateCause = when (filter) {
            /**
             * カテゴリ：獲得 (0 は 全件)
             */
            1 -> "SAVING"
            /**
             * カテゴリ：使用 (2 は 使用済み)
             */
            2 -> "USED"
            else -> null
        }

        // The list is cleared inside the callback, so on refresh the old items stay published
        // until the new page arrives. A copy is emitted so observers never hold the list that
        // later pages append to.
        repository.requestGetPointTransactionList(
            GetPointTransactionListRequest(lastRegisteredTime, null, balanceUpdateCause),
            onSuccess = {
                _balancePoint.value = it.balancePoint
                isEndOfList = it.pointTransactionList?.isEmpty() ?: false
                lastRegisteredTime = it.lastRegisteredTime
                if (isRefresh) transactions.clear()
                it.pointTransactionList?.let { transactions.addAll(it) }
                _submitList.emit(ArrayList(transactions))
                _isListEmpty.value = transactions.isEmpty()
                _isLoading.value = false
            },
            notSuccess = { _isLoading.value = false },
            onFailure = { _isLoading.value = false }
        )
    }

    fun setFilter(value: Int) {
        _filter.value = value
    }

    /**
     * setFilter only changes the stored value. It neither starts a request nor resets the cursor,
     * so call this with isRefresh true after changing the filter.
     */
    fun requestTransactionList(isRefresh: Boolean) {
        requestTransactionList(_filter.value, isRefresh)
    }

    val balancePoint: LiveData<Int> = _balancePoint
    val submitList: LiveData<Event<List<PointTransaction>>> = _submitList
    val isListEmpty: LiveData<Boolean> = _isListEmpty
}
