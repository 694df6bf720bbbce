/*
 * Turns a stream of bare ticks into a stream of timestamps. On each upstream tick it emits the
 * tracked server time, or the device clock when no server time is known.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import com.synorio.mindpro.util.ServerTimeTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TickFlow(private val flow: Flow<Unit>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        flow.collect(TickCollector(collector))
    }

    private class TickCollector(private val collector: FlowCollector<Long>) :
        FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            collector.emit(
                ServerTimeTracker.serverTime ?: System.currentTimeMillis())
        }
    }
}
