/*
 * Backs the coffee-bean main screen with three independent loads: the point mission list, the
 * latest questionnaire association and the user's profile. Each call sets isLoading true and
 * clears it on success, non-success and failure alike. Results are pushed into LiveData, and the
 * questionnaire result and the navigation signal go through emit as Event values. Only the profile
 * request can trigger navigation, depending on the type it is given.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.UserQuestionnaireAssociation
import com.synorio.mindpro.response.GetPointMissionListResponse
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.CoffeeBeanRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class CoffeeBeanMainViewModel(private val repository: CoffeeBeanRepository) : BaseViewModel() {

    var toIntent : Intent? = null

    private val _resp = MutableLiveData<GetPointMissionListResponse>()
    private val _uqa = MutableLiveData<Event<UserQuestionnaireAssociation?>>()

    private val _me = MutableLiveData<Me>()
    private val _moveToFindMe = MutableLiveData<Event<Unit>>()

    fun requestGetPointMissionList() {
        _isLoading.value = true
        repository.requestGetPointMissionList(
            onSuccess = {
                _resp.value = it
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    /**
     * The association is emitted even when it is null, so observers must handle a null payload.
     */
    fun requestLatestFindingMeQuestionnaire() {
        _isLoading.value = true
        repository.requestLatestFindingMeQuestionnaire(
            onSuccess = {
                _uqa.emit(it.userQuestionnaireAssociation)
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    /**
     * Always stores the returned me, even if null. The navigation event fires only when type is
     * MOVE_FIND_ME (0) and me is non-null; any other type just refreshes me.
     */
    fun requestMe(type: Int) {
        _isLoading.value = true
        requestMe(
            null,
            null,
            onSuccess = {
                _me.value = it.me
                if(type == MOVE_FIND_ME && it.me != null){
                    // 結果画面へ強い遷移
                    _moveToFindMe.emit()
                }
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }


    val me : LiveData<Me> = _me
    val moveToFindMe : LiveData<Event<Unit>> = _moveToFindMe
    val resp: LiveData<GetPointMissionListResponse> = _resp
    val uqa: LiveData<Event<UserQuestionnaireAssociation?>> = _uqa

    companion object {
        /**
         * The only type value requestMe checks for navigation.
         */
        const val MOVE_FIND_ME = 0
    }
}
