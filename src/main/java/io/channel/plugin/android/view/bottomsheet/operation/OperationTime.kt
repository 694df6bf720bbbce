/*
 * Holds one row of the operating-hours list as two display strings.
 */
package io.channel.plugin.android.view.bottomsheet.operation

data class OperationTime(
    val dayOfWeeks: String,
    val timeRange: String
)
