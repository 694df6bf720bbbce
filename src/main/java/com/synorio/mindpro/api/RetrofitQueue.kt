package com.synorio.mindpro.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lets one call of a kind run at a time: while a call is in flight, a further enqueue only adds
 * its callback, and the one response (or failure) goes to every callback waiting. Used for the
 * re-login requests, so several requests that meet an expired session log in once.
 */
class RetrofitQueue<T> {
    private val callbacks = ArrayList<Callback<T>>()
    private var running = false

    fun enqueue(call: Call<T>, callback: Callback<T>) {
        synchronized(this) {
            callbacks.add(callback)
            if (running) return
            running = true
        }
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                drain().forEach { it.onResponse(call, response) }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                drain().forEach { it.onFailure(call, t) }
            }
        })
    }

    private fun drain(): List<Callback<T>> = synchronized(this) {
        running = false
        ArrayList(callbacks).also { callbacks.clear() }
    }
}
