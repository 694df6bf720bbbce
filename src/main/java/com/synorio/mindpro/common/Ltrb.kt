/*
 * Immutable holder of four integer edges, with value-based equality and copy.
 */
package com.synorio.mindpro.common

data class Ltrb(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
)
