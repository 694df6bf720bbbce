/*
 * Holds the counseling link list, the counselee and counselor id maps, the link-to-association map
 * and a recommended counselor list as LiveData, filled from CounselingPagingRepository callbacks.
 * Each request passes three lambdas: a success lambda that copies non-null response fields into
 * the private MutableLiveData, an error lambda that writes the message to _msg, and an empty third
 * callback. initVariable seeds empty collections so observers have values before the first
 * response arrives. After every successful links response, isCounsellingLinks fires an Event, once
 * all the fields have been written.
 */
package com.synorio.mindpro.ui.view.counseling.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Counselee
import com.synorio.mindpro.common.CounselingLink
import com.synorio.mindpro.common.CounselingLinkUserAssociation
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.request.CounsellingLinksRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.counseling.repository.CounselingPagingRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class CounselingPagingViewModel(private val repository: CounselingPagingRepository) : BaseViewModel() {
    private val _counselingLinkList: MutableLiveData<List<CounselingLink>> = MutableLiveData()
    private val _counselingLink: MutableLiveData<CounselingLink> = MutableLiveData()
    private val _counseleeIdMap: MutableLiveData<Map<String, Counselee>> = MutableLiveData()
    private val _counselorIdMap: MutableLiveData<Map<String, Counselor>> = MutableLiveData()
    private val _counselingLinkIdCounselingLinkUserAssociationsMap: MutableLiveData<Map<String, List<CounselingLinkUserAssociation>>> =
            MutableLiveData()
    private val _isCounsellingLinks: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _recommendProList: MutableLiveData<List<Counselor>> = MutableLiveData()

    /**
     * Gives empty starting values to the link list and the three maps; the recommended list is
     * left unset. Calling this after data has loaded clears what observers see.
     */
    fun initVariable() {
        _counselingLinkList.value = ArrayList()
        _counseleeIdMap.value = HashMap()
        _counselorIdMap.value = HashMap()
        _counselingLinkIdCounselingLinkUserAssociationsMap.value = HashMap()
    }

    /**
     * Asks for a fixed page: counselor type "all", schInstantYn "y", random order, page 1 and n
     * "20", with every other filter null.
     */
    fun requestRecommendPro() {
        repository.findProList(
                V2CounselorsRequest(
                        counselorType = "all", showRecommend = null, schGender = null, schEngYn = null,
                        schUnEngYn = null, schReligionYn = null, schOverseasYn = null, schIllnessYn = null,
                        schVoiceYn = null, schVideoYn = null, schChatYn = null, schFaceYn = null,
                        schGroupYn = null, sch30MinYn = null, schSituation = null, schSymptom = null,
                        schCoachingField = null, schWeekdaysYn = null, schWeekendsYn = null,
                        schInstantYn = "y", schNewYn = null, schProYn = null, schOrder = null,
                        sortingName = "random", sortingValue = "desc", page = 1, seqGroupId = null,
                        n = "20", couponId = null, search = null, schGrade = null, schIsMonthlyExpert = null,
                        schIsGreat = null, etmsTimeFrom = null, saleTemplateId = null, partnerId = null
                ),
                { response ->
                    response.counselorList?.let {
                        // A null or empty list leaves the earlier recommendations in place.
                        if (it.isNotEmpty())
                            _recommendProList.value = response.counselorList as ArrayList<Counselor>
                    }
                },
                { error ->
                    error.message?.let {
                        // An error with no message leaves _msg unchanged here.
                        _msg.value = error.message
                    }
                },
                {}
        )

    }

    val recommendProList: LiveData<List<Counselor>>
        get() = _recommendProList


    val counselingLinkList: LiveData<List<CounselingLink>>
        get() = _counselingLinkList

    val counselingLink: LiveData<CounselingLink>
        get() = _counselingLink

    val counseleeIdMap: LiveData<Map<String, Counselee>>
        get() = _counseleeIdMap

    val counselorIdMap: LiveData<Map<String, Counselor>>
        get() = _counselorIdMap

    val counselingLinkIdCounselingLinkUserAssociationsMap: LiveData<Map<String, List<CounselingLinkUserAssociation>>>
        get() = _counselingLinkIdCounselingLinkUserAssociationsMap

    val isCounsellingLinks: LiveData<Event<Unit>>
        get() = _isCounsellingLinks

    fun refreshCounselingLink(s: Int?) {
        // A refresh sends only s and passes null for every other request field.
        requestCounsellingLinks(null, s, null, null, null, null, null, null, null)
    }

    fun requestCounsellingLinks(
        ids: String?,
        s: Int?,
        rt: Long?,
        lsut: Long?,
        lmrt: Long?,
        o: Int?,
        d: Boolean?,
        p: String?,
        n: String?
    ) {
        // The nine arguments are passed by position to CounsellingLinksRequest in the order they
        // are declared.
        repository.requestCounsellingLinks(
                CounsellingLinksRequest(ids, s, rt, lsut, lmrt, o, d, p, n),
                { response ->
                    response.counselingLinkList?.let {
                        // An empty link list does not replace the current one. Each map, though,
                        // is replaced whenever it is non-null, even if it is empty.
                        if (it.isNotEmpty()) {
                            _counselingLinkList.value = response.counselingLinkList
                        }
                    }
                    response.counseleeIdMap?.let {
                        _counseleeIdMap.value = response.counseleeIdMap
                    }
                    response.counselorIdMap?.let {
                        _counselorIdMap.value = response.counselorIdMap
                    }
                    response.counselingLinkIdCounselingLinkUserAssociationsMap?.let {
                        _counselingLinkIdCounselingLinkUserAssociationsMap.value =
                                response.counselingLinkIdCounselingLinkUserAssociationsMap
                    }
                    // Fires after the assignments above, so an observer reacting to the event
                    // reads the updated lists and maps. It fires even when no field changed.
                    _isCounsellingLinks.emit()
                },
                { error ->
                    _msg.value = error.message
                },
                {}
        )
    }
}
