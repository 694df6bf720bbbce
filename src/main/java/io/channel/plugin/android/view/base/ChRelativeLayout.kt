/*
 * A RelativeLayout whose background color is resolved via ChannelThemedView, from the XML
 * background attribute at construction or from a ColorSpec in code.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.google.errorprone.annotations.DoNotCall
import io.channel.plugin.android.model.color.ColorSpec

open class ChRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ChannelThemedView {
    
    init {
        // No null check is needed here because overrideBackground returns early when attrs is
        // null.
        overrideBackground(this, attrs)
    }

    fun setBackgroundColor(colorSpec: ColorSpec) {
        super.setBackgroundColor(getThemedColor(this, colorSpec))
    }

    @DoNotCall
    @Deprecated(
        "use colorSpec",
        replaceWith = ReplaceWith("setBackgroundColor(ColorSpec)")
    )
    final override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }
}
