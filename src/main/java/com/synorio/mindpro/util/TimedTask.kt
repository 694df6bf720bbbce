package com.synorio.mindpro.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object TimedTask {
    /** Emits at once and then every [periodMillis] ms until the collector is cancelled. */
    @JvmStatic
    fun intervalFlow(periodMillis: Long): Flow<Unit> = flow {
        while (true) {
            emit(Unit)
            delay(periodMillis)
        }
    }
}
