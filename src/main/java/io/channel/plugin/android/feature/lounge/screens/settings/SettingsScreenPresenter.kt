/*
 * Loads the data the settings tab needs and then keeps the view in step with the current user.
 * init reports LOADING, runs the language and follow-up schema requests together, and reports IDLE
 * or ERROR from their outcome. Only after a combined result arrives does it subscribe to the
 * user's language and unsubscribe flags.
 */
package io.channel.plugin.android.feature.lounge.screens.settings

import com.dordavel.channel.plugin.android.enumerate.LoadState
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.selector.UserSelector
import com.dordavel.rx.Observable

import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.extension.onComplete

internal class SettingsScreenPresenter(
    val view: SettingsScreenContract.View
) : BasePresenter(), SettingsScreenContract.Presenter {

    override fun init(channelId: String) {
        view.onChangedLoadState(LoadState.LOADING)

        val availableLanguagesObservable = Api.getApi().getAvailableLanguages()
        val followUpSchemasObservable = Api.getApi().getFollowUpSchemas(channelId)

        // zip emits only once both requests have produced a value. The schema response is dropped
        // in the call block, so it serves only as a gate. The language list is captured, so each
        // later user update is matched against that same list.
        Observable.zip(
            availableLanguagesObservable,
            followUpSchemasObservable
        ) { languages, response -> languages to response }
            .onComplete {
                view.onChangedLoadState(LoadState.IDLE)
            }
            .onError {
                view.onChangedLoadState(LoadState.ERROR)
            }
            .call { (languages, _) ->
                UserSelector.bindUser { user ->
                    view.onBindLanguageChange(user.language, languages)
                }.bind(this)

                UserSelector.bindUnsubscribeTexting { unsubscribeTexting ->
                    view.onUnsubscribeTextingChanged(unsubscribeTexting)
                }.bind(this)

                UserSelector.bindUnsubscribeEmail { unsubscribeEmail ->
                    view.onUnsubscribeEmailChanged(unsubscribeEmail)
                }.bind(this)
            }.bind(this)
    }
}
