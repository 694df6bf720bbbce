/*
 * Plain Gson-mapped record of a counselor's comment: an intro, paired title and body texts for
 * summary, reason and solution, an extra text and a hashtag string.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a JSON key that is absent stays null; title and title_ map
 * two distinct keys.
 */
data class CounselorCommentInfo(
        @SerializedName("id")
        var id: String?,

        @SerializedName("counselor_id")
        var counselorId: String?,

        @SerializedName("title")
        var title: String?,

        @SerializedName("title_")
        var title_: String?,

        @SerializedName("intro")
        var intro: String?,

        @SerializedName("summary_title")
        var summaryTitle: String?,

        @SerializedName("summary")
        var summary: String?,

        @SerializedName("reason_title")
        var reasonTitle: String?,

        @SerializedName("reason")
        var reason: String?,

        @SerializedName("solution_title")
        var solutionTitle: String?,

        @SerializedName("solution")
        var solution: String?,

        @SerializedName("etc_1")
        var etc1: String?,

        @SerializedName("hashtag")
        var hashTag: String?
)
