/*
 * Wraps the interpretation list parsed by Gson; it is null when the JSON lacks that key.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class psytestInterpretList(
    @SerializedName("psytest_interpret_list")
    val psytestInterpretList: List<PsytestInterpret>? = null
)
