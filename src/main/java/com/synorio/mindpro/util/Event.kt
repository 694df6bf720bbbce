package com.synorio.mindpro.util

open class Event<out T>(val value: T) {

    private var isAlreadyHandled = false

    /**
     * Returns true only on the first call, so any check consumes the event.
     */
    fun isActive(): Boolean {
        return if (isAlreadyHandled) {
            false
        } else {
            isAlreadyHandled = true
            true
        }
    }
}
