/*
 * Carries the parameters of a payment sales request as one immutable value, with each property
 * nullable so any of them may be left unset.
 */
package com.synorio.mindpro.request

/**
 * As a data class, equals, hashCode and copy use all sixteen properties, and positional calls
 * follow their declared order.
 */
data class PaymentSalesRequest(val clids: String?,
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
                               val p: String?
)
