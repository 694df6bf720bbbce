/*
 * A LinearLayout whose background color is resolved via ChannelThemedView, from the XML background
 * attribute at construction or from a ColorSpec in code.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.errorprone.annotations.DoNotCall
import io.channel.plugin.android.model.color.ColorSpec

open class ChLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ChannelThemedView {
    
    init {
        
        if (attrs != null) {
            overrideBackground(this, attrs)
        }
    }

    /**
     * Turns the spec into an ARGB int using this view's context before passing it straight to the
     * platform.
     */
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
