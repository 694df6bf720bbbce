/*
 * Gson-mapped response holding an optional coffee bean message string.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class AdditionalResponse (
    @SerializedName("coffee_bean_message")
    val coffeeBeanMessage: String?
)
