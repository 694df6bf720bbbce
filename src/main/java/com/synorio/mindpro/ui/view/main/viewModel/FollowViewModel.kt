/*
 * Backs a paged follower/following list for one member and lets the user toggle follow state on an
 * entry. The screen sets the member with setMId and the tab with setType, which resets paging,
 * then calls getFollowRequest repeatedly. Each success stores the server's next page and merges
 * new entries into followTempList, which is also the list published through followList.
 * followRequest takes an index into that same list, sends the flipped flag and, on success, flips
 * the entry in place.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Follow
import com.synorio.mindpro.request.FollowRequest
import com.synorio.mindpro.request.GetFollowRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.FollowRepository

class FollowViewModel(private val repository: FollowRepository) : BaseViewModel() {

    private val _type: MutableLiveData<String> = MutableLiveData()
    private val _mId: MutableLiveData<String> = MutableLiveData()
    /**
     * Page as sent to the server; it starts at "1" and is replaced by the response's nextPage
     * after each successful load.
     */
    private val _page: MutableLiveData<String> = MutableLiveData("1")
    private val _followList : MutableLiveData<MutableList<Follow>> = MutableLiveData()
    private val _isFollowSuccess : MutableLiveData<Boolean> = MutableLiveData()
    private val _isEmpty : MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Accumulates entries across pages; after the first successful load it is the very list held
     * by _followList, so clearing _followList.value on page 1 also empties it.
     */
    private val followTempList = ArrayList<Follow>()

    // 팔로우
    fun followRequest(pos : Int)  {
        // flag is the state to request: "y" becomes "n", and anything else, including null or "Y",
        // becomes "y" because the comparison is case sensitive.
        val follow = followList.value?.get(pos)
        val flag = if(followList.value?.get(pos)?.followingYn.equals("y")) "n"
        else "y"

        repository.requestFollow(
            FollowRequest(
                type = "following",
                memberId = follow?.memberId,
                followingYn = flag
            ),
            onSuccess = {
                if(it.errYn.equals("y", true)){

                    _msg.value = it.errMsg

                }else {

                    // Flips the stored entry in place rather than assigning flag, reading its
                    // value again at callback time; this mutation does not notify followList
                    // observers, only isFollowSuccess changes.
                    val item = _followList.value?.get(pos)
                    item?.followingYn = if(_followList.value?.get(pos)?.followingYn.equals("y")) "n"
                    else "y"

                    _isFollowSuccess.value = true
                    // The message follows flag, the state sent, so flag "y" for a nickname shows
                    // the follow message with that nickname.
                    _msg.value = (if(flag == "y") "${follow?.nickname}님을 팔로우했어요!" else "팔로우를 해제했어요.")
                }
            },
            notSuccess = {
                _msg.value = it.message
                _isFollowSuccess.value = false
            },
            onFailure = {
                _isFollowSuccess.value = false
            }
        )
    }

    // 해당 멤버의 팔로워 및 팔로잉 요청
    fun getFollowRequest() {

        // Only the first page shows the loading state, so loading further pages stays silent.
        if(page.value == "1") _isLoading.value = true

        repository.requestGetFollow(
            GetFollowRequest(
                type = if(type.value.equals("0")) "followers" else "following",
                page = page.value,
                memberId = mId.value,
                displayNum = "20"
            ),
            onSuccess = {

                if(it.errYn.equals("y", true)){

                    _msg.value = it.errMsg
                    _isLoading.value = false

                }else {

                    if (page.value.equals("1")) {
                        // Starting over from page 1 drops earlier entries before merging.
                        _followList.value?.clear()
                    }

                    // Stored before parsing so the next call continues from the server's next
                    // page.
                    _page.value = it.nextPage

                    // Only type "1" reads the following list; every other type reads the follower
                    // list.
                    val temp = (if (type.value.equals("1")) it.memberFollowingList else it.memberFollowerList)

                    if (temp != null) {
                        temp.forEachIndexed { index, _ ->

                            val flag = if (!type.value.equals("1")) temp[index].followingYn.toString().toLowerCase()
                            else "y"

                            val follow = Follow(
                                temp[index].memberId,
                                temp[index].nickname,
                                flag,
                                temp[index].pointLevel
                            )

                            // Skips a member already in the list, such as when pages overlap; the
                            // scan is linear over the current list for each new entry.
                            var checkSame = false

                            if (!_followList.value.isNullOrEmpty()) {
                                for (i in 0 until _followList.value!!.size) {
                                    if (_followList.value!![i].memberId.equals(follow.memberId)) {
                                        checkSame = true
                                        break
                                    }
                                }
                            }

                            if (!checkSame) followTempList.add(follow)
                        }

                        // Reassigning the list notifies observers even when nothing new was added.
                        _followList.value = followTempList
                        setIsEmpty(_followList.value!!.size <= 0)
                        _isFollowSuccess.value = true
                        _isLoading.value = false
                    } else {
                        // A missing list keeps what is shown and only recomputes emptiness.
                        setIsEmpty(_followList.value.isNullOrEmpty())
                        _isLoading.value = false
                    }
                }
            }, notSuccess = {
                _msg.value = it.message
                _isLoading.value = false
                _isFollowSuccess.value = false
            }, onFailure = {
                _isLoading.value = false
                _isFollowSuccess.value = false
            }
        )
    }

    fun setType(s: String) {
        _type.value = s
        // Resetting to page 1 makes the next load clear the list instead of appending to it.
        _page.value = "1"
    }

    private fun setIsEmpty(state : Boolean){
        _isEmpty.value = state
    }

    val followList : LiveData<MutableList<Follow>>
        get() = _followList

    val mId: LiveData<String>
        get() = _mId

    val page: LiveData<String>
        get() = _page

    val type: LiveData<String>
        get() = _type

    fun setMId(s: String) {
        _mId.value = s
    }

    val isEmpty : LiveData<Boolean>
        get() = _isEmpty

    val isFollowSuccess : LiveData<Boolean>
        get() = _isFollowSuccess

}
