/*
 * Wraps one optional name from the JSON key "name", Serializable and defaulting to null.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PsychologicalTypes(
    @SerializedName("name")
    var name: String? = null
) : Serializable
