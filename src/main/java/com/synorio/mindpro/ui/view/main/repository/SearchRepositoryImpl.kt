/*
 * Loads search screen data, namely categories and recommended story hash tags, through
 * ApiInterface. Both methods take no input, build the service, call one endpoint and enqueue an
 * anonymous RetrofitCallback with the caller's lambdas, so results arrive later.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetCategoriesResponse
import com.synorio.mindpro.response.GetStoryRecommendHashTagsResponse

/**
 * Stateless: the two requests do not depend on each other.
 */
class SearchRepositoryImpl : SearchRepository {
    override fun requestCategory(
        onSuccess: (response: GetCategoriesResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .getCategory()
            .enqueue(object : RetrofitCallback<GetCategoriesResponse>(onSuccess, onFailure) {})
    }

    /**
     * Uses the same pattern as requestCategory; only the endpoint and response type differ.
     */
    override fun requestStoryRecommendHashTag(
        onSuccess: (response: GetStoryRecommendHashTagsResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .getStoryRecommendHashTag()
            .enqueue(object : RetrofitCallback<GetStoryRecommendHashTagsResponse>(onSuccess, onFailure) {})
    }
}
