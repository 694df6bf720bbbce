/*
 * Holds the state of a coupon picker. The caller sets the seller, sale template and preselected
 * coupon ids. requestCoupon then fetches up to 20 issued coupons owned by the current user and
 * filtered by that seller and template. Each fetched coupon gets a matching Boolean flag in
 * selectIssuedCouponList, and isSelect fires after each recompute of those flags. A chosen coupon
 * is checked with requestPartnerIssuedCouponValidator, whose result lands in validateCouponId and
 * isPartnerCoupon, in popupInfo, or in the message stream, and init clears those three validation
 * values.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import com.synorio.mindpro.util.postError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Coupon
import com.synorio.mindpro.common.IssuedCoupon
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.request.IssuedCouponsRequest
import com.synorio.mindpro.request.PartnerIssuedCouponValidatorRequest
import com.synorio.mindpro.response.PopupInfo
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.ProductPaymentRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class SelectCouponBottomSheetViewModel(private val repository: ProductPaymentRepository) :
    BaseViewModel() {

    private val _selectCouponId = MutableLiveData<String>()
    val selectCouponId: LiveData<String> = _selectCouponId

    private val _saleTemplateId = MutableLiveData<String>()
    val saleTemplateId: LiveData<String> = _saleTemplateId

    private val _sellerId = MutableLiveData<String>()
    val sellerId: LiveData<String> = _sellerId

    private val _issuedCouponList = MutableLiveData<List<IssuedCoupon>>(emptyList())
    val issuedCouponList: LiveData<List<IssuedCoupon>> = _issuedCouponList

    private val _couponIdMap = MutableLiveData<Map<String, Coupon>>(emptyMap())
    val couponIdMap: LiveData<Map<String, Coupon>> = _couponIdMap

    /**
     * Lines up by index with issuedCouponList, so flag i belongs to coupon i. The list is changed
     * in place, which does not notify its observers, so isSelect is emitted to signal a change
     * instead.
     */
    private val _selectIssuedCouponList = MutableLiveData<ArrayList<Boolean>>(arrayListOf())
    val selectIssuedCouponList: LiveData<ArrayList<Boolean>> = _selectIssuedCouponList

    private val _isCoupon = MutableLiveData<Event<Unit>>()
    val isCoupon: LiveData<Event<Unit>> = _isCoupon

    private val _isSelect = MutableLiveData<Event<Unit>>()
    val isSelect: LiveData<Event<Unit>> = _isSelect

    private val _validateCouponId = MutableLiveData<String>()
    val validateCouponId: LiveData<String> = _validateCouponId

    private val _isPartnerCoupon = MutableLiveData<Boolean>()
    val isPartnerCoupon: LiveData<Boolean> = _isPartnerCoupon

    private val _popupInfo = MutableLiveData<PopupInfo>()
    val popupInfo: LiveData<PopupInfo> = _popupInfo

    fun setSaleTemplateId(saleTemplateId: String?) {
        _saleTemplateId.value = saleTemplateId
    }

    fun setSellerId(sellerId: String?) {
        _sellerId.value = sellerId
    }

    fun setSelectCouponId(selectCouponId: String?) {
        _selectCouponId.value = selectCouponId
    }

    fun init() {
        _isPartnerCoupon.value = false
        _validateCouponId.value = null
        _popupInfo.value = null
    }

    /**
     * The seller and template ids should be set first; a null value is passed into the request as
     * it is. With loadingOff true the loader is not switched on, but every callback still switches
     * it off.
     */
    fun requestCoupon(loadingOff: Boolean = false) {
        if (!loadingOff) _isLoading.value = true
        val request = IssuedCouponsRequest(
            ids = null, hasIcr = null, icrids = null, cids = null, ct = null,
            currentPartnerId = UserProperties.getPartnerId(AbstractAppCompatActivity.context),
            pslb = null, psub = null, pelb = null, peub = null, dm = null, md = null,
            hasOwner = true,
            oids = UserProperties.getUserId(AbstractAppCompatActivity.context),
            tSellersT = null,
            tSellers = sellerId.value,
            tStT = null,
            tStids = saleTemplateId.value,
            tStcodes = null, tStvl = null, tStvu = null, rt = null, lsut = null, icrt = null,
            s = null, o = null, d = null, p = null,
            n = 20
        )

        repository.requestIssuedCoupons(
            request = request,
            onSuccess = { response ->
                if (!response.issuedCouponList.isNullOrEmpty()) {
                    _issuedCouponList.value = response.issuedCouponList

                    // Rebuilds the flags at the new list's size, so three coupons give false,
                    // false, false, and setSelectIssuedCouponList then marks the preselected one.
                    selectIssuedCouponList.value!!.clear()
                    for (i in 0 until issuedCouponList.value!!.size) {
                        selectIssuedCouponList.value!!.add(false)
                    }
                    setSelectIssuedCouponList()
                }

                if (!response.couponIdMap.isNullOrEmpty()) {
                    _couponIdMap.value = response.couponIdMap
                }

                _isCoupon.emit()

                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    /**
     * Sends the coupon id together with the current sale template id. If the response carries
     * errors, only the first is posted as the message. If result is true, the coupon id and
     * partner flag are stored. If result is false or null, the popup info is published instead.
     */
    fun requestPartnerIssuedCouponValidator(couponId: String?) {
        _isLoading.value = true
        repository.requestPartnerIssuedCouponValidator(
            PartnerIssuedCouponValidatorRequest(couponId, saleTemplateId.value),
            onSuccess = {
                if (!it.errors.isNullOrEmpty()) {
                    it.errors!![0].postError(_msg)
                } else if (it.result == true) {
                    _validateCouponId.value = couponId
                    _isPartnerCoupon.value = it.isPartnerCoupon
                } else {
                    _popupInfo.value = it.popupInfo
                }
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    /**
     * Sets each flag by comparing its coupon's id with selectCouponId; for example, ids a, b, c
     * with b selected give false, true, false. If either list is empty, nothing changes, but
     * isSelect is still emitted. The loop assumes the flag list is at least as long as the coupon
     * list, and requestCoupon sizes the two lists equally.
     */
    fun setSelectIssuedCouponList() {
        if (!issuedCouponList.value.isNullOrEmpty()
            && !selectIssuedCouponList.value.isNullOrEmpty()
        ) {
            for (i in 0 until issuedCouponList.value!!.size) {
                val coupon = issuedCouponList.value!![i]
                selectIssuedCouponList.value!![i] = coupon.id == selectCouponId.value
            }
        }
        _isSelect.emit()
    }

}
