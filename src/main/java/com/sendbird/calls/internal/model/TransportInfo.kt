/*
 * Holds the local ICE candidate details that getTransportInfo pulls from the selected transport,
 * and converts them either to a JSON object with snake_case keys or to an IceConnection.
 */
package com.sendbird.calls.internal.model

import com.sendbird.calls.internal.util.addNullable
import com.google.gson.JsonObject

internal class TransportInfo (
    val networkType: String?,
    val ip: String?,
    val port: Int?,
    val protocol: String?,
    val relayProtocol: String?,
    val candidateType: String?,
) {
    fun toJson(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addNullable("network_type", networkType)
        jsonObject.addNullable("ip", ip)
        jsonObject.addNullable("port", port)
        jsonObject.addNullable("protocol", protocol)
        jsonObject.addNullable("relay_protocol", relayProtocol)
        jsonObject.addNullable("candidate_type", candidateType)
        return jsonObject
    }

    /**
     * Unknown values become empty strings, and an unknown port becomes 0.
     */
    fun toIceConnection(): IceConnection {
        return IceConnection(
            candidateType = candidateType ?: "",
            relayProtocol = relayProtocol ?: "",
            ip = ip ?: "",
            port = port ?: 0,
            protocol = protocol ?: ""
        )
    }
}
