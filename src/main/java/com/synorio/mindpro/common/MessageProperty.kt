/*
 * Gson model with nullable text contents read from text_contents.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class MessageProperty (@SerializedName("text_contents") val textContents: TextContents?)
