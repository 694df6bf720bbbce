/*
 * Pairs a nullable code group with a nullable home-view flag.
 */
package com.synorio.mindpro.request

data class CommonCodesRequest(
    val codeGroup: String?,
    val homeView: Boolean?
)
