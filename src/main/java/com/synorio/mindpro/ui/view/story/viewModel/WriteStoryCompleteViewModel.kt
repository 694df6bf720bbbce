/*
 * Keeps screen state as LiveData: a category id, stories fetched for that category, a recommended
 * counselor list, and two flags that callers set directly. Both request methods raise the shared
 * loading flag, call the repository, and clear the flag in every callback (success, not-success
 * and failure), so loading always ends. Call setCategoryId before requestMacasPick, because the
 * request reads the current category value, which stays null until it is set. A result is stored
 * only when it is non-null or non-empty, so an empty reply leaves the last shown data in place.
 */
package com.synorio.mindpro.ui.view.story.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.request.GetV3StoriesRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.story.repository.WriteStoryCompleteRepository

class WriteStoryCompleteViewModel(val repository: WriteStoryCompleteRepository) : BaseViewModel() {

    private val _categoryId = MutableLiveData<String>()
    /**
     * Starts as an empty list so observers get an empty list instead of null before the first
     * fetch.
     */
    private val _stories = MutableLiveData<List<V3Story>>(mutableListOf())
    private val _recommendProList = MutableLiveData<List<Counselor>>()
    private val _isCoffeeBean = MutableLiveData<Boolean>(false)
    private val _isNotCounsellorComment = MutableLiveData<Boolean>(false)


    val categoryId: LiveData<String> = _categoryId

    val recommendProList: LiveData<List<Counselor>> = _recommendProList

    val stories: LiveData<List<V3Story>> = _stories

    val isCoffeeBean: LiveData<Boolean> = _isCoffeeBean

    val isNotCounsellorComment: LiveData<Boolean> = _isNotCounsellorComment

    fun requestMacasPick() {
        _isLoading.value = true
        // The category comes from categoryId.value, so a call made before setCategoryId sends
        // null.
        repository.requestV3Stories(
            GetV3StoriesRequest(
                categoryId.value,
                5,
                1,
                true
            ),
            onSuccess = {
                if (null != it.stories) {
                    // When the response has no stories, the previous list is kept instead of being
                    // cleared.
                    _stories.value = it.stories
                }

                // プログレス停止
                _isLoading.value = false
            },
            notSuccess = {
                // プログレス停止
                _isLoading.value = false
            },
            onFailure = {
                // プログレス停止
                _isLoading.value = false
            }
        )
    }

    fun requestRecommendPro() {
        _isLoading.value = true

        repository.findProList(
            V2CounselorsRequest(
                "all",
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                "random",
                null,
                "desc",
                1,
                null,
                "20",
                null, null, null,
                true,
                null, null, null, null
            ),
            onSuccess = {
                if (!it.counselorList.isNullOrEmpty()) {
                    // A null or empty counselor list leaves the earlier recommendations unchanged.
                    _recommendProList.value = it.counselorList as ArrayList<Counselor>
                }
                // プログレス停止
                _isLoading.value = false
            },

            notSuccess = {
                if (null != it.message) {
                    // エラーを _msg へ渡す
                    _msg.value = it.message
                }
                // プログレス停止
                _isLoading.value = false
            }, onFailure = {
                // プログレス停止
                _isLoading.value = false
            })
    }

    /**
     * Uses setValue, which LiveData requires on the main thread. The repository callbacks above
     * also assign .value directly, so they must run on the main thread too.
     */
    fun setCategoryId(categoryId: String) {
        _categoryId.value = categoryId
    }

    fun setIsCoffeeBean(on: Boolean) {
        _isCoffeeBean.value = on
    }

    fun setIsNotCounsellorComment(on: Boolean) {
        _isNotCounsellorComment.value = on
    }
}
