/*
 * Runs a story detail screen. It loads one story and its related maps, then its comment lists, and
 * exposes the results, flags and click events to the view as LiveData. requestStory starts a
 * chain. On success it stores the story and its id-keyed maps, may load recommended stories, then
 * calls requestStoryAngelingComment, whose success calls requestStoryComment, which clears the
 * loading flag. Most later actions read storyId.value, so they depend on requestStory having
 * succeeded first. Comment paging state is kept in p and rt: these are reset, sent with each
 * comment request and advanced from the response.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import android.os.Bundle
import androidx.core.os.bundleOf
import com.synorio.mindpro.util.postError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Category
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.Story
import com.synorio.mindpro.common.User
import com.synorio.mindpro.request.EducationsRequest
import com.synorio.mindpro.request.EmpathizeWithCommentRequest
import com.synorio.mindpro.request.EmpathizeWithStoryRequest
import com.synorio.mindpro.request.GetStoryCommentsRequest
import com.synorio.mindpro.request.RegisterStoryCommentRequest
import com.synorio.mindpro.request.StoryCommentShareRequest
import com.synorio.mindpro.request.StoryCounselingRecommendationRequest
import com.synorio.mindpro.response.Bookmark
import com.synorio.mindpro.response.Comment
import com.synorio.mindpro.response.EducationsResponse
import com.synorio.mindpro.response.Empathy
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetStoriesResponse
import com.synorio.mindpro.response.GetStoryCommentsResponse
import com.synorio.mindpro.response.StoryCommentShareResponse
import com.synorio.mindpro.response.StoryCounselingRecommendation
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.StoryDetailRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

/**
 * Every repository call passes the same three callbacks: onSuccess for a parsed reply, notSuccess
 * for an error reply, and onFailure for a call that failed. _msg and _isLoading come from
 * BaseViewModel and are the shared channels for error text and the loading state. Most success
 * handlers check the reply's own error fields first, then publish the result or a success flag.
 */
class StoryDetailViewModel(private val repository: StoryDetailRepository) : BaseViewModel() {

    /**
     * Story state filled by requestStory. Each id-keyed map from the reply is stored as null when
     * it arrives empty, so observers only need a null check rather than also checking for
     * emptiness.
     */
    private val _story = MutableLiveData<Story>()
    private val _counselorIdMap = MutableLiveData<Map<String, Counselor>>()
    private val _registererIdMap = MutableLiveData<Map<String, User>>()
    private val _categoryIdMap = MutableLiveData<Map<String, Category>>()
    private val _storyIdCommentMap = MutableLiveData<Map<String, Comment>>()
    private val _storyIdEmpathyMap = MutableLiveData<Map<String, Empathy>>()
    private val _storyIdAiRecommendationMap = MutableLiveData<Map<String, String>>()
    private val _storyIdBookmarkMap = MutableLiveData<Map<String, Bookmark>>()
    private val _storyIdCounselingRecommendationMap = MutableLiveData<Map<String, StoryCounselingRecommendation>>()
    private val _aiStoryIdEmpathyMap = MutableLiveData<Map<String, Empathy>>()
    private val _storyId = MutableLiveData<String>()
    private val _isMine = MutableLiveData(false)
    private val _isWaitingRecommend = MutableLiveData(false)
    /**
     * Starts false because both empathy methods read it with !!. It is one in-flight guard shared
     * by story and comment empathy requests, so while any of them is pending, new empathy calls
     * are dropped, not queued.
     */
    private val _isWaitingEmpathize = MutableLiveData(false)
    /**
     * Turned on only through setIsMoreComment, when a comment page comes back with more than 19
     * items while isComment is false.
     */
    private val _isMoreComment = MutableLiveData(false)
    private val _storiesResponse = MutableLiveData<GetStoriesResponse?>()
    private val _storyCommentsResponse = MutableLiveData<GetStoryCommentsResponse?>()
    private val _storyProCommentsResponse = MutableLiveData<GetStoryCommentsResponse?>()
    private val _educationsResponse = MutableLiveData<EducationsResponse?>()
    private val _isEmptyComments = MutableLiveData(false)
    /**
     * Mention target of a new comment. requestRegisterComment cuts the nickname off the text when
     * mentionId is set, and onUsernameTextChanged clears the id once the nickname is gone from the
     * text.
     */
    private val _mentionId = MutableLiveData<String?>()
    private val _mentionNickname = MutableLiveData<String?>()
    private val _storyCommentShareResponse = MutableLiveData<StoryCommentShareResponse?>()
    private val _isStoryDeleted = MutableLiveData<Boolean?>()
    private val _nEmpathize = MutableLiveData<Int?>()
    private val _nComment = MutableLiveData<Int?>()
    private val _isEmpathize = MutableLiveData(false)
    val commentText = MutableLiveData<String?>()
    /**
     * Holds only the most recently empathized comment, because setCommentIdEmpathyMap replaces it
     * with a one-entry map each time.
     */
    private val _commentIdEmpathyMap = MutableLiveData<Map<String, Empathy>?>()
    val isLike = MutableLiveData(false)


    /**
     * One-shot click signals. The matching click methods below emit to them and the view observes
     * the public LiveData of the same name.
     */
    private val _nickNameClick = MutableLiveData<Event<Unit>>()
    private val _commentClick = MutableLiveData<Event<Unit>>()
    private val _recommendClick = MutableLiveData<Event<Unit>>()
    private val _likeClick = MutableLiveData<Event<Unit>>()
    private val _mentionDelete = MutableLiveData<Event<Unit>>()
    private val _moreClick = MutableLiveData<Event<Unit>>()
    private val _questionClick = MutableLiveData<Event<Unit>>()
    private val _bookmarkClick = MutableLiveData<Event<Unit>>()
    private val _deleteClick = MutableLiveData<Event<Unit>>()
    private val _copyLinkClick = MutableLiveData<Event<Unit>>()
    private val _shareClick = MutableLiveData<Event<Unit>>()
    private val _editClick = MutableLiveData<Event<Unit>>()
    private val _declareClick = MutableLiveData<Event<Unit>>()
    private val _excludeClick = MutableLiveData<Event<Unit>>()
    private val _closeClick = MutableLiveData<Event<Unit>>()
    private val _toStoryClick = MutableLiveData<Event<Unit>>()
    private val _categoryId = MutableLiveData<String>()
    private val _userId = MutableLiveData<String>()
    private val _type = MutableLiveData(0)
    private val _ruid = MutableLiveData<String?>()
    private val _isRefresh = MutableLiveData<Boolean>()
    private val _isShowDialog = MutableLiveData<Boolean>()
    private val _isBookmark = MutableLiveData<Boolean>()
    private val _isDeleteSuccess = MutableLiveData<Boolean>()
    private val _isDeclareSuccess = MutableLiveData<Boolean>()
    private val _isExcludeSuccess = MutableLiveData<Boolean>()
    /**
     * While true, the comment loaders skip the cut to 20 items and always advance p and rt from
     * the reply.
     */
    private val _isComment = MutableLiveData(false)
    /**
     * Decides in registerComment between editing the comment at commentPosition and posting a new
     * one. It is read with !!, which is why it starts false.
     */
    private val _isModifyComment = MutableLiveData(false)
    private val _isModifyCommentSuccess = MutableLiveData(false)
    private val _isCommentDelete = MutableLiveData<Boolean>()
    private val _isBookmarkDelete = MutableLiveData<Boolean>()
    /**
     * Guard for onUsernameTextChanged. Mention removal runs only when this is exactly false, so
     * its initial null value also skips removal. Every text change resets it to false, so a true
     * set by the view covers one change.
     */
    private val _mentionDeletePrevent = MutableLiveData<Boolean>()
    private val _isRefreshAll = MutableLiveData<Boolean>()
    private val _aiDisLikeResult = MutableLiveData<String>()
    private val _aiUnDisLikeResult = MutableLiveData<String>()
    /**
     * Index into the current storyCommentsResponse list of the comment being edited. At -1
     * requestStoryCommentModify builds nothing and sends nothing.
     */
    var commentPosition = -1

    var ne: String? = null
    /**
     * p and rt are sent as the paging values of comment requests. requestStoryAngelingComment and
     * a refresh set both to null, a successful edit sets p to null and rt to 0, and uncut replies
     * replace them with nextP and nextRt.
     */
    var p: String? = null
    var rt: Long? = null
    var sc: Long? = null
    var rv: String? = null
    var rp: String? = null


    /**
     * Pairs an event name with its bundle of parameters. In this class only registerComment emits
     * to it.
     */
    private val _logFirebaseEvent = MutableLiveData<Event<Pair<String, Bundle>>>()
    val logFirebaseEvent: LiveData<Event<Pair<String, Bundle>>> get() = _logFirebaseEvent

    var commentMap = MutableLiveData<Map<String, Comment>>()
    /**
     * setStoryIdEmpathyMap removes the current story id from this map and then publishes the map's
     * value as _storyIdEmpathyMap.
     */
    private val empathyMap = MutableLiveData<MutableMap<String, Empathy>>()
    val aiRecommendationMap = MutableLiveData<Map<String, String>>()


    /**
     * Working map for requestBookmark. It starts from the published bookmark map cast to
     * MutableMap, not a copy, so a remove here changes the very object observers of
     * storyIdBookmarkMap already hold.
     */
    private var bookmarkMap = MutableLiveData<MutableMap<String, Bookmark>>()
    /**
     * setStoryIdCounselingRecommendationMap removes the current story id from this map and
     * publishes the map's value in place of the previous one.
     */
    private val counselingRecommendationMap = MutableLiveData<MutableMap<String, StoryCounselingRecommendation>>()


    /**
     * Sets isLoading and loads the story. On success it fills every story-level field, then always
     * continues with the comment chain. The recommended-stories request runs only when AI
     * recommendations exist. Reply errors and failures end the chain there and clear isLoading.
     */
    fun requestStory(storyId: String) {
        _isLoading.value = true
        repository.requestStory(
            storyId,
            onSuccess = {
                _story.value = it.story
                _storyId.value = it.story?.id
                _registererIdMap.value = it.registererIdMap?.ifEmpty { null }
                _categoryIdMap.value = it.categoryIdMap?.ifEmpty { null }
                _storyIdCommentMap.value = it.storyIdCommentMap?.ifEmpty { null }
                _storyIdEmpathyMap.value = it.storyIdEmpathyMap?.ifEmpty { null }
                _storyIdBookmarkMap.value = it.storyIdBookmarkMap?.ifEmpty { null }
                _storyIdCounselingRecommendationMap.value =
                    it.storyIdCounselingRecommendationMap?.ifEmpty { null }
                _storyIdAiRecommendationMap.value =
                    it.storyIdAiRecommendationMap?.ifEmpty { null }

                // Loads the recommended stories whose ids are the keys of the AI recommendation map
                if (!it.storyIdAiRecommendationMap.isNullOrEmpty()) {
                    // Example: keys "a" and "b" join to "&ids=a&ids=b". The prefix also covers the
                    // first id, so a single key "a" gives "&ids=a".
                    val convertRecommendationUrl =
                        ArrayList(it.storyIdAiRecommendationMap!!.keys).joinToString("&ids=", prefix = "&ids=")
                    // Always queries with c_info=true followed by the id list built above.
                    requestRecommendStories("/api/stories?c_info=true$convertRecommendationUrl")
                }

                requestStoryAngelingComment()
            },
            notSuccess = {
                _isLoading.value = false
                it.postError(_msg)
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    /**
     * _isEmpathize becomes true when the current story's own empathy map has an entry for its id.
     * It is false when that map is null.
     */
    private fun requestRecommendStories(ids: String) {
        // isEmpathize is derived here, after the recommended stories arrive, rather than in
        // requestStory. When a story has no AI recommendations this call is skipped and
        // isEmpathize keeps its previous value. A successful reply does not touch isLoading.
        repository.requestRecommendStories(
            ids,
            onSuccess = {
                _storiesResponse.value = it
                _isEmpathize.value = storyIdEmpathyMap.value?.get(story.value?.id) != null
            },
            notSuccess = {
                _isLoading.value = false
                it.postError(_msg)
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    /**
     * First step of the comment chain. It asks for the story's comments with the last flag set to
     * true and stores them apart from the regular list. On success it starts the regular paged
     * list.
     */
    private fun requestStoryAngelingComment() {
        // Clears paging so the regular list that follows starts again from its first page.
        p = null
        rt = null
        val requestGetStoryComments = GetStoryCommentsRequest(
            storyId.value?.let { arrayOf(it) },
            null,
            null,
            null,
            null,
            null,
            null,
            true
        )
        // An error in the reply shows only the first error's message and stops the chain, so the
        // regular list is not requested.
        repository.requestStoryAngelingComment(
            request = requestGetStoryComments,
            onSuccess = {
                if (!it.errors.isNullOrEmpty()) {
                    _msg.value = it.errors!![0].message
                    _isLoading.value = false
                } else {
                    _storyProCommentsResponse.value = it
                    // Chained so the regular list is requested only after this one succeeded. That
                    // request is also the one that clears isLoading.
                    requestStoryComment()
                }
            },
            notSuccess = {
                _isLoading.value = false
                it.postError(_msg)
            },
            onFailure = {
                _isLoading.value = false
            },
        )
    }

    /**
     * Loads one page of the current story's comments with the current p and rt, asking for 21
     * items. It also serves as the reload after a comment edit. Every successful reply, errors
     * included, first resets isDeleteSuccess to false.
     */
    fun requestStoryComment() {
        val requestGetStoryComments = GetStoryCommentsRequest(
            storyId.value?.let { arrayOf(it) },
            null,
            null,
            false,
            p,
            rt,
            21,
            false
        )

        repository.requestStoryAngelingComment(
            request = requestGetStoryComments,
            onSuccess = {
                _isDeleteSuccess.value = false

                if (!it.errors.isNullOrEmpty()) {
                    _msg.value = it.errors!![0].message
                    _isLoading.value = false
                } else {
                    if (it.storyCommentList != null) {
                        // Example: 21 items with isComment false set isMoreComment, keep items 0
                        // to 19, and leave p and rt as they were. With 19 items, or with isComment
                        // true, the whole list is kept and p and rt move to nextP and nextRt.
                        if (it.storyCommentList!!.size > 19 && isComment.value == false) {
                            setIsMoreComment(true)
                            it.storyCommentList = ArrayList(it.storyCommentList!!).subList(0, 20)
                        } else {
                            p = it.nextP
                            rt = it.nextRt
                        }
                        // A null list leaves the previous response published, but isLoading still
                        // clears below.
                        _storyCommentsResponse.value = it
                    }
                    _isLoading.value = false
                }
            },
            notSuccess = {
                _isLoading.value = false
                it.postError(_msg)
            },
            onFailure = {
                _isLoading.value = false
            },
        )
    }

    /**
     * Toggles the current story's counseling recommendation locally only;
     * requestCounselingRecommendation sends the server call separately. If the published map has
     * the id, the count drops by one, otherwise the count rises by one. Nothing happens before
     * storyId is set.
     */
    fun setStoryIdCounselingRecommendationMap(recommendation: StoryCounselingRecommendation) {
        if (storyId.value != null) {
            if (_storyIdCounselingRecommendationMap.value?.containsKey(storyId.value) == true) {
                counselingRecommendationMap.value?.remove(storyId.value!!)
                // The !! requires nCounselingRecommendation to be non-null whenever a story is
                // loaded.
                _story.value?.nCounselingRecommendation = _story.value?.nCounselingRecommendation!! - 1

                _storyIdCounselingRecommendationMap.value =
                    counselingRecommendationMap.value
            } else {
                // Adding publishes a map holding only this story, which replaces any other
                // entries.
                _storyIdCounselingRecommendationMap.value =
                    mapOf(this.storyId.value!! to recommendation)

                _story.value?.nCounselingRecommendation = _story.value?.nCounselingRecommendation!! + 1
            }
        }
    }

    /**
     * Same toggle as for counseling recommendations, applied to the story's empathy entry and
     * nEmpathies. With a count of 3, removing gives 2 and adding gives 4. The !! needs nEmpathies
     * to be non-null.
     */
    fun setStoryIdEmpathyMap(empathy: Empathy) {
        if (storyId.value != null) {
            if (_storyIdEmpathyMap.value?.containsKey(storyId.value) == true) {
                empathyMap.value?.remove(storyId.value!!)
                _story.value?.nEmpathies =
                    _story.value?.nEmpathies!! - 1
                _storyIdEmpathyMap.value = empathyMap.value
            } else {
                _storyIdEmpathyMap.value = mapOf(this.storyId.value!! to empathy)
                _story.value?.nEmpathies = _story.value?.nEmpathies!! + 1
            }
        }
    }

    /**
     * Loads a page of comments filtered by userId rather than by story. A refresh restarts paging
     * from the first page, and isRefresh records which kind of load this was.
     */
    fun requestStoryComment(isRefresh: Boolean) {
        _isRefresh.value = isRefresh
        if (isRefresh) {
            p = null
            rt = null
        }
        // Asks for 20 items, so a full page of 20 already takes the cutting branch below and
        // leaves p and rt unchanged.
        val requestGetStoryComments = GetStoryCommentsRequest(
            null,
            userId.value?.let { arrayOf(it) },
            null,
            null,
            p,
            rt,
            20,
            null
        )
        repository.requestStoryAngelingComment(
            requestGetStoryComments,
            onSuccess = {
                _isDeleteSuccess.value = false

                if (!it.errors.isNullOrEmpty()) {
                    _msg.value = it.errors!![0].message
                    _isLoading.value = false
                } else {
                    if (it.storyCommentList != null) {
                        if (it.storyCommentList!!.size > 19 && isComment.value == false) {
                            setIsMoreComment(true)
                            it.storyCommentList = ArrayList(it.storyCommentList!!).subList(0, 20)
                        } else {
                            p = it.nextP
                            rt = it.nextRt
                        }
                        _storyCommentsResponse.value = it
                    }
                    _isLoading.value = false
                }
            },
            notSuccess = {
                _isLoading.value = false
                it.postError(_msg)
            },
            onFailure = {
                _isLoading.value = false
            },
        )
    }

    /**
     * Sets or clears empathy on the current story when no empathy request is pending. agreeYn is
     * sent as is, and isEmpathize becomes true only for "y".
     */
    fun requestEmpathizeWithStory(agreeYn: String?) {
        if (!isWaitingEmpathize.value!!) {
            _isWaitingEmpathize.value = true
            repository.requestEmpathizeWithStory(
                request = EmpathizeWithStoryRequest(
                    room = "10",
                    b_id = storyId.value,
                    agree_yn = agreeYn
                ),
                onSuccess = {
                    if (it.err_yn != null && it.err_yn == "y") {
                        // This branch clears the waiting flag itself.
                        _msg.value = it.err_msg!!
                        _isWaitingEmpathize.value = false
                    } else {
                        // Takes the new count from the server reply instead of adjusting it
                        // locally, so repeated taps cannot drift from the server.
                        _story.value?.nEmpathies = it.nEmpathies
                        _isEmpathize.value = agreeYn == "y"
                        _isWaitingEmpathize.value = false
                    }
                },
                notSuccess = {
                    _isLoading.value = false
                    _isRefresh.value = false
                    _isWaitingEmpathize.value = false
                    it.postError(_msg)
                },
                onFailure = {
                    _isLoading.value = false
                    _isRefresh.value = false
                    _isWaitingEmpathize.value = false
                }
            )
        }
    }

    /**
     * Toggles empathy for any story id, such as a recommended story. The direction depends on
     * whether the passed map already holds that id.
     */
    fun requestEmpathizeWithStory(
        storyId: String?,
        aiStoryIdEmpathyMap: HashMap<String, Empathy>?
    ) {
        // Example: a map holding the id gives "n" and withdraws empathy, while a null map or a
        // missing id gives "y". The choice is made before the pending check, but a pending request
        // still drops the call.
        val agree = if (aiStoryIdEmpathyMap?.get(storyId) != null) "n" else "y"
        if (!isWaitingEmpathize.value!!) {
            _isWaitingEmpathize.value = true
            repository.requestEmpathizeWithStory(
                request = EmpathizeWithStoryRequest(
                    room = "10",
                    b_id = storyId,
                    agree_yn = agree
                ),
                onSuccess = {
                    if (it.err_yn != null && it.err_yn == "y") {
                        _msg.value = it.err_msg!!
                    } else {
                        // The loaded story's count changes only when the toggled id is that
                        // story's id.
                        if (storyId == _story.value?.id) _story.value?.nEmpathies = it.nEmpathies
                        // After "y" the published map holds only this story's entry, after "n" the
                        // passed map without it. The !! requires a
                        // non-null storyId once the request has succeeded.
                        _aiStoryIdEmpathyMap.value =
                            if (agree == "y") mapOf(storyId!! to Empathy(null, storyId, null, null))
                            else aiStoryIdEmpathyMap.orEmpty() - storyId!!
                    }
                    _isWaitingEmpathize.value = false
                },
                notSuccess = {
                    _isLoading.value = false
                    _isRefresh.value = false
                    _isWaitingEmpathize.value = false
                    it.postError(_msg)
                },
                onFailure = {
                    _isLoading.value = false
                    _isRefresh.value = false
                    _isWaitingEmpathize.value = false
                }
            )
        }
    }

    /**
     * The storyId parameter is sent as c_id. On success the id is recorded through
     * setCommentIdEmpathyMap whatever agreeYn was, so observers cannot tell an add from a removal
     * through that map.
     */
    fun requestEmpathizeWithComment(storyId: String, agreeYn: String) {
        if (!isWaitingEmpathize.value!!) {
            _isWaitingEmpathize.value = true
            repository.requestEmpathizeWithComment(
                request = EmpathizeWithCommentRequest(
                    room = "10",
                    c_id = storyId,
                    agree_yn = agreeYn
                ),
                onSuccess = {
                    if (it.err_yn != null && it.err_yn == "y") {
                        _msg.value = it.err_msg!!
                        _isWaitingEmpathize.value = false
                    } else {
                        setCommentIdEmpathyMap(storyId)
                        _isWaitingEmpathize.value = false
                    }
                },
                notSuccess = {
                    _isLoading.value = false
                    _isRefresh.value = false
                    _isWaitingEmpathize.value = false
                    it.postError(_msg)
                },
                onFailure = {
                    _isLoading.value = false
                    _isRefresh.value = false
                    _isWaitingEmpathize.value = false
                }
            )
        }
    }

    /**
     * Replaces the whole map with one entry for the given id; earlier entries are not kept.
     */
    fun setCommentIdEmpathyMap(storyId: String) {
        _commentIdEmpathyMap.value = hashMapOf(storyId to Empathy(null, storyId, null, null))
    }

    /**
     * Posts a new comment on the current story, with its nickname always shown, and targets
     * mentionId when one is set. storyId.value must be set, or the !! throws.
     */
    fun requestRegisterComment(comment: String) {
        var commentParsed = comment.trim { it <= ' ' }
        if (mentionId.value != null) {
            // Assumes the text starts with the nickname plus one separator. Example: nickname
            // "abc" (length 3) and text "abc hi" give substring(4) = "hi". This needs
            // mentionNickname to be non-null whenever mentionId is set.
            commentParsed = commentParsed.substring(mentionNickname.value!!.length + 1).trim { it <= ' ' }
        }

        repository.requestRegisterComment(
            request = RegisterStoryCommentRequest(
                openNicknameYn = "y",
                room = "10",
                storyId = storyId.value!!,
                targetUserId = if (mentionId.value.isNullOrEmpty()) null else mentionId.value,
                contents = commentParsed
            ),
            onSuccess = {
                if (it.err_yn != null && it.err_yn == "y") {
                    _msg.value = it.err_msg
                } else {
                    // On success the whole story is reloaded, which also fetches both comment
                    // lists again.
                    _isShowDialog.value = true
                    requestStory(storyId.value.toString())
                }
            },
            notSuccess = {
                _isLoading.value = false
                it.postError(_msg)
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    /**
     * Updates the local bookmark map before the request is sent, then asks the server to apply yn
     * to the current story.
     */
    fun requestBookmark(yn: String) {
        // An empty or null published map starts as null, so the remove for "n" then does nothing.
        bookmarkMap.value = if (storyIdBookmarkMap.value.isNullOrEmpty()) null
        else storyIdBookmarkMap.value as MutableMap<String, Bookmark>

        if (yn == "y") {
            val bookmark = Bookmark()
            bookmark.storyId = storyId.value
            // "y" replaces the map with one holding only this story.
            bookmarkMap.value = mutableMapOf(storyId.value!! to bookmark)
            _storyIdBookmarkMap.value = bookmarkMap.value
        } else {
            bookmarkMap.value?.remove(storyId.value)
            _storyIdBookmarkMap.value = bookmarkMap.value
        }

        // Only a reply with errYn "y" and a non-empty errors list counts as an error. Any other
        // reply sets isBookmark to true. Neither the error case nor the failure callbacks restore
        // the map changed above.
        repository.requestBookmark(
            request = hashMapOf(
                "b_id" to storyId.value!!,
                "bookmark_yn" to yn
            ),
            onSuccess = {
                if (it.errYn == "y" && !it.errors.isNullOrEmpty()) {
                    _msg.value = it.errMsg
                } else {
                    _isBookmark.value = true
                }
            },
            notSuccess = {
                _msg.value = it.message
                _isBookmark.value = false
            },
            onFailure = {
                _isBookmark.value = false
            }
        )
    }

    /**
     * Sends the recommendation choice for the current story. The local map and count are left to
     * setStoryIdCounselingRecommendationMap.
     */
    fun requestCounselingRecommendation(yn: String) {
        repository.updateStoryCounselingRecommendationRequest(
            request = StoryCounselingRecommendationRequest(storyId.value!!, yn),
            onSuccess = {
                if (!it.errors.isNullOrEmpty()) {
                    it.errors!![0].postError(_msg)
                } else {
                    if (yn == "y") {
                        // Only "y" produces a confirmation message; "n" succeeds without one.
                        _msg.value = "사연에 전문답변 추천을 하셨습니다."
                    }
                }
            },
            notSuccess = {
                _isLoading.value = false
                it.postError(_msg)
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    /**
     * Deletes the current story. isDeleteSuccess becomes true only when errYn is not "y", and
     * false on error replies or failures. An errYn "y" reply only shows errMsg and leaves the flag
     * as it was.
     */
    fun requestDeleteStory() {
        repository.requestDeleteStory(
            storyId.value!!,
            onSuccess = {
                if (it.errYn == "y") {
                    _msg.value = it.errMsg
                } else {
                    _isDeleteSuccess.value = true
                }
            },
            notSuccess = {
                _msg.value = it.message
                _isDeleteSuccess.value = false
            },
            onFailure = {
                _isDeleteSuccess.value = false
            }
        )
    }

    /**
     * Reports the current story with the same flag pattern as deletion, using isDeclareSuccess.
     */
    fun requestStoryReport() {
        repository.requestStoryReport(
            request = hashMapOf(
                "room" to "10",
                "b_id" to storyId.value!!
            ),
            onSuccess = {
                if (it.errYn == "y") {
                    _msg.value = it.errMsg
                } else {
                    _isDeclareSuccess.value = true
                }
            },
            notSuccess = {
                _msg.value = it.message
                _isDeclareSuccess.value = false
            },
            onFailure = {
                _isDeclareSuccess.value = false
            }
        )
    }

    /**
     * Publishes the share reply as is, without checking its error fields.
     */
    fun requestShareComment(commentId: String) {
        repository.requestShare(
            request = StoryCommentShareRequest(commentId = commentId),
            onSuccess = {
                _storyCommentShareResponse.value = it
            },
            notSuccess = {
                _isLoading.value = false
                it.postError(_msg)
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    /**
     * Sends negative feedback on a comment. The failure callbacks reset isExcludeSuccess, which
     * requestExcludeUser also drives, so observers of that flag also see failures from this call.
     */
    fun requestAiDisLike(commentId: String, feedback: String) {
        repository.requestAiDisLike(
            request = hashMapOf(
                "comment_id" to commentId,
                "feedback" to feedback
            ),
            onSuccess = {
                if (it.errors.isNullOrEmpty()) {
                    // A result of "false" goes to _msg; any other result is published as
                    // aiDisLikeResult for the view to act on.
                    if (it.result == "false") {
                        _msg.value = it.errors?.getOrNull(0)?.message
                    } else {
                        _aiDisLikeResult.value = it.result
                    }
                } else {
                    _msg.value = it.errors!![0].message
                }
            },
            notSuccess = {
                _msg.value = it.message
                _isExcludeSuccess.value = false
            },
            onFailure = {
                _isExcludeSuccess.value = false
            }
        )
    }

    /**
     * Withdraws negative feedback on a comment. It publishes the result when the reply has no
     * errors and otherwise shows the first error. Like requestAiDisLike, its failure callbacks
     * reset isExcludeSuccess.
     */
    fun requestAiUnDisLike(commentId: String) {
        repository.requestAiUnDisLike(
            request = hashMapOf(
                "comment_id" to commentId
            ),
            onSuccess = {
                if (it.errors.isNullOrEmpty()) {
                    _aiUnDisLikeResult.value = it.result
                } else {
                    _msg.value = it.errors!![0].message
                }
            },
            notSuccess = {
                _msg.value = it.message
                _isExcludeSuccess.value = false
            },
            onFailure = {
                _isExcludeSuccess.value = false
            }
        )
    }

    /**
     * Excludes a user. isExcludeSuccess becomes true only for a reply with no errors, and false on
     * error replies or failures. A reply with errors shows the first message.
     */
    fun requestExcludeUser(userId: String) {
        repository.requestExcludeUser(
            request = hashMapOf("user_id" to userId),
            onSuccess = {
                if (it.errors.isNullOrEmpty()) {
                    _isExcludeSuccess.value = true
                } else {
                    _msg.value = it.errors!![0].message
                }
            },
            notSuccess = {
                _msg.value = it.message
                _isExcludeSuccess.value = false
            },
            onFailure = {
                _isExcludeSuccess.value = false
            }
        )
    }

    /**
     * Requests educations filtered only by the given uid, with every other filter null.
     */
    fun requestEducation(uid: String) {
        repository.requestEducation(
            request = EducationsRequest(ids = null, uids = uid, s = null, o = null, d = null, p = null, rt = null, lsut = null, n = null),
            onSuccess = {
                if (it.errors.isNullOrEmpty()) {
                    _educationsResponse.value = it
                } else {
                    _msg.value = it.errors!![0].message
                }
            },
            notSuccess = {
                _isLoading.value = false
                it.postError(_msg)
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    /**
     * Edits the comment at commentPosition. It works out whether the edited text still mentions
     * the original target, sends contents with or without target fields, and on success reloads
     * the comment list.
     */
    private fun requestStoryCommentModify(comment: String) {
        val bodyComment = HashMap<String, String>()
        var compareNickname: String? = null
        if (commentPosition > -1) {
            val commentOriginal = storyCommentsResponse.value?.storyCommentList?.get(commentPosition)
            bodyComment["c_id"] = commentOriginal?.id.toString()
            bodyComment["open_nickname_yn"] = "y"
            // Only the first target user is considered, and only when the original comment had
            // any.
            val targetUserId = commentOriginal?.targetUsers?.get(0)?.id
            val targetUserNickname = commentOriginal?.targetUsers?.get(0)?.nickname
            var newComment = comment.trim()
            // Matches "@" followed by non-space characters; the last match wins unless the
            // original target nickname still appears in the text.
            val regex = Regex("@(\\S+)")
            val matches = regex.findAll(newComment)
            // Keeps the last "@word" found in the text, but an existing target nickname still in
            // the text overrides it on the next line.
            for (match in matches) {
                compareNickname = match.value
            }
            // Example: text "@abc hello" with target nickname "abc". The regex match sets "@abc",
            // then the contains check sets "abc". That equals the target, so "@abc" is removed,
            // contents becomes "hello", and the target fields are kept.
            targetUserNickname?.let { if (newComment.contains(it)) compareNickname = it }
            // 태그가 있을시
            if (targetUserNickname != null && compareNickname == targetUserNickname) newComment = newComment.replaceFirst(regex, "")
            bodyComment["contents"] = newComment.trim { it <= ' ' }
            if (compareNickname != null && targetUserNickname != null) {
                // One leading "@" is stripped from each side before comparing. Because
                // compareNickname was set to targetUserNickname whenever the text still contains
                // it, the check holds while that mention remains. The !! then needs that target
                // to have an id.
                if (Regex("@").replaceFirst(compareNickname!!, "") == Regex("@").replaceFirst(targetUserNickname, "")) {
                    bodyComment["target_member_id"] = targetUserId!!
                    bodyComment["target_nickname"] = targetUserNickname
                }
            } else {
                // 태그가 없을시
                bodyComment["contents"] = newComment.trim { it <= ' ' }
            }

            // Success clears edit mode, signals isModifyCommentSuccess and reloads the first page
            // of comments.
            repository.requestStoryCommentModify(
                request = bodyComment,
                onSuccess = {
                    if (it.errYn == "y") {
                        _msg.value = it.errMsg
                    } else {
                        _isModifyComment.value = false
                        _isModifyCommentSuccess.value = true
                        // rt is set to 0 rather than null before the reload, and
                        // requestStoryComment sends whatever p and rt hold.
                        rt = 0L
                        p = null
                        requestStoryComment()
                    }
                },
                notSuccess = {
                    _msg.value = it.message
                    _isModifyComment.value = false
                    _isModifyCommentSuccess.value = false
                },
                onFailure = {
                    _isModifyComment.value = false
                    _isModifyCommentSuccess.value = false
                }
            )
        }
    }

    /**
     * Routes the composer text to an edit or to a new comment, depending on isModifyComment.
     */
    fun registerComment(comment: String) {
        if (isModifyComment.value!!) requestStoryCommentModify(comment)
        else {
            requestRegisterComment(comment)
            story.value?.let {
                val categoryName = categoryIdMap.value?.get(it.categoryId)?.name
                val eventData = bundleOf(
                    "storyID" to it.id,
                    "category" to categoryName,
                    "hasCounselorReply" to it.hasCounselorReply
                )

                // Logged as soon as the register request is sent, not when it succeeds, and only
                // while a story is loaded.
                _logFirebaseEvent.emit(Pair("story_reply_complete", eventData))
            }
        }
    }

    /**
     * Logs a view of the given story for the current user. The !! needs setUserId to have been
     * called first. The success result is ignored.
     */
    fun requestViewLogging(storyId: String) {
        repository.requestViewLogging(
            story = storyId,
            uid = userId.value!!.toString(),
            onSuccess = { },
            notSuccess = {
                _isLoading.value = false
                it.postError(_msg)
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    /**
     * Reacts to each change of the comment text. It drops the mention once its nickname is no
     * longer in the text and emits mentionDelete so the view can update.
     */
    fun onUsernameTextChanged(text: CharSequence?) {
        val textStr = text.toString()
        // Only warns; text longer than 2000 characters is not cut.
        if (textStr.length > 2000) {
            _msg.value = "댓글은 2000자까지 입력 가능합니다."
        }

        // 내가 태그하지 않은 상태
        if (mentionId.value != null && !textStr.contains(mentionNickname.value!!)) {
            // 태그 삭제 이벤트
            if (mentionDeletePrevent.value == false) {
                // Removal needs mentionDeletePrevent to be exactly false. mentionNickname is read
                // with !! here, so it has to be set whenever mentionId is set.
                _mentionId.value = null
                mentionDelete()
            }
        }
        // Empty text drops the mention. The nickname becomes an empty string rather than null.
        if (textStr.isEmpty()) {
            _mentionId.value = null
            _mentionNickname.value = ""
        }
        // Runs on every change, so a prevent flag set by the view covers exactly one text change.
        setMentionDeletePrevent(false)
    }

    private fun mentionDelete() {
        _mentionDelete.emit()
    }

    fun setMentionDeletePrevent(mentionDeletePrevent: Boolean) {
        _mentionDeletePrevent.value = mentionDeletePrevent
    }

    fun setIsComment(isBoolean: Boolean) {
        _isComment.value = isBoolean
    }

    fun setIsModifyComment(isBoolean: Boolean) {
        _isModifyComment.value = isBoolean
    }

    fun setIsEmptyComments(isBoolean: Boolean) {
        _isEmptyComments.value = isBoolean
    }

    fun setIsRefreshAll(isBoolean: Boolean) {
        _isRefreshAll.value = isBoolean
    }

    fun setIsModifyCommentSuccess(isBoolean: Boolean) {
        _isModifyCommentSuccess.value = isBoolean
    }

    fun setIsMine(isBoolean: Boolean) {
        _isMine.value = isBoolean
    }

    /**
     * Private, because only the comment loaders turn this on.
     */
    private fun setIsMoreComment(isBoolean: Boolean) {
        _isMoreComment.value = isBoolean
    }

    fun setMentionId(mentionId: String) {
        _mentionId.value = mentionId
    }

    fun setMentionNickname(mentionNickname: String) {
        _mentionNickname.value = mentionNickname
    }

    fun setMsg(msg: String) {
        _msg.value = msg
    }

    fun setUserId(userId: String) {
        _userId.value = userId
    }

    fun setIsWaitingRecommend(isWaitingRecommend: Boolean) {
        _isWaitingRecommend.value = isWaitingRecommend
    }

    /**
     * Lets the view clear the empathy guard itself. Both empathy request methods also clear it in
     * every callback.
     */
    fun setIsWaitingEmpathize(isWaitingEmpathize: Boolean) {
        _isWaitingEmpathize.value = isWaitingEmpathize
    }

    fun setAiDisLikeResult(string: String) {
        _aiDisLikeResult.value = string
    }

    fun setAiUnDisLikeResult(string: String) {
        _aiUnDisLikeResult.value = string
    }

    fun setIsCommentDelete(commentDelete: Boolean) {
        _isCommentDelete.value = commentDelete
    }

    fun setIsBookmarkDelete(bookmarkDelete: Boolean) {
        _isBookmarkDelete.value = bookmarkDelete
    }

    /**
     * Each click method emits to its matching event LiveData; the handling is left to the
     * observing view.
     */
    fun bookmarkClick() {
        _bookmarkClick.emit()
    }

    fun likeClick() {
        _likeClick.emit()
    }

    fun deleteClick() {
        _deleteClick.emit()
    }

    fun editClick() {
        _editClick.emit()
    }

    fun commentClick() {
        _commentClick.emit()
    }

    fun questionClick() {
        _questionClick.emit()
    }

    fun copyLinkClick() {
        _copyLinkClick.emit()
    }

    fun declareClick() {
        _declareClick.emit()
    }

    fun moreClick() {
        _moreClick.emit()
    }

    fun nickNameClick() {
        _nickNameClick.emit()
    }

    fun shareClick() {
        _shareClick.emit()
    }

    fun excludeClick() {
        _excludeClick.emit()
    }

    fun closeClick() {
        _closeClick.emit()
    }

    fun recommendClick() {
        _recommendClick.emit()
    }

    fun toStoryClick() {
        _toStoryClick.emit()
    }

    val type: LiveData<Int>
        get() = _type

    val story: LiveData<Story>
        get() = _story

    val nickNameClick: LiveData<Event<Unit>>
        get() = _nickNameClick

    val likeClick: LiveData<Event<Unit>>
        get() = _likeClick

    val mentionDelete: LiveData<Event<Unit>>
        get() = _mentionDelete

    val moreClick: LiveData<Event<Unit>>
        get() = _moreClick

    val questionClick: LiveData<Event<Unit>>
        get() = _questionClick

    val bookmarkClick: LiveData<Event<Unit>>
        get() = _bookmarkClick

    val declareClick: LiveData<Event<Unit>>
        get() = _declareClick

    /**
     * Holds only the latest page, since each loader replaces it. requestStoryCommentModify reads
     * the edited comment from it by commentPosition.
     */
    val storyCommentsResponse: LiveData<GetStoryCommentsResponse?>
        get() = _storyCommentsResponse

    val storyProCommentsResponse: LiveData<GetStoryCommentsResponse?>
        get() = _storyProCommentsResponse

    /**
     * Null when the registerer map is null, no story is loaded, or the map lacks the story's
     * registererId.
     */
    val storyRegister: User?
        get() {
            return registererIdMap.value?.get(story.value?.registererId)
        }

    val userId: LiveData<String>
        get() = _userId

    val ruid: LiveData<String?>
        get() = _ruid

    val educationsResponse: LiveData<EducationsResponse?>
        get() = _educationsResponse

    val categoryIdMap: LiveData<Map<String, Category>>
        get() = _categoryIdMap

    val counselorIdMap: LiveData<Map<String, Counselor>>
        get() = _counselorIdMap

    val registererIdMap: LiveData<Map<String, User>>
        get() = _registererIdMap

    val deleteClick: LiveData<Event<Unit>>
        get() = _deleteClick

    val editClick: LiveData<Event<Unit>>
        get() = _editClick

    val commentClick: LiveData<Event<Unit>>
        get() = _commentClick

    /**
     * Holds at most one entry, the last comment empathized through requestEmpathizeWithComment.
     */
    val commentIdEmpathyMap: LiveData<Map<String, Empathy>?>
        get() = _commentIdEmpathyMap

    val recommendClick: LiveData<Event<Unit>>
        get() = _recommendClick

    val copyLinkClick: LiveData<Event<Unit>>
        get() = _copyLinkClick

    val storyId: LiveData<String>
        get() = _storyId

    val isMine: LiveData<Boolean>
        get() = _isMine

    val isRefresh: LiveData<Boolean>
        get() = _isRefresh

    val isMoreComment: LiveData<Boolean>
        get() = _isMoreComment

    val isStoryDeleted: LiveData<Boolean?>
        get() = _isStoryDeleted

    val isWaitingRecommend: LiveData<Boolean>
        get() = _isWaitingRecommend

    /**
     * Private because only the empathy methods read it, as their in-flight guard.
     */
    private val isWaitingEmpathize: LiveData<Boolean>
        get() = _isWaitingEmpathize

    val isEmpathize: LiveData<Boolean>
        get() = _isEmpathize

    val isComment: LiveData<Boolean>
        get() = _isComment

    val isModifyComment: LiveData<Boolean>
        get() = _isModifyComment

    val isEmptyComments: LiveData<Boolean>
        get() = _isEmptyComments

    val nComment: LiveData<Int?>
        get() = _nComment

    val nEmpathize: LiveData<Int?>
        get() = _nEmpathize

    val excludeClick: LiveData<Event<Unit>>
        get() = _excludeClick

    val shareClick: LiveData<Event<Unit>>
        get() = _shareClick

    val mentionId: LiveData<String?>
        get() = _mentionId

    val mentionNickname: LiveData<String?>
        get() = _mentionNickname

    val isShowDialog: LiveData<Boolean>
        get() = _isShowDialog

    val isDeclareSuccess: LiveData<Boolean>
        get() = _isDeclareSuccess

    val isCommentDelete: LiveData<Boolean>
        get() = _isCommentDelete

    val isBookmarkDelete: LiveData<Boolean>
        get() = _isBookmarkDelete

    val isExcludeSuccess: LiveData<Boolean>
        get() = _isExcludeSuccess

    val isDeleteSuccess: LiveData<Boolean>
        get() = _isDeleteSuccess

    /**
     * Set only when the loaded story has AI recommendations, by requestRecommendStories.
     */
    val storiesResponse: LiveData<GetStoriesResponse?>
        get() = _storiesResponse

    val closeClick: LiveData<Event<Unit>>
        get() = _closeClick

    val categoryId: LiveData<String>
        get() = _categoryId

    val toStoryClick: LiveData<Event<Unit>>
        get() = _toStoryClick

    val isBookmark: LiveData<Boolean>
        get() = _isBookmark

    val storyIdCommentMap: LiveData<Map<String, Comment>>
        get() = _storyIdCommentMap

    val storyIdEmpathyMap: LiveData<Map<String, Empathy>>
        get() = _storyIdEmpathyMap

    val storyIdAiRecommendationMap: LiveData<Map<String, String>>
        get() = _storyIdAiRecommendationMap

    val storyIdBookmarkMap: LiveData<Map<String, Bookmark>>
        get() = _storyIdBookmarkMap

    /**
     * Written only by the two-argument requestEmpathizeWithStory: a one-entry map after an add, or
     * the passed map minus the id after a removal.
     */
    val aiStoryIdEmpathyMap: LiveData<Map<String, Empathy>>
        get() = _aiStoryIdEmpathyMap

    val storyIdCounselingRecommendationMap: LiveData<Map<String, StoryCounselingRecommendation>>
        get() = _storyIdCounselingRecommendationMap

    val storyCommentShareResponse: LiveData<StoryCommentShareResponse?>
        get() = _storyCommentShareResponse

    /**
     * Set true after a successful edit and false on edit errors or failures; the view can reset it
     * through setIsModifyCommentSuccess.
     */
    val isModifyCommentSuccess: LiveData<Boolean>
        get() = _isModifyCommentSuccess

    val aiDisLikeResult: LiveData<String>
        get() = _aiDisLikeResult

    val aiUnDisLikeResult: LiveData<String>
        get() = _aiUnDisLikeResult

    val isRefreshAll: LiveData<Boolean>
        get() = _isRefreshAll

    /**
     * Private because only onUsernameTextChanged reads it; the view writes it through
     * setMentionDeletePrevent.
     */
    private val mentionDeletePrevent: LiveData<Boolean>
        get() = _mentionDeletePrevent
}
