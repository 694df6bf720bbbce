package com.synorio.mindpro.common

/** The value, or defaultValue() when it is null. */
inline fun <T> T?.ifNull(defaultValue: () -> T): T = this ?: defaultValue()
