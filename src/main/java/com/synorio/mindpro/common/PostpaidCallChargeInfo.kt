/*
 * Serializable value holding three integer call-charge settings for postpaid calls.
 */
package com.synorio.mindpro.common

import java.io.Serializable

data class PostpaidCallChargeInfo(
    val costSecond: Int,
    val freeCostSecond: Int,
    val eachCashDiscountPrice: Int,
) : Serializable
