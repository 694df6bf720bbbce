/*
 * Holds three nullable values and renders them as one line of text.
 */
package com.synorio.mindpro.request

data class CounselorSimpleSchedulesRequest(
    val cids: String?,
    val s: Int?,
    val n: Int?,
){

    override fun toString(): String {
        // Null fields appear as "null" in the string template.
        return "CounselorSimpleSchedulesRequest(cids=$cids, s=$s, n=$n)"
    }

}
