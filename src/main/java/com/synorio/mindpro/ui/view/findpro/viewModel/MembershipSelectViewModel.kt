/*
 * Backs a membership selection screen, keeping each piece of state in a private mutable LiveData
 * exposed through a read-only getter. Each request method sets the inherited loading flag and
 * passes a repository call three callbacks. Every one of those callbacks clears the flag, so it
 * cannot stay set whichever callback runs. Success callbacks copy response fields into the
 * holders, while the repository error callbacks route the failure into the inherited message
 * holder. The status and payment checks also emit one-shot events, so the screen can react once
 * per completed response.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import com.synorio.mindpro.util.postError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.SaleTemplate
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.MembershipSelectRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit
import kotlin.Unit

class MembershipSelectViewModel(
    private val repository: MembershipSelectRepository
) : BaseViewModel() {

    private val _saleTemplateList = MutableLiveData<List<SaleTemplate>>()
    val saleTemplateList: LiveData<List<SaleTemplate>>
        get() = _saleTemplateList

    private val _me = MutableLiveData<Me>()
    val me: LiveData<Me>
        get() = _me

    private val _userId = MutableLiveData<String>()
    val userId: LiveData<String>
        get() = _userId

    private val _title = MutableLiveData<String>()
    val title: LiveData<String>
        get() = _title

    private val _content = MutableLiveData<String>()
    val content: LiveData<String>
        get() = _content

    private val _status = MutableLiveData<String>()
    val status: LiveData<String>
        get() = _status

    /**
     * Fires once per completed status response, even when every field in it was null and no holder
     * changed.
     */
    private val _isStatus = MutableLiveData<Event<Unit>>()
    val isStatus: LiveData<Event<Unit>>
        get() = _isStatus

    private val _isAutoPayment = MutableLiveData<Boolean>()
    val isAutoPayment: LiveData<Boolean>
        get() = _isAutoPayment

    private val _isCounselling = MutableLiveData<Boolean>()
    val isCounselling: LiveData<Boolean>
        get() = _isCounselling

    private val _isCheckPaymentStatus = MutableLiveData<Event<Unit>>()
    val isCheckPaymentStatus: LiveData<Event<Unit>>
        get() = _isCheckPaymentStatus

    /**
     * A null id is stored as-is, clearing any earlier value.
     */
    fun setUserId(userId: String?) {
        _userId.value = userId
    }

    fun checkAutoPaymentStatus() {
        _isLoading.value = true
        repository.requestCheckAutoPaymentStatus({
            _isAutoPayment.value = it.isAutoPayment
            _isCounselling.value = it.isCounselling
            // Emitted after both flags are set, so an observer of this event reads the new values
            // rather than the previous ones.
            _isCheckPaymentStatus.emit()
            _isLoading.value = false
        }, {
            _isLoading.value = false
            it.postError(_msg)
        }, {
            _isLoading.value = false
        })
    }

    fun requestMe() {
        _isLoading.value = true
        // All three callbacks clear the loading flag here.
        requestMe(
            null,
            true,
            {
                _me.value = it.me
                _isLoading.value = false
            }, {
                _isLoading.value = false
                _msg.value = it.message
            }, {
                _isLoading.value = false
            }
        )
    }

    fun requestMembershipProduct() {
        _isLoading.value = true
        repository.requestSubscribeSaleTemplates({
            // A null or empty list is skipped, so the screen keeps the previously loaded templates
            // instead of going blank.
            if (!it.saleTemplateList.isNullOrEmpty()) _saleTemplateList.value = it.saleTemplateList
            _isLoading.value = false
        }, {
            _isLoading.value = false
            it.postError(_msg)
        }, {
            _isLoading.value = false
        })
    }

    fun requestMembershipStatus() {
        _isLoading.value = true
        repository.requestMembershipStatus({
            // Each field is copied only when present: a response with a null title, for example,
            // leaves the earlier title in place while status and content update.
            if (it.status != null) _status.value = it.status
            if (it.title != null) _title.value = it.title
            if (it.content != null) _content.value = it.content
            _isStatus.emit()
            _isLoading.value = false
        }, {
            _isLoading.value = false
            it.postError(_msg)
        }, {
            _isLoading.value = false
        })
    }
}
