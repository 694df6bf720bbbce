package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * Not a data class and has no toString override, so instances compare by identity.
 */
class GetAiStoryCategoryResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse{
    @SerializedName("category_hashtag_list")
    var categoryHashtagList:List<String>? = null // 파라미터로 넘긴 스토리 카테고리의 해시태그 리스트 목록
        private set

    @SerializedName("story_category")
    var storyCategory: StoryCategory? = null // 요청한 ID에 대한 카테고리
        private set
}
