package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.errorprone.annotations.DoNotCall
import io.channel.plugin.android.model.color.ColorSpec

/**
 * Frame layout whose XML background is re-resolved through the theme. Raw int background colors
 * are blocked.
 */
open class ChFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ChannelThemedView {

    init {
        // No attrs means the view was built in code, so the default background stays.
        attrs?.run { overrideBackground(this@ChFrameLayout, attrs) }
    }

    /**
     * @param colorSpec Sets the layout's background color.
     */
    fun setBackgroundColor(colorSpec: ColorSpec) {
        // This calls super, not the blocked int overload below.
        super.setBackgroundColor(getThemedColor(this, colorSpec))
    }

    /**
     * 직접 Color 사용을 원천 차단하기 위해, deprecated 처리 및 [DoNotCall] 에러가 발생하도록 했습니다.
     */
    @Deprecated(
        message = "use colorSpec",
        replaceWith = ReplaceWith(expression = "setBackgroundColor(ColorSpec)")
    )
    /**
     * Final, so no subclass can bring back unresolved int colors.
     */
    @DoNotCall
    final override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

}
