/*
 * Backs a story detail screen by loading a story, then its comments, same-category
 * recommendations, the author's user info, an AI letter and the category's counselors, each
 * through StoryListRepository callbacks. Each callback stores its piece in a field and calls
 * renewList, which rebuilds the whole row list in mergedList from those fields in a fixed order.
 * User actions such as commenting, empathizing, bookmarking, reporting and AI dislikes call the
 * repository, then patch local state, reload, or both. One-off screen signals go out as E events
 * through a channel, and text messages go to _msg. Story edits pile up in changes and are
 * reapplied to the story and the recommended stories.
 */
package com.synorio.mindpro.ui.view.story.viewModel

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.MappedStoryComment
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.StoryChanges
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.request.EmpathizeWithCommentRequest
import com.synorio.mindpro.request.EmpathizeWithStoryRequest
import com.synorio.mindpro.request.GetV3StoriesRequest
import com.synorio.mindpro.request.RegisterStoryCommentRequest
import com.synorio.mindpro.request.StoryCommentShareRequest
import com.synorio.mindpro.request.V2StoryCommentsRequest
import com.synorio.mindpro.response.AiDisLikeResponse
import com.synorio.mindpro.response.AtoLetter
import com.synorio.mindpro.response.EmpathizeWithStoryResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetStoryAiAtoLetter
import com.synorio.mindpro.response.UserInfoResponse
import com.synorio.mindpro.response.V2StoryCommentsResponse
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.StoryListRepository
import com.synorio.mindpro.util.CommunityCategory
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.Event
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Every repository call takes three callbacks: success, an ErrorResponse failure, and a third
 * failure that receives a String. appContext is read only to get the default community category
 * for the recommended-stories row.
 */
class StoryDetailNewViewModel(private val repository: StoryListRepository, private val appContext: Context) : BaseViewModel() {
    // 추가되는 새로운 ViewType 은 여기 sealed class로 만들어서 처리할 수 있습니다.
    sealed class AdapterType(val key: String) {
        /**
         * Each row's key is its kind plus an id where there is one, so a comment with id "c1" gets
         * "comment|c1". The Story row also carries whether the author's user info marks them as
         * excluded.
         */
        data class Story(val story: V3Story, val isExcludedUser: Boolean) : AdapterType("story|${story.id}")
        data class ProComment(val story: V3Story) : AdapterType("pro_comment|${story.id}")
        data class CommentHeader(val commentCount: Int) : AdapterType("comment_header")
        data class Comment(val comment: MappedStoryComment, val isProhibitComments: Boolean) : AdapterType("comment|${comment.comment.id}")
        /**
         * The loading flag is part of the key, so the idle and loading load-more rows
         * ("comment_load_more|false" and "comment_load_more|true") have different keys.
         */
        data class CommentLoadMore(val isLoading: Boolean) : AdapterType("comment_load_more|${isLoading}")
        /**
         * The key is constant, so renewList adds at most one recommended-stories row.
         */
        data class StoryMore(val categoryName: String, val categoryId: String, val stories: List<V3Story>) : AdapterType("story_more_header")
        /**
         * type is one of the two constants below, and commentPosition counts both types 1 and 2 as
         * part of the comment section.
         */
        data class Placeholder(val type: Int) : AdapterType("placeholder|$type") {
            companion object {
                const val STORY_DETAIL_PLACEHOLDER_TYPE_COMMENT_UNAVAILABLE = 1
                const val STORY_DETAIL_PLACEHOLDER_TYPE_COMMENT_EMPTY = 2
            }
        }

        data class GiftCoffee(val story: V3Story) : AdapterType("gift_coffee|${story.id}")

        data class AiAtoLetter(val date: String, val letterContent: String) : AdapterType("ato_letter")

        /**
         * situationCode is the value CommunityCategory.findProSituationCodeFromCategoryId returns
         * for the story's category; the key varies only with the category name.
         */
        data class ProOfCategory(val categoryName: String, val situationCode: String, val proList: List<Counselor>) : AdapterType("pro_of_category|$categoryName")
    }

    /**
     * One-shot signals for the screen, delivered through eventChannel and never replayed.
     */
    sealed interface E {
        data class InitStoryEnd(val story: V3Story) : E
        object StoryCannotView : E // 보기 불가 처리
        object RemoveMention : E
        data class ResMsg(@StringRes val resId: Int) : E
        object FinishActivity : E
        object RegisterCommentEnd : E
        object StoryEditStart : E
        data class CommentEditStart(val cid: String) : E
        object ScrollToComment : E
        object ScrollToProComment : E
    }

    /**
     * Holds pending changes keyed by story id, merged across calls and never cleared here, so each
     * applyChangesInternal run applies every stored change again.
     */
    var changes = HashMap<String, StoryChanges>()

    /**
     * Stays null until the first successful requestStory; while it is null, renewList publishes an
     * empty list.
     */
    private val _story = MutableLiveData<V3Story>()
    val story: LiveData<V3Story> get() = _story

    /**
     * Filled by requestMoreStoryList, and changes whose id matches an entry are applied to it in
     * place.
     */
    private var moreStories = ArrayList<V3Story>()
    /**
     * null means comments have not loaded yet, so renewList shows no comment rows and no
     * placeholder; an empty list shows a placeholder instead.
     */
    private var comments: ArrayList<MappedStoryComment>? = null
    /**
     * Set from the last comments response; together with lastRegisteredTime it acts as the paging
     * cursor for the next page.
     */
    var hasMoreComment = false
    var lastRegisteredTime: Long? = null
    /**
     * True while a next page is loading; renewList passes it to the load-more row.
     */
    var isCommentLoadingMore = false
    var isShared = false

    /**
     * Replaced as a whole by each renewList call; as a StateFlow it holds only the latest list for
     * collectors.
     */
    private val _mergedList = MutableStateFlow<List<AdapterType>>(emptyList())
    val mergedList: StateFlow<List<AdapterType>> = _mergedList.asStateFlow()

    /**
     * Non-null while an existing comment is being edited; onCommentBtnClick reads it to choose
     * between modifying and registering.
     */
    private val _editingCommentId = MutableLiveData<String?>()
    val editingCommentId: LiveData<String?> get() = _editingCommentId
    val etText = MutableLiveData("")
    /**
     * Shared by register and modify, so only one of the two requests can be in flight at a time.
     */
    private val _isRequestingRegisterComment = MutableLiveData(false)
    val isRequestingRegisterComment: LiveData<Boolean> get() = _isRequestingRegisterComment

    /**
     * The default channel has no buffer, so each send suspends until a collector takes the event;
     * receiveAsFlow hands each event to a single collector.
     */
    private val _eventChannel = Channel<E>()
    val eventChannel: Flow<E> = _eventChannel.receiveAsFlow()

    /**
     * Set by requestAtoLetter; a null value or empty content means renewList adds no letter row.
     */
    private val _atoLetter = MutableLiveData<AtoLetter?>()
    private var _proOfCategoryList = MutableLiveData<List<Counselor>>()
    val proOfCategoryList: LiveData<List<Counselor>> get() = _proOfCategoryList

    /**
     * Posts Event(true) after an AI dislike succeeds.
     */
    private val _aiReportEvent = MutableLiveData<Event<Boolean>>()
    val aiReportEvent: LiveData<Event<Boolean>> get() = _aiReportEvent

    // 선택된 신고 이유 인덱스
    private val _selectedAiReport = MutableLiveData<Int>()
    val selectedAiReport: LiveData<Int> get() = _selectedAiReport

    private var isRequestingAiDislike = false
    /**
     * Shared by comment and story empathy requests, so one in flight blocks the other.
     */
    private var isRequestingEmpathize = false

    private val _user = MutableLiveData<Me?>()
    val user: LiveData<Me?> get() = _user

    /**
     * Index of the first comment-section row, or -1 when the list is empty. CommentHeader is
     * always added before comments and placeholders once a story exists, so in practice this is
     * the header's index.
     */
    val commentPosition: Int
        get() {
            return _mergedList.value.indexOfFirst { item ->
                item is AdapterType.CommentHeader
                        || item is AdapterType.Comment
                        || (item is AdapterType.Placeholder && item.type in 1..2)
            }
        }

    /**
     * Sends the input as an edit when a comment is being edited, otherwise as a new comment.
     */
    fun onCommentBtnClick(comment: String) {
        val editingCommentId = _editingCommentId.value
        if (editingCommentId != null) {
            requestModifyComment(comment)
        } else {
            requestRegisterComment(comment)
        }
    }

    /**
     * Matches the TextWatcher onTextChanged shape but reads only s. Text over 2000 characters only
     * posts a message and is not cut. A mention stays only while the text still contains "@" plus
     * its nickname; otherwise RemoveMention is sent. Clearing the text also drops the mention.
     */
    fun onCommentEtChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val comment = s.toString()
        if (comment.length > 2000) _msg.value = "댓글은 2000자까지 입력 가능합니다."

        // 멘션이 포함된 상태에서 멘션을 지우려 할 때
        if (mention != null && comment.contains("@${mention!!.second}").not()) {
            sendEvent(E.RemoveMention)
        }

        if (s.isNullOrEmpty()) {
            mention = null
        }
    }

    /**
     * Rows are built in this order: story, category counselors, AI letter, comment header,
     * counselor reply, comments or a placeholder, load-more, coffee gift, recommended stories. For
     * a loaded story with two comments, more pages, no counselor reply and no optional data, the
     * result is Story, CommentHeader(n), Comment, Comment, CommentLoadMore.
     */
    fun renewList() {
        val newList = mutableListOf<AdapterType>()
        val value = _story.value
        if (value != null) {
            val isExcluded = _user.value?.isExclude == true
            newList.add(AdapterType.Story(value, isExcluded))

            // 카테고리별 전문가 목록
            val position = value.categoryId?.let { CommunityCategory.findProSituationCodeFromCategoryId(it) }
            val name = value.categoryName
            val pros = _proOfCategoryList.value
            if (name != null && position != null && !pros.isNullOrEmpty()) {
                newList.add(AdapterType.ProOfCategory(name, position, pros))
            }

            // AI 애토의 한마디
            val tempAtoLetter = _atoLetter.value
            if (tempAtoLetter != null) {
                val letterContent = tempAtoLetter.letterContent
                // A letter with no registeredDate is shown with the current time formatted; the !!
                // throws if the formatter returns null.
                val date = tempAtoLetter.registeredDate ?: DateFormatUtil.getFormattedNoticeDate(System.currentTimeMillis())!!
                if (!letterContent.isNullOrEmpty()) {
                    newList.add(AdapterType.AiAtoLetter(date, letterContent))
                }
            }

            // The header count comes from the story's nComments, not from the size of the loaded
            // list, so it counts comments not yet paged in.
            val nComments = value.nComments ?: 0
            newList.add(AdapterType.CommentHeader(nComments))

            if (value.hasCounselorReply == true) {
                newList.add(AdapterType.ProComment(value))
            }

            // Once comments have loaded, an empty list shows the "empty" placeholder (2) when
            // commenting is allowed and the "unavailable" placeholder (1) when isProhibitComments
            // is true.
            if (comments != null) {
                if (comments!!.isEmpty()) {
                    if (value.isProhibitComments != true) {
                        newList.add(AdapterType.Placeholder(AdapterType.Placeholder.STORY_DETAIL_PLACEHOLDER_TYPE_COMMENT_EMPTY))
                    } else {
                        newList.add(AdapterType.Placeholder(AdapterType.Placeholder.STORY_DETAIL_PLACEHOLDER_TYPE_COMMENT_UNAVAILABLE))
                    }
                } else {
                    comments?.forEach { comment ->
                        val isProhibitComments = value.isProhibitComments == true
                        newList.add(AdapterType.Comment(comment, isProhibitComments))
                    }
                }

                // The load-more row appears only after comments have loaded and the last response
                // reported more pages.
                if (hasMoreComment) newList.add(AdapterType.CommentLoadMore(isCommentLoadingMore))
            }

            // The coffee gift row is added unless isMyStory is exactly true, so a null value
            // counts as not the user's story.
            if (value.isMyStory != true) newList.add(AdapterType.GiftCoffee(value))

            // A story with no category name or id falls back to the default category's translated
            // name and id.
            if (moreStories.isNotEmpty()) {
                val defaultCategory = CommunityCategory.getDefaultCategory(appContext)
                val categoryName = value.categoryName ?: defaultCategory.nameTranslated
                val categoryId = value.categoryId ?: defaultCategory.id
                newList.add(AdapterType.StoryMore(categoryName, categoryId, moreStories))
            }
        }
        _mergedList.value = newList
    }

    fun findComment(cid: String) = comments?.find { it.comment.id == cid }

    /**
     * With a non-empty errors list, sends StoryCannotView and stops. Otherwise it replaces the
     * story, rebuilds the list, and requests the AI letter and the category counselors on every
     * call. On the first load it sends InitStoryEnd and ScrollToProComment, then loads
     * recommendations, the first comments page (scrolling to it) and user info. Later calls, such
     * as after registering or deleting a comment, take the other branch.
     */
    fun requestStory(id: String) {
        repository.requestV3Story(
            id,
            { it ->
                if (it.errors?.isNotEmpty() == true) {
                    viewModelScope.launch {
                        _eventChannel.send(E.StoryCannotView)
                    }
                    return@requestV3Story
                }

                it.story?.let { story ->
                    val prevStory = _story.value
                    _story.value = story
                    renewList()
                    story.id?.let { requestAtoLetter(it); }
                    story.categoryId?.let {
                        if (CommunityCategory.findProSituationCodeFromCategoryId(it) != null) {
                            requestProOfCategory(it)
                        }
                    }

                    val prev = prevStory
                    if (prev != null) {
                        // Stores the difference between the previous and new story in changes,
                        // then reapplies every stored change to the story that was just set.
                        applyChanges(StoryChanges.fromStory(prev, story))
                    } else {
                        sendEvent(E.InitStoryEnd(story))
                        sendEvent(E.ScrollToProComment)

                        story.categoryId?.let { requestMoreStoryList(it); }
                        story.id?.let { id -> requestComments(id, true, true); }
                        requestUserInfo()
                    }
                }
            },
            { },
            { },
        )
    }

    /**
     * For each stored change, the current story and any recommended story with the same id are
     * replaced by the change applied to them. For example, a change for id "s1" updates both the
     * open story "s1" and a matching entry in moreStories, followed by one renewList.
     */
    private fun applyChangesInternal() {
        val story = _story.value
        changes.forEach { (id, change) ->
            if (story?.id == id) {
                val updatedStory = change.applyToStory(story)
                _story.value = updatedStory
            }
            val targetIndex = moreStories.indexOfFirst { it.id == id }
            if (targetIndex != -1) {
                moreStories[targetIndex] = change.applyToStory(moreStories[targetIndex])
            }
        }
        renewList()
    }

    /**
     * Wraps a single change in a one-entry map keyed by its id.
     */
    fun applyChanges(m: StoryChanges) = applyChanges(mapOf(m.id to m))

    /**
     * changes 를 받고 기존과 겹치더라도 기존 데이터를 삭제하지 않고 병합 처리합니다.
     */
    fun applyChanges(m: Map<String, StoryChanges>) {
        m.forEach { (id, change) ->
            changes[id]?.let { old -> changes[id] = old.merge(change)
            } ?: run { changes[id] = change
            }
        }
        applyChangesInternal()
    }

    /**
     * On success the letter replaces any earlier one and the list is rebuilt; a null letter
     * removes the row.
     */
    private fun requestAtoLetter(storyId: String) {
        repository.requestAtoLetter(
            storyId,
            { it: GetStoryAiAtoLetter ->
                _atoLetter.value = it.atoLetter
                renewList()
            },
            { errorResponse: ErrorResponse ->
                _msg.value = errorResponse.message
            },
            { },
        )
    }

    /**
     * Holds the target member id (first) and nickname (second), which requestModifyComment sends
     * as target_member_id and target_nickname; the input text is expected to begin with "@" plus
     * the nickname.
     */
    var mention: Pair<String, String>? = null

    /**
     * Returns at once while a register or modify request is in flight or before the story has
     * loaded. Every callback clears the in-flight flag.
     */
    fun requestRegisterComment(comment: String) {
        if (_isRequestingRegisterComment.value == true) return

        val story = _story.value ?: return
        _isRequestingRegisterComment.value = true

        // Removes the "@nickname" prefix by length alone. With mention ("m1", "ato") and input
        // "@ato hello", drop(4) gives " hello", which trims to "hello".
        val content = mention?.let { comment.drop(it.second.length + 1).trim() } ?: comment.trim()
        repository.requestRegisterComment(RegisterStoryCommentRequest("y", "10", story.id, mention?.first, content),
            {
                // err_yn equal to "y" in any case means the server rejected the comment, and
                // err_msg is shown.
                if (it.err_yn != null && "y".equals(it.err_yn, ignoreCase = true)) {
                    _msg.value = it.err_msg
                } else {
                    it?.additionalResponse?.coffeeBeanMessage?.let { m -> _msg.value = m }
                    sendEvent(E.RegisterCommentEnd)
                    // Reloads the first comments page without scrolling and fetches the story
                    // again so its comment count and other fields update.
                    story.id?.let { sid -> requestComments(sid, true, false); requestStory(sid) }
                }
                _isRequestingRegisterComment.value = false
            },
            {
                _isRequestingRegisterComment.value = false
                _msg.value = it.message
            },
            {
                _isRequestingRegisterComment.value = false
            },
        )
    }

    /**
     * Does nothing until the story has a registererId. The returned user decides the Story row's
     * isExcludedUser flag, which is why requestExcludeUser calls this again.
     */
    fun requestUserInfo() {
        story.value?.registererId?.also {
            repository.requestUserInfo(it,
                { it: UserInfoResponse ->
                    if (it.errors?.isNotEmpty() == true) {
                        _msg.value = it.errors[0].message
                    } else {
                        _user.value = it.user
                        renewList()
                    }
                },
                { },
                { })
        }
    }

    /**
     * Flips the current bookmark state, with null counting as not bookmarked. On success the new
     * state goes through applyChanges so the story updates locally, and a register or unregister
     * message is sent.
     */
    fun requestBookMark() {
        val story = story.value ?: return
        if (story.id == null) return

        val newState = !(story.isMyBookmarked ?: false)
        repository.requestBookmark(hashMapOf(
            "b_id" to story.id,
            "bookmark_yn" to if (newState) "y" else "n"
        ),
            {
                if ("y".equals(it.errYn, true)) {
                    _msg.value = it.errMsg
                    return@requestBookmark
                }
                story.apply { applyChanges(StoryChanges(story.id, isMyBookmarked = newState)) }
                sendEvent(E.ResMsg(if (newState) R.string.register_bookmark_message else R.string.unregister_bookmark_message))
            }, {
                _msg.value = it.message
            },
            { },
        )
    }

    fun requestComments(sid: String, isRefresh: Boolean, scrollToComment: Boolean) {
        // A refresh asks without the cursor so the first page is fetched; a failed one keeps the
        // loaded comments and their cursor. Loading more uses the cursor and marks the load-more
        // row as loading. renewList runs before the request so that state shows at once.
        if (!isRefresh) isCommentLoadingMore = true

        renewList()

        repository.requestStoryComments(
            V2StoryCommentsRequest(sid, null, lastRegisteredTime.takeUnless { isRefresh }, false, false, 20),
            { it: V2StoryCommentsResponse ->
                if (comments == null || isRefresh) comments = ArrayList()
                comments?.addAll(MappedStoryComment.buildFromResponse(it, story.value))

                // A missing more flag is treated as true, so the load-more row stays.
                hasMoreComment = it.more ?: true
                lastRegisteredTime = it.lastRegisteredTime
                isCommentLoadingMore = false

                // Only a refresh that asked to scroll sends ScrollToComment, which happens on the
                // first story load.
                if (scrollToComment && isRefresh) sendEvent(E.ScrollToComment)
                renewList()
            }, {
            // ERROR
            _msg.value = it.message
            // A failed first load turns null comments into an empty list, so renewList shows a
            // placeholder instead of nothing.
            if (comments == null) comments = ArrayList()
            isCommentLoadingMore = false
            renewList()
        },
            {
                // ERROR
                if (comments == null) comments = ArrayList()
                isCommentLoadingMore = false
                renewList()
            },
        )
    }

    /**
     * Sends from a coroutine so a repository callback is never blocked while no collector is
     * receiving; sends still pending are cancelled along with viewModelScope.
     */
    private fun sendEvent(event: E) {
        viewModelScope.launch {
            _eventChannel.send(event)
        }
    }

    /**
     * On success removes the comment locally, rebuilds the list, fetches the story again to
     * refresh its counts, and ends edit mode if that comment was the one being edited.
     */
    fun deleteComment(cid: String) {
        repository.requestDeleteStoryComment(hashMapOf("story_comment_id" to cid),
            {
                if (it.errors?.isNotEmpty() == true) {
                    _msg.value = it.errors[0].message
                    return@requestDeleteStoryComment
                }

                comments?.removeAll { it.comment.id == cid }
                renewList()

                viewModelScope.launch {
                    _story.value?.id?.let { requestStory(it) }
                }
                _editingCommentId.let { if (it.value == cid) it.value = null }
            },
            { error ->
                _msg.value = error.message
            },
            { })
    }

    /**
     * Putting an id here switches onCommentBtnClick to modify mode for that comment.
     */
    fun setEditingCommentId(commentId: String) {
        _editingCommentId.value = commentId
    }

    /************ STORY COMMENT MODIFY ************/
    fun requestModifyComment(comment: String) {
        if (_isRequestingRegisterComment.value == true) return

        val commentId = _editingCommentId.value ?: return
        _isRequestingRegisterComment.value = true

        val content = mention?.let { comment.drop(it.second.length + 1).trim() } ?: comment.trim()
        repository.requestStoryCommentModify(HashMap<String, String?>().apply {
            this["c_id"] = commentId
            this["open_nickname_yn"] = "y"
            mention?.let {
                this["target_member_id"] = it.first
                this["target_nickname"] = it.second
            }
            this["contents"] = content
        } as HashMap<String, String>,
            {
                if ("y".equals(it.errYn, true)) {
                    _msg.value = it.errMsg
                } else {
                    sendEvent(E.ResMsg(R.string.edit_comment_success_message))
                    requestSingleComment(commentId)
                    _editingCommentId.value = null
                }
                _isRequestingRegisterComment.value = false
            },
            {
                _isRequestingRegisterComment.value = false
            },
            {
                _isRequestingRegisterComment.value = false
            },
        )

    }

    /************ STORY REPORT ************/
    fun requestReportStory() {
        // Does nothing without a story id; "y" in errYn means the report was rejected.
        story.value?.id?.also {
            repository.requestStoryReport(hashMapOf("room" to "10", "b_id" to it),
                {
                    if ("y".equals(it.errYn, true)) {
                        _msg.value = it.errMsg
                    } else {
                        sendEvent(E.ResMsg(R.string.report_story_success_message))
                    }
                },
                {
                    _msg.value = it.message
                },
                { },
            )
        }
    }

    /************ EXCLUDE USER ************/
    fun requestExcludeUser(userId: String) {
        // After a successful block, user info is fetched again so the Story row's excluded flag
        // updates.
        repository.requestExcludeUser(hashMapOf("user_id" to userId),
            {
                if (it.errors?.isNotEmpty() == true) {
                    _msg.value = it.errors[0].message
                } else {
                    sendEvent(E.ResMsg(R.string.block_author_story_success_message))
                    requestUserInfo()
                }
            },
            {
                _msg.value = it.message
            },
            { })
    }

    /**
     * A null counselor list becomes an empty list, which keeps the counselor row out of the list.
     */
    fun requestProOfCategory(categoryId: String) {
        // categoryId로 카테고리 별 전문의 요청
        repository.requestProOfCategory(categoryId, {
            _proOfCategoryList.value = it.counselors ?: emptyList()
            renewList()
        }, {
            _msg.value = it.message
        }, { })
    }

    /************ DELETE STORY ************/
    fun requestDeleteStory() {
        // 스토리 삭제
        repository.requestDeleteStory(_story.value?.id ?: return,
            {
                if ("y".equals(it.errYn, true)) {
                    _msg.value = it.errMsg
                } else {
                    viewModelScope.launch {
                        _eventChannel.send(E.FinishActivity)
                    }
                }
            },
            { errorResponse: ErrorResponse ->
                _msg.value = errorResponse.message
            },
            { },
        )
    }

    /************ RECOMMEND STORY ************/
    fun requestMoreStoryList(cid: String) {
        // Asks for the first page of up to 10 stories in the category, leaving out the open
        // story's id, and appends them to moreStories.
        repository.requestV3Stories(
            GetV3StoriesRequest(
                cId = cid,
                n = 10,
                page = 1,
                exSids = _story.value?.id
            ),
            {
                if (it.stories != null) {
                    moreStories.addAll(it.stories!!)
                    renewList()
                }
            },
            {
                _msg.value = it.message
            },
            { },
        )
    }

    /************ EMPATHIZE ************/
    fun requestEmpathizeWithComment(commentId: String, isLike: Boolean, toastMessage: String?) {
        if (isRequestingEmpathize) return
        isRequestingEmpathize = true

        repository.requestEmpathizeWithComment(EmpathizeWithCommentRequest("10", commentId, if (isLike) "y" else "n"),
            { resp: EmpathizeWithStoryResponse ->
                if (resp.err_yn != null && "y".equals(resp.err_yn, true)) {
                    _msg.value = resp.err_msg
                    isRequestingEmpathize = false
                } else {
                    val index = comments?.indexOfFirst { it.comment.id == commentId }
                    if (index != null && index != -1) {
                        comments?.get(index).let { oldComment ->
                            val newComment = oldComment?.comment?.copy(
                                isDisliked = if (isLike) false else null,
                                isMyEmpathized = isLike,
                                nEmpathies = resp.nEmpathies,
                            )
                            comments?.set(index, oldComment!!.copy(comment = newComment!!))
                        }
                    } else if (_story.value?.counselorReply?.id == commentId) {
                        // 전문가 답글에 대한 공감
                        _story.value = _story.value?.let { s ->
                            s.copy(counselorReply = s.counselorReply?.copy(isMyEmpathized = isLike, nEmpathies = resp.nEmpathies))
                        }
                    }
                    if (toastMessage != null) _msg.value = toastMessage
                    isRequestingEmpathize = false
                    renewList()
                }
            },
            { error: ErrorResponse ->
                isRequestingEmpathize = false
                _msg.value = error.message
            },
            {
                isRequestingEmpathize = false
            },
        )
    }

    /**
     * The local changes hides the field of the same name; applyChanges merges it into that field
     * and updates this screen, and the same value is passed to repository.emitStoryChanges.
     */
    fun requestEmpathizeWithStory(storyId: String, isLike: Boolean) {
        if (isRequestingEmpathize) return
        isRequestingEmpathize = true

        repository.requestEmpathizeWithStory(EmpathizeWithStoryRequest("10", storyId, if (isLike) "y" else "n"),
            { response: EmpathizeWithStoryResponse ->
                if (response.err_yn != null && "y".equals(response.err_yn, true)) {
                    _msg.value = response.err_msg
                } else {
                    val changes = StoryChanges(storyId, null, isLike, null, response.nEmpathies)
                    applyChanges(changes)
                    viewModelScope.launch {
                        repository.emitStoryChanges(changes)
                    }
                }
                isRequestingEmpathize = false
            },
            {
                isRequestingEmpathize = false
            },
            {
                isRequestingEmpathize = false
            },
        )
    }

    /************ AI 애토레터 리포트 ************/
    fun requestAiDisLike(commentId: String, feedback: String, toastMessage: String? = null) {
        if (isRequestingAiDislike) return
        isRequestingAiDislike = true

        repository.requestAiDisLike(hashMapOf(
            "comment_id" to commentId,
            "feedback" to feedback
        ),
            { response: AiDisLikeResponse ->
                if (response.errors?.isNotEmpty() == true) {
                    _msg.value = response.errors[0].message
                } else if ("false" == response.result) {
                    // 신고 실패
                    _msg.value = response.errors?.get(0)?.message
                } else if ("true" == response.result) {
                    // 신고 성공
                    val index = comments?.indexOfFirst { it.comment.id == commentId }
                    if (index != null && index != -1) {
                        comments?.get(index).let { oldComment ->
                            val newComment = oldComment?.comment?.copy(isDisliked = true, isMyEmpathized = false)
                            comments?.set(index, oldComment!!.copy(comment = newComment!!))
                        }
                    }
                    _msg.value = toastMessage
                    renewList()
                    _aiReportEvent.value = Event(true)
                } else {
                    // 신고 성공
                    story.value?.id?.let { id ->
                        _msg.value = toastMessage
                        requestComments(id, true, false)
                        _aiReportEvent.value = Event(true)
                    }
                }

                isRequestingAiDislike = false
            },
            { error: ErrorResponse ->
                _msg.value = error.message
                isRequestingAiDislike = false
            },
            { t: String ->
                // 네트워크 에러
                isRequestingAiDislike = false
            },
        )
    }

    /**
     * Every result except an error list or "false" is treated as success, which clears isDisliked
     * on the loaded comment and rebuilds the list.
     */
    fun requestAiUnDisLike(commentId: String, toastMessage: String? = null) {
        if (isRequestingAiDislike) return
        isRequestingAiDislike = true

        repository.requestAiUnDisLike(hashMapOf("comment_id" to commentId),
            { response: AiDisLikeResponse ->
                if (response.errors?.isNotEmpty() == true) {
                    _msg.value = response.errors[0].message
                } else if ("false" == response.result) {
                    // 신고 취소 실패
                    _msg.value = response.errors?.get(0)?.message
                } else {
                    // 신고 취소 성공
                    val index = comments?.indexOfFirst { it.comment.id == commentId }
                    if (index != null && index != -1) {
                        comments?.get(index).let { oldComment ->
                            val newComment = oldComment?.comment?.copy(isDisliked = false)
                            comments?.set(index, oldComment!!.copy(comment = newComment!!))
                        }
                    }
                    _msg.value = toastMessage
                    renewList()
                }
                isRequestingAiDislike = false
            },
            { error: ErrorResponse ->
                _msg.value = error.message
                isRequestingAiDislike = false
            },
            { t: String ->
                // 네트워크 에러
                isRequestingAiDislike = false
            },
        )
    }

    /**
     * Stores the chosen report reason index for observers of selectedAiReport.
     */
    fun selectAiReport(index: Int) {
        _selectedAiReport.value = index
    }

    /**
     * Success needs no local change; only an ErrorResponse failure shows a message.
     */
    fun requestShareComment(commentId: String) {
        repository.requestShare(StoryCommentShareRequest(commentId), {
        }, {
            _msg.value = it.message
        }, {
        })
    }

    /**
     * "y" in errYn means the server rejected the report; otherwise a success message is sent.
     */
    fun requestReportComment(commentId: String) {
        // 스토리 댓글 신고
        repository.requestStoryCommentReport(hashMapOf("room" to "10", "c_id" to commentId),
            {
                if ("y".equals(it.errYn, true)) {
                    _msg.value = it.errMsg
                    return@requestStoryCommentReport
                }

                sendEvent(E.ResMsg(R.string.report_comment_success_message))
            },
            {
                _msg.value = it.message
            },
            { },
        )
    }

    /**
     * 단일 댓글을 다시 받아와 목록의 해당 댓글을 교체합니다.
     */
    fun requestSingleComment(cid: String) {
        repository.requestStoryComment(cid, { response ->
            if (response.errors?.isNotEmpty() == true) {
                _msg.value = response.errors?.firstOrNull()?.message
            } else {
                response.storyComment?.let {
                    // The reply replaces the loaded comment with the same id, rebuilt against the
                    // current story; when no loaded comment matches, the list is only rebuilt.
                    val updatePosition = comments?.indexOfFirst { comment -> it.id == comment?.comment?.id } ?: -1
                    if (updatePosition != -1) {
                        comments?.set(updatePosition, MappedStoryComment.buildFromComment(it, _story.value))
                    }
                    renewList()
                }
            }
        }, {
        }, {
        })
    }

    /**
     * Both methods only send events, and the screen starts the matching edit flow.
     */
    fun editStory() = sendEvent(E.StoryEditStart)

    fun triggerEditingComment(commentId: String) = sendEvent(E.CommentEditStart(commentId))
}
