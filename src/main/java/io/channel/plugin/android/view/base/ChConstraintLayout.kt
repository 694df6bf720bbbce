/*
 * Lets a ConstraintLayout take its background from the channel theme. XML attributes go through
 * overrideBackground at construction, and code sets colours as a ColorSpec resolved by
 * getThemedColor, with the raw Int setter closed off.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.errorprone.annotations.DoNotCall
import io.channel.plugin.android.model.color.ColorSpec

open class ChConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ChannelThemedView {

    init {
        // Skipped when the view is built in code with no attributes, since there is nothing to
        // read.
        attrs?.run { overrideBackground(this@ChConstraintLayout, attrs) }
    }

    fun setBackgroundColor(colorSpec: ColorSpec) {
        super.setBackgroundColor(getThemedColor(this, colorSpec))
    }

    @Deprecated(
        message = "use colorSpec",
        replaceWith = ReplaceWith(expression = "setBackgroundColor(ColorSpec)")
    )
    @DoNotCall
    final override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

}
