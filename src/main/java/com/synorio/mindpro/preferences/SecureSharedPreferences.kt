package com.synorio.mindpro.preferences

import android.content.SharedPreferences
import com.synorio.mindpro.util.Cipher

/**
 * Wraps a SharedPreferences file so the values are stored AES-encrypted (Cipher.AES256Cipher),
 * each as a string. A value is read back in the type of the default given to get.
 */
class SecureSharedPreferences private constructor(private val prefs: SharedPreferences) {

    companion object {
        private const val KEY = "SECURE_PREFS_KEY_PLACEHOLDER_000"

        fun wrap(prefs: SharedPreferences): SecureSharedPreferences = SecureSharedPreferences(prefs)
    }

    fun put(key: String, value: Any) {
        prefs.edit().putString(key, Cipher.AES256Cipher.AES_Encode(value.toString(), KEY)).apply()
    }

    /**
     * The stored value, or defValue when the key is absent or its value cannot be read.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(key: String, defValue: T): T {
        val stored = prefs.getString(key, null) ?: return defValue
        return try {
            val text = Cipher.AES256Cipher.AES_Decode(stored, KEY)
            when (defValue) {
                is String -> text
                is Boolean -> text.toBoolean()
                is Int -> text.toInt()
                is Long -> text.toLong()
                is Float -> text.toFloat()
                else -> text
            } as T
        } catch (e: Exception) {
            defValue
        }
    }
}
