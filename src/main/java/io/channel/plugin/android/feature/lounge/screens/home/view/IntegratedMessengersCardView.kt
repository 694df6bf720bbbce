/*
 * Renders a card of integrated-messenger contact buttons inside an inflated layout, with a "more"
 * button that opens a bottom sheet when there are too many to show inline. The lambda overload of
 * setContacts wraps its three callbacks in one OnIntegrationClickListener and hands off to the
 * listener overload. That overload rebuilds the inline row, decides whether "more" is visible, and
 * gives the same listener to every inline button and to the bottom sheet.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.LoungeAppButtonView
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.databinding.ChViewIntegratedMessengerCardBinding
import com.dordavel.channel.plugin.android.model.entity.Contact
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger.AppMessengerBottomSheetDialog

internal class IntegratedMessengersCardView @JvmOverloads constructor(
    context: Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0
) :
    BaseView<ChViewIntegratedMessengerCardBinding>(context, attrs, defStyleAttr) {

    override fun initBinding() : ChViewIntegratedMessengerCardBinding {
        // Inflates with attachToParent set to true, so the layout's views become children of this
        // card directly.
        return ChViewIntegratedMessengerCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setContacts(
        contacts: List<Contact>,

        onLinkClickListener: (String?) -> Unit,
        onCallClickListener: (String) -> Unit,
        onMessengerClickListener: (String) -> Unit,
    ) {
        // Each method forwards its argument unchanged to the matching lambda, so callers can pass
        // plain functions.
        val contactClickListener = object : OnIntegrationClickListener {
            override fun onLinkClick(url: String?) {
                onLinkClickListener(url)
            }

            override fun onCallClick(number: String) {
                onCallClickListener(number)
            }

            override fun onMessengerClick(name: String) {
                onMessengerClickListener(name)
            }
        }
        setContacts(contacts, contactClickListener)
    }

    fun setContacts(
        contacts: List<Contact>,
        contactClickListener: OnIntegrationClickListener
    ) {
        // Clearing first lets setContacts be called again with a new list without appending
        // duplicate buttons to the old ones.
        binding.chLayoutIntegratedMessengersContainer.removeAllViews()

        // With more than three contacts only two are shown inline; the rest open from the "more" button
        val displayCount = if (contacts.size > 3) 2 else contacts.size

        // Example: with four contacts, displayCount is 2, so two buttons are shown inline and
        // "more" is visible. With three contacts, all three are shown inline and "more" is hidden.
        // With an empty list, no buttons are added.
        contacts.take(displayCount)
            .map { LoungeAppButtonView(context, it, contactClickListener) }
            .forEach { binding.chLayoutIntegratedMessengersContainer.addView(it) }

        binding.chButtonIntegratedMessengersMore.visibility = if (contacts.size > 3) VISIBLE else GONE
        binding.chButtonIntegratedMessengersMore.setOnClickListener {
            // The dialog gets the full contacts list, including the ones already shown inline. The
            // click handler is attached even when the button is GONE.
            AppMessengerBottomSheetDialog(context, contactClickListener, contacts).show()
        }
    }

}
