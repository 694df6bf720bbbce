package com.synorio.mindpro.request

/**
 * Every field defaults to null, so callers set only what they need.
 */
data class V2StoryCommentsRequest (
   val sid: String? = null, // 스토리의 고유 ID
   val ruid: String? = null, // 스토리를 작성한 사용자 ID
   val lastRegisteredTime: Long? = null,
   val coun: Boolean? = null,
   val d: Boolean? = null,
   val n: Int? = null // 페이지번호
)
