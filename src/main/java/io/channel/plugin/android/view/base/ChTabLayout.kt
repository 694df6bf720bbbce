/*
 * A Material TabLayout whose selected-tab indicator color is taken from the XML attribute or a
 * ColorSpec via ChannelThemedView.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.tabs.TabLayout
import io.channel.plugin.android.model.color.ColorSpec

class ChTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr), ChannelThemedView {
    init {
        
        if (attrs != null) {
            // A null result, which covers ids that are neither SemanticColorResourceId nor
            // ColorResourceId and failed lookups, keeps the platform's color; otherwise it goes to
            // the ColorSpec overload below.
            getThemedColor(this, attrs, R.attr.tabIndicatorColor)?.let {
                setSelectedTabIndicatorColor(it)
            }
        }
    }

    @Deprecated("use colorSpec", replaceWith = ReplaceWith("setSelectedTabIndicatorColor(ColorSpec)"))
    override fun setSelectedTabIndicatorColor(color: Int) {
        super.setSelectedTabIndicatorColor(color)
    }

    fun setSelectedTabIndicatorColor(colorSpec: ColorSpec) {
        super.setSelectedTabIndicatorColor(getThemedColor(this, colorSpec))
    }
}
