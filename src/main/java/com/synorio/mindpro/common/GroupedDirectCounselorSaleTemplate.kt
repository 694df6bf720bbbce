/*
 * Pairs one representative template with the full list of templates in its group.
 */
package com.synorio.mindpro.common

data class GroupedDirectCounselorSaleTemplate(
    val represent: DirectCounselorSaleTemplate,
    val list: List<DirectCounselorSaleTemplate>
)
