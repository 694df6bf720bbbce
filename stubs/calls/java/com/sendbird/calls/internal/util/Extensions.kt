// Stand-ins for the small internal helpers of the calls SDK that are absent from the tree's copy
// (extension functions and the push-token cache), written from their callers in the copy.
package com.sendbird.calls.internal.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sendbird.calls.RecordingOptions
import com.sendbird.calls.internal.model.PushData
import com.sendbird.calls.internal.model.PushDeviceInfo
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import java.io.ByteArrayInputStream
import java.net.URLEncoder
import java.util.zip.GZIPInputStream

/** The empty JSON object body. */
internal const val emptyJson: String = "{}"

@JvmName("addNullableTo")
internal fun addNullable(json: JsonObject, key: String, value: String?) {
    json.addNullable(key, value)
}

internal fun JsonObject.addNullable(key: String, value: String?) {
    if (value == null) add(key, com.google.gson.JsonNull.INSTANCE) else addProperty(key, value)
}

internal fun JsonObject.addNullable(key: String, value: Number?) {
    if (value == null) add(key, com.google.gson.JsonNull.INSTANCE) else addProperty(key, value)
}

internal fun JsonObject.addNullable(key: String, value: Boolean?) {
    if (value == null) add(key, com.google.gson.JsonNull.INSTANCE) else addProperty(key, value)
}

internal fun <T> MutableCollection<T>.addIfNotNull(element: T?) {
    if (element != null) add(element)
}

internal fun <T> MutableCollection<T>.removeIfNotNull(element: T?) {
    if (element != null) remove(element)
}

/** Removes the first element matching [predicate] and returns it, or null when none matches. */
internal fun <T> MutableCollection<T>.removeIfExists(predicate: (T) -> Boolean): T? {
    val found = firstOrNull(predicate) ?: return null
    remove(found)
    return found
}

private val delayHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs [block] after [delayMillis] on the main looper. */
internal fun runDelayed(delayMillis: Long, block: () -> Unit) {
    delayHandler.postDelayed({ block() }, delayMillis)
}

/**
 * Hands [block] the plain SDP: a base64 gzip body is inflated, anything else is passed on as it is.
 */
internal fun uncompress(text: String, block: (String) -> Unit) {
    val plain = try {
        val bytes = Base64.decode(text, Base64.NO_WRAP)
        GZIPInputStream(ByteArrayInputStream(bytes)).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        text
    }
    block(plain)
}

internal fun String.urlEncodeUTF8(): String = URLEncoder.encode(this, "UTF-8")

internal fun Map<String, String>.toQueryString(): String =
    entries.joinToString("&") { (key, value) -> "${key.urlEncodeUTF8()}=${value.urlEncodeUTF8()}" }

/** Shows only the ends of a push token in logs. */
internal fun String?.toPushTokenLogFormat(): String {
    if (this == null) return "null"
    return if (length <= 8) "****" else take(4) + "****" + takeLast(4)
}

internal fun IceCandidate.toLogFormat(): String = "IceCandidate(sdpMid=$sdpMid, sdpMLineIndex=$sdpMLineIndex)"

internal fun SessionDescription.toLogFormat(): String = "SessionDescription(type=$type, length=${description?.length})"

/** Recording types that record remote video need a video call. */
internal fun RecordingOptions.RecordingType.isVideoCallRequired(): Boolean =
    this == RecordingOptions.RecordingType.REMOTE_AUDIO_AND_VIDEO ||
        this == RecordingOptions.RecordingType.LOCAL_AUDIO_REMOTE_AUDIO_AND_VIDEO ||
        this == RecordingOptions.RecordingType.LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO

/** Keeps the last registered push token and the device info sent with it. */
internal class PushTokenCachePrefManager(context: Context) {
    private val pref = context.getSharedPreferences("sendbird_call_push", Context.MODE_PRIVATE)
    private val gson = Gson()

    val pushData: PushData?
        get() = pref.getString(KEY_PUSH_DATA, null)?.let { gson.fromJson(it, PushData::class.java) }

    val pushDeviceInfo: PushDeviceInfo?
        get() = pref.getString(KEY_DEVICE_INFO, null)?.let { gson.fromJson(it, PushDeviceInfo::class.java) }

    fun putPushData(pushData: PushData) {
        pref.edit().putString(KEY_PUSH_DATA, gson.toJson(pushData)).apply()
    }

    fun putPushDeviceInfo(pushDeviceInfo: PushDeviceInfo) {
        pref.edit().putString(KEY_DEVICE_INFO, gson.toJson(pushDeviceInfo)).apply()
    }

    fun removePushData() {
        pref.edit().remove(KEY_PUSH_DATA).apply()
    }

    fun removePushDeviceInfo() {
        pref.edit().remove(KEY_DEVICE_INFO).apply()
    }

    private companion object {
        const val KEY_PUSH_DATA = "push_data"
        const val KEY_DEVICE_INFO = "push_device_info"
    }
}

private val privateDataPattern =
    Regex("(\"?(?:session_token|access_token|push_token|token|sbcall-short-lived-token|SBCall-Session-Token)\"?\\s*[:=]\\s*\"?)([^\",\\s}]+)")

/** Hides tokens in a log line before it is sent to the server. */
internal fun maskPrivateData(message: String): String =
    message.replace(privateDataPattern) { it.groupValues[1] + "****" }
