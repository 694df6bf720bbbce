/*
 * Bundles twelve nullable values into one immutable data class; with no defaults, every
 * constructor call must supply all twelve.
 */
package com.synorio.mindpro.request

data class CounsellingSessionsType1Request(val page: Int?, val n: Int?, val o: Int?, val ct: String?,
                                           val clids: String?, val sellerInfo: Boolean?, val uids: String?,
                                           val s: String?, val d: Boolean?, val tfl: Long?,
                                           val ct1: String?, val ct2: String?)
