/*
 * Base popup view that holds the chat id and alert level of the shown message item and controls
 * its visibility. Callers use show and hide. Subclasses draw the content in onShow, clear it in
 * onHide, and read chatId and alertLevel inside their click listeners.
 */
package io.channel.plugin.android.presentation.feature.popup.view

import android.content.Context
import android.util.AttributeSet

import androidx.viewbinding.ViewBinding

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.model.enumerate.AlertLevel
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem

abstract class BasePopupView<T : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<T>(context, attrs, defStyleAttr) {

    var chatId: String? = null

    var alertLevel: AlertLevel? = null

    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    abstract fun setOnPopupClickListener(listener: (chatId: String) -> Unit)

    abstract fun setOnPopupCloseButtonClickListener(listener: (chatId: String, alertLevel: AlertLevel?) -> Unit)

    abstract fun onShow(item: MessageContentItem)

    abstract fun onHide()

    /**
     * Visibility and state are set before onShow, so subclass code and listeners already see the
     * new item's chatId and alertLevel.
     */
    fun show(item: MessageContentItem) {
        visibility = VISIBLE
        chatId = item.chatId
        alertLevel = item.alertLevel
        onShow(item)
    }

    /**
     * Clearing chatId makes later clicks skip their listeners, because the chatId?.let guards in
     * subclasses find null.
     */
    fun hide() {
        visibility = GONE
        chatId = null
        alertLevel = null
        onHide()
    }
}
