/*
 * Looks up typed resource ids in a map keyed by the requested id, with a typed accessor and a
 * fallback accessor.
 */
package io.channel.plugin.android.model.resource

import androidx.annotation.AnyRes

data class ResourceIds(
  private val resourceIds: Map<Int, ResourceId>,
) {
  fun get(@AnyRes resId: Int): ResourceId? {
    return resourceIds[resId]
  }

  fun getColorResourceId(@AnyRes resId: Int): ColorResourceId? {
    val resourceId = resourceIds[resId]
    // Returns null both when the key is absent and when its entry is not a color.
    return resourceId as? ColorResourceId
  }

  @AnyRes
  fun getIntResourceId(@AnyRes resId: Int, @AnyRes defaultResId: Int): Int {
    // Falls back only when the key is unmapped: an unmapped 5 with default 7 returns 7.
    return resourceIds[resId]?.resId ?: defaultResId
  }
}
