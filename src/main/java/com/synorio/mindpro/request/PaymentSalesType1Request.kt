/*
 * Carries a payment sales request as one immutable value. It has the sixteen nullable properties
 * of PaymentSalesRequest in the same order and types, then three more nullable strings.
 */
package com.synorio.mindpro.request

/**
 * With no shared supertype, changes to the common properties must be made in both classes; s1 to
 * s3 come last, so the first sixteen positions line up.
 */
data class PaymentSalesType1Request(val clids: String?,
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
                                    val s2: String?,
                                    val s3: String?)
