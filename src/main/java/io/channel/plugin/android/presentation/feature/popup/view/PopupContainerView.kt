/*
 * Shows a message either as a bubble or full screen, keeping both popup views inside one frame and
 * making at most one of them visible at a time. initiatePopupViews must run first: it removes any
 * old children, builds both views, connects their click and close callbacks, and adds them. Until
 * then the view fields are null and every show or hide call does nothing. showPopup may ring an
 * alarm and then picks a view by Type. closePopup clears the stored popup message, calls
 * UserAction.closePopUp and Api.read2 (skipped for Alert), then hides the popup.
 */
package io.channel.plugin.android.presentation.feature.popup.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.global.PrefSupervisor
import com.dordavel.channel.plugin.android.store.PopupStore
import com.dordavel.channel.plugin.android.util.AlarmCenter
import com.dordavel.channel.plugin.android.view.listener.OnPopupClickListener
import io.channel.plugin.android.model.enumerate.AlertLevel
import io.channel.plugin.android.model.etc.PopupMessage
import io.channel.plugin.android.open.option.BubbleOption
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem
import io.channel.plugin.android.view.base.ChFrameLayout

internal class PopupContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Chooses how showPopup displays a message: Bubble carries the option used to position it,
     * Full needs nothing more.
     */
    sealed class Type {
        data class Bubble(val bubbleOption: BubbleOption) : Type()
        object Full: Type()
    }

    /**
     * Both fields stay null until initiatePopupViews assigns them, so the ?. calls on them do
     * nothing before then.
     */
    private var bubblePopupView: BubblePopupView? = null
    private var fullScreenPopupView: FullScreenPopupView? = null

    private fun showBubblePopup(item: MessageContentItem, option: BubbleOption) {
        // The other view is hidden first so that only one popup is visible at a time.
        fullScreenPopupView?.hide()
        bubblePopupView?.apply {
            show(item)
            // The position is set again on every bubble show, so each message can be placed by its
            // own option.
            setPopupPosition(option)
        }
    }

    private fun showFullScreenPopup(item: MessageContentItem) {
        bubblePopupView?.hide()
        fullScreenPopupView?.show(item)
    }

    internal fun closePopup(id: String, level: AlertLevel?) {
        PopupStore.get().popupMessage.set(null)
        UserAction.closePopUp()
        // A null level also passes this check, so Api.read2 is called for every level except
        // Alert.
        if (level != AlertLevel.Alert) {
            Api.read2(id).call()
        }

        hidePopup()
    }

    fun showPopup(
        popupMessage: PopupMessage,
        type: Type
    ) {
        // The alarm rings only when the stored preference and the message's own flag both allow
        // it.
        if (PrefSupervisor.isEnabledPopupAlarm(context) && popupMessage.shouldRingAlarm) {
            AlarmCenter.alarm(context, 3000)
        }

        when (type) {
            is Type.Bubble -> {
                showBubblePopup(popupMessage.item, type.bubbleOption)
            }
            is Type.Full -> {
                showFullScreenPopup(popupMessage.item)
            }
        }
    }

    fun hidePopup() {
        bubblePopupView?.hide()
        fullScreenPopupView?.hide()
    }

    fun initiatePopupViews(listener: OnPopupClickListener) {
        // Old views are hidden and removed so that repeated calls replace the popups instead of
        // stacking them.
        hidePopup()
        removeAllViews()

        bubblePopupView = BubblePopupView(context).apply {
            setOnPopupClickListener {
                listener.onPopupClick(it)
            }
            // A close from either view goes through closePopup, so the store reset and the read
            // call happen the same way.
            setOnPopupCloseButtonClickListener { id, level ->
                closePopup(id, level)
            }
            // The bubble spans the container width with its own height, while the full-screen view
            // below is added with default layout params.
            this@PopupContainerView.addView(
                this,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }

        fullScreenPopupView = FullScreenPopupView(context).apply {
            setOnPopupClickListener {
                listener.onPopupClick(it)
            }
            setOnPopupCloseButtonClickListener { id, level ->
                closePopup(id, level)
            }
            this@PopupContainerView.addView(this)
        }
    }
}
