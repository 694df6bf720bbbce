/*
 * Loads stories for one category page by page through the repository and publishes the result as
 * separate LiveData: the story list plus id-keyed maps of counselors, posters, categories,
 * comments and empathies. Callers set the category with setCategoryId and then call
 * requestStories. Each success replaces every list and map, stores the next-page cursor and emits
 * isStory once. setClear resets the cursor so the next request starts from the beginning.
 */
package com.synorio.mindpro.ui.view.answer.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Category
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.Story
import com.synorio.mindpro.common.User
import com.synorio.mindpro.request.GetStoriesRequest
import com.synorio.mindpro.response.Comment
import com.synorio.mindpro.response.Empathy
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.answer.repository.AnswerCategoryRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class AnswerCategoryViewModel(
    private val repository: AnswerCategoryRepository
): BaseViewModel() {
    // ストーリーカテゴリのID
    val categoryId: LiveData<String> get() = _categoryId
    /**
     * requestStories reads this as its filter; when it is unset or empty, no category filter is
     * sent.
     */
    private val _categoryId = MutableLiveData<String>()
    // リクエストした投稿リスト
    fun getStoryList(): LiveData<List<Story>> = _storyList
    private val _storyList = MutableLiveData<List<Story>>()
    // リクエストしたカウンセラーIDマップ
    fun getCounselorIdMap(): LiveData<Map<String, Counselor>> = _counselorIdMap
    private val _counselorIdMap = MutableLiveData<Map<String, Counselor>>()
    //投稿者のIDマップ
    fun getRegisterIdMap(): LiveData<Map<String, User>> = _registerIdMap
    private val _registerIdMap = MutableLiveData<Map<String, User>>()
    //カテゴリIDマップ
    fun getCategoryIdMap(): LiveData<Map<String, Category>> = _categoryIdMap
    private val _categoryIdMap = MutableLiveData<Map<String, Category>>()
    //ストーリーIDに紐づくコメントマップ
    fun getCommentIdMap(): LiveData<Map<String, Comment>> = _commentIdMap
    private val _commentIdMap = MutableLiveData<Map<String, Comment>>()
    //ストーリーIDに紐づくエンパシーマップ
    fun getEmpathyIdMap(): LiveData<Map<String, Empathy>> = _empathyIdMap
    private val _empathyIdMap = MutableLiveData<Map<String, Empathy>>()
    //次のページID
    fun getNextP(): LiveData<String> = _nextP
    /**
     * This is the cursor sent with the next request; null means no cursor is sent.
     */
    private val _nextP = MutableLiveData<String>()
    // 投稿を取得できた
    fun isStory(): LiveData<Event<Unit>> = _isStory
    private val _isStory = MutableLiveData<Event<Unit>>()

    fun setCategoryId(categoryId: String) {
        this._categoryId.value = categoryId
    }
    /**
     * This only clears the cursor; the published lists and maps keep their last values until the
     * next success.
     */
    fun setClear() {
        _nextP.value = null
    }
    fun requestStories() {
        _isLoading.value = true
        // For example, category "abc" gives the filter {"abc"}.
        val isCategoryIds = if (categoryId.value.isNullOrEmpty()) {
            null
        } else {
            val categoryIds = HashSet<String>()
            categoryIds.add(categoryId.value!!)
            categoryIds
        }
        // Arguments are positional, and besides the cursor and the category filter all of them are
        // constants. On success, empty lists and maps are published as null, so observers must
        // treat null as empty. A response without nextP leaves the previous cursor in place.
        // notSuccess publishes the server message, while onFailure only ends loading.
        repository.requestStory(request = GetStoriesRequest(
            null, null, false, null, null,
            _nextP.value,
            15,
            isCategoryIds,
            1,
            true,
            null, null, null, null, null, null, null, null, null, null
        ),
            onSuccess = {
                _isLoading.value = false
                _storyList.value = if (it.storyList.isNullOrEmpty()) null else it.storyList
                _counselorIdMap.value = if (it.counselorIdMap.isNullOrEmpty()) null else it.counselorIdMap
                _registerIdMap.value = if (it.registererIdMap.isNullOrEmpty()) null else it.registererIdMap
                _categoryIdMap.value = if (it.categoryIdMap.isNullOrEmpty()) null else it.categoryIdMap
                _commentIdMap.value = if (it.storyIdCommentMap.isNullOrEmpty()) null else it.storyIdCommentMap
                _empathyIdMap.value = if (it.storyIdEmpathyMap.isNullOrEmpty()) null else it.storyIdEmpathyMap
                it.nextP?.let {nextP ->
                    _nextP.value = nextP
                }
                _isStory.emit()
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }
}
