/*
 * Maps counselor product kinds to integer codes, which skip some numbers.
 */
package com.synorio.mindpro.common

enum class CounselorProductType(val type: Int) {
    TEXT(1),
    ONLINEGROUP(3),
    OFFLINEGROUP(4),
    VOICE(11),
    INTERPRET(12),
    VIDEO(13),
    OFFLINE(16)
}
