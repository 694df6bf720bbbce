/*
 * Data class with mutable ruids and q; its generated equals compares the ruids Array by reference,
 * not by content.
 */
package com.synorio.mindpro.response

data class Param(
    var ruids: Array<String>?,
    var q: String? = null,
    val rec: Boolean = true,
    val rp: String,
    val rv: String,
    val p: String,
    val n: Int,
    val c: Collection<String>,
    val counlb: Int,
    val cInfo: Boolean,
    val peer: Boolean,
    val o: Int,
    val ne: String,
    val rl: Long,
    val ru: Long,
    val rt: Long?,
    @Deprecated("")
    val sc: Long?,
    val ref: String?
)
