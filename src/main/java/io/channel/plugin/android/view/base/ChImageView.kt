package io.channel.plugin.android.view.base

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatImageView
import com.google.errorprone.annotations.DoNotCall
import io.channel.plugin.android.model.color.ColorSpec

/**
 * [androidx.appcompat.widget.AppCompatImageView] 에 ColorSpec 을 적용합니다.
 */
open class ChImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), ChannelThemedView {

    init {
        attrs?.run {
            // tint 처리를 별도로 해 줍니다.
            getThemedStateColorList(this@ChImageView, attrs, R.attr.tint)?.run {
                // Because `this` is a ColorStateList, this resolves to the private list overload
                // and not the ColorSpec one.
                setTint(this)
            }

            // 기타 background 처리를 해 줍니다.
            overrideBackground(this@ChImageView, attrs)
        }
    }

    /**
     * ImageView 의 tint style 을 설정합니다.
     *
     * 이 동작은 다음과 동일합니다.
     *   colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
     *
     * @param spec Null 인 경우 colorFilter 를 제거합니다. (.colorFilter = null)
     */
    fun setTint(spec: ColorSpec?) {
        // This sets a color filter only. Any imageTintList applied from XML is a separate
        // mechanism and stays active.
        if (spec == null) {
            super.setColorFilter(null)
        } else {
            super.setColorFilter(getThemedColor(this, spec), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * 이 동작은 다음과 동일합니다.
     *
     *   imageTintList = list
     *   imageTintMode = PorterDuff.Mode.SRC_IN
     *
     * @param list Null 인 경우 tint 를 제거합니다. (.imageTintList = null)
     */
    private fun setTint(list: ColorStateList?) {
        if (list == null) {
            super.setImageTintList(null)
        } else {
            // The list is set first and then the mode is forced to SRC_IN, overriding any tint
            // mode from XML. On null, the mode is left as it was.
            super.setImageTintList(list)
            super.setImageTintMode(PorterDuff.Mode.SRC_IN)
        }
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
        // Final, so subclasses cannot bypass ColorSpec resolution.
        super.setBackgroundColor(color)
    }
}
