/*
 * Ties each session request state to the integer code kept in type.
 */
package com.synorio.mindpro.common

enum class EtmsSessionRequestStatus(val type: Int) {
    REQUEST(1),
    AGREE(2),
    DENY(3),
    CANCEL(4)
}
