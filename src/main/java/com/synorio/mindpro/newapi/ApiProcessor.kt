package com.synorio.mindpro.newapi

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ApiProcessor<T: Any> {

    /**
     * PublishedApi lets the public inline enqueue reach these internal members.
     */
    @PublishedApi
    internal val mutex = Mutex()

    @PublishedApi
    internal val signal = MutableSharedFlow<ApiResult<T>>()

    // Only one task runs at a time; callers arriving while it runs wait for its result instead.
    suspend inline fun enqueue(task: suspend () -> ApiResult<T>): ApiResult<T> {
        if (mutex.isLocked) {
            return this.signal.first()
        } else {
            val apiResult = mutex.withLock {
                task()
            }
            // With no replay or buffer, only callers already suspended in first() receive this
            // result; otherwise it is dropped.
            signal.emit(apiResult)
            return apiResult
        }
    }
}
