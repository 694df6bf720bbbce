/*
 * Adapts a HomeScreenPresenter to the network and Rx callback interfaces, so one class can serve
 * as success, complete, error or action callback. The kind fixed at construction picks the
 * presenter method for the one-argument callbacks. The no-argument completion calls onReadAllDone
 * whatever the kind. The caller must choose a kind whose target type matches the value the
 * callback will receive, since call(Object) casts it.
 */
package io.channel.plugin.android.feature.lounge.screens.home;

import com.dordavel.channel.plugin.android.model.bundle.HomeBundle;
import com.dordavel.channel.plugin.android.model.repo.LoungeMediaRepo;
import com.dordavel.channel.plugin.android.model.rest.AppMessengerUri;
import com.dordavel.channel.plugin.android.network.ApiCaller;
import com.dordavel.channel.plugin.android.network.RetrofitException;
import com.dordavel.rx.functions.Action1;

public final class HomePresenterCallback implements ApiCaller.SuccessFunction, ApiCaller.CompleteFunction, Action1, ApiCaller.ErrorFunction {

    // Selects which presenter handler this instance forwards to.
    public final int kind;
    public final HomeScreenPresenter presenter;

    public HomePresenterCallback(HomeScreenPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.onReadAllDone();
    }

    @Override
    public final void call(RetrofitException e) {
        // Only kind 3 has its own error handler. Every other value, including unlisted ones, goes
        // to onLoungeMediaError.
        switch (kind) {
            case 3:
                presenter.onFetchLoungeDataError(e);
                return;
            default:
                presenter.onLoungeMediaError(e);
                return;
        }
    }

    @Override
    public final void call(Object o) {
        // Kinds 0, 2 and 4 have their own targets. Kind 1, kind 3 and any other value cast to
        // LoungeMediaRepo, so a kind-3 instance used as a success callback also expects that type.
        switch (kind) {
            case 0:
                presenter.onConnectFetched((AppMessengerUri) o);
                return;
            case 2:
                presenter.onSocketEvent(o);
                return;
            case 4:
                presenter.onLoungeDataLoaded((HomeBundle) o);
                return;
            default:
                presenter.onLoungeMediaLoaded((LoungeMediaRepo) o);
                return;
        }
    }
}
