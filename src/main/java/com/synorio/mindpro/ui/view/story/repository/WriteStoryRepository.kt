/*
 * Declares the story writing calls: fetching one story, registering or updating a story from a map
 * of string fields, loading categories and a category's hash tags, and requesting an AI suggestion
 * of category and hashtag. Each callback method reports through onSuccess, through notSuccess with
 * an ErrorResponse, or through onFailure with an error string.
 */
package com.synorio.mindpro.ui.view.story.repository

import com.synorio.mindpro.request.GetCategoryHashTagsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetAiStoryCategoryResponse
import com.synorio.mindpro.response.GetCategoriesResponse
import com.synorio.mindpro.response.GetCategoryHashTag
import com.synorio.mindpro.response.GetV3StoryResponse
import com.synorio.mindpro.response.RegisterStoryResponse
import com.synorio.mindpro.response.UpdateStoryResponse
import retrofit2.Response

interface WriteStoryRepository {
    /**
     * Unlike the callback methods, this one suspends and returns the Retrofit Response, or null,
     * so the caller checks the status and body itself; it must be called from a coroutine.
     */
    suspend fun requestAiCategoryAndHashtag(fieldMap: HashMap<String, String>):
            Response<GetAiStoryCategoryResponse>?
    fun requestStory( request: String, onSuccess: ((response: GetV3StoryResponse) -> Unit),
                      notSuccess: ((response: ErrorResponse) -> Unit), onFailure: ((error: String) -> Unit))

    fun registerStoryRequest( request: HashMap<String, String>, onSuccess: ((response: RegisterStoryResponse) -> Unit),
                                     notSuccess: ((response: ErrorResponse) -> Unit), onFailure: ((error: String) -> Unit))

    fun updateStoryRequest( request: HashMap<String, String>, onSuccess: ((response: UpdateStoryResponse) -> Unit),
                            notSuccess: ((response: ErrorResponse) -> Unit), onFailure: ((error: String) -> Unit))

    fun requestCategory(onSuccess: ((response: GetCategoriesResponse) -> Unit),
                        notSuccess: ((response: ErrorResponse) -> Unit), onFailure: ((error: String) -> Unit))
    fun requestGetCategoryHashTag(request: GetCategoryHashTagsRequest, onSuccess: ((response: GetCategoryHashTag) -> Unit),
                                     notSuccess: ((response: ErrorResponse) -> Unit), onFailure: ((error: String) -> Unit))
}
