/*
 * Holds the state of a user profile screen: the shown user, the signed-in user, the follow state
 * and one-shot click events. A screen sets the target with setUserId (and setIsMine) first,
 * because every request reads userId at call time. requestUser then loads profile data through two
 * repository calls whose results fill separate fields. Follow, report, exclude and unblock actions
 * go through the repository with three callbacks and show errors through _msg, which comes with
 * _isLoading from BaseViewModel, while the click methods only emit Event values for the screen to
 * act on.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.request.FollowRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findme.view.FindMeViewUtils
import com.synorio.mindpro.ui.view.main.repository.UserInfoRepository
import com.synorio.mindpro.response.GetOtherUserInfoResponse
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class UserInfoViewModel(private val repository: UserInfoRepository) : BaseViewModel() {
    private val _userId = MutableLiveData<String>()
    val userId: LiveData<String>
        get() = _userId

    private val _user = MutableLiveData<Me>()
    val user: LiveData<Me>
        get() = _user

    private val _me = MutableLiveData<Me>()
    val me: LiveData<Me>
        get() = _me

    private val _getOtherUserInfoResponse = MutableLiveData<GetOtherUserInfoResponse>()
    val getOtherUserInfoResponse: LiveData<GetOtherUserInfoResponse>
        get() = _getOtherUserInfoResponse

    private val _isMine = MutableLiveData<Boolean>()
    val isMine: LiveData<Boolean>
        get() = _isMine

    private val _isFollowing = MutableLiveData<Boolean>()
    val isFollowing: LiveData<Boolean>
        get() = _isFollowing

    private val _isFollowSuccess = MutableLiveData<Boolean>()
    val isFollowSuccess: LiveData<Boolean>
        get() = _isFollowSuccess

    /**
     * Starts false so observers see a value before any exclude request. It becomes true only when
     * the exclude response has no errors, and false on either failure callback.
     */
    private val _isExcludeUserSuccess = MutableLiveData<Boolean>(false)
    val isExcludeUserSuccess: LiveData<Boolean>
        get() = _isExcludeUserSuccess

    /**
     * Starts false; requestUserInfo later sets it from the loaded user's botFlag.
     */
    private val _isAi = MutableLiveData<Boolean>(false)
    val isAi: LiveData<Boolean>
        get() = _isAi

    private val _reportSuccess = MutableLiveData<Event<Unit>>()
    val reportSuccess: LiveData<Event<Unit>>
        get() = _reportSuccess

    private val _coffeeBeanClick = MutableLiveData<Event<Unit>>()
    val coffeeBeanClick: LiveData<Event<Unit>>
        get() = _coffeeBeanClick

    private val _empathyClick = MutableLiveData<Event<Unit>>()
    val empathyClick: LiveData<Event<Unit>>
        get() = _empathyClick

    private val _followerClick = MutableLiveData<Event<Unit>>()
    val followerClick: LiveData<Event<Unit>>
        get() = _followerClick

    private val _followeeClick = MutableLiveData<Event<Unit>>()
    val followeeClick: LiveData<Event<Unit>>
        get() = _followeeClick

    /**
     * Carries the id passed to aiDetailClick, while the other click events carry Unit.
     */
    private val _aiDetailClick = MutableLiveData<Event<String>>()
    val aiDetailClick: LiveData<Event<String>>
        get() = _aiDetailClick

    private val _isUnBlock = MutableLiveData<Event<Unit>>()
    val isUnBlock: LiveData<Event<Unit>>
        get() = _isUnBlock

    private val _profileClick = MutableLiveData<Event<Unit>>()
    val profileClick: LiveData<Event<Unit>>
        get() = _profileClick

    fun followRequest() {
        _isLoading.value = true
        // "n" unfollows a followed user, "y" follows
        val type = if (isFollowing.value == true) "n" else "y"
        repository.requestFollow(
            FollowRequest("following", userId.value, type),
            {
                _isLoading.value = false
                if (it.errYn == "y") {
                    _msg.value = it.errMsg
                } else {
                    // State comes from the type that was sent. Type "n" leaves isFollowing false
                    // and lowers the follower count by one, e.g. 10 to 9 via addToInteger(count,
                    // -1), while "y" sets it true and adds one. The count is changed on the
                    // current Me object in place and is skipped if user or nFollowers is null.
                    _isFollowing.value = type != "n"
                    if (isFollowing.value!!) user.value?.nFollowers =
                        user.value?.nFollowers?.let { count -> FindMeViewUtils.addToInteger(count, 1) }
                    else user.value?.nFollowers =
                        user.value?.nFollowers?.let { count -> FindMeViewUtils.addToInteger(count, -1) }
                    _isFollowSuccess.value = true

                    // A follow shows the nickname followed by a fixed text; an unfollow shows a
                    // different fixed text.
                    _msg.value = if (type == "y") user.value?.nickname +
                        "\ub2d8\uc744 \ud314\ub85c\uc6b0\ud588\uc5b4\uc694!" else "\ud314\ub85c\uc6b0\ub97c \ud574\uc81c\ud588\uc5b4\uc694."
                }
            },
            {
                // Both failure callbacks clear loading and mark the follow as failed; only this
                // one has a message to show.
                _msg.value = it.message
                _isLoading.value = false
                _isFollowSuccess.value = false
            },
            {
                _isLoading.value = false
                _isFollowSuccess.value = false
            }
        )
    }

    fun reportUser() {
        repository.requestReportUser(
            hashMapOf("target_user_id" to userId.value!!, "flag" to "1"),
            {
                // When errors exist, only the first error's message is shown.
                if (it.errors.isNullOrEmpty())
                    _reportSuccess.emit()
                else _msg.value = it.errors!![0].message
            },
            {
                _msg.value = it.message
            }, {}
        )
    }

    fun requestGetMe() {
        // requestMe is not defined here; the null and true arguments are passed through as they
        // are. Only a non-null me replaces _me, so an error-free response without me keeps the
        // previous value.
        requestMe(null, true, {
            if (it.errors.isNullOrEmpty()) {
                if (it.me != null) _me.value = it.me
            } else _msg.value = it.errors!![0].message
        }, {
            _msg.value = it.message
        }, {})
    }

    fun requestUnExcludedUser() {
        // Does nothing when no user id is set. Here the third callback receives a String that is
        // shown directly.
        userId.value?.run {
            repository.requestUnExcludedUser(this, {
                if (it.errors.isNullOrEmpty())
                    _isUnBlock.emit()
                else _msg.value = it.errors!![0].message
            }, {
            }, {
                _msg.value = it
            })
        }
    }

    fun requestUser() {
        // Both requests start together and may answer in either order, and each one writes only
        // its own fields.
        requestUserInfo()
        requestOldUserInfo()
    }

    private fun requestOldUserInfo() {
        repository.requestOldUserInfo(
            userId.value.toString(),
            {
                if (it.errors.isNullOrEmpty()) {
                    _getOtherUserInfoResponse.value = it
                    // Compared case-insensitively, so "Y" or "y" means following and any other
                    // value means not following.
                    _isFollowing.value =
                        it.targetFollowingYn.equals("Y", ignoreCase = true)
                } else _msg.value = it.errors!![0].message
            }, {
                _msg.value = it.message
            }, {})
    }

    private fun requestUserInfo() {
        repository.requestUserInfo(
            userId.value.toString(),
            {
                if (it.errors.isNullOrEmpty()) {
                    _user.value = it.user
                    // isAi is true only when botFlag equals 1; a missing user or flag gives false.
                    _isAi.value = it.user?.botFlag?.run { this == 1 } ?: false
                } else _msg.value = it.errors!![0].message
            },
            {
                _msg.value = it.message
            }, {})
    }

    fun aiDetailClick(id: String) {
        _aiDetailClick.emit(id)
    }

    fun coffeeBeanClick() {
        _coffeeBeanClick.emit()
    }

    fun empathyClick() {
        _empathyClick.emit()
    }

    fun excludeUser() {
        // Like reportUser, this needs userId to be set before the call.
        repository.requestExcludeUser(hashMapOf("user_id" to userId.value!!), {
            if (it.errors.isNullOrEmpty()) {
                _isExcludeUserSuccess.value = true
            } else _msg.value = it.errors!![0].message
        }, {
            _msg.value = it.message
            _isExcludeUserSuccess.value = false
        }, {
            _isExcludeUserSuccess.value = false
        })
    }

    fun followeeClick() {
        _followeeClick.emit()
    }

    fun followerClick() {
        _followerClick.emit()
    }

    fun profileClick() {
        _profileClick.emit()
    }

    fun setIsMine(b: Boolean) {
        // Only stored here for observers; no method in this class reads isMine.
        _isMine.value = b
    }

    fun setUserId(s: String) {
        _userId.value = s
    }
}
