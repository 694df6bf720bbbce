package com.synorio.mindpro.util

import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.response.ErrorResponse

/** Shows the server error's message through [msg] (a screen's toast text); no message, no change. */
fun ErrorResponse.postError(msg: MutableLiveData<in String>) {
    message?.let { msg.value = it }
}
