/*
 * Gson-mapped text content holding an ops list, which may be null.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class TextContents(@SerializedName("ops") var ops: List<Op>? = null) {

}
