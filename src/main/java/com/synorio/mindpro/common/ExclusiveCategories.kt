package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * 카테고리 배타적 목록 정보
 * 상위 카테고리[codeGroup]와 배타적인 하위 카테고리들의 목록[codeList]
 */
data class ExclusiveCategories(
    @SerializedName("code_group")
    val codeGroup: String,

    @SerializedName("code_list")
    val codeList: MutableList<String>
)
