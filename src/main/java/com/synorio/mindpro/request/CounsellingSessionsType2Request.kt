/*
 * Holds the same fields as the Type1 request except ct2: eleven nullable values in one immutable
 * data class.
 */
package com.synorio.mindpro.request

data class CounsellingSessionsType2Request(val page: Int?, val n: Int?, val o: Int?, val ct: String?,
                                           val clids: String?, val sellerInfo: Boolean?, val uids: String?,
                                           val s: String?, val d: Boolean?, val tfl: Long?,
                                           val ct1: String?)
