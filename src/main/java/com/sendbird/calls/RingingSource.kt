/*
 * Ring sources; from() returns the constant with an equal value, or null if none matches.
 */
package com.sendbird.calls

enum class RingingSource(val value: String) {
    PUSH("push"),
    RETRIEVAL("cmd_retrieving"),
    WEBSOCKET("ws");

    companion object {
        internal fun from(value: String?): RingingSource? {
            return values().firstOrNull { it.value == value }
        }
    }
}
