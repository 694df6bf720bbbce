/*
 * Holds a page number and four nullable string filters, with no SerializedName keys.
 */
package com.synorio.mindpro.request

data class SaleTemplateGroupsHomeRequest(
    val page: Int,
    val schGroupSubjects: String?,
    val schGroupTypes: String?,
    val schOnOff: String?,
    val schSession: String?,
)
