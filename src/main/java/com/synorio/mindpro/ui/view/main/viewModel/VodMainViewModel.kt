/*
 * Pages through sale template VOD entries 20 at a time and appends each page to one growing list
 * exposed as LiveData. Each response returns a last registered time, which is stored and sent as
 * the cursor for the next request. The shared loading flag and isEndOfList stop overlapping calls
 * and any calls after the last page.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.VodMainRepository
import com.synorio.mindpro.util.LiveDataExtension.notifyObserver

class VodMainViewModel(
    private val repository: VodMainRepository
) : BaseViewModel() {
    var isEndOfList = false

    private val _vodList = MutableLiveData<ArrayList<SaleTemplateVod>>(arrayListOf())
    val vodList: LiveData<ArrayList<SaleTemplateVod>> = _vodList

    private val _lastRegisteredTime = MutableLiveData<Long>()
    val lastRegisteredTime: LiveData<Long> = _lastRegisteredTime

    fun requestGetSaleTemplateVodList() {
        // Nothing in this class resets isEndOfList, so once an empty page arrives, later calls
        // here return at once.
        if (_isLoading.value == true || isEndOfList) return
        _isLoading.value = true

        repository.requestGetSaleTemplateVodList(
            20,
            lastRegisteredTime.value,
            {
                if (!it.errors.isNullOrEmpty()) {
                    _msg.value = it.errors[0].message
                } else {
                    if (it.saleTemplateVodList != null) {
                        if (it.saleTemplateVodList!!.isEmpty()) {
                            isEndOfList = true
                        } else {
                            // The list is changed in place and no new value is set, so the
                            // notifyObserver call that follows is what reaches observers.
                            _vodList.value?.addAll(it.saleTemplateVodList!!)
                            _vodList.notifyObserver()
                        }
                    }

                    // The cursor is stored even when the list is null or empty. On an error
                    // response the cursor is left unchanged, so the next call asks for the same
                    // page again.
                    _lastRegisteredTime.value = it.lastRegisteredTime
                }

                _isLoading.value = false
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            },
            { _isLoading.value = false }
        )
    }
}
