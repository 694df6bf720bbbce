/*
 * Holds the parameters of a payment-sales request as one immutable value; every field is nullable,
 * so a caller may leave any of them unset.
 */
package com.synorio.mindpro.request

data class PaymentSalesType2Request(
    val clids: String?,
    val sids: String?,
    val pids: String?,
    val purchasers: String?,
    val paymentInfo: Boolean?,
    val sellers: String?,
    val sellerInfo: Boolean?,
    val rv: Boolean?,
    val rva: Boolean?,
    val rt: Long?,
    val lsut: Long?,
    val s: Int?,
    val n: String?,
    val o: String?,
    val d: String?,
    val p: String?,
    val s1: String?,
    val s2: String?
)
