/*
 * Dispatches values from EventPageActivity's LiveData streams to the activity's static handlers,
 * with one observer instance per stream. The constructor's actionId picks the handler, and the
 * emitted value is cast to that handler's type.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.ui.view.main.viewModel.EventPageViewModel;

import kotlin.Unit;

public final class EventPageObserver implements Observer {
    public final int actionId;
    public final EventPageActivity activity;

    public EventPageObserver(EventPageActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        // Id 0 and the default both take Strings, ids 1, 3 and 4 take Unit signals, and id 2 takes
        // an EventPageEventType. Any id outside 0 to 4 goes to the String handler m.
        switch (actionId) {
            case 0:
                EventPageActivity.t(activity, (String) object);
                break;
            case 1:
                EventPageActivity.u(activity, (Unit) object);
                break;
            case 2:
                EventPageActivity.v(activity, (EventPageViewModel.EventPageEventType) object);
                break;
            case 3:
                EventPageActivity.n(activity, (Unit) object);
                break;
            case 4:
                EventPageActivity.r(activity, (Unit) object);
                break;
            default:
                EventPageActivity.m(activity, (String) object);
                break;
        }
    }
}
