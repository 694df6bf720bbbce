/*
 * Loads the counselors a coupon can be used with, picking one of two server queries by the
 * target-seller type. The ALL path sends a page number and page size and advances the page after
 * each success. The INDIVIDUALS path sends the cursor values nextP, nextRt and nextLsut that the
 * previous response returned. setCouponId, setTargetSellersTypeString and initializeFilter or
 * clearFilter should run before requestProList, since the requests read the coupon id, page and
 * page size from this state. Each success replaces _proList rather than appending to it, and both
 * paths report progress and errors through _isLoading and _msg from BaseViewModel.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.request.CouponTargetSellersRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findme.view.FindMeViewUtils
import com.synorio.mindpro.ui.view.main.repository.MyCouponSelectRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class MyCouponSelectViewModel(private val repository: MyCouponSelectRepository): BaseViewModel() {
    private val _couponId = MutableLiveData<String>()
    private val _targetSellersTypeString = MutableLiveData<String>()

    private val _proList = MutableLiveData<List<Counselor>>(arrayListOf())
    private val _nextP = MutableLiveData<String?>()
    private val _nextRt = MutableLiveData<Long?>()
    private val _nextLsut = MutableLiveData<Long?>()
    private val _page = MutableLiveData<Int?>()
    private val _totalCnt = MutableLiveData<Int?>()
    private val _getCnt = MutableLiveData<Int?>()
    private val _clear = MutableLiveData<Event<Unit>>()

    /**
     * Sends the current page and page size (getCnt as a string) with the coupon id. On success the
     * list is replaced and the page rises by one only if it is non-null, so after initializeFilter
     * page 1 is sent and 2 is stored for the next call.
     */
    private fun requestAllProList() {
        _isLoading.value = true

        repository.findProList(
            request = V2CounselorsRequest(
                ALL,
                null,
                null,
                "n",
                "n",
                "n",
                "n",
                "n",
                "y",
                "y",
                "y",
                "y",
                "y",
                "y",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "y",
                null,
                null,
                "desc",
                _page.value,
                null,
                _getCnt.value.toString(),
                _couponId.value,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
            ),
            onSuccess = {
                _proList.value = it.counselorList
                _page.value = _page.value?.let { page -> FindMeViewUtils.addToInteger(page, 1) }
                _totalCnt.value = it.totalCnt

                _isLoading.value = false
            }, notSuccess = {
                if (it.message != null) {
                    _msg.value = it.message
                }
                _isLoading.value = false
            }) {
        }
    }

    /**
     * Passes the stored cursors, which are null for the first page. On success the list is built
     * in association order by looking up each sellerId in counselorIdMap. Null associations and
     * sellers missing from the map are skipped, and if either collection is null or empty the list
     * becomes empty.
     */
    private fun requestCouponTargetSellerList() {
        _isLoading.value = true

        repository.requestCouponTargetSellers(
            request = CouponTargetSellersRequest(
                null,
                _couponId.value,
                _nextRt.value,
                _nextLsut.value,
                null,
                null,
                _nextP.value,
                null,
            ),
            onSuccess = {
                val proList = mutableListOf<Counselor>()

                if (!it.couponTargetSellerAssociationList.isNullOrEmpty() && !it.counselorIdMap.isNullOrEmpty()) {
                    for (i in 0 until it.couponTargetSellerAssociationList?.size!!) {
                        it.couponTargetSellerAssociationList!![i]?.let { i ->
                            it.counselorIdMap!![i.sellerId]?.let { it1 -> proList.add(it1) }
                        }
                    }
                }

                _proList.value = proList

                _nextP.value = it.nextP
                _nextRt.value = it.nextRt
                _nextLsut.value = it.nextLsut

                _isLoading.value = false
            }, notSuccess = {
                if (it.message != null) {
                    _msg.value = it.message
                }
                _isLoading.value = false
            }) {
        }
    }

    /**
     * Does the same reset as initializeFilter and also emits the one-shot event exposed by
     * getClear, so observers can tell a user-driven clear from a plain initialization.
     */
    fun clearFilter() {
        _nextRt.value = null
        _nextLsut.value = null
        _nextP.value = null

        _page.value = 1
        _totalCnt.value = 0
        _getCnt.value = 20

        _clear.emit()
    }

    /**
     * Resets paging state without notifying observers: cursors null, page 1, total 0, page size
     * 20.
     */
    fun initializeFilter() {
        _nextRt.value = null
        _nextLsut.value = null
        _nextP.value = null

        _page.value = 1
        _totalCnt.value = 0
        _getCnt.value = 20
    }

    /**
     * The value is compared through toString(), so a null type becomes "null" and matches neither
     * constant. In that case, or for any other string, no request is sent and the loading flag is
     * left unchanged.
     */
    fun requestProList() {
        if (_targetSellersTypeString.value.toString() == ALL) {
            requestAllProList()
        } else if (_targetSellersTypeString.value.toString() == INDIVIDUALS) {
            requestCouponTargetSellerList()
        }
    }

    fun setCouponId(couponId: String?) {
        _couponId.value = couponId
    }

    fun setTargetSellersTypeString(targetSellersTypeString: String?) {
        _targetSellersTypeString.value = targetSellersTypeString
    }

    fun getProList(): LiveData<List<Counselor>> {
        return _proList
    }

    fun getNextP(): LiveData<String?> {
        return _nextP
    }

    fun getNextRt(): LiveData<Long?> {
        return _nextRt
    }

    fun getNextLsut(): LiveData<Long?> {
        return _nextLsut
    }

    fun getTargetSellersTypeString(): LiveData<String> {
        return _targetSellersTypeString
    }

    fun getPage(): LiveData<Int?> {
        return _page
    }

    fun getTotalCnt(): LiveData<Int?> {
        return _totalCnt
    }

    fun getGetCnt(): LiveData<Int?> {
        return _getCnt
    }

    fun getCouponId(): LiveData<String> {
        return _couponId
    }

    fun getClear(): LiveData<Event<Unit>> {
        return _clear
    }

    /**
     * ALL is also sent as the first field of V2CounselorsRequest, so it doubles as a query value.
     */
    companion object {
        const val ALL = "all"
        const val INDIVIDUALS = "individuals"
    }
}
