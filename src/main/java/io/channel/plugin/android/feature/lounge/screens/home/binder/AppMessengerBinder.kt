/*
 * Combines the channel state, the app messenger list and the language setting into the list of
 * contacts passed to the callback. If no main chat is flagged and the channel allows app
 * messengers, the callback gets the messenger contacts with titles set for the language, plus a
 * phone contact when calls are allowed. In every other case it gets an empty list. setHasMainChat
 * stores the flag and then calls revoke on the store binder, and unbind releases that binder.
 */
package io.channel.plugin.android.feature.lounge.screens.home.binder

import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.model.PhoneContact
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.StoreBinder
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.store.AppMessengerStore
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.store.binder.Binder3
import io.channel.plugin.android.extension.plusIfNotNull

internal class AppMessengerBinder(
    private val canCall: Boolean,
    private val action: (List<Contact>) -> Unit,
) : Binder() {

    private val binder: StoreBinder = Binder3(
        ChannelStore.get().channelState,
        AppMessengerStore.get().appMessengers,
        SettingsStore.get().language,
    ).bind { channel, appMessengers, language ->
        if (!hasMainChat && channel != null) {
            // A null hideAppMessenger counts as not hidden, but a null inOperation counts as not
            // operating. A channel that is out of operation therefore passes only when awayOption
            // is exactly "active".
            if (channel.hideAppMessenger != true &&
                (channel.inOperation == true || "active" == channel.awayOption)
            ) {

                // The phone contact is appended only when the channel has a phone number and
                // canCall is true. Otherwise plusIfNotNull gets null.
                val contacts = appMessengers
                    .orEmpty()
                    .map { contact -> contact.setTitle(language) }
                    .plusIfNotNull(channel.phoneNumber?.takeIf { canCall }?.let { PhoneContact(phone = it) })

                action(contacts)
                // Returning here skips the empty-list fallback below, so the callback runs exactly
                // once per evaluation.
                return@bind
            }
        }
        action(emptyList())
    }

    private var hasMainChat: Boolean = false

    fun setHasMainChat(hasMainChat: Boolean) {
        this.hasMainChat = hasMainChat
        binder.revoke()
    }

    override fun unbind() {
        binder.unbind()
    }
}
