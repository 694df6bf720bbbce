/*
 * Holds one operation read by Gson: optional insert text, delete or retain counts, and a free-form
 * attribute map, each null when absent.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class Op(
    @SerializedName("insert")
    var insert: String? = null,
    @SerializedName("delete")
    var delete: Int? = null,
    @SerializedName("retain")
    var retain: Int? = null,
    @SerializedName("attributes")
    var attributes: HashMap<String, Any?>? = null
)
