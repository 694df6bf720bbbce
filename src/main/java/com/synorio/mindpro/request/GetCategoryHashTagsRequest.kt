/*
 * Both fields default to null, so a caller may pass either, both or neither.
 */
package com.synorio.mindpro.request

data class GetCategoryHashTagsRequest(
    val cId: String? = null,
    val isRandCId: Boolean? = null
)
