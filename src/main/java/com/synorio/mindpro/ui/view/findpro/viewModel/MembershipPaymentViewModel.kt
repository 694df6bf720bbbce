/*
 * Drives a membership purchase screen: it loads the counselor id, holds the sale template and a
 * caller-supplied payment map, and asks the repository for the best coupon redemption for one
 * item. The optimize request reads the template and counselor id from LiveData, so both should be
 * set first, or nulls go into the payload. Its results land in several LiveData fields, and a
 * one-shot event then signals that they are ready. The coupon, payment-method and price setters
 * edit the shared map in place, so they do nothing until setDataMap has stored a non-null map.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Coupon
import com.synorio.mindpro.common.IssuedCoupon
import com.synorio.mindpro.common.SaleTemplate
import com.synorio.mindpro.request.OptimizeCouponRedemptionRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.MembershipPaymentRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MembershipPaymentViewModel(private val repository: MembershipPaymentRepository) :
    BaseViewModel() {

    private val _saleTemplate: MutableLiveData<SaleTemplate> =
        MutableLiveData<SaleTemplate>()
    val saleTemplate: LiveData<SaleTemplate> get() = _saleTemplate

    /**
     * Payment fields are written into this map in place by the setters below, and the LiveData
     * value is not reassigned, so observers are not notified of those edits.
     */
    private val _data: MutableLiveData<MutableMap<String, Any>> =
        MutableLiveData<MutableMap<String, Any>>()
    val data: LiveData<MutableMap<String, Any>> get() = _data

    private val _counselorId: MutableLiveData<String> =
        MutableLiveData<String>()
    val counselorId: LiveData<String> get() = _counselorId

    /**
     * Starts at 0.0 so readers get a number before any discount is set.
     */
    private val _discountPriceDouble: MutableLiveData<Double> = MutableLiveData<Double>(0.0)
    val discountPriceDouble: LiveData<Double> get() = _discountPriceDouble

    private val _firstDiscountPriceDouble: MutableLiveData<Double> = MutableLiveData<Double>(0.0)
    val firstDiscountPriceDouble: LiveData<Double> get() = _firstDiscountPriceDouble

    private val _selectedCouponId: MutableLiveData<String> =
        MutableLiveData<String>()
    val selectedCouponId: LiveData<String> get() = _selectedCouponId

    private val _optimizeCurrencyTranslated: MutableLiveData<String> = MutableLiveData()
    val optimizeCurrencyTranslated: LiveData<String> get() = _optimizeCurrencyTranslated

    private val _optimizeTotal: MutableLiveData<Double> = MutableLiveData()
    val optimizeTotal: LiveData<Double> get() = _optimizeTotal

    private val _optimizeSubTotal: MutableLiveData<Double> = MutableLiveData()
    val optimizeSubTotal: LiveData<Double> get() = _optimizeSubTotal

    private val _optimallyRedeemableIssuedCouponIdList: MutableLiveData<List<String>> =
        MutableLiveData()
    val optimallyRedeemableIssuedCouponIdList: LiveData<List<String>> get() = _optimallyRedeemableIssuedCouponIdList

    private val _optimizeIssuedCouponIdMap: MutableLiveData<Map<String, IssuedCoupon>> =
        MutableLiveData()
    val optimizeIssuedCouponIdMap: LiveData<Map<String, IssuedCoupon>> get() = _optimizeIssuedCouponIdMap

    private val _optimizeCouponIdMap: MutableLiveData<Map<String, Coupon>> =
        MutableLiveData()
    val optimizeCouponIdMap: LiveData<Map<String, Coupon>> get() = _optimizeCouponIdMap

    /**
     * Fired only after every optimize field has been set in onSuccess, so an observer of this
     * event can read them all.
     */
    private val _isOptimizeCoupon: MutableLiveData<Event<Unit>> = MutableLiveData()
    val isOptimizeCoupon: LiveData<Event<Unit>>
        get() = _isOptimizeCoupon


    /**
     * The loading flag is cleared on all three outcomes, but only notSuccess sets a message.
     * onFailure leaves the user without text.
     */
    fun requestMembershipCounselor() {
        _isLoading.value = true
        repository.requestGetMembershipCounselor(
            onSuccess = {
                _counselorId.value = it.counselorId
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = {
                _isLoading.value = false
            })
    }

    // Builds a single-item sales payload for the current sale template and counselor
    fun requestOptimizeCouponRedemption(issuedCouponId: String?) {
        // The id is placed between brackets without quotes. For example, "abc" gives "[abc]", and
        // a null id gives "[null]".
        val issuedCouponIdListJson =
            StringBuilder().apply { append("["); append(issuedCouponId); append("]") }

        val arr = JSONArray()
        // If a put throws, the object is never added, and the request still goes out with "[]" as
        // its items.
        try {
            val obj = JSONObject()
            obj.put("quantity", "1")
            // With org.json, putting a null value drops the key, so a missing template or
            // counselor id leaves that field out.
            obj.put("sale_template_code", saleTemplate.value?.code)
            obj.put("seller_id", counselorId.value)
            arr.put(obj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val optimizeTargetSalesItemsJson = arr.toString()
        // This is null when no sale template has been set, and it is passed through as is.
        val totalListPrice = saleTemplate.value?.priceCurrencyUnit

        // Stays true until one of the three callbacks clears it.
        _isLoading.value = true
        repository.requestOptimizeCouponRedemption(
            OptimizeCouponRedemptionRequest(
                optimizeTargetSalesItemsJson,
                totalListPrice,
                issuedCouponIdListJson.toString()
            ),
            onSuccess = {
                _optimizeCurrencyTranslated.value = it.currencyTranslated
                _optimizeTotal.value = it.total
                _optimizeSubTotal.value = it.subTotal
                _optimallyRedeemableIssuedCouponIdList.value =
                    it.optimallyRedeemableIssuedCouponIdList
                _optimizeIssuedCouponIdMap.value = it.issuedCouponIdMap
                _optimizeCouponIdMap.value = it.couponIdMap
                _isOptimizeCoupon.emit()
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = {
                _isLoading.value = false
            })

    }

    fun setDataMap(data: MutableMap<String, Any>?) {
        _data.value = data
    }

    fun setSaleTemplate(saleTemplate: SaleTemplate?) {
        _saleTemplate.value = saleTemplate
    }

    fun setDiscountPriceDouble(discountPriceDouble: Double) {
        _discountPriceDouble.value = discountPriceDouble
    }

    fun setFirstDiscountPriceDouble(firstDiscountPriceDouble: Double) {
        _firstDiscountPriceDouble.value = firstDiscountPriceDouble
    }

    /**
     * Keeps the exposed selection and the map's issued_coupon_id key in step. A null id removes
     * the key rather than storing null.
     */
    fun setSelectedCouponId(selectedCouponId: String?) {
        _selectedCouponId.value = selectedCouponId
        if (selectedCouponId != null) {
            data.value?.put("issued_coupon_id", selectedCouponId)
        } else {
            data.value?.remove("issued_coupon_id")
        }
    }

    /**
     * Stored as an Int, while price below is stored as a String. Consumers of the map get these
     * types as they are.
     */
    fun setPaymentMethod(paymentMethod: Int) {
        data.value?.put("payment_method_type", paymentMethod)
    }

    fun setPrice(price: String) {
        data.value?.put("price", price)
    }
}
