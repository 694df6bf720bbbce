/*
 * Holds one counselor id and loads, for that counselor, the counselor record, the partner benefit
 * state and several filtered lists of sale-template products, publishing each result into its own
 * LiveData. Every product request builds a V2SaleTemplateSellersRequest whose sellerId is read
 * from the counselor id LiveData at call time, so setCounselorId must run first or the request
 * carries a null seller. The product requests differ only in their filter arguments and in which
 * list they fill. Assigning LiveData.value is a main-thread operation, so these methods, and the
 * repository callbacks that set values, must run on the main thread.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.PartnerBenefitsPrefs
import com.synorio.mindpro.common.SaleTemplateFlagType
import com.synorio.mindpro.common.V2SellerSaleTemplateAssociations
import com.synorio.mindpro.request.EapPartnerBenefitBandRequest
import com.synorio.mindpro.request.V2SaleTemplateSellersRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.SelectProductRepository

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Relies on _isLoading and _msg from BaseViewModel: the product and counselor requests raise the
 * loading flag, clear it on every outcome, and post the server message only on notSuccess.
 */
class SelectProductViewModel(private val repository: SelectProductRepository) : BaseViewModel() {

    /**
     * Product-type codes are strings, so compare against these constants rather than parsing them;
     * voice is "11", not the next value after "3".
     */
    companion object{
        const val P_TYPE_CHAT = "1"
        const val P_TYPE_LETTER = "2"
        const val P_TYPE_GROUP  = "3"
        const val P_TYPE_VOICE = "11"
    }

    /**
     * Source of sellerId for every product request and of the id in requestCounselor; it can hold
     * null because setCounselorId accepts null.
     */
    private val _counselorId = MutableLiveData<String>()
    private val _counselor = MutableLiveData<Counselor>()
    private val _eapUser = MutableLiveData<PartnerBenefitsPrefs>()

    /**
     * Public and atomic so callers can test and set it; this class only ever resets it to false,
     * in requestEapPartnerBenefitBand.
     */
    val isSaleTemplateRequested = AtomicBoolean(false)

    /**
     * Each product list starts as an empty list, so an observer attached before any response sees
     * an empty list rather than null; a successful response replaces the whole list.
     */
    private val _chatV2SellerSaleTemplateAssociationsList = MutableLiveData<List<V2SellerSaleTemplateAssociations>>(mutableListOf())
    val chatV2SellerSaleTemplateAssociationsList: LiveData<List<V2SellerSaleTemplateAssociations>> = _chatV2SellerSaleTemplateAssociationsList

    private val _voiceV2SellerSaleTemplateAssociationsList = MutableLiveData<List<V2SellerSaleTemplateAssociations>>(mutableListOf())
    val voiceV2SellerSaleTemplateAssociationsList: LiveData<List<V2SellerSaleTemplateAssociations>> = _voiceV2SellerSaleTemplateAssociationsList

    private val _videoV2SellerSaleTemplateAssociationsList = MutableLiveData<List<V2SellerSaleTemplateAssociations>>(mutableListOf())
    val videoV2SellerSaleTemplateAssociationsList: LiveData<List<V2SellerSaleTemplateAssociations>> = _videoV2SellerSaleTemplateAssociationsList

    private val _groupV2SellerSaleTemplateAssociationsList = MutableLiveData<List<V2SellerSaleTemplateAssociations>>(mutableListOf())
    val groupV2SellerSaleTemplateAssociationsList: LiveData<List<V2SellerSaleTemplateAssociations>> = _groupV2SellerSaleTemplateAssociationsList

    private val _thirtyMinuteV2SellerSaleTemplateAssociationsList = MutableLiveData<List<V2SellerSaleTemplateAssociations>>(mutableListOf())
    val thirtyMinuteV2SellerSaleTemplateAssociationsList: LiveData<List<V2SellerSaleTemplateAssociations>> = _thirtyMinuteV2SellerSaleTemplateAssociationsList

    private val _interpretV2SellerSaleTemplateAssociationsList = MutableLiveData<List<V2SellerSaleTemplateAssociations>>(mutableListOf())
    val interpretV2SellerSaleTemplateAssociationsList: LiveData<List<V2SellerSaleTemplateAssociations>> = _interpretV2SellerSaleTemplateAssociationsList

    private val _faceV2SellerSaleTemplateAssociationsList = MutableLiveData<List<V2SellerSaleTemplateAssociations>>(mutableListOf())
    val faceV2SellerSaleTemplateAssociationsList: LiveData<List<V2SellerSaleTemplateAssociations>> = _faceV2SellerSaleTemplateAssociationsList

    /**
     * Read-only views of the private LiveData, so only this ViewModel can change them.
     */
    fun getCounselorId(): LiveData<String> = _counselorId

    fun getCounselor(): LiveData<Counselor> = _counselor

    fun getEapUser(): LiveData<PartnerBenefitsPrefs> = _eapUser

    /**
     * Accepts null; each later request reads the id again, so changing it here redirects
     * subsequent requests but not ones already sent.
     */
    fun setCounselorId(counselorId: String?){
        _counselorId.value = counselorId
    }

    /**
     * Chat filter: tc is true and vc and vd are explicitly false, while the group, session,
     * flag-type and oc filters are null.
     */
    fun requestChatV2SaleTemplateProduct(isEapBenefit: Boolean) {
        // All requests share one loading flag, so with two in flight the first to finish turns it
        // off while the other is still pending.
        _isLoading.value = true

        repository.requestV2SaleTemplateSellers(V2SaleTemplateSellersRequest(sellerId = getCounselorId().value, pkg = null, vc = false, vd = false, tlc = null, tc = true, onGroup = null, offGroup = null, sessionTime = null, isEapBenefit = isEapBenefit, saleTemplateFlagType = null, oc = null), onSuccess = {
            _chatV2SellerSaleTemplateAssociationsList.value = it.v2SellerSaleTemplateAssociationsList
            _isLoading.value = false
        }, notSuccess = {
            _isLoading.value = false
            _msg.value = it.message
        }, onFailure = { _isLoading.value = false })
    }

    /**
     * Fetches the counselor for the current id; if the response carries no counselor the previous
     * value is kept rather than cleared.
     */
    fun requestCounselor() {
        _isLoading.value = true
        repository.requestCounselors(id = getCounselorId().value, onSuccess = {
            if (it.counselor != null) {
                _counselor.value = it.counselor
            }
            _isLoading.value = false
        }, notSuccess = {
            _isLoading.value = false
            _msg.value = it.message
        }, onFailure = { _isLoading.value = false })
    }

    /**
     * Takes the seller id as an argument instead of reading the counselor id LiveData, and never
     * touches the loading flag or the message.
     */
    fun requestEapPartnerBenefitBand(sellerId: String) {
        // Cleared before the lookup is sent, whatever the lookup's outcome turns out to be.
        isSaleTemplateRequested.set(false)

        // saleTemplateId is null, so the lookup is by seller alone.
        repository.requestEapPartnerBenefitBand(EapPartnerBenefitBandRequest(sellerId = sellerId, saleTemplateId = null), onSuccess = {
            if (it.remainedCouponCount != null) {
                _eapUser.value = PartnerBenefitsPrefs(remainedCouponCount = it.remainedCouponCount,
                        partnerHasContractedFaceCounselling = it.partnerHasContractedFaceCounselling,
                        partnerContractProductFlagType = it.partnerContractProductFlagType,
                        partnerContractedInfo = it.partnerContractedInfo)
            } else {
                // Every other outcome, including notSuccess and onFailure, sets null, so observers
                // of getEapUser must treat null as no benefit information.
                _eapUser.value = null
            }
        }, notSuccess = {
            _eapUser.value = null
        }, onFailure = {
            _eapUser.value = null
        })
    }

    fun requestFaceV2SaleTemplateProduct(isEapBenefit: Boolean) {
        _isLoading.value = true
        // Face filter: oc is true, vc, vd and tc are false, and the rest are null.
        repository.requestV2SaleTemplateSellers(V2SaleTemplateSellersRequest(sellerId = getCounselorId().value, pkg = null, vc = false, vd = false, tlc = null, tc = false, onGroup = null, offGroup = null, sessionTime = null, isEapBenefit = isEapBenefit, saleTemplateFlagType = null, oc = true), onSuccess = {
            _faceV2SellerSaleTemplateAssociationsList.value = it.v2SellerSaleTemplateAssociationsList
            _isLoading.value = false
        }, notSuccess = {
            _isLoading.value = false
            _msg.value = it.message
        }, onFailure = { _isLoading.value = false })
    }

    fun requestGroupV2SaleTemplateProduct(isEapBenefit: Boolean) {
        _isLoading.value = true
        // Group filter: both onGroup and offGroup are true, and vc, vd and tc are null rather than
        // false, unlike the chat, face, voice and video requests.
        repository.requestV2SaleTemplateSellers(V2SaleTemplateSellersRequest(sellerId = getCounselorId().value, pkg = null, vc = null, vd = null, tlc = null, tc = null, onGroup = true, offGroup = true, sessionTime = null, isEapBenefit = isEapBenefit, saleTemplateFlagType = null, oc = null), onSuccess = {
            _groupV2SellerSaleTemplateAssociationsList.value = it.v2SellerSaleTemplateAssociationsList
            _isLoading.value = false
        }, notSuccess = {
            _isLoading.value = false
            _msg.value = it.message
        }, onFailure = { _isLoading.value = false })
    }

    fun requestInterpretV2SaleTemplateProduct(isEapBenefit: Boolean) {
        _isLoading.value = true
        // Interpret filter: only saleTemplateFlagType is set, from
        // SaleTemplateFlagType.INTERPRET.type; every other filter besides isEapBenefit is null.
        repository.requestV2SaleTemplateSellers(V2SaleTemplateSellersRequest(sellerId = getCounselorId().value, pkg = null, vc = null, vd = null, tlc = null, tc = null, onGroup = null, offGroup = null, sessionTime = null, isEapBenefit = isEapBenefit, saleTemplateFlagType = SaleTemplateFlagType.INTERPRET.type, oc = null), onSuccess = {
            _interpretV2SellerSaleTemplateAssociationsList.value = it.v2SellerSaleTemplateAssociationsList
            _isLoading.value = false
        }, notSuccess = {
            _isLoading.value = false
            _msg.value = it.message
        }, onFailure = { _isLoading.value = false })
    }

    fun requestThirtyMinuteV2SaleTemplateProduct(isEapBenefit: Boolean) {
        _isLoading.value = true
        // Thirty-minute filter: sessionTime is 30 and tc is false, while vc and vd are null.
        repository.requestV2SaleTemplateSellers(V2SaleTemplateSellersRequest(sellerId = getCounselorId().value, pkg = null, vc = null, vd = null, tlc = null, tc = false, onGroup = null, offGroup = null, sessionTime = 30, isEapBenefit = isEapBenefit, saleTemplateFlagType = null, oc = null), onSuccess = {
            _thirtyMinuteV2SellerSaleTemplateAssociationsList.value = it.v2SellerSaleTemplateAssociationsList
            _isLoading.value = false
        }, notSuccess = {
            _isLoading.value = false
            _msg.value = it.message
        }, onFailure = { _isLoading.value = false })
    }

    fun requestVideoV2SaleTemplateProduct(isEapBenefit: Boolean) {
        _isLoading.value = true
        // Video filter: vd is true with vc and tc false; the voice request mirrors this with vc
        // and vd swapped.
        repository.requestV2SaleTemplateSellers(V2SaleTemplateSellersRequest(sellerId = getCounselorId().value, pkg = null, vc = false, vd = true, tlc = null, tc = false, onGroup = null, offGroup = null, sessionTime = null, isEapBenefit = isEapBenefit, saleTemplateFlagType = null, oc = null), onSuccess = {
            _videoV2SellerSaleTemplateAssociationsList.value = it.v2SellerSaleTemplateAssociationsList
            _isLoading.value = false
        }, notSuccess = {
            _isLoading.value = false
            _msg.value = it.message
        }, onFailure = { _isLoading.value = false })
    }

    fun requestVoiceV2SaleTemplateProduct(isEapBenefit: Boolean) {
        _isLoading.value = true
        // Voice filter: vc is true with vd and tc false; on success the response list replaces the
        // voice list wholesale, and on notSuccess or onFailure the previous list stays.
        repository.requestV2SaleTemplateSellers(V2SaleTemplateSellersRequest(sellerId = getCounselorId().value, pkg = null, vc = true, vd = false, tlc = null, tc = false, onGroup = null, offGroup = null, sessionTime = null, isEapBenefit = isEapBenefit, saleTemplateFlagType = null, oc = null), onSuccess = {
            _voiceV2SellerSaleTemplateAssociationsList.value = it.v2SellerSaleTemplateAssociationsList
            _isLoading.value = false
        }, notSuccess = {
            _isLoading.value = false
            _msg.value = it.message
        }, onFailure = { _isLoading.value = false })
    }

}
