/*
 * Makes the story calls through ApiInterface: loading a story, registering or updating one from a
 * form map, and loading categories and category hashtags. All but one of them enqueue a Retrofit
 * call and answer through onSuccess or onFailure. requestAiCategoryAndHashtag is a suspend
 * function that returns the Retrofit Response itself. Its failures therefore skip the callbacks,
 * and the caller has to handle an unsuccessful Response or a thrown exception.
 */
package com.synorio.mindpro.ui.view.story.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.GetCategoryHashTagsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetAiStoryCategoryResponse
import com.synorio.mindpro.response.GetCategoriesResponse
import com.synorio.mindpro.response.GetCategoryHashTag
import com.synorio.mindpro.response.GetV3StoryResponse
import com.synorio.mindpro.response.RegisterStoryResponse
import com.synorio.mindpro.response.UpdateStoryResponse
import retrofit2.Response

class WriteStoryRepositoryImpl : WriteStoryRepository {
    /**
     * The field map is sent as given, and the Response is returned without unwrapping, so an error
     * status comes back as a Response, not as an exception.
     */
    override suspend fun requestAiCategoryAndHashtag(fieldMap: HashMap<String, String>): Response<GetAiStoryCategoryResponse>? =
        ServiceClient.createService(ApiInterface::class.java).getAiStoryCategory(fieldMap)

    /**
     * The string is the only argument passed on to v3StoryRequest.
     */
    override fun requestStory(request: String, onSuccess: (GetV3StoryResponse) -> Unit,
                              notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit) {
        ServiceClient.createService(ApiInterface::class.java)
            .v3StoryRequest(request)
            .enqueue(object : RetrofitCallback<GetV3StoryResponse>(onSuccess, onFailure) {})
    }

    override fun registerStoryRequest(request: HashMap<String, String>, onSuccess: (RegisterStoryResponse) -> Unit,
                                      notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit) {
        ServiceClient.createService(ApiInterface::class.java)
            .registerStoryRequest(request)
            .enqueue(object : RetrofitCallback<RegisterStoryResponse>(onSuccess, onFailure) {})
    }

    /**
     * Takes the same form-map path as registerStoryRequest; only the endpoint and the response
     * type differ.
     */
    override fun updateStoryRequest(request: HashMap<String, String>, onSuccess: (UpdateStoryResponse) -> Unit,
                                    notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit) {
        ServiceClient.createService(ApiInterface::class.java)
            .updateStoryRequest(request)
            .enqueue(object : RetrofitCallback<UpdateStoryResponse>(onSuccess, onFailure) {})
    }

    override fun requestCategory(onSuccess: (GetCategoriesResponse) -> Unit,
                                 notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit) {
        ServiceClient.createService(ApiInterface::class.java)
            .getCategory()
            .enqueue(object : RetrofitCallback<GetCategoriesResponse>(onSuccess, onFailure) {})
    }

    /**
     * Only cId and isRandCId from the request reach getCategoryHashTag.
     */
    override fun requestGetCategoryHashTag(request: GetCategoryHashTagsRequest, onSuccess: (GetCategoryHashTag) -> Unit,
                                           notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit) {
        ServiceClient.createService(ApiInterface::class.java)
            .getCategoryHashTag(request.cId, request.isRandCId)
            .enqueue(object : RetrofitCallback<GetCategoryHashTag>(onSuccess, onFailure) {})
    }
}
