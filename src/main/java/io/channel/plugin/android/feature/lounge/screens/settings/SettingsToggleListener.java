/*
 * Relays a checked-state change from a CompoundButton to a static handler chosen by kind, passing
 * the button and the new state.
 */
package io.channel.plugin.android.feature.lounge.screens.settings;

import android.view.View;
import android.widget.CompoundButton;

import com.dordavel.channel.plugin.android.view.toggle.ChToggleView;

public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {

    // Selects which toggle handler this instance forwards to.
    public final int kind;
    /**
     * Held as a plain View because its real type depends on kind: SettingsScreenView for kinds 0
     * and 1, and ChToggleView for any other value.
     */
    public final View view;

    public SettingsToggleListener(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 0:
                SettingsScreenView.f((SettingsScreenView) view, button, isChecked);
                return;
            case 1:
                SettingsScreenView.a((SettingsScreenView) view, button, isChecked);
                return;
            default:
                ChToggleView.a((ChToggleView) view, button, isChecked);
                return;
        }
    }
}
