/*
 * Sealed base that stores the raw resource id for the typed wrappers.
 */
package io.channel.plugin.android.model.resource

import androidx.annotation.AnyRes

sealed class ResourceId(@AnyRes val resId: Int)
