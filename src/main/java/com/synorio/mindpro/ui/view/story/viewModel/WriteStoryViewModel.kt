/*
 * Holds the editing state for writing a new story or editing an existing one, exposes it as
 * LiveData for the screen, and turns it into string maps for the repository's register and update
 * calls. For editing, setStoryId must come before requestStory. requestStory loads the story into
 * both the current fields and an original snapshot, and updateStoryRequest compares against that
 * snapshot to build its per-field modified flags. Category and hashtag suggestions come from the
 * repository and are cached per category id in a shared map. An AI request tracked by aiJob fills
 * the category and hashtags from the body text and reports progress through aiStatus.
 */
package com.synorio.mindpro.ui.view.story.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.synorio.mindpro.common.Category
import com.synorio.mindpro.request.GetCategoryHashTagsRequest
import com.synorio.mindpro.room.SavedStoryDatabase
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.story.repository.WriteStoryRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WriteStoryViewModel(
    private val repository: WriteStoryRepository
) : BaseViewModel() {
    private val _categoryList = MutableLiveData<ArrayList<Category>>()
    private val _category = MutableLiveData<Category>()
    /**
     * Fallback category with id "1", used when no category is chosen or a loaded story lacks one;
     * its id is also the request id for recommended hashtags.
     */
    private val emptyCategory = Category("1", "일반 고민", "일반 고민")
    private val _maxLength = MutableLiveData<Int>(0)
    private val _isAnonym = MutableLiveData<Boolean>(false)
    private val _visibility = MutableLiveData<Int>(0)
    private val _isProhibitCounseling = MutableLiveData<Boolean>(false)
    private val _isProhibitComments = MutableLiveData<Boolean>(false)
    /**
     * Starts true, matching requestStory, which treats a missing share flag as shared.
     */
    private val _isShare = MutableLiveData<Boolean>(true)
    private val _isFinish = MutableLiveData<Boolean>(false)
    private val _isUpdate = MutableLiveData<Boolean>(false)
    var title = MutableLiveData<String>() // 제목
    var content = MutableLiveData<String>() // 내용
    var hashtags = MutableLiveData<String>()
    private val _aiStatus = MutableLiveData<StoryAiStatus>(StoryAiStatus.None)
    private val _aiRecommendCategory = MutableLiveData<Category?>() //AI가 추천해준 카테고리 정보
    /**
     * Cache of hashtag lists keyed by category id, plus RECOMMEND_HASHTAG_KEY for the recommended
     * list; entries are added with put on the held map, which does not notify observers of this
     * LiveData.
     */
    private val _hashTagCategoryListMap =
        MutableLiveData<HashMap<String, List<String>>>(hashMapOf<String, List<String>>())
    /**
     * The list currently offered to the user, taken either from the cache or from the latest
     * repository response.
     */
    var hashTagCategoryList = MutableLiveData<List<String>>()
    /**
     * The running AI request; the job clears it in its finally block only while it is still the
     * current one.
     */
    var aiJob: Job? = null
    /**
     * Set false while a register call is pending so that repeated taps send one request; every
     * register callback sets it back to true.
     */
    var isEnableRequestStory: Boolean = true

    // 사연 id
    private val _storyId = MutableLiveData<String>()

    // 수정을 위한 원본 변수 최초 받는 값
    private val _originalCategory = MutableLiveData<Category>()
    /**
     * Snapshot filled by requestStory; updateStoryRequest compares the current values with these
     * to mark which fields changed.
     */
    var originalTitle = MutableLiveData<String>()
    var originalBodyText = MutableLiveData<String>()
    private val _originalIsShare = MutableLiveData<Boolean>(false)
    private val _originalIsAnonym = MutableLiveData<Boolean>(false)
    private val _originalVisibility = MutableLiveData<Int>(0)
    private val _originalIsProhibitCounseling = MutableLiveData<Boolean>(false)
    private val _originalIsProhibitComments = MutableLiveData<Boolean>(false)

    private val _isCoffeeBean = MutableLiveData<Boolean>(false)

    val categoryList: LiveData<ArrayList<Category>> get() = _categoryList
    val category: LiveData<Category> get() = _category
    val maxLength: LiveData<Int> get() = _maxLength
    val visibility: LiveData<Int> get() = _visibility

    val isAnonym: LiveData<Boolean> get() = _isAnonym
    val isCoffeeBean: LiveData<Boolean> get() = _isCoffeeBean
    val isFinish: LiveData<Boolean> get() = _isFinish
    val isProhibitComments: LiveData<Boolean> get() = _isProhibitComments
    val isProhibitCounseling: LiveData<Boolean> get() = _isProhibitCounseling
    val isShare: LiveData<Boolean> get() = _isShare
    val isUpdate: LiveData<Boolean> get() = _isUpdate
    val aiStatus: LiveData<StoryAiStatus> get() = _aiStatus
    val aiRecommendCategory: LiveData<Category?> get() = _aiRecommendCategory
    val hashTagCategoryListMap: LiveData<HashMap<String, List<String>>> get() = _hashTagCategoryListMap
    val storyId: LiveData<String> get() = _storyId
    val originalCategory: LiveData<Category> get() = _originalCategory
    val originalVisibility: LiveData<Int> get() = _originalVisibility
    val originalIsProhibitComments: LiveData<Boolean> get() = _originalIsProhibitComments
    val originalIsProhibitCounseling: LiveData<Boolean> get() = _originalIsProhibitCounseling
    val originalIsAnonym: LiveData<Boolean> get() = _originalIsAnonym
    val originalIsShare: LiveData<Boolean> get() = _originalIsShare

    /**
     * Resets the AI status so the screen can start fresh, but keeps Success so a finished
     * recommendation stays marked.
     */
    fun initAiStatus() {
        if (aiStatus.value != StoryAiStatus.Success) {
            _aiStatus.value = StoryAiStatus.None
        }

    }

    fun registerStoryRequest() {
        if (!isEnableRequestStory) {
            return
        }
        isEnableRequestStory = false
        val map = HashMap<String, String>()
        var tempCategory = emptyCategory
        // 카테고리가 없을 때는 일반 고민 (cid:1)으로 등록
        tempCategory = category.value ?: tempCategory
        map["category_id"] = tempCategory.id

        // 카테고리 id가 1000 미만일 때만 제목을 보냄
        val tempTitle = title.value
        // Category ids are parsed as integers, so an id of "1200" sends an empty title, while a
        // non-numeric id parses to 0 and keeps the title; a blank title is always sent as empty.
        map["title"] = if (!tempTitle.isNullOrBlank() && (tempCategory.id.toIntOrNull() ?: 0) < 1000) {
            tempTitle
        } else {
            ""
        }

        // 내용
        map["body_text"] = content.value ?: ""

        // 해시태그
        map["hash_tags"] = hashtags.value ?: ""

        // 댓글금지 여부
        map["is_prohibit_comments"] = isProhibitComments.value.toString()

        // 상담금지여부
        map["is_prohibit_counselling"] = isProhibitCounseling.value.toString()

        // 공개여부
        map["is_share"] = isShare.value.toString()

        // 배경이미지 id
        map["background_image_id"] = ""

        // 공개설정
        map["visibility"] = visibility.value.toString()

        // 익명설정
        map["is_anonym"] = isAnonym.value.toString()

        // Each of the three callbacks re-enables requests, so a call that errored or failed can be
        // retried.
        repository.registerStoryRequest(map,
            {
                // 커피빈 메시지
                _isCoffeeBean.value = it.additionalResponse?.coffeeBeanMessage != null
                // isCoffeeBean was set just above, so this reads the fresh value: a message from
                // the response replaces the default confirmation.
                if (isCoffeeBean.value == true) {
                    _msg.value = it.additionalResponse?.coffeeBeanMessage
                } else {
                    _msg.value = "사연이 등록되었습니다."
                }

                // isFinish true tells the screen the story was saved; both failure paths set it
                // false.
                _isFinish.value = true
                isEnableRequestStory = true
            },
            { // error
                _msg.value = it.message
                _isFinish.value = false
                isEnableRequestStory = true
            }, { // failed
                _msg.value = it
                _isFinish.value = false
                isEnableRequestStory = true
            }
        )
    }

    /**
     * Returns at once when no category is chosen. A cached non-empty list for the category id is
     * reused; a missing or empty entry triggers a repository request whose result is cached and
     * shown.
     */
    fun requestGetCategoryHashTag() {
        val categoryId = category.value?.id ?: return

        // 현재 로컬에 해시태그가 존재하는지 검색
        hashTagCategoryListMap.value?.let {
            if (it.isNotEmpty()) {
                if (!it[categoryId].isNullOrEmpty()) {
                    hashTagCategoryList.value = it[categoryId]
                    return
                }
            }
        }

        repository.requestGetCategoryHashTag(GetCategoryHashTagsRequest(
            categoryId
        ),
            { // success
                hashTagCategoryListMap.value?.put(
                    categoryId,
                    it.categoryHashtagList
                )
                hashTagCategoryList.value = it.categoryHashtagList
            },
            { // error
                _msg.value = it.message
            },
            { // failed
            })
    }

    /**
     * Does nothing while the story id is null or empty, so setStoryId must be called first.
     */
    fun requestStory() {
        val id = storyId.value
        if (id.isNullOrEmpty()) {
            return
        }

        repository.requestStory(id,
            { // success
                val story = it.story
                // A category is built only when both the id and the name are present; otherwise
                // the default category is used.
                _category.value = if (story?.categoryName != null) {
                    if (story.categoryId != null) {
                        Category(story.categoryId, story.categoryName,story.categoryName)
                    } else emptyCategory
                } else {
                    emptyCategory
                }
                title.value = story?.title ?: ""
                content.value = story?.contents ?: ""
                _isProhibitComments.value = story?.isProhibitComments == true
                _isProhibitCounseling.value = story?.isProhibitCounselling == true
                _isAnonym.value = story?.isAnonym == true
                _visibility.value = story?.visibility ?: 0
                // True unless the server says false, so a missing flag counts as shared.
                _isShare.value = story?.isShare != false

                // The snapshot is taken from the values just assigned, so an untouched story gives
                // all modified flags false in updateStoryRequest.
                _originalCategory.value = category.value
                originalTitle.value = title.value
                originalBodyText.value = content.value
                _originalIsProhibitComments.value =
                    story?.isProhibitComments == true
                _originalIsProhibitCounseling.value =
                    story?.isProhibitCounselling == true
                _originalIsAnonym.value = story?.isAnonym == true
                _originalIsShare.value = story?.isShare != false
                _originalVisibility.value = story?.visibility ?: 0

                // Tags are rebuilt into one space-separated string, for example ["a","b"] becomes
                // "#a #b", the same format that the register and update maps send.
                hashtags.value = story?.hashTags?.joinToString(" ") { "#$it" } ?: ""
            },
            { // error
                _msg.value = it.message
            },
            { // failed
            })
    }

    /**
     * Uses the same cache-then-fetch flow as requestGetCategoryHashTag, but does not depend on the
     * chosen category: it requests tags for the default category id and stores them under
     * RECOMMEND_HASHTAG_KEY, apart from any entry keyed "1".
     */
    fun requestStoryRecommendHashTag() {
        _hashTagCategoryListMap.value?.let {
            if (it.isNotEmpty()) {
                if (!it[RECOMMEND_HASHTAG_KEY].isNullOrEmpty()) {
                    hashTagCategoryList.value = it[RECOMMEND_HASHTAG_KEY]
                    return
                }
            }
        }

        repository.requestGetCategoryHashTag(GetCategoryHashTagsRequest(
            emptyCategory.id
        ),
            { // success
                hashTagCategoryListMap.value?.put(
                    RECOMMEND_HASHTAG_KEY,
                    it.categoryHashtagList
                )
                hashTagCategoryList.value = it.categoryHashtagList
            },
            { // error
                _msg.value = it.message
            },
            { // failed
            })

    }

    /**
     * Keeps only categories whose numeric id is below 1000, the same bound the title rule uses, so
     * every listed category sends its title.
     */
    fun requestCategory() {
        repository.requestCategory(
            { // success
                _categoryList.value =
                    ArrayList(it.categoryList.filter { category -> category.id.toInt() < 1000 })
            },
            { // error
                _msg.value = it.message
            },
            { // failed
            }
        )
    }

    /**
     * Cancels any earlier AI request first. A trimmed body shorter than LIMIT_LENGTH_REQUEST_AI
     * fails at once with Fail and no loading state; for example, 99 characters fail and 100 go on.
     * The request runs in viewModelScope, so this returns without waiting for it.
     */
    suspend fun startAiLoading() {
        aiJob?.cancel()
        val runContent = content.value?.trim() ?: ""
        if (runContent.length < LIMIT_LENGTH_REQUEST_AI) {
            _aiStatus.value = StoryAiStatus.Fail
            return
        }
        val map = HashMap<String, String>()
        map["body_text"] = runContent

        aiJob = viewModelScope.launch {
            try {
                _aiStatus.value = StoryAiStatus.Loading
                // A null repository result throws here and lands in the generic catch, ending as
                // FailLoading.
                val res = repository.requestAiCategoryAndHashtag(map)!!

                if (res.isSuccessful) {
                    val errors = res.body()?.errors
                    // Success needs a body whose errors list is present and empty; a null errors
                    // list counts as failure.
                    if (res.body() != null && errors != null && errors.isEmpty()) {
                        // The recommended category is null unless both its code and name are
                        // non-empty, and that null is still written to the current category.
                        val category = res.body()?.storyCategory?.let {
                            if (!it.categoryCode.isNullOrEmpty() && !it.categoryName.isNullOrEmpty()) {
                                Category(
                                    it.categoryCode!!,
                                    it.categoryName!!,
                                    it.categoryName!!
                                )
                            } else null
                        }
                        hashtags.value =
                            res.body()?.categoryHashtagList?.joinToString(" ") { "#$it" }
                        _aiRecommendCategory.value = category
                        _category.value = category
                        _aiStatus.value = StoryAiStatus.Success
                        return@launch
                    }
                }
                _aiStatus.value = StoryAiStatus.FailLoading
                // Shows the first server error message; with no errors list, the message becomes
                // null.
                _msg.value = res.body()?.errors?.get(0)?.message
            } catch (e: CancellationException) {
                // Only a cancellation of the job still held in aiJob, as from stopAiLoading,
                // reports FailLoading; an older job already replaced in aiJob leaves the status
                // alone.
                if (aiJob === coroutineContext[Job]) {
                    _aiStatus.value = StoryAiStatus.FailLoading
                }
            } catch (e: Exception) {
                _aiStatus.value = StoryAiStatus.FailLoading
            } finally {
                // Clears aiJob only if it still points to this job, so a finishing old job does
                // not wipe the reference to a newer one.
                if (aiJob === coroutineContext[Job]) {
                    aiJob = null
                }
            }
        }

    }

    /**
     * The cancelled job's own catch block sets FailLoading.
     */
    fun stopAiLoading() {
        aiJob?.cancel()
    }

    /**
     * Needs a loaded story id. Builds the same fields as registerStoryRequest, plus the id and one
     * "_modified" flag per field, each computed against the snapshot taken by requestStory.
     */
    fun updateStoryRequest() {
        val id = storyId.value
        if (id.isNullOrEmpty()) {
            return
        }

        val map = HashMap<String, String>()
        // 사연아이디
        map["id"] = id

        var tempCategory = emptyCategory
        // 카테고리가 없을 때는 일반 고민 (cid:1)으로 등록
        tempCategory = category.value ?: tempCategory
        map["category_id"] = tempCategory.id

        // 카테고리 id가 1000 미만일 때만 제목을 보냄
        val tempTitle = title.value
        val reqTitle = if (!tempTitle.isNullOrBlank() && (tempCategory.id.toIntOrNull() ?: 0) < 1000) {
            tempTitle
        } else {
            ""
        }
        map["title"] = reqTitle
        // 내용
        map["body_text"] = content.value ?: ""
        // 해시태그
        map["hash_tags"] = hashtags.value ?: ""
        // 댓글금지 여부
        map["is_prohibit_comments"] = isProhibitComments.value.toString()
        // 공개여부
        map["is_share"] = isShare.value.toString()

        // 상담금지여부
        map["is_prohibit_counselling"] = isProhibitCounseling.value.toString()

        // 배경이미지 id
        map["background_image_id"] = ""

        // 공개설정
        map["visibility"] = visibility.value.toString()

        // 익명설정
        map["is_anonym"] = isAnonym.value.toString()

        // 각 요소별 수정 여부
        map["category_id_modified"] = (category.value?.id != originalCategory.value?.id).toString()
        // Compares the title actually sent, so switching to a category id of 1000 or more turns a
        // non-empty original title into "" and marks it as modified.
        map["title_modified"] = (reqTitle != originalTitle.value).toString()
        map["body_text_modified"] = (content.value != originalBodyText.value).toString()

        map["is_prohibit_comments_modified"] =
            (isProhibitComments.value != originalIsProhibitComments.value).toString()
        map["is_prohibit_counselling_modified"] =
            (isProhibitCounseling.value != originalIsProhibitCounseling.value).toString()

        // 배경이미지 id
        map["background_image_id_modified"] = "false"

        // 공개설정
        map["visibility_modified"] =
            (visibility.value != originalVisibility.value).toString()

        // 익명설정
        map["is_anonym_modified"] = (isAnonym.value != originalIsAnonym.value).toString()

        // 공개 비공개
        map["is_share_modified"] = (isShare.value != originalIsShare.value).toString()

        // On success, all locally saved stories are deleted on GlobalScope, outside
        // viewModelScope, so the deletion is not tied to this view model's lifetime. isUpdate and
        // isFinish then signal that the edit succeeded.
        repository.updateStoryRequest(map,
            { // success
                GlobalScope.launch {
                    SavedStoryDatabase.getDatabase(AbstractAppCompatActivity.context).savedStoryDao()
                        .deleteAllStory()
                }
                _isUpdate.value = true
                _isFinish.value = true
            },
            { // error
                _msg.value = it.message
                _isFinish.value = false
            },
            { // failed
                _isFinish.value = false
            })
    }

    fun setAnonym(boolean: Boolean) {
        _isAnonym.value = boolean
    }

    /**
     * Accepts null; register and update then fall back to the default category id.
     */
    fun setCategory(cg: Category?) {
        _category.value = cg
    }

    fun setIsShare(boolean: Boolean) {
        _isShare.value = boolean
    }

    fun setMaxLength(int: Int) {
        _maxLength.value = int
    }

    fun setProhibitComments(boolean: Boolean) {
        _isProhibitComments.value = boolean
    }

    fun setProhibitCounseling(boolean: Boolean) {
        _isProhibitCounseling.value = boolean
    }

    /**
     * Must be called before requestStory or updateStoryRequest, which do nothing while the id is
     * null or empty.
     */
    fun setStoryId(str: String?) {
        _storyId.value = str
    }

    fun setVisibility(int: Int) {
        _visibility.value = int
    }

    /**
     * Empties the held list in place without setValue, so observers are not notified.
     */
    fun clearVariable() {
        _categoryList.value?.clear()
    }

    companion object {
        /**
         * Minimum trimmed body length, in characters, for startAiLoading to send a request.
         */
        const val LIMIT_LENGTH_REQUEST_AI = 100
        /**
         * Cache key for the recommended hashtags, kept apart from category ids.
         */
        const val RECOMMEND_HASHTAG_KEY = "recommend"
    }

    /**
     * States of the AI request: Loading is set inside the job, which then ends in Success or
     * FailLoading, while Fail is set before any loading when the body is too short. initAiStatus
     * returns every state except Success to None.
     */
    sealed interface StoryAiStatus {
        object None : StoryAiStatus
        object Loading : StoryAiStatus
        object Success : StoryAiStatus
        object FailLoading : StoryAiStatus // 로딩 시 실패했을 때
        object Fail : StoryAiStatus //로딩없이 실패했을 때
    }


}
