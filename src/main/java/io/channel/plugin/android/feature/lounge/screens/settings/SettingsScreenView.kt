/*
 * Settings tab of the lounge screen. When attached to a window, it sets up the navigation bar,
 * starts the presenter with the current channel id, and wires the language, translation, sound and
 * subscription controls. The presenter then calls the four View methods to update the load state,
 * the language label and the two unsubscribe switches. Turning an unsubscribe switch on goes
 * through a confirmation dialog; turning it off does not.
 */
package io.channel.plugin.android.feature.lounge.screens.settings

import android.content.Context
import android.view.LayoutInflater

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.activity.language_selector.LanguageSelectorActivity
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.databinding.ChViewSettingsScreenBinding
import com.dordavel.channel.plugin.android.enumerate.LoadState
import com.dordavel.channel.plugin.android.global.PrefSupervisor
import com.dordavel.channel.plugin.android.model.rest.Language
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.util.IntentUtils
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog
import com.dordavel.channel.plugin.android.view.toggle.ChToggleView

import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.selector.SettingsScreenSelector

internal class SettingsScreenView(
    context: Context,
    private val loungeActivityDelegate: LoungeActivityDelegate
) : TabScreenView<ChViewSettingsScreenBinding>(context), SettingsScreenContract.View{

    /**
     * Built on first access and then reused, with this view as its callback target.
     */
    override val presenter: SettingsScreenContract.Presenter by lazy {
        SettingsScreenPresenter(this)
    }

    override fun initBinding(): ChViewSettingsScreenBinding {
        // Inflated with attachToParent true, so the layout becomes a child of this view.
        return ChViewSettingsScreenBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        with(binding.chGnbSettings) {
            setTitleKey("ch.tab_title.setting")
            addButton(GlobalNavigation.Button.EXIT)
            setButtonClickListener(loungeActivityDelegate)
        }

        // Without a current channel the method returns here: the navigation bar is set up, but the
        // presenter is not started and none of the listeners below are attached.
        val channelId = ChannelStore.get().channelState.get()?.id ?: return

        presenter.init(channelId)

        binding.chLoadWrapperSettings.setLoadState(LoadState.LOADING)

        SettingsScreenSelector.bindSettingsHeaderState {
            binding.chViewSettingsHeader.setState(it)
        }.bind(this, BindAction.BIND_SETTINGS_PROFILE)

        binding.chOptionSettingsLanguage.setOnClickListener {
            IntentUtils.setNextActivity(context, LanguageSelectorActivity::class.java)
                .startActivity()
        }

        // The switch is seeded from the store before its listener is set, so the initial value is
        // not written back. Each later toggle updates both SettingsStore and PrefSupervisor.
        binding.chSwitchSettingsTranslation.setChecked(SettingsStore.get().showTranslation.get())
        binding.chSwitchSettingsTranslation.setOnCheckedChangeListener { _, checked ->
            SettingsStore.get().showTranslation.set(checked)
            PrefSupervisor.setTranslateOption(context, checked)
        }

        // Same pattern as translation, for the sound and vibration option.
        binding.chSwitchSettingsSoundVibrate.setChecked(SettingsStore.get().raiseSoundVibrate.get())
        binding.chSwitchSettingsSoundVibrate.setOnCheckedChangeListener { _, checked ->
            SettingsStore.get().raiseSoundVibrate.set(checked)
            PrefSupervisor.setPopupAlarm(context, checked)
        }

        // A checked switch means unsubscribed, since the presenter passes the user's
        // unsubscribeTexting flag straight to this switch. Callbacks that report no change are
        // ignored.
        binding.chSwitchSettingsTextingSubscribe.setOnCheckedValueChangedListener { view, isChecked, isChanged ->
            if (isChanged.not()) return@setOnCheckedValueChangedListener
            // Turning the switch on needs confirmation before anything is stored; turning it off
            // writes false at once.
            if (isChecked) {
                showUnsubscribeAlertDialog(
                    view = view,
                    field = "unsubscribeTexting",
                    description = ResUtils.getString("ch.settings.subscribe.mobile.description")
                )
            } else {
                UserAction.updateField("unsubscribeTexting", false)
            }
        }

        // Same flow as texting, with the email field name and description.
        binding.chSwitchSettingsEmailSubscribe.setOnCheckedValueChangedListener { view, isChecked, isChanged ->
            if (isChanged.not()) return@setOnCheckedValueChangedListener
            if (isChecked) {
                showUnsubscribeAlertDialog(
                    view = view,
                    field = "unsubscribeEmail",
                    description = ResUtils.getString("ch.settings.subscribe.email.description")
                )
            } else {
                UserAction.updateField("unsubscribeEmail", false)
            }
        }

        // Fixed version string formatted with a leading v, giving "v11.0.1".
        binding.chTextSettingsVersion.text = String.format("v%s", "11.0.1")
    }

    /**
     * Confirms an unsubscribe. Back press and outside taps are disabled, so the dialog closes only
     * through a button: No reverts the switch, and Yes stores true for the given field.
     */
    private fun showUnsubscribeAlertDialog(
        view: ChToggleView,
        field: String,
        description: String
    ) {
        ChannelDialog(context)
            .setTitle(ResUtils.getString("ch.settings.subscribe.modal"))
            .setDescription(description)
            .addButton(
                ResUtils.getString("ch.common.no"),
                ColorSpec.Semantic(R.color.ch_bg_black_lighter),
                ColorSpec.Semantic(R.color.ch_txt_black_darkest)
            ) {
                // Unchecks the switch, passing false as the second argument as the sync methods
                // below do, and writes nothing to the user.
                view.setChecked(false, false)
            }
            .addButton(
                ResUtils.getString("ch.common.yes"),
                ColorSpec.Semantic(R.color.ch_bgtxt_navy_normal),
                ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_normal)
            ) {
                // The field is written only here, after confirmation; the switch already shows
                // checked from the user's tap.
                UserAction.updateField(field, true)
            }
            .allowBackpress(false)
            .setCanceledOnTouchOut(false)
            .show()
    }

    override fun onChangedLoadState(loadState: LoadState) {
        binding.chLoadWrapperSettings.setLoadState(loadState)
    }

    override fun onBindLanguageChange(languageCode: String?, languages: List<Language>) {
        // Matches the code against the list loaded by the presenter. For example, code "ko" with
        // an entry whose code is "ko" shows that entry's localized name, while a null or unmatched
        // code sets the text to null.
        binding.chTextSettingsLanguage.text = languages.find { it.code == languageCode }?.localizedName
    }

    override fun onUnsubscribeTextingChanged(checked: Boolean) {
        // Reflects the user's stored flag rather than a tap, with false as the second argument,
        // the same as the dialog's No path.
        binding.chSwitchSettingsTextingSubscribe.setChecked(checked, false)
    }

    override fun onUnsubscribeEmailChanged(checked: Boolean) {
        binding.chSwitchSettingsEmailSubscribe.setChecked(checked, false)
    }
}
