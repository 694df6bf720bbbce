/*
 * Fetches two lists that take no parameters, categories and recommended story hashtags, each
 * reported through onSuccess, through notSuccess with an ErrorResponse, or through onFailure with
 * a message.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetCategoriesResponse
import com.synorio.mindpro.response.GetStoryRecommendHashTagsResponse

interface SearchRepository {
    // 카테고리 목록 가져오기
    fun requestCategory(
        onSuccess: (response: GetCategoriesResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    // 게시글 추천 해시태그
    fun requestStoryRecommendHashTag(
        onSuccess: (response: GetStoryRecommendHashTagsResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )
}
