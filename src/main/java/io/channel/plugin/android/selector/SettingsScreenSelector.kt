/*
 * Combines the channel, user and language store values through Binder3 and, whenever it runs,
 * builds the settings header state and passes it to action1. When the channel has follow-up
 * active, the state describes the user's profile. Otherwise it describes the channel. The language
 * value is bound but not used to build either state. Callers keep the returned Binder.
 */
package io.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.store.UserStore
import com.dordavel.channel.plugin.android.store.binder.Binder3
import com.dordavel.rx.functions.Action1
import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView
import io.channel.plugin.android.model.api.Channel

internal object SettingsScreenSelector {
    fun bindSettingsHeaderState(
        action1: Action1<SettingsHeaderView.State>
    ): Binder = Binder3(
        ChannelStore.get().channelState,
        UserStore.get().user,
        SettingsStore.get().language,
    ).bind { channel: Channel?, user: User?, _: Language? ->
        if (channel == null || user == null) return@bind

        val state = if (channel.isFollowUpActive) {
            val name = user.getProfileValue("name")?.toString()
            // Phone and email are shown only when the channel enables follow-up by texting or by
            // email; otherwise they are null even if the profile has a value.
            val mobileNumber = user.getProfileValue("mobileNumber")?.takeIf { channel.followUpTexting }?.toString()
            val email = user.getProfileValue("email")?.takeIf { channel.followUpEmail }?.toString()
            // needMore is true when either check fails, e.g. a qualified email with an unqualified
            // mobile number gives needMore = true.
            val isProfileFilled = user.isMobileNumberQualified && user.isEmailQualified
            val shouldAskForName = channel.followUpAskName

            SettingsHeaderView.State.User(
                name = name,
                user = user,
                mobileNumber = mobileNumber,
                email = email,
                needMore = !isProfileFilled,
                shouldAskForName = shouldAskForName,
            )
        } else {
            // Without follow-up the header shows the channel's name and homepage instead of the
            // user's profile.
            SettingsHeaderView.State.Channel(
                title = channel.name,
                channel = channel,
                homepageUrl = channel.homepageUrl,
            )
        }

        action1.call(state)
    }
}
