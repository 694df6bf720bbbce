/*
 * Contract between the settings tab view and its presenter: the presenter is started with a
 * channel id and pushes back load state, the user's language with the language list, and two
 * unsubscribe flags.
 */
package io.channel.plugin.android.feature.lounge.screens.settings

import com.dordavel.channel.plugin.android.enumerate.LoadState
import com.dordavel.channel.plugin.android.model.rest.Language

import io.channel.plugin.android.base.contract.BasePresenterContract

internal interface SettingsScreenContract {
    interface View {
        fun onChangedLoadState(loadState: LoadState)
        fun onBindLanguageChange(languageCode: String?, languages: List<Language>)
        fun onUnsubscribeTextingChanged(checked: Boolean)
        fun onUnsubscribeEmailChanged(checked: Boolean)
    }

    interface Presenter : BasePresenterContract {
        fun init(channelId: String)
    }
}
