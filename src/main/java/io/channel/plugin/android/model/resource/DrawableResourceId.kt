/*
 * Tags a resource id as a drawable; it adds only a labelled toString.
 */
package io.channel.plugin.android.model.resource

import androidx.annotation.DrawableRes

class DrawableResourceId(@DrawableRes resId: Int) : ResourceId(resId) {

  override fun toString(): String {
    return "DrawableResourceId($resId)"
  }
}
