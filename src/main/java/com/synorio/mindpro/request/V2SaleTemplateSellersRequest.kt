/*
 * Holds one seller ID plus optional boolean flags and integer settings as a single request value,
 * with every field nullable.
 */
package com.synorio.mindpro.request

data class V2SaleTemplateSellersRequest(
    val sellerId: String?,
    val pkg: Boolean?,
    val vc: Boolean?,
    val vd: Boolean?,
    val tlc: Boolean?,
    val tc: Boolean?,
    val onGroup: Boolean?,
    val offGroup: Boolean?,
    val sessionTime: Int?,
    val isEapBenefit: Boolean?,
    val saleTemplateFlagType: Int?,
    val oc: Boolean?
)
