/*
 * Carries a page number plus nullable filter strings for fetching sale template groups.
 */
package com.synorio.mindpro.request

data class GetSaleTemplateGroupRequest(
    val page: Int,
    val schGroupSubjects: String?,
    val schGroupTypes: String?,
    val schOnOff: String?,
    val schSession: String?
)
