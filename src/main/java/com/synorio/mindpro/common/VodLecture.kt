/*
 * Groups lecture details with its Vod entries; only videoList is non-null and must always be
 * supplied.
 */
package com.synorio.mindpro.common

data class VodLecture (
    val id: String?,
    val title: String?,
    val instructor: String?,
    val reviewRate: String?,
    val reviewCount: Int?,
    val videoCount: Int?,
    val totalRunningTime: Int?,
    val videoList: List<Vod>
)
