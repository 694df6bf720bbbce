/*
 * Wraps LiveData values so each one reaches an observer at most once, even when LiveData
 * redelivers its latest value to a new or re-subscribed observer.
 */
package com.synorio.mindpro.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class Event<out T>(val value: T) {

    private var isAlreadyHandled = false

    /**
     * Returns true only on the first call and sets the flag, so checking the event also consumes
     * it.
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

fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, observer: Observer<T>) {
  observe(owner, Observer { event ->
    deliverEvent(event, observer)
  })
}

fun <T> MutableLiveData<Event<T>>.emit(value: T) {
  // postValue lets callers emit from any thread. Delivery happens on the main thread.
  postValue(Event(value))
}

fun MutableLiveData<Event<Unit>>.emit() {
  emit(Unit)
}

private fun <T> deliverEvent(event: Event<T>, observer: Observer<T>) {
  if (event.isActive())
    event.value.let(observer::onChanged)
}
