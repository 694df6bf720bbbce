/*
 * A clickable tile that shows one contact's icon and title, and passes a tap to that contact
 * together with the listener it holds. Setting item picks one of two image views by the contact's
 * type, makes it visible and has the contact load its icon into it. A click forwards to the
 * contact's doAction.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.databinding.ChPluginViewIntegrationAppButtonBinding
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.model.rest.AppMessenger
import io.channel.plugin.android.base.view.BaseView

class IntegrationAppButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChPluginViewIntegrationAppButtonBinding>(context, attrs, defStyleAttr) {

    /**
     * Setting null leaves both images unchanged and only clears the title.
     */
    var item: Contact? = null
        set(value) {
            field = value

            value?.let {
                // AppMessenger contacts use the messenger image, and every other contact uses the
                // other-app image.
                val view = if (it is AppMessenger) {
                    binding.chImageIntegrationMessengerApp
                } else {
                    binding.chImageIntegrationAnotherApp
                }.also { imageView ->
                    imageView.visibility = View.VISIBLE
                }
                it.setIcon(view)
            }
            binding.chTextIntegrationAppName.text = value?.title
        }

    var listener: OnIntegrationClickListener? = null

    init {
        binding.root.setOnClickListener(::onItemClick)
    }

    /**
     * Cancels any Glide load into the messenger image before the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        GlideManager.with(context)
            .clear(binding.chImageIntegrationMessengerApp)
        super.onDetachedFromWindow()
    }

    /**
     * attachToRoot is true, so the layout's views become children of this view.
     */
    override fun initBinding(): ChPluginViewIntegrationAppButtonBinding {
        return ChPluginViewIntegrationAppButtonBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Does nothing while item is null. The listener is passed even if it is null.
     */
    private fun onItemClick(view: View) {
        item?.doAction(listener)
    }
}
