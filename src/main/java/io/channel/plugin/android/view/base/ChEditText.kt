/*
 * Extends AppCompatEditText so its background, text, hint and compound-drawable tint come from the
 * channel theme. When inflated from XML, the init block reads each themed attribute and applies it
 * through the matching setter. Later code uses the ColorSpec overloads, which resolve through
 * getThemedColor, while the raw Int setters for text and background are final, deprecated and
 * DoNotCall.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText
import com.google.errorprone.annotations.DoNotCall
import io.channel.plugin.android.model.color.ColorSpec

/**
 * [androidx.appcompat.widget.AppCompatEditText] 에 ColorSpec 을 적용합니다.
 */
open class ChEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), ChannelThemedView {

    init {
        attrs?.run {
            overrideBackground(this@ChEditText, attrs)

            // hintTextColor
            getThemedStateColorList(this@ChEditText, attrs, android.R.attr.textColorHint)?.run {
                // Hint and text are read as state lists so their colour can still vary with view
                // state; a null lookup skips the call.
                setHintTextColor(this)
            }
            // textColor
            getThemedStateColorList(this@ChEditText, attrs, android.R.attr.textColor)?.run {
                setTextColor(this)
            }
            // drawableTint
            getThemedColor(this@ChEditText, attrs, R.attr.drawableTint)?.run {
                // Drawable tint is read as a single ColorSpec, not a state list.
                setDrawableTint(this)
            }
        }
    }

    /**
     * TODO: 에디터 및 실제 런타임 내 수정 반영 여부 확인 필요
     */
    fun setDrawableTint(drawableTintColor: ColorSpec) {
        // Only drawables attached at call time are tinted, and null slots are skipped; SRC_IN
        // keeps each drawable's alpha but replaces its colour.
        compoundDrawablesRelative.forEach {
            it?.colorFilter =
                PorterDuffColorFilter(
                    getThemedColor(this, drawableTintColor),
                    PorterDuff.Mode.SRC_IN
                )
        }
    }

    /**
     * Calls the superclass Int setter directly, so the blocked override is never reached.
     */
    fun setTextColor(textColor: ColorSpec) {
        super.setTextColor(getThemedColor(this, textColor))
    }

    /**
     * 직접 Color 사용을 원천 차단하기 위해, deprecated 처리 및 [DoNotCall] 에러가 발생하도록 했습니다.
     */
    @Deprecated(
        message = "use colorSpec",
        replaceWith = ReplaceWith(expression = "setTextColor(ColorSpec)")
    )
    @DoNotCall
    final override fun setTextColor(color: Int) {
        super.setTextColor(color)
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

    fun setHintTextColor(hintTextColor: ColorSpec) {
        super.setHintTextColor(getThemedColor(this, hintTextColor))
    }

}
