/*
 * Holds the state behind a personal space screen: the current user's Me value, a message, and
 * click signals that the view observes as Event values. requestGetMe is the only data path. Each
 * response lands in exactly one of me, msg or isMoveLogin.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.UserInfoRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class MySpaceViewModel(private val repository: UserInfoRepository) :
    BaseViewModel() {

    /**
     * Written only by requestGetMe, and only when the response has no errors and a non-null me.
     */
    private val _me = MutableLiveData<Me>()
    val me: LiveData<Me>
        get() = _me

    /**
     * Each click signal carries only Unit, so observing the matching LiveData is how the view
     * learns of the click.
     */
    private val _coffeeBeanClick = MutableLiveData<Event<Unit>>()
    val coffeeBeanClick: LiveData<Event<Unit>>
        get() = _coffeeBeanClick

    fun coffeeBeanClick() {
        _coffeeBeanClick.emit()
    }

    private val _empathyClick = MutableLiveData<Event<Unit>>()
    val empathyClick: LiveData<Event<Unit>>
        get() = _empathyClick

    fun empathyClick() {
        _empathyClick.emit()
    }

    private val _followerClick = MutableLiveData<Event<Unit>>()
    val followerClick: LiveData<Event<Unit>>
        get() = _followerClick

    fun followerClick() {
        _followerClick.emit()
    }

    private val _followeeClick = MutableLiveData<Event<Unit>>()
    val followeeClick: LiveData<Event<Unit>>
        get() = _followeeClick

    fun followeeClick() {
        _followeeClick.emit()
    }

    /**
     * Fires only when the response has neither errors nor a user.
     */
    private val _isMoveLogin = MutableLiveData<Event<Unit>>()
    val isMoveLogin: LiveData<Event<Unit>>
        get() = _isMoveLogin

    /**
     * Errors are checked before me. A response carrying both reports the first error's message and
     * leaves me unchanged.
     */
    fun requestGetMe() {
        requestMe(null, true, {
            when {
                !it.errors.isNullOrEmpty() -> {
                    _msg.value = it.errors[0].message
                }
                it.me != null -> {
                    _me.value = it.me
                }
                else -> {
                    // No user info: send the user to login
                    _isMoveLogin.emit()
                }
            }
        }, {
            // On failure, the failure's message goes to msg and me keeps its previous value.
            _msg.value = it.message
        }, {
        })
    }

    private val _profileClick = MutableLiveData<Event<Unit>>()
    val profileClick: LiveData<Event<Unit>>
        get() = _profileClick

    fun profileClick() {
        _profileClick.emit()
    }
}
