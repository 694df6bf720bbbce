/*
 * Holds the parameters of a review list request, which Gson serializes under the snake_case keys
 * named in each annotation.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and Gson by default leaves a null field out of the JSON it writes.
 */
data class GetInterpretCounsellingReviewsRequest(
    @SerializedName("n") var n: Int?,                                  // 取得する件数
    @SerializedName("sale_template_id") var saleTemplateId: String?,                 // セールステンプレートID
    @SerializedName("last_rating") var lastRating: Float?,                       // 取得する最後のレビューの評価点
    @SerializedName("last_registered_time") var lastRegisteredTime: Long?,           // 取得する最後のレビューの投稿時刻
    @SerializedName("last_is_best") var lastIsBest: Boolean?,                     // 取得する最後のレビューがベストレビューかどうか
    @SerializedName("next_is_best") var nextIsBest: Boolean?                      // これから取得するレビューがベストレビューか、それ以外か
)
