package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.R
import androidx.cardview.widget.CardView
import com.google.errorprone.annotations.DoNotCall
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.resource.DrawableResourceId
import io.channel.plugin.android.model.resource.ResourceId

/**
 * CardView whose colors are resolved from ColorSpec against the current theme. The raw int color
 * setters are blocked, so every color goes through theme resolution.
 */
open class ChCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), ChannelThemedView {

    init {
        overrideColors(attrs)
    }

    /**
     * TODO: 에디터 및 실제 런타임 내 동작 확인 필요
     */
    private fun overrideColors(attrs: AttributeSet?) {
        // Only XML inflation supplies attrs. A card built in code keeps CardView's own defaults.
        if (attrs == null) return

        // This runs after the CardView constructor, so it replaces the foreground and background
        // the superclass already read from the same attributes.
        setForeground(getThemedResourceIdFrom(this, attrs, android.R.attr.foreground))
        // If no themed cardBackgroundColor is found, the card becomes TRANSPARENT rather than
        // keeping CardView's default.
        setCardBackgroundColor(
            getThemedColor(this, attrs, R.attr.cardBackgroundColor) ?: ColorSpec.TRANSPARENT
        )
    }

    private fun setForeground(id: ResourceId?) {
        // Only a drawable resource is applied. Any other ResourceId, or null, leaves the current
        // foreground unchanged.
        when (id) {
            is DrawableResourceId -> {
                super.setForeground(getThemedDrawable(this, id.resId))
            }

            else -> Unit
        }
    }

    /**
     * @param colorSpec Sets the view's background color.
     */
    fun setBackgroundColor(colorSpec: ColorSpec) {
        super.setBackgroundColor(getThemedColor(this, colorSpec))
    }

    /**
     * Updates the card background color.
     *
     * @param colorSpec Sets the card's background color.
     */
    fun setCardBackgroundColor(colorSpec: ColorSpec) {
        // This calls super directly, so it never hits the blocked int overload.
        super.setCardBackgroundColor(getThemedColor(this, colorSpec))
    }

    /**
     * 직접 Color 사용을 원천 차단하기 위해, deprecated 처리 및 [DoNotCall] 에러가 발생하도록 했습니다.
     */
    @Deprecated(
        message = "use colorSpec",
        replaceWith = ReplaceWith(expression = "setBackgroundColor(ColorSpec)")
    )
    @DoNotCall
    final override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

    /**
     * 직접 Color 사용을 원천 차단하기 위해, deprecated 처리 및 [DoNotCall] 에러가 발생하도록 했습니다.
     */
    @Deprecated(
        message = "use colorSpec",
        replaceWith = ReplaceWith(expression = "setCardBackgroundColor(ColorSpec)")
    )
    @DoNotCall
    final override fun setCardBackgroundColor(color: Int) {
        // Being final, subclasses cannot reopen the raw int path.
        super.setCardBackgroundColor(color)
    }

}
