/*
 * Builds a one-line text for a message from the first source that yields one.
 */
package io.channel.plugin.android.model.api

import com.dordavel.channel.plugin.android.model.rest.Message

import io.channel.plugin.android.util.MessageParserUtils

/**
 * Tries parsed blocks, then the web page URL, then bot buttons joined as "[a], [b]". Empty lists
 * are skipped, and a null at each step falls through.
 */
internal fun Message.getPlainText2(): String? {
    return blocks
        ?.takeIf { it.isNotEmpty() }
        ?.let { blocks -> MessageParserUtils.parseBlocks(blocks, marketing)?.plainText }
        ?: webPage?.url
        ?: supportBotButtons
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString(", ") { button -> "[${MessageParserUtils.parseText(button.text)}]" }
}
