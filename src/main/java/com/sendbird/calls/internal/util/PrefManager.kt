/*
 * Stores a set of message ID strings in a private SharedPreferences file through one process-wide
 * instance.
 */
package com.sendbird.calls.internal.util

import android.content.Context
import android.content.SharedPreferences

internal class PrefManager private constructor(
    context: Context
) {
    private val pref: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun setMessageIds(messageIds: Set<String>) {
        // apply() updates memory at once and writes to disk in the background.
        pref.edit().putStringSet(PREF_KEY_MESSAGE_IDS, messageIds).apply()
    }

    fun getMessageIds(): Set<String>? {
        // Null when no set has been stored yet.
        return pref.getStringSet(PREF_KEY_MESSAGE_IDS, null)
    }

    companion object {

        private const val PREF_NAME = "sendbird_call_sdk"
        private const val PREF_KEY_MESSAGE_IDS = "message_ids"

        @Volatile
        private var instance: PrefManager? = null

        fun getInstance(context: Context): PrefManager {
            return synchronized(this) {
                // The first Context given creates the instance; later calls return it and ignore
                // their argument.
                instance ?: PrefManager(context).also { instance = it }
            }
        }
    }
}
