/*
 * Recommended story hashtags, split into negative, positive and symptom lists.
 */
package com.synorio.mindpro.common

data class StoryRecommendHashTag(
    var negative: List<String>,
    var positive: List<String>,
    var symptom: List<String>
)
