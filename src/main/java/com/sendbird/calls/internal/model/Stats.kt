/*
 * Reads a WebRTC stats report, a map from stats id to RTCStats, by matching key prefixes and
 * following id references between its entries. Transport entries lead to a candidate pair and then
 * to its local candidate, and inbound streams lead to a codec entry. Alongside this, the carrier
 * name and Wi-Fi signal level come from Android system services, and a mean opinion score is
 * estimated from jitter, latency and loss figures.
 */
package com.sendbird.calls.internal.model

import android.content.Context
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import org.webrtc.RTCStats

/**
 * Key prefixes of stats report ids; lookups test them with startsWith, so a key only has to begin
 * with the prefix.
 */
private const val RECEIVER_VIDEO = "DEPRECATED_RTCMediaStreamTrack_receiver"

private const val REMOTE_INBOUND_VIDEO = "RTCRemoteInboundRtpVideoStream"

private const val REMOTE_INBOUND_AUDIO = "RTCRemoteInboundRtpAudioStream"

private const val VIDEO_SOURCE = "RTCVideoSource"

private const val INBOUND_VIDEO = "RTCInboundRTPVideoStream"

private const val INBOUND_AUDIO = "RTCInboundRTPAudioStream"

private const val OUTBOUND_VIDEO = "RTCOutboundRTPVideoStream"

private const val OUTBOUND_AUDIO = "RTCOutboundRTPAudioStream"

private const val SENDER_VIDEO = "DEPRECATED_RTCMediaStreamTrack_sender"

internal fun Map<String, RTCStats>.getTransportInfo(): TransportInfo? {
    // Only transport entries that name a selected candidate pair are kept; the first one that
    // resolves to a local candidate wins, and null is returned when none does.
    return filter { (key, value) ->
        key.startsWith("RTCTransport") &&
        value.members.contains("selectedCandidatePairId")
    }.mapNotNull {
        val selectedCandidatePairId = it.value.members["selectedCandidatePairId"] as? String
        // The pair entry is looked up by its id and yields the local candidate's id, which is
        // itself another key in the same map.
        val localCandidateId = this[selectedCandidatePairId]?.members?.get("localCandidateId") as? String
        // A transport whose local candidate cannot be found is dropped instead of producing a
        // TransportInfo full of nulls.
        val localCandidate = this[localCandidateId] ?: return@mapNotNull null
        TransportInfo(
            networkType = localCandidate.members["networkType"] as? String,
            ip = localCandidate.members["ip"] as? String,
            port = localCandidate.members["port"] as? Int,
            protocol = localCandidate.members["protocol"] as? String,
            relayProtocol = localCandidate.members["relayProtocol"] as? String,
            candidateType = localCandidate.members["candidateType"] as? String
        )
    }.firstOrNull()
}

internal fun Map<String, RTCStats>.getTimestamp(): Double {
    // Takes whichever remote inbound entry, audio or video, comes first in map order, and returns
    // 0.0 when there is none.
    val remoteInboundKey = keys.firstOrNull { it.startsWith("RTCRemoteInbound") } ?: return 0.0
    return this[remoteInboundKey]?.timestampUs ?: 0.0
}

internal fun Map<String, RTCStats>.getCodec(isVideoCall: Boolean): String? {
    val inbound = if (isVideoCall) INBOUND_VIDEO else INBOUND_AUDIO
    // For a video call, the first entry whose key starts with the inbound video prefix gives
    // codecId, the key of a codec entry whose mimeType is returned; a missing inbound entry or
    // codecId gives null.
    val codecId = entries.firstOrNull { it.key.startsWith(inbound) }?.value?.members?.get("codecId") as? String ?: return null
    return this[codecId]?.members?.get("mimeType") as? String
}

/**
 * Keeps entries whose key starts with streamId and, if given, whose "kind" equals kindValue, then
 * picks the first with a non-null containKey member, or simply the first; any exception is printed
 * and yields null.
 */
private fun <T> Map<String, RTCStats>.getMember(streamId: String, targetKey: String, kindValue: String? = null, containKey: String? = null): T? {
    return try {
        val list = filter {
            var isValid = it.key.startsWith(streamId)!!
            if (kindValue != null) isValid = isValid && (it.value.members["kind"] == kindValue)
            isValid
        }

        val matchedStats = if (containKey != null) {
            list.entries.firstOrNull { entry -> entry.value.members[containKey] != null }
        } else {
            list.entries.firstOrNull()
        }?.value

        matchedStats?.members?.get(targetKey) as? T
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

internal fun getNetworkOperator(context: Context): String {
    val operatorName = (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName
    // Empty string when the telephony service is unavailable or reports no operator name.
    return operatorName ?: ""
}

@Suppress("DEPRECATION")
internal fun getWifiLevel(context: Context): Int {
    val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    // Maps the current RSSI onto 5 levels, 0 to 4.
    return WifiManager.calculateSignalLevel(wifiManager.connectionInfo.rssi, 5)
}

// Estimates the MOS from jitter, latency and packet loss via the E-model R-factor.
internal fun getMos(jitter: Int, latency: Int, packetsLostRate: Double): Double {
    // Negative delays or a NaN loss rate give 0.0, below the 1.0 floor of any computed score.
    if (jitter < 0 || latency < 0 || packetsLostRate.isNaN()) return 0.0

    val A = 10.0

    // Effective latency is 2·jitter + latency + 10; for jitter 20 and latency 100 it is 150, so R
    // = 93.2 − 150/40 = 89.45, and at 160 both branches give 89.2.
    var R = if ((jitter * 2) + latency + A < 160) {
        93.2 - ((jitter * 2) + latency + A) / 40.0
    } else {
        93.2 - ((jitter * 2) + latency + A - 120) / 10.0
    }
    // With packetsLostRate 2.0, R above drops to 84.45.
    R -= 2.5 * packetsLostRate

    // R = 84.45 gives 1 + 2.956 + 0.225 ≈ 4.18; R is clamped to a score of 1.0 below zero and 4.5
    // above 100.
    return when {
        R < 0 -> 1.0
        R <= 100 -> (1 + 0.035 * R + 0.000007 * R * (R - 60) * (100 - R))
        else -> 4.5
    }
}
