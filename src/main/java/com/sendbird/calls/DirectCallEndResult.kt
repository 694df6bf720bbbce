/*
 * Lists the ways a direct call can end. Gson maps the first eight constants from snake_case JSON
 * names, while the last three have no annotation and so keep the constant name.
 */
package com.sendbird.calls

import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class DirectCallEndResult {
    @SerializedName("none")
    NONE,

    @SerializedName("no_answer")
    NO_ANSWER,

    @SerializedName("canceled")
    CANCELED,

    @SerializedName("declined")
    DECLINED,

    @SerializedName("completed")
    COMPLETED,

    @SerializedName("timed_out")
    TIMED_OUT,

    @SerializedName("connection_lost")
    CONNECTION_LOST,

    @SerializedName("unknown")
    UNKNOWN,

    DIAL_FAILED,

    ACCEPT_FAILED,

    OTHER_DEVICE_ACCEPTED;

    /**
     * Lowercasing with Locale.ROOT keeps the output the same on every device locale; for example,
     * TIMED_OUT prints as timed_out, which matches its JSON name.
     */
    override fun toString(): String {
        return super.toString().lowercase(Locale.ROOT)
    }
}
