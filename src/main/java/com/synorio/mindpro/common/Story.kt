/*
 * Holds one story record as parsed from JSON by Gson, where each @SerializedName binds a
 * snake_case key to a property and nested arrays become lists of PrefetchedBackgroundImageInfo,
 * PrefetchedPsychoCharacteristics and a PointLevel object. Nearly every property is a nullable
 * var, so a key absent from the payload leaves null rather than failing the parse, and callers can
 * modify the record after parsing.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class Story(
    @SerializedName("background_image_id") var backgroundImageId: String?,
    @SerializedName("category_id") var categoryId: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("is_share") var isShare: Boolean?,
    @SerializedName("contents") var contents: String?,
    @SerializedName("counselor_id") var counselorId: String?,
    @SerializedName("formatted_last_modified_time") var formattedLastModifiedTime: String?,
    @SerializedName("formatted_registered_time") var formattedRegisteredTime: String?,
    @SerializedName("has_counselor_reply") var hasCounselorReply: Boolean?,
    @SerializedName("hash_tags") var hashTags: List<String>?,
    @SerializedName("hash_tags_counselor") var hashTagsCounselor: List<String>?,
    @SerializedName("id") var id: String?,
    @SerializedName("is_anonym") var isAnonym: Boolean?,
    @SerializedName("is_prioritized_for_counselling") var isPrioritizedForCounseling: Boolean?,
    @SerializedName("is_prohibit_comments") var isProhibitComments: Boolean?,
    @SerializedName("is_prohibit_counselling") var isProhibitCounseling: Boolean?,
    @SerializedName("last_modified_time") var lastModifiedTime: Long?,
    @SerializedName("n_counselling_recommendation") var nCounselingRecommendation: Int?,
    @SerializedName("n_counselling_recommendation_last_validation_time") var nCounselingRecommendationLastValidationTime: Long?,
    @SerializedName("n_comments") var nComments: Int?,
    @SerializedName("n_empathies") var nEmpathies: Int?,
    @SerializedName("n_listener_comments") var nListenerComments: Int?,
    @SerializedName("n_views") var nViews: Int?,
    @SerializedName("postit_theme_id") var postitThemeId: String?,
    @SerializedName("prefetched_background_image_info") var prefetchedBackgroundImageInfo: List<PrefetchedBackgroundImageInfo>?,
    @SerializedName("prefetched_psycho_characteristics") var prefetchedPsychoCharacteristics: List<PrefetchedPsychoCharacteristics>?,
    @SerializedName("random_number") var randomNumber: Double = 0.0,
    @SerializedName("registered_time") var registeredTime: Long?,
    @SerializedName("registerer_birth_year") var registererBirthYear: Int?,
    @SerializedName("registerer_gender") var registererGender: Boolean?,
    @SerializedName("registerer_id") var registererId: String?,
    @SerializedName("status") var status: Int?,
    @SerializedName("status_string") var statusString: String?,
    @SerializedName("status_translated") var statusTranslated: String?,
    @SerializedName("visibility") var visibility: Int?,
    @SerializedName("visibility_string") var visibilityString: String?,
    @SerializedName("visibility_translated") var visibilityTranslated: String?,
    @SerializedName("registerer_point_level") var registerPointLevel: PointLevel?,
    var isRecommendStory: Boolean = false,
    var isRecommendStoryClicked: Boolean = false,
    @SerializedName(value = "is_pick") var isPick: Boolean? = null
)
