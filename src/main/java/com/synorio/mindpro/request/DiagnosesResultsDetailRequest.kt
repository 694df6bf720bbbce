/*
 * Wraps a single nullable String field, dayNum, in a data class.
 */
package com.synorio.mindpro.request

data class DiagnosesResultsDetailRequest(
    val dayNum: String?
)
