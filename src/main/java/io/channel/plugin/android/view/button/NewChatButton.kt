/*
 * Renders the chat-start button, which shows either an active card or an out-of-operation panel.
 * The init block applies text size, padding and corner radius from XML attributes to both variants
 * alike. On each attach, the active card's colors are bound through ColorSelector, or set to fixed
 * preview colors in the layout editor, and the last state is applied again. setState picks which
 * variant is visible and fills the out-of-operation icon and text. State.create maps availability
 * data to a state, and one click listener serves both variants.
 */
package io.channel.plugin.android.view.button

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.format.DateFormat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewNewChatButtonBinding
import com.dordavel.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.model.color.ChatStartButtonColorSet
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.selector.ColorSelector
import io.channel.plugin.android.util.DimenUtils
import io.channel.plugin.android.util.TimeUtils

class NewChatButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewNewChatButtonBinding>(context, attrs, defStyleAttr) {

    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    override fun initBinding(): ChViewNewChatButtonBinding =
        ChViewNewChatButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NewChatButton,
            0,
            0
        )
        // The try/finally recycles the TypedArray even if reading or applying an attribute throws.
        try {
            // The 15sp default is converted to pixels once and then set with COMPLEX_UNIT_PX, so
            // it is not scaled a second time. An XML value such as 18sp also arrives already in
            // pixels.
            val defaultTextSize = DimenUtils.spToPx(context, 15)
            val textSize = typedArray.getDimensionPixelSize(
                R.styleable.NewChatButton_ch_ncb_textSize,
                defaultTextSize
            ).toFloat()
            binding.chTextNewChatButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            binding.chTextOutOfOperation.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

            val hPadding = typedArray.getDimensionPixelSize(
                R.styleable.NewChatButton_ch_ncb_horizontalPadding, 0
            )
            val vPadding = typedArray.getDimensionPixelSize(
                R.styleable.NewChatButton_ch_ncb_verticalPadding, 0
            )
            // Padding defaults to 0 and is symmetric: hPadding goes to left and right, and
            // vPadding to top and bottom, on both buttons.
            binding.chLayoutChatStartButton.setPadding(hPadding, vPadding, hPadding, vPadding)
            binding.chButtonOutOfOperationButton.setPadding(hPadding, vPadding, hPadding, vPadding)

            val borderRadius = typedArray.getDimensionPixelSize(
                R.styleable.NewChatButton_ch_ncb_borderRadius, 0
            ).toFloat()
            binding.chCardChatStartButton.radius = borderRadius
            binding.chLayoutOutOfOperationButton.radius = borderRadius
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Keeps the most recent setState argument, so a state set before the view is attached is not
     * lost.
     */
    private var currentState: State = State.Active

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) {
            // Fixed preview colors for the layout editor
            val demoTextColor = Color.parseColor("#FFABBFFA")
            binding.chTextNewChatButton.setTextColor(ColorSpec.Argb(demoTextColor))
            binding.chImageNewChatButtonIcon.setTint(ColorSpec.Argb(demoTextColor))

            binding.chLayoutChatStartButton.background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    resolveColor(
                        this,
                        ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_dark)
                    ),
                    resolveColor(
                        this,
                        ColorSpec.Argb(demoTextColor)
                    )
                )
            )
        } else {
            // The lambda recolors only the active card's text, icon and background. The
            // out-of-operation panel keeps its layout colors. The gradient runs left to right from
            // backColor to gradientColor.
            ColorSelector.bindNewChatButtonColor { colorSet: ChatStartButtonColorSet ->
                binding.chTextNewChatButton.setTextColor(colorSet.textColor)
                binding.chImageNewChatButtonIcon.setTint(colorSet.textColor)
                binding.chLayoutChatStartButton.background = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        resolveColor(this, colorSet.backColor),
                        resolveColor(this, colorSet.gradientColor)
                    )
                )
            }.bind(this)
        }

        // Every attach reapplies the last state set on this view, Active by default.
        setState(currentState)
    }

    /**
     * Overridden so clicks reach the same listener whichever variant is visible. The root view
     * itself gets no listener, and null clears both.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.chCardChatStartButton.setOnClickListener(l)
        binding.chButtonOutOfOperationButton.setOnClickListener(l)
    }

    /**
     * The hidden variant is set to GONE, so it takes no space. A State that is neither Active nor
     * OutOfOperation only updates currentState.
     */
    fun setState(state: State) {
        currentState = state
        if (state is State.Active) {
            binding.chCardChatStartButton.visibility = View.VISIBLE
            binding.chLayoutOutOfOperationButton.visibility = View.GONE
        } else if (state is State.OutOfOperation) {
            binding.chCardChatStartButton.visibility = View.GONE
            binding.chLayoutOutOfOperationButton.visibility = View.VISIBLE
            binding.chImageOutOfOperationIcon.setImageResource(state.iconResId)

            // Disabled shows the translated text for the out_of_office key. NextOperationTime
            // formats its timestamp with the stored language and the device's 12/24-hour setting.
            // The sealed class makes this when exhaustive.
            binding.chTextOutOfOperation.text =
                when (state) {
                    is State.OutOfOperation.Disabled ->
                        "ch.response_status.out_of_office".translate(context)
                    is State.OutOfOperation.NextOperationTime ->
                        TimeUtils.formatOperationTime(
                            context,
                            SettingsStore.get().language.get(),
                            DateFormat.is24HourFormat(context),
                            state.nextOperatingAt
                        )
                }
        }
    }

    interface State {

        object Active : State

        companion object {
            fun create(
                isActive: Boolean,
                nextOperatingAt: Long?
            ): State {
                // isActive wins over the timestamp. create(true, 1000L) gives Active,
                // create(false, 1000L) gives NextOperationTime(1000) and create(false, null) gives
                // Disabled.
                return if (isActive) {
                    Active
                } else if (nextOperatingAt != null) {
                    State.OutOfOperation.NextOperationTime(nextOperatingAt)
                } else {
                    State.OutOfOperation.Disabled
                }
            }
        }

        /**
         * Each subtype fixes its icon: NextOperationTime uses the break-time drawable and Disabled
         * uses the chat-error drawable.
         */
        sealed class OutOfOperation(
            @DrawableRes val iconResId: Int
        ) : State {

            class NextOperationTime(
                val nextOperatingAt: Long
            ) : OutOfOperation(R.drawable.ch_icon_breaktime)

            object Disabled : OutOfOperation(R.drawable.ch_icon_chat_error)
        }
    }
}
