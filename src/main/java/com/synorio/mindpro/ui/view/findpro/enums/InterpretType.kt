/*
 * Interpretation kinds use codes 1–7 and then 99, so ordinal differs from type.
 */
package com.synorio.mindpro.ui.view.findpro.enums

enum class InterpretType(val type: Int) {
    NEO(1),
    IESS(2),
    PAI(3),
    GOLDEN(4),
    FIND_ME_COUNSEL(5),
    MMPI(6),
    TCI(7),
    PSYTEST(99),
}
