/*
 * Packs nine nullable values into one immutable data class; both id fields are plain strings.
 */
package com.synorio.mindpro.request

data class CounselorPicksRequest(val pickerIds: String?, val counselorIds: String?, val rt: Long?, val lsut: Long?,
                                 val s: Int?, val n: String?, val o: String?, val d: String?,
                                 val p: String?)
