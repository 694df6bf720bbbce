/*
 * A view model that loads a paged story feed and, optionally, extra sections such as banners, hot
 * stories, picks, hashtags and a post-it theme. requestStoryList builds a request from the
 * selected filter and the stored paging cursors, then on success updates those cursors and sends a
 * StoryEnd event. When showExtras is set, the index positions in the response start one side
 * request per section, and each side request ends in its own event. The inherited _isLoading flag
 * allows one feed load at a time, and a filter change made during a load is replayed by
 * finishStoryLoad. List results go through a channel flow, while navigation and story-change
 * notices go through Event-wrapped LiveData.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Banner
import com.synorio.mindpro.common.CommunityExtraIndexes
import com.synorio.mindpro.common.EmpathyStory
import com.synorio.mindpro.common.MappedPostit
import com.synorio.mindpro.common.PostitTheme
import com.synorio.mindpro.common.StoryChanges
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.request.BannersRequest
import com.synorio.mindpro.request.EmpathizeWithStoryRequest
import com.synorio.mindpro.request.GetCategoryHashTagsRequest
import com.synorio.mindpro.request.GetV3StoriesRequest
import com.synorio.mindpro.request.PostitRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.StoryListRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class StoryListViewModel (private val repository: StoryListRepository) : BaseViewModel() {

    /**
     * When query is non-null the feed is in search mode: lastId, lastSco and page advance after
     * each response, and page is sent with the request.
     */
    var query: String? = null
    var categoryId: String? = null
    var isBookmarked: Boolean = false
    var userId: String? = null

    /**
     * Paging cursors: a refresh clears them and each successful response fills them, so the next
     * non-refresh call continues from where the last page ended.
     */
    var lastRegisteredTime: Long? = null
    var lastNEmpathies: Int? = null
    var lastId: String? = null
    var lastSco: String? = null
    /**
     * Set to true when a response comes back with no stories.
     */
    var isEndOfList: Boolean = false
    var nextRv: Long? = null
    var nextRp: Long? = null
    /**
     * Starts at 1 and is reset to 1 on refresh; it only advances in search mode.
     */
    var page = 1
    // 상단 배너가 필요한지 아닌지 판단 필요
    var showExtras = false

    /**
     * Lets only one empathize request run at a time; every one of the three result callbacks
     * clears it.
     */
    var isRequestingEmpathize = false

    /**
     * Records a filter change that arrived while a load was running, so finishStoryLoad can start
     * a fresh load afterwards.
     */
    private var reloadPending = false

    private val _bannerList = MutableLiveData<List<Banner>>()
    val bannerList: LiveData<List<Banner>> = _bannerList

    private val _isStoriesEmpty = MutableLiveData(true)
    val isStoriesEmpty: LiveData<Boolean> = _isStoriesEmpty

    private val _storyChanges = MutableLiveData<Event<StoryChanges>>()
    val storyChanges: LiveData<Event<StoryChanges>> = _storyChanges


    private val _moveToMainActivityCommunity = MutableLiveData<Event<Unit>>()
    val moveToMainActivityCommunity: LiveData<Event<Unit>> = _moveToMainActivityCommunity

    private val _moveToWriteStory = MutableLiveData<Event<Unit>>()
    val moveToWriteStory: LiveData<Event<Unit>> = _moveToWriteStory

    interface StoryListEvent {
        data class ResMsg(@StringRes val resId: Int) : StoryListEvent
        data class StoryEnd(val list: List<V3Story>, val isRefresh: Boolean, val extraIndices: CommunityExtraIndexes?) : StoryListEvent
        data class BannerEnd(val list: List<Banner>) : StoryListEvent
        data class HotEnd(val list: List<EmpathyStory>) : StoryListEvent
        data class PickEnd(val list: List<V3Story>) : StoryListEvent
        data class HashTagEnd(val list: List<String>) : StoryListEvent
        data class PostitEnd(val theme: PostitTheme?, val list: List<MappedPostit>) : StoryListEvent
        object PostitStart : StoryListEvent
    }

    /**
     * sendEvent launches a coroutine for each send, so callers never suspend. Because of
     * receiveAsFlow, each event reaches only one collector.
     */
    private val _eventChannel = Channel<StoryListEvent>()
    val eventChannel: Flow<StoryListEvent> = _eventChannel.receiveAsFlow()


    private val _isMine = MutableLiveData(false)
    val isMine: LiveData<Boolean> = _isMine

    fun setIsMine(value: Boolean) {
        _isMine.value = value
    }

    private val _filterType = MutableStateFlow(0)
    val filterType: StateFlow<Int> = _filterType.asStateFlow()

    /**
     * Selecting the filter that is already active does nothing unless force is true. For example,
     * with filter 0 active, onFilterSelection(0) returns at once, while onFilterSelection(0, true)
     * reloads the list.
     */
    fun onFilterSelection(newFilter: Int, force: Boolean = false) {
        if (!force && _filterType.value == newFilter) return
        
        _filterType.value = newFilter
        // requestStoryList would return early during a load, so the reload is deferred instead of
        // lost.
        if (_isLoading.value == true) {
            reloadPending = true
            return
        }
        requestStoryList(true)
    }

    fun refreshStoryList() {
        requestStoryList(true)
        requestPostitList()
    }

    private val _extraIndexes = MutableLiveData<CommunityExtraIndexes>()
    val extraIndexes: LiveData<CommunityExtraIndexes> = _extraIndexes
    fun requestBanners() {
        val req = BannersRequest(3, null, null, null, null, null, null)
        // Banners without an imageUrl are dropped, and a null list becomes empty. On failure only
        // the message is shown.
        repository.requestBanners(req, { res ->
            val list = res.bannerList?.filter { it.imageUrl != null } ?: emptyList()
            _bannerList.value = list
            sendEvent(StoryListEvent.BannerEnd(list))
        }, { res ->
            _msg.value = res.message
        },  {

        })
    }

    fun requestEmpathizeWithStory(story: V3Story, isLike: Boolean) {
        // The story id is checked before the flag is set, so a story with a null id cannot leave
        // the flag stuck on true.
        if (isRequestingEmpathize) return
        val storyId = story.id ?: return
        isRequestingEmpathize = true
        
        repository.requestEmpathizeWithStory(EmpathizeWithStoryRequest("10", storyId, if (isLike) "y" else "n"), { res ->
            if (res.err_yn?.equals("y", true) == true) {
                _msg.value = res.err_msg
            } else {
                // Passes the story id, the new like state and the server's empathy count, so
                // observers can update that one story in place.
                _storyChanges.emit(StoryChanges(storyId, null, isLike, null, res.nEmpathies))
                sendEvent(StoryListEvent.ResMsg(if (isLike) R.string.empathy_story else R.string.empathy_cancel_story))
            }
            isRequestingEmpathize = false
        }, {
            isRequestingEmpathize = false
        }, {
            isRequestingEmpathize = false
        })
    }

    fun requestPickList() {
        // Fetches five web-picked stories from page 1. Failures are ignored and no event is sent.
        repository.requestV3Stories(GetV3StoriesRequest(null, 5, 1, webPick = true), { res ->
            res.stories?.let { sendEvent(StoryListEvent.PickEnd(it)) }
        }, {

        }, {

        })
    }

    /**
     * Runs in two steps: first the theme list, then the post-its of the first theme. Every failure
     * or empty result ends with PostitEnd(null, empty list), so a UI that reacted to PostitStart
     * always gets a matching end.
     */
    fun requestPostitList() {
        sendEvent(StoryListEvent.PostitStart)
        repository.requestPostitTheme(true, { res ->
            if (res.errors?.isNotEmpty() == true) {
                _msg.value = res.errors?.firstOrNull()?.message
                sendEvent(StoryListEvent.PostitEnd(null, emptyList()))
            } else {
                val pick = res.postitThemeList?.firstOrNull() ?: run {
                    sendEvent(StoryListEvent.PostitEnd(null, emptyList()))
                    return@requestPostitTheme
                }
                
                val tid = pick.id ?: run {
                    sendEvent(StoryListEvent.PostitEnd(null, emptyList()))
                    return@requestPostitTheme
                }
                
                repository.getPostitRequest(PostitRequest(arrayOf(tid), null, null, null, null), { pres ->
                    if (pres.errors?.isNotEmpty() == true) {
                        _msg.value = pres.errors?.firstOrNull()?.message
                        sendEvent(StoryListEvent.PostitEnd(null, emptyList()))
                    } else {
                        val list = MappedPostit.buildFromResponse(pres)
                        sendEvent(StoryListEvent.PostitEnd(pick, list))
                    }
                }, {
                    sendEvent(StoryListEvent.PostitEnd(null, emptyList()))
                }, {
                    sendEvent(StoryListEvent.PostitEnd(null, emptyList()))
                })
            }
        }, {
            sendEvent(StoryListEvent.PostitEnd(null, emptyList()))
        }, {
            sendEvent(StoryListEvent.PostitEnd(null, emptyList()))
        })
    }

    fun requestStoryList(isRefresh: Boolean) {
        // Drops the call while a load is running; onFilterSelection covers that case with
        // reloadPending.
        if (_isLoading.value == true) return
        _isLoading.value = true

        if (isRefresh) {
            lastRegisteredTime = null
            lastNEmpathies = null
            lastId = null
            lastSco = null
            isEndOfList = false
            nextRv = null
            nextRp = null
            page = 1
        }

        // 필터 2는 sc만 2로 바꾸고, 나머지 필터는 각자의 플래그를 켠다
        val filter = _filterType.value
        // The filter value picks the request options. For example, filter 2 only changes the sort
        // argument from 1 to 2, while filter 5 sets rec. takeIf sends null instead of false for
        // any option that is off.
        val isRoot = filter == 1
        val isAltSort = filter == 2
        val isCurated = filter == 3
        val isNote = filter == 4
        val isReplied = filter == 5

        val req = GetV3StoriesRequest(
            categoryId,
            20,
            if (isAltSort) 2 else 1,
            isRoot.takeIf { it },
            isCurated.takeIf { it },
            isNote.takeIf { it },
            isBookmarked.takeIf { it },
            lastRegisteredTime,
            lastNEmpathies,
            lastId,
            lastSco,
            query,
            userId,
            rec = isReplied.takeIf { it },
            rp = nextRp,
            rv = nextRv,
            page = if (query != null) page else null
        )

        repository.requestV3Stories(req, { res ->
            nextRp = res.nextRp
            nextRv = res.nextRv
            lastRegisteredTime = res.lastRegisteredTime
            lastNEmpathies = res.lastNEmpathies
            // lastId, lastSco and page are updated only for searches; outside search mode they
            // keep their cleared values.
            if (query != null) {
                lastId = res.lastId
                lastSco = res.lastSco
                page++
            }
            // Section indexes are used only when showExtras is set.
            val indices = if (showExtras) res.contentsIndexes else null
            val storyList = res.stories ?: emptyList()
            isEndOfList = storyList.isEmpty()
            // This is true only when a refresh returns nothing. For example, a refresh with 0
            // stories gives true, but a later page with 0 stories gives false.
            _isStoriesEmpty.value = storyList.isEmpty() && isRefresh
            sendEvent(StoryListEvent.StoryEnd(storyList, isRefresh, indices))
            // Each section whose index is present starts its own request, so a refresh can issue
            // up to five side requests.
            indices?.let {
                _extraIndexes.value = it
                if (it.bannerIdx != null) requestBanners()
                if (it.empathizedStoryIdx != null) requestHotList()
                if (it.webMacaPickIdx != null) requestPickList()
                if (it.hashtagIdx != null) requestHashtagList()
                if (it.postitThemeIdx != null) requestPostitList()
            }
            // Called on success, failure and the third callback alike, so _isLoading is always
            // released.
            finishStoryLoad()
        }, {
            finishStoryLoad()
        }, {
            finishStoryLoad()
        })
    }

    private fun finishStoryLoad() {
        // The flag is cleared before the pending reload starts, so requestStoryList passes its
        // loading guard.
        _isLoading.value = false
        if (reloadPending) {
            reloadPending = false
            requestStoryList(true)
        }
    }

    fun requestHashtagList() {
        // Asks for hashtags of a randomly chosen category instead of a fixed one.
        val req = GetCategoryHashTagsRequest(cId = null, isRandCId = true)
        repository.requestGetCategoryHashTag(req, {
            sendEvent(StoryListEvent.HashTagEnd(it.categoryHashtagList))
        }, {

        }, {

        })
    }

    fun requestHotList() {
        // Fetches five empathized stories and sends them as HotEnd. Failures are ignored.
        repository.requestEmpathyStories(5, { res ->
            res.stories?.let { sendEvent(StoryListEvent.HotEnd(it)) }
        }, {

        }, {

        })
    }

    private fun sendEvent(event: StoryListEvent) {
        viewModelScope.launch {
            _eventChannel.send(event)
        }
    }

    fun startMainActivityCommunity() {
        // Each call wraps a new Event, so navigation happens once per call even if observers
        // subscribe again.
        _moveToMainActivityCommunity.emit()
    }

    fun startStoryWriteActivity() {
        _moveToWriteStory.emit()
    }

}
