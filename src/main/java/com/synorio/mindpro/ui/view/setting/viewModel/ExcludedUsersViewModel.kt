/*
 * Loads excluded users 20 at a time and lets the user un-exclude one. p and rt form the paging
 * cursor: each successful page is appended to list, republished and followed by the next cursor,
 * while un-excluding resets cursor and list and reloads from the first page.
 */
package com.synorio.mindpro.ui.view.setting.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.request.ExcludedUsersRequest
import com.synorio.mindpro.response.ExcludedUsersResponse
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.setting.repository.ExcludedUsersRepository

class ExcludedUsersViewModel(val repository: ExcludedUsersRepository): BaseViewModel() {

    /**
     * Null in both means the first page; each reply replaces them with nextP and nextRt.
     */
    var p: String? = null
    var rt: Long? = null

    private val _excludedUserList = MutableLiveData<List<ExcludedUsersResponse.ExcludedUsers>>()
    val excludedUserList: LiveData<List<ExcludedUsersResponse.ExcludedUsers>>
        get() = _excludedUserList

    private val _isExcludedUsersSuccess = MutableLiveData<Boolean>()
    val isExcludedUsersSuccess: LiveData<Boolean>
        get() = _isExcludedUsersSuccess

    val list = arrayListOf<ExcludedUsersResponse.ExcludedUsers>()

    fun requestExcludedUsers() {
        val params = ExcludedUsersRequest(20, null, null, p, rt)
        repository.requestExcludedUser(params, {
            if(it.errors != null && it.errors.isNotEmpty()) {
                _msg.value = it.errors[0].message
            } else {

                list.addAll(it.excludedUsers!!)
                // The LiveData holds this same list instance, so observers receive the whole
                // growing list, not one page.
                _excludedUserList.value = list
                p = it.nextP
                rt = it.nextRt
                _isExcludedUsersSuccess.value = true
            }

        }, {

        }, {

        })
    }

    fun requestUnExcludedUser(userId: String) {
        repository.requestUnExcludedUser(userId,{
            if(it.errors != null && it.errors.isNotEmpty()) {
                _msg.value = it.errors[0].message
            } else {
                _msg.value = "차단 해제하였습니다."

                p = null
                rt = null
                (_excludedUserList.value as MutableList<ExcludedUsersResponse.ExcludedUsers>?)?.clear()
                list.clear()

                requestExcludedUsers()
            }
        },{

        },{

        })
    }
}
