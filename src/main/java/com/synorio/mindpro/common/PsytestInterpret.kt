/*
 * Holds one record read from JSON, with each snake_case key mapped to a Kotlin property by a Gson
 * @SerializedName annotation; every field is nullable, so absent keys cannot fail parsing.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * The last four parameters have no defaults, so Kotlin generates no no-arg constructor and Kotlin
 * callers must pass them. Gson then builds instances without running the constructor, so a missing
 * key such as inspection_time reads as null, not 0.
 */
data class PsytestInterpret(
    @SerializedName("catchline") val catchline: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("flag_type") val flagType: Int? = null,
    @SerializedName("inspection_basic_item_cnt") val inspectionBasicItemCnt: Int? = 0,
    @SerializedName("inspection_job_item_cnt") val inspectionJobItemCnt: Int? = 0,
    @SerializedName("inspection_time") val inspectionTime: Int? = 0,
    @SerializedName("interpret_type") val interpretType: Int? = null,
    @SerializedName("is_new") val isNew: Boolean? = null,
    @SerializedName("is_popular") val isPopular: Boolean? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("psytest_type") val psytestType: Int? = null,
    @SerializedName("registered_time") val registeredTime: Long? = null,
    @SerializedName("sale_template_id") val saleTemplateId: String? = null,
    @SerializedName("sale_template_review_cnt") val saleTemplateReviewCnt: Int? = null,
    @SerializedName("sale_template_star_cnt") val saleTemplateStarCnt: kotlin.Double? = null,
    @SerializedName("session_time") val sessionTime: Int? = 0,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("psytest_type_translated") val psytestTypeTranslated: String?,
    @SerializedName("template_group_id") val templateGroupId: Long?,
    @SerializedName("is_represent") val isRepresent: Int?,
    @SerializedName("v2_flag_type_translated") val v2FlagTypeTranslated: String?,
)
