/*
 * Pairs each sale template kind with its integer code; no entry uses 7 or 8.
 */
package com.synorio.mindpro.common

enum class SaleTemplateFlagType(val type: Int) {
    COUNSELOR(1),
    COACH(2),
    GROUP(3),
    INTERPRET(4),
    VOD(5),
    PSYTEST(6),
    OFFLINE(9),
    ;
}
