/*
 * Connects a SettingsScreenView to header-state updates from the Rx action and to value changes
 * from ChToggleView. Header updates go to SettingsScreenView.c regardless of kind, while toggle
 * changes are routed by kind.
 */
package io.channel.plugin.android.feature.lounge.screens.settings;

import com.dordavel.channel.plugin.android.view.toggle.ChToggleView;
import com.dordavel.rx.functions.Action1;

import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView;

public final class SettingsViewCallback implements Action1, ChToggleView.OnCheckedValueChangedListener {

    // Selects which toggle handler this instance forwards to.
    public final int kind;
    public final SettingsScreenView view;

    public SettingsViewCallback(SettingsScreenView view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void call(Object o) {
        SettingsScreenView.c(view, (SettingsHeaderView.State) o);
    }

    @Override
    public final void onCheckValueChanged(ChToggleView toggle, boolean checked, boolean byUser) {
        // Kind 1 picks SettingsScreenView.d, and all other values, 0 included, pick h. Both
        // receive the toggle, the checked value and the byUser flag unchanged.
        switch (kind) {
            case 1:
                SettingsScreenView.d(view, toggle, checked, byUser);
                return;
            default:
                SettingsScreenView.h(view, toggle, checked, byUser);
                return;
        }
    }
}
