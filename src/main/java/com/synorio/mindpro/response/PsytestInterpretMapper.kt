/*
 * A sealed interface, so a when over these three entry kinds can be exhaustive.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.PsytestInterpret

sealed interface PsytestInterpretMapper {
    class Item(val psytestInterpret: PsytestInterpret?) : PsytestInterpretMapper
    /**
     * The group keeps a representative item apart from its mutable items list and a toggleable
     * isExpanded flag.
     */
    class GroupedItem(val id: Int, val items: MutableList<PsytestInterpret>, val represent: PsytestInterpret, var isExpanded: Boolean) : PsytestInterpretMapper
    class Header(var title: String? = null) : PsytestInterpretMapper
}
