/*
 * Adapts a SettingsScreenPresenter to the completion, error, success and Rx action callbacks.
 * Completion and error each go to a single target regardless of kind, so kind only matters for
 * call(Object).
 */
package io.channel.plugin.android.feature.lounge.screens.settings;

import com.dordavel.channel.plugin.android.network.ApiCaller;
import com.dordavel.channel.plugin.android.network.RetrofitException;
import com.dordavel.rx.functions.Action1;

import kotlin.Pair;

public final class SettingsPresenterCallback implements ApiCaller.CompleteFunction, ApiCaller.ErrorFunction, ApiCaller.SuccessFunction, Action1 {

    // Selects which presenter handler this instance forwards to.
    public final int kind;
    public final SettingsScreenPresenter presenter;

    public SettingsPresenterCallback(SettingsScreenPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        SettingsScreenPresenter.d(presenter);
    }

    @Override
    public final void call(RetrofitException e) {
        SettingsScreenPresenter.c(presenter, e);
    }

    @Override
    public final void call(Object o) {
        // Kind 2 expects a kotlin Pair and kind 3 a Boolean. Every other kind also casts to
        // Boolean, so passing any other type there fails with ClassCastException.
        switch (kind) {
            case 2:
                SettingsScreenPresenter.f(presenter, (Pair) o);
                return;
            case 3:
                SettingsScreenPresenter.g(presenter, (Boolean) o);
                return;
            default:
                SettingsScreenPresenter.b(presenter, (Boolean) o);
                return;
        }
    }
}
