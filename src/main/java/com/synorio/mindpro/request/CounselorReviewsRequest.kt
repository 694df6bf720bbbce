package com.synorio.mindpro.request

/**
 * @property n : 한번에 가져오게 할 값
 * @property counselorId : 조회할 상담사의 아이디
 * @property lastRegisteredTime : 이전 페이지의 마직막 항목의 등록시간
 * @property lastRating : 이전 페이지의 마직막 항목의 별점
 * @property lastIsBest : 이전 페이지의 마직막 항목의 베스트 후기 여부
 * @property nextIsBest : 다음 페이지의 후기 정렬기준
 */
data class CounselorReviewsRequest(
    var n: Int?,
    var counselorId: Int?,
    var lastRegisteredTime: Long?,
    var lastRating: Float?,
    var lastIsBest: Boolean?,
    var nextIsBest: Boolean?,
) {
    /**
     * Same layout as the generated data-class toString, listing every field in declaration order;
     * any field left unset prints as null.
     */
    override fun toString(): String {
        return "CounselorReviewsRequest(" +
                "n=$n, " +
                "counselorId=$counselorId, " +
                "lastRegisteredTime=$lastRegisteredTime, " +
                "lastRating=$lastRating, " +
                "lastIsBest=$lastIsBest, " +
                "nextIsBest=$nextIsBest" +
                ")"
    }
}
