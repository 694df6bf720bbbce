/*
 * Holds an id and a name that Gson fills from JSON, with both fields defaulting to null and the
 * class Serializable.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Diagnosis : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null
}
