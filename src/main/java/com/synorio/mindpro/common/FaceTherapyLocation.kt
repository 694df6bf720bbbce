/*
 * Plain value holder for one location; subTitle, map, coordinates and url may be null.
 */
package com.synorio.mindpro.common

data class FaceTherapyLocation(
    val title: Int,
    val subTitle: Int?,
    val map: Int?,
    val address: Int,
    val lat: Double?,
    val lng: Double?,
    val url: String?,
    val number: String
)
