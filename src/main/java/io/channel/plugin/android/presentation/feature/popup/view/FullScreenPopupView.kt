/*
 * Full-screen popup that renders a message item, picks a dark or light close button, and sends a
 * marketing view event on every show. Taps on the content or its media open the chat through the
 * listener stored by setOnPopupClickListener. Link taps send a click event and close the popup,
 * and volume taps send a click event with no link. onHide resets the content view.
 */
package io.channel.plugin.android.presentation.feature.popup.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.dordavel.channel.plugin.android.action.MarketingAction
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushFullScreenBinding
import com.dordavel.channel.plugin.android.model.rest.Marketing

import io.channel.plugin.android.model.enumerate.AlertLevel
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem
import io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView
import io.channel.plugin.android.view.button.CancelButton

class FullScreenPopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePopupView<ChPluginViewPushFullScreenBinding>(context, attrs, defStyleAttr) {

    /**
     * Defaults to a no-op, so clicks before setOnPopupClickListener do nothing. It is stored
     * rather than bound directly because the content listeners are attached in onShow.
     */
    private var onPopupClickListener: (chatId: String) -> Unit = {}

    override fun initBinding(): ChPluginViewPushFullScreenBinding {
        return ChPluginViewPushFullScreenBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setOnPopupClickListener(listener: (chatId: String) -> Unit) {
        onPopupClickListener = listener
    }

    override fun setOnPopupCloseButtonClickListener(listener: (chatId: String, alertLevel: AlertLevel?) -> Unit) {
        binding.chButtonPopupClose.setOnClickListener {
            chatId?.let { listener(it, alertLevel) }
        }
    }

    override fun onShow(item: MessageContentItem) {
        binding.chPopupFullScreenPopupContent.setItem(item)
        binding.chImageFullScreenPopupClose.setType(getCloseButtonColor(item))
        // Listeners are attached again on every show, so the marketing captured for click events
        // belongs to the current item.
        setupClickListeners(item.marketing)
        MarketingAction.sendViewEvent(item.marketing)
    }

    override fun onHide() {
        binding.chPopupFullScreenPopupContent.reset()
    }

    private fun getCloseButtonColor(item: MessageContentItem): CancelButton.Type {
        // Dark is chosen when any file is previewable or the web page has a preview URL. For
        // example, an item with no files and no web page gives Light.
        val isDark = item.files.orEmpty().any { it.isPreviewable } || item.webPage?.previewUrl != null
        return if (isDark) CancelButton.Type.Dark else CancelButton.Type.Light
    }

    private fun setupClickListeners(marketing: Marketing?) {
        binding.chPopupFullScreenPopupContent.setOnClickListener {
            chatId?.let(onPopupClickListener)
        }
        binding.chPopupFullScreenPopupContent.setOnContentItemClickListener { item ->
            when (item) {
                FullScreenPopupContentView.ContentItem.Media -> chatId?.let(onPopupClickListener)
                FullScreenPopupContentView.ContentItem.Volume -> MarketingAction.sendClickEvent(marketing, null)
                is FullScreenPopupContentView.ContentItem.Link -> {
                    MarketingAction.sendClickEvent(marketing, item.link)
                    UserAction.closePopUp()
                }
                else -> {}
            }
        }
    }
}
