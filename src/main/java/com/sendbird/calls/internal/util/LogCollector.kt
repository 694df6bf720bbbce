/*
 * Buffers log entries in memory and uploads them on demand. Creating a LogCollector registers it
 * as Logger.logCollector, so later Logger calls feed addLog. flush filters by level, rewrites
 * messages through maskPrivateData, sends one UploadLogsRequest and empties the buffer, and both
 * methods are synchronized on the collector.
 */
package com.sendbird.calls.internal.util

import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.command.UploadLogsRequest
import com.sendbird.calls.internal.util.Logger.LogLevel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue

internal class LogCollector(
    private val commandSender: CommandSender
) {

    internal var maxLogCount = 500
    internal val logs = ConcurrentLinkedQueue<Log>()
    internal var isOverflowLogs = false

    init {
        Logger.logCollector = this
    }

    @Synchronized
    internal fun addLog(logLevel: LogLevel, message: String) {
        val timestamp = System.currentTimeMillis()
        val log = Log(timestamp, logLevel, message)
        // Once the cap is hit the oldest entry is dropped: with maxLogCount 500, the 501st add
        // removes the first log and flags the next upload as overflowed.
        if (logs.size >= maxLogCount) {
            isOverflowLogs = true
            logs.remove()
        }
        logs.add(log)
    }

    @Synchronized
    internal fun flush(logLevel: LogLevel): List<Log> {
        // LogLevel compares by declaration order, so flush(WARNING) keeps ERROR and WARNING
        // entries.
        val tempLogs = ArrayList(
            logs.filter { log -> log.logLevel <= logLevel }
        ).run { toCollection(ArrayList()) }
        val requestLogs = ArrayList<Log>()
        tempLogs.forEach {
            // The masked text overwrites the message on the queued Log itself.
            it.message = maskPrivateData(it.message)
            requestLogs.add(it)
        }

        if (requestLogs.isNotEmpty()) {
            val uploadLogsRequest = UploadLogsRequest(logs = requestLogs, isOverflowLogs = isOverflowLogs)
            commandSender.send(uploadLogsRequest) { _, e ->
                if (e != null) {
                    Logger.e("[LogCollector] flush($logLevel) => send(uploadLogsRequest) => e: " + e.message)
                }
            }
        }
        // Runs even when nothing matched or the send fails, so unselected and unsent entries are
        // discarded.
        logs.clear()
        isOverflowLogs = false

        return requestLogs
    }

    class Log(val timestamp: Long, val logLevel: LogLevel, var message: String) {
        override fun toString(): String {
            return "[${SimpleDateFormat("yyyy-MM-dd hh:mm:ss.SSS", Locale.getDefault()).format(Date(timestamp))}][$logLevel]" + message
        }
    }
}
