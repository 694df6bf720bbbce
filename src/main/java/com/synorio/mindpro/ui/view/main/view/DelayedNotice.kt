package com.synorio.mindpro.ui.view.main.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits one second, then opens the link (openExternalLink) on the main thread.
 */
internal suspend fun delayedNotice(value: String, activity: MainViewActivity) {

    delay(1000)

    CoroutineScope(Dispatchers.Main).launch {
        openExternalLink(value, activity)
    }

}
