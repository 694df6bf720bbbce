/*
 * Recording status values; toString lowercases each name, matching its serialized name.
 */
package com.sendbird.calls

import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class RecordingStatus {
    @SerializedName("none")
    NONE,

    @SerializedName("recording")
    RECORDING;

    override fun toString(): String {
        return super.toString().lowercase(Locale.ROOT)
    }
}
