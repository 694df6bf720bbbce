/*
 * A ProgressBar that re-resolves its progress drawable and both tint lists from XML through the
 * ChannelThemedView defaults.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import io.channel.plugin.android.model.resource.DrawableResourceId

class ChProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr), ChannelThemedView {
    
    init {
        
        // Each attribute is looked up on its own, and a null id, including one from a failed
        // lookup, leaves the platform's value in place.
        if (attrs != null) {
            (getThemedResourceIdFrom(
                this,
                attrs,
                android.R.attr.progressDrawable
            ) as? DrawableResourceId)?.let {
                // Reached only for a DrawableResourceId, while the two tints below take any kind
                // of id and use its raw resId.
                progressDrawable = getThemedDrawable(
                    this,
                    it.resId
                )
            }
            
            getThemedResourceIdFrom(
                this,
                attrs,
                android.R.attr.progressTint
            )?.let {
                progressTintList = getThemedStateColorList(this, it.resId)
            }
            getThemedResourceIdFrom(
                this,
                attrs,
                android.R.attr.progressBackgroundTint
            )?.let {
                progressBackgroundTintList =
                    getThemedStateColorList(this, it.resId)
            }
        }
    }
}
