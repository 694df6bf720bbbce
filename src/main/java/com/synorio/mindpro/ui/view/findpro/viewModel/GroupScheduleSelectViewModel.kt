/*
 * Backs a group lesson schedule selection screen. It loads the schedules for a group sale template
 * and tracks the chosen one. For that choice it checks whether the schedule can be purchased and
 * loads its group profile. setGroupSaleTemplateId must come before requestGetGroupScheduleList,
 * and setSelectedSchedule before the other two requests, because each request reads the stored
 * value when called. Every request sets the inherited loading flag and clears it on each outcome;
 * only non-success responses post a message, while failures just stop loading.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.SaleTemplateGroup
import com.synorio.mindpro.common.Schedule
import com.synorio.mindpro.request.CheckPurchasableGroupRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.GroupScheduleSelectRepository

class GroupScheduleSelectViewModel(private val repository: GroupScheduleSelectRepository) :
    BaseViewModel() {
    private val _groupSaleTemplateId = MutableLiveData<String>()
    val groupSaleTemplateId: LiveData<String> get() = _groupSaleTemplateId

    private val _scheduleList = MutableLiveData<List<Schedule>>()
    val scheduleList: LiveData<List<Schedule>> get() = _scheduleList

    private val _selectedSchedule = MutableLiveData<Schedule>()
    val selectedSchedule: LiveData<Schedule> get() = _selectedSchedule

    private val _saleTemplateGroup = MutableLiveData<SaleTemplateGroup?>()
    val saleTemplateGroup: LiveData<SaleTemplateGroup?> get() = _saleTemplateGroup

    private val _checkPurchasableGroupResult = MutableLiveData<Boolean>()
    val checkPurchasableGroupResult: LiveData<Boolean> get() = _checkPurchasableGroupResult

    /**
     * Sends the selected schedule's sale template id, or null when no schedule is selected; the
     * server's result goes to checkPurchasableGroupResult as it is.
     */
    fun requestCheckPurchasableGroup() {
        _isLoading.value = true

        val param = selectedSchedule.value

        repository.requestCheckPurchasableGroup(
            CheckPurchasableGroupRequest(
                param?.saleTemplateId
            ),
            onSuccess = { response ->
                _checkPurchasableGroupResult.value = response.result
                _isLoading.value = false
            },
            notSuccess = { response ->
                _isLoading.value = false
                _msg.value = response.message
            },
            onFailure = { t ->
                _isLoading.value = false
            }
        )
    }

    /**
     * Each successful response replaces the whole schedule list rather than adding to it.
     */
    fun requestGetGroupScheduleList() {
        _isLoading.value = true

        repository.requestGetGroupScheduleList(
            groupSaleTemplateId.value,
            onSuccess = { response ->
                _scheduleList.value = response.scheduleList
                _isLoading.value = false
            },
            notSuccess = { response ->
                _isLoading.value = false
                _msg.value = response.message
            },
            onFailure = { t ->
                _isLoading.value = false
            }
        )
    }

    /**
     * Looks up the profile by the selected schedule's sale template id, not by
     * groupSaleTemplateId.
     */
    fun requestGroupProfile() {
        _isLoading.value = true

        val param = selectedSchedule.value

        repository.requestGroupProfile(
            param?.saleTemplateId,
            onSuccess = { response ->
                if (response.saleTemplateGroup != null) {
                    // A response with no group keeps the group loaded earlier.
                    _saleTemplateGroup.value = response.saleTemplateGroup
                }

                _isLoading.value = false
            },
            notSuccess = { response ->
                _isLoading.value = false
                _msg.value = response.message
            },
            onFailure = { t ->
                _isLoading.value = false
            }
        )
    }

    fun setGroupSaleTemplateId(groupSaleTemplateId: String) {
        _groupSaleTemplateId.value = groupSaleTemplateId
    }

    /**
     * Accepts null, which makes later requests send a null sale template id.
     */
    fun setSelectedSchedule(schedule: Schedule?) {
        _selectedSchedule.value = schedule
    }
}
