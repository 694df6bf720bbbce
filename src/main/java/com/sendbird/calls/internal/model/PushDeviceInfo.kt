/*
 * Holds a "model-manufacturer" string and an "android-<SDK level>" string, both defaulted from the
 * running device.
 */
package com.sendbird.calls.internal.model

import android.os.Build

internal data class PushDeviceInfo(
    val deviceManufacturer: String = Build.MODEL + "-" + Build.MANUFACTURER,
    val deviceOs: String = "android-${Build.VERSION.SDK_INT}"
)
