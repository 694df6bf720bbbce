package com.synorio.mindpro.newapi

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ApiProcessor<T: Any> {

    /**
     * PublishedApi lets the public inline enqueue reach these internal members.
     */
    @PublishedApi
    internal val mutex = Mutex()

    @PublishedApi
    internal val lock = Any()

    @PublishedApi
    internal var pending: CompletableDeferred<ApiResult<T>>? = null

    // Only one task runs at a time; callers arriving while it runs wait for its result instead.
    suspend inline fun enqueue(task: suspend () -> ApiResult<T>): ApiResult<T> {
        val running = synchronized(lock) {
            pending.also { if (it == null) pending = CompletableDeferred() }
        }
        if (running != null) {
            return running.await()
        } else {
            val apiResult = try {
                mutex.withLock {
                    task()
                }
            } catch (e: Throwable) {
                synchronized(lock) { pending!!.also { pending = null } }.completeExceptionally(e)
                throw e
            }
            synchronized(lock) { pending!!.also { pending = null } }.complete(apiResult)
            // Waiting callers get this result through pending.
            return apiResult
        }
    }
}
