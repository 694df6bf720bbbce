/*
 * Draws a cancel button whose look comes from one of three preset types. The type is read from the
 * ch_cb_buttonType XML attribute at construction, and resolveTheme applies its elevation,
 * background color and icon tint. setType swaps the type later and runs resolveTheme again, so the
 * button shows the latest type.
 */
package io.channel.plugin.android.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChComponentCancelButtonBinding
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec

class CancelButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChComponentCancelButtonBinding>(context, attrs, defStyleAttr) {

    override fun initBinding(): ChComponentCancelButtonBinding =
        ChComponentCancelButtonBinding.inflate(LayoutInflater.from(context), this, true)

    private var type: Type

    init {
        // Lets children draw into the padding area, such as the card's shadow when it is elevated.
        clipToPadding = false

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CancelButton,
            0,
            0
        )
        // A missing attribute gives Dark's id 0. An unknown id, such as 7, also falls back to Dark
        // through find.
        type = Type.find(
            typedArray.getInt(R.styleable.CancelButton_ch_cb_buttonType, Type.Dark.id)
        )

        typedArray.recycle()

        resolveTheme()
    }

    fun resolveTheme() {
        binding.chViewButtonBackground.cardElevation =
            when (type) {
                Type.Dark, Type.Light -> 0F
                // Only Floating gets a raised card, and the value is passed to cardElevation as
                // is.
                Type.Floating -> 6F
            }

        binding.chViewButtonBackground.setCardBackgroundColor(type.buttonBackgroundColor)
        binding.chImageButtonIcon.setTint(type.buttonIconColor)
    }

    fun setType(type: Type) {
        this.type = type

        resolveTheme()
    }

    enum class Type(
        val id: Int,
        val buttonIconColor: ColorSpec,
        val buttonBackgroundColor: ColorSpec
    ) {
        Dark(
            0,
            ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_dark),
            ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_lighter)
        ),
        Floating(
            1,
            ColorSpec.Semantic(R.color.ch_txt_black_dark),
            ColorSpec.Semantic(R.color.ch_bg_white_high)
        ),
        Light(
            2,
            ColorSpec.Semantic(R.color.ch_txt_black_dark),
            ColorSpec.Semantic(R.color.ch_bg_black_lighter)
        );

        companion object {
            fun find(id: Int): Type {
                // Scans the three entries by id.
                return values().firstOrNull { it.id == id } ?: Dark
            }
        }
    }
}
