/*
 * Holds one snapshot of call quality figures and derives a quality grade from the mos value alone,
 * while the other three figures are only carried and printed.
 */
package com.sendbird.calls

data class ConnectionMetrics internal constructor(
    val mos: Double?,
    val packetLostRate: Double?,
    val rtt: Double?,
    val jitter: Double?
) {
    /**
     * The ranges share endpoints and when takes the first match, so 2.0 grades POOR and 4.2 grades
     * GOOD; a value below 0 or above 4.5 falls to UNAVAILABLE.
     */
    val connectionQualityState: ConnectionQualityState
        get() = when (mos) {
            null -> ConnectionQualityState.UNAVAILABLE
            in 0.0..2.0 -> ConnectionQualityState.POOR
            in 2.0..3.0 -> ConnectionQualityState.FAIR
            in 3.0..3.6 -> ConnectionQualityState.AVERAGE
            in 3.6..4.2 -> ConnectionQualityState.GOOD
            in 4.2..4.5 -> ConnectionQualityState.EXCELLENT
            else -> ConnectionQualityState.UNAVAILABLE
        }

    override fun toString(): String {
        return "ConnectionMetrics(connectionQuality=$connectionQualityState, mos=$mos, packetLostRate=$packetLostRate, rtt=$rtt, jitter=$jitter)"
    }
}
