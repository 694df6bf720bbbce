/*
 * Runs the end-of-call bookkeeping on entry: it records the end time, announces ENDED, stops and
 * flushes call statistics, and then moves straight to DirectCallEndedState.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallImpl

internal class DirectCallEndingState : DirectCallState() {
    override val stateName: String
        get() = "DirectCallEndingState"

    override fun onCreate(context: DirectCallStateManager) {
        context.directCall.updateEndedAt()
        context.directCall.dispatchEvent(DirectCallImpl.DirectCallEventType.ENDED)

        // False only when the end result is OTHER_DEVICE_ACCEPTED, and flush receives this flag
        // after the stats timer has stopped.
        val shouldUpdateEndDate =
            context.directCall.getEndResult() != DirectCallEndResult.OTHER_DEVICE_ACCEPTED
        context.directCall.stopStatsTimer()
        context.directCall.statsManager.flush(shouldUpdateEndDate)

        context.changeState(DirectCallEndedState())
    }

    override fun onDestroy(context: DirectCallStateManager) {}
}
