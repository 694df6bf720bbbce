package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * Gson writes counselorType as "counselor_type"; every field must be passed, even as null.
 */
data class V3CounselorsRequest (
    @SerializedName("q")
    val q: String?, // 전문분야 파라미터

    @SerializedName("counselor_type")
    val counselorType: String?, // 상담사 등급 S: 스폰서 상담사 F: 라운지 상담사 V: 버츄컨설턴트 N: 컨설턴트 C: 전체 조회 (지정하지 않을 시 기본값: C) 세 문자를 콤마로 연결함 ex) S,F,N,V

    @SerializedName("page")
    val page: Int?
)
