/*
 * Models one error entry whose fields Gson maps from JSON using the snake_case keys in
 * SerializedName; every field is nullable, so absent keys stay null.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class Errors(
    @SerializedName("clazz")
    var clazz: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("object_name")
    var objectName: String?,
    @SerializedName("param")
    var param: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("type_string")
    var typeString: String?
)
