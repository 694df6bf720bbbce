package com.synorio.mindpro.util

import androidx.lifecycle.MutableLiveData

/* this function allow notify observer without updating data */

object LiveDataExtension {
    /**
     * Reassigning the current value makes observers receive it again. setValue requires the main
     * thread.
     */
    fun <T> MutableLiveData<T>.notifyObserver() {
        this.value = this.value
    }
}
