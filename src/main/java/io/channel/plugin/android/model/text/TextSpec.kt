/*
 * Holds text that becomes a string only once a Context is given: either returned as given, or
 * looked up from a translation key. The Translate case reads the language from the settings store
 * on each getText call, so the result follows the language current at that time.
 */
package io.channel.plugin.android.model.text

import android.content.Context

import com.dordavel.channel.plugin.android.store.SettingsStore

import io.channel.plugin.android.extension.translate

sealed interface TextSpec {
    fun getText(context: Context): CharSequence?

    data class Plain(
        private val text: CharSequence?,
    ): TextSpec {
        override fun getText(context: Context): CharSequence? {
            return text
        }
    }

    data class Translate @JvmOverloads constructor(
        private val translationKey: String?,
        // 번역 결과를 어떤 방식으로 조합할건지 결정하기 위함
        private val mapper: (translatedText: String) -> CharSequence = { it }
    ): TextSpec {
        override fun getText(context: Context): CharSequence? {
            // If reading the language throws, language is null and translate is still called with
            // it.
            val language = runCatching {
                SettingsStore.get().language.get()
            }.getOrNull()

            // A null key gives null. The mapper runs only when translate returns a non-null
            // string.
            return translationKey?.let {
                it.translate(
                    context,
                    language
                )
            }?.let(mapper)
        }
    }
}
