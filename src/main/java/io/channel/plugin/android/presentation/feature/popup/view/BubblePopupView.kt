/*
 * Bubble-style popup that shows a message item's contents and optional form inside a card, placed
 * at the top or bottom of a FrameLayout parent. Clicks on the root or the close button pass on the
 * chatId stored by BasePopupView, but only while one is set. Link clicks inside the contents send
 * a marketing click event and then close the popup through UserAction.
 */
package io.channel.plugin.android.presentation.feature.popup.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.action.MarketingAction
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushBubbleBinding
import com.dordavel.channel.plugin.android.util.Utils

import io.channel.plugin.android.enumerate.BubblePosition
import io.channel.plugin.android.model.enumerate.AlertLevel
import io.channel.plugin.android.open.option.BubbleOption
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem
import io.channel.plugin.android.presentation.common.message.view.hasNoPopUpContents

import theme.ThemeHelper

class BubblePopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePopupView<ChPluginViewPushBubbleBinding>(context, attrs, defStyleAttr) {

    override fun initBinding(): ChPluginViewPushBubbleBinding {
        return ChPluginViewPushBubbleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The listener gets the chatId current at click time, not at registration, so it follows the
     * latest show call.
     */
    override fun setOnPopupClickListener(listener: (chatId: String) -> Unit) {
        binding.chRootBubblePopup.setOnClickListener {
            chatId?.let(listener)
        }
    }

    override fun setOnPopupCloseButtonClickListener(listener: (chatId: String, alertLevel: AlertLevel?) -> Unit) {
        binding.chButtonPopUpClose.setOnClickListener {
            chatId?.let { listener(it, alertLevel) }
        }
    }

    /**
     * The contents card and the form section are toggled separately, so an item with only a form
     * shows just the form, and an item with neither leaves both hidden.
     */
    override fun onShow(item: MessageContentItem) {
        if (!item.hasNoPopUpContents) {
            binding.chCardBubblePopupContents.visibility = VISIBLE
            binding.chViewBubblePopup.setItem(item)
            // This handler captures this item's marketing and is replaced on every show, so link
            // clicks report the item currently shown.
            binding.chViewBubblePopup.setOnLinkClickListener { link ->
                MarketingAction.sendClickEvent(item.marketing, link)
                UserAction.closePopUp()
            }
        } else {
            binding.chCardBubblePopupContents.visibility = GONE
        }

        val form = item.form
        if (form == null) {
            binding.chLayoutBubblePopupForm.visibility = GONE
        } else {
            binding.chLayoutBubblePopupForm.visibility = VISIBLE
            binding.chFormBubblePopup.setItem(form, null)
        }
    }

    /**
     * Does nothing unless both this view and the container have FrameLayout.LayoutParams. A null
     * option falls back to a default BubbleOption.
     */
    fun setPopupPosition(option: BubbleOption?) {
        (layoutParams as? FrameLayout.LayoutParams)?.let { params ->
            (binding.chLayoutBubblePopupContainer.layoutParams as? FrameLayout.LayoutParams)?.let { containerParams ->
                val opt = option ?: BubbleOption()
                // The horizontal margins come from this view's own params and are copied onto the
                // container, so only the vertical margin comes from the option.
                val left = params.leftMargin
                val right = params.rightMargin
                // The 4dp padding goes on the edge away from the anchored screen edge: bottom for
                // TOP, top for BOTTOM.
                val padding = Utils.dpToPx(4f)
                when (opt.position) {
                    BubblePosition.TOP -> {
                        params.gravity = Gravity.TOP
                        // For example, a pixelsYMargin of 24.7 with TOP gives a top margin of 24
                        // px, because toInt truncates.
                        containerParams.setMargins(left, opt.pixelsYMargin.toInt(), right, 0)
                        binding.chLayoutBubblePopupContainer.setPadding(0, 0, 0, padding.toInt())
                        // The gradient direction is chosen to match the edge the bubble is
                        // anchored to.
                        binding.chLayoutPopupGradient.background = ThemeHelper.getDrawable(
                            this, this, R.drawable.ch_plugin_background_popup_gradient_black_top_bottom
                        )
                    }

                    BubblePosition.BOTTOM -> {
                        params.gravity = Gravity.BOTTOM
                        containerParams.setMargins(left, 0, right, opt.pixelsYMargin.toInt())
                        binding.chLayoutBubblePopupContainer.setPadding(0, padding.toInt(), 0, 0)
                        binding.chLayoutPopupGradient.background = ThemeHelper.getDrawable(
                            this, this, R.drawable.ch_plugin_background_popup_gradient_black_bottom_top
                        )
                    }

                    else -> {}
                }
                // Assigning layoutParams again makes the view request a new layout. Editing the
                // params object in place does not do this by itself.
                layoutParams = params
                binding.chLayoutBubblePopupContainer.layoutParams = containerParams
            }
        }
    }

    /**
     * Nothing is cleared here, because onShow sets the visibility of both sections again on the
     * next show.
     */
    override fun onHide() {

    }

}
