/*
 * Wraps a color resource id and resolves it to a color int only when a Context is passed in.
 */
package io.channel.plugin.android.model.resource

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.dordavel.channel.plugin.android.util.ResUtils

class ColorResourceId(@ColorRes resId: Int) : ResourceId(resId) {
  /**
   * Nothing is cached, so each call resolves the color again.
   */
  @ColorInt
  fun getColorInt(context: Context): Int = ResUtils.getColor(context, resId)

  override fun toString(): String {
    return "ColorResourceId($resId)"
  }
}
