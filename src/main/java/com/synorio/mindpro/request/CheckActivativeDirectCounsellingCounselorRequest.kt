/*
 * Carries the counselor and sale template identifiers for a direct counselling check.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

/**
 * Both ids are nullable Strings, not numbers, so callers must pass them as text.
 */
data class CheckActivativeDirectCounsellingCounselorRequest
(
    @SerializedName("counselor_id") val counselorId: String?,
    @SerializedName("sale_template_id") val saleTemplateId: String?
)
