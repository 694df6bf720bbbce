/*
 * Drives a screen with two lists: a single page of healing classes and a paged list of payment
 * sale association entries. Paging sends the cursor from each response with the next request, so
 * calls must run in sequence. _isLoading blocks overlapping calls, and isEndOfList stops them
 * after a short page. Pages are appended to the same ArrayList, and observers are notified
 * explicitly.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.PaymentSaleAssociationVod
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.MyVodRepository
import com.synorio.mindpro.util.LiveDataExtension

class MyVodViewModel(private val repository: MyVodRepository) :
    BaseViewModel() {

    /**
     * Never reset here, so once set, later requestGetMyVodClassPsaList calls do nothing.
     */
    var isEndOfList = false

    private val _healingClassList = MutableLiveData<List<SaleTemplateVod>>()
    val healingClassList: LiveData<List<SaleTemplateVod>>
        get() = _healingClassList

    /**
     * Kept separate from _isLoading, so this load neither blocks nor is blocked by paging.
     */
    val isHealingClassLoading = MutableLiveData(false)

    /**
     * Fetches one page of 20 with no cursor and replaces the list. Each of the three callbacks
     * clears the flag, so it cannot stay true after an error.
     */
    fun requestGetSaleTemplateVodList() {
        isHealingClassLoading.value = true
        repository.requestGetSaleTemplateVodList(20, null, {
            if (it.errors.isNullOrEmpty()) {
                _healingClassList.value = it.saleTemplateVodList
            } else {
                _msg.value = it.errors[0].message
            }
            isHealingClassLoading.value = false
        }, {
            isHealingClassLoading.value = false
            _msg.value = it.message
        }, {
            isHealingClassLoading.value = false
        })
    }

    /**
     * Cursor from the previous response; both values are null before the first page.
     */
    private var lastEffectivePeriodTime: Long? = null
    private var lastPaymentId: String? = null
    private var lastRegisteredTime: Long? = null

    private val _myVodPsaList = MutableLiveData<ArrayList<PaymentSaleAssociationVod>>()
    val myVodPsaList: LiveData<ArrayList<PaymentSaleAssociationVod>>
        get() = _myVodPsaList

    fun requestGetMyVodClassPsaList() {
        // A call made while a page is in flight, or after the last page, is ignored.
        if (_isLoading.value == true || isEndOfList) {
            return
        }

        _isLoading.value = true
        repository.requestMyVodClassPsaList(
            20,
            lastEffectivePeriodTime,
            lastPaymentId,
            {
                // A null list leaves the data untouched, but the cursor below still advances.
                it.paymentSaleAssociationList?.let {
                    // A page shorter than the requested size is the last one
                    if (it.size < 20) {
                        // For example, a page of 7 sets this, while a page of 20 does not. A total
                        // that is an exact multiple of 20 therefore needs one more request.
                        isEndOfList = true
                    }

                    if (_myVodPsaList.value == null) {
                        _myVodPsaList.value = ArrayList(it)
                    } else {
                        // addAll mutates the held list without a new value, so notifyObserver is
                        // needed for observers to see the page.
                        _myVodPsaList.value?.addAll(it)
                        with(LiveDataExtension) { _myVodPsaList.notifyObserver() }
                    }
                }

                lastEffectivePeriodTime = it.lastEffectivePeriodEndTime
                lastPaymentId = it.lastPaymentId
                _isLoading.value = false
            }, {
                // The cursor and end flag stay unchanged, so the next call requests the same page
                // again.
                _msg.value = it.message
                _isLoading.value = false
            }, {
                _isLoading.value = false
            })
    }

    private val _selectedId = MutableLiveData<String>()
    val selectedId: LiveData<String>
        get() = _selectedId

    /**
     * Stores the given id as is.
     */
    fun setSelectedIndex(id: String) {
        _selectedId.value = id
    }
}
