package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

/**
 * Routes clicks from seven MyCashActivity targets by actionId.
 */
public final class MyCashClickListener implements View.OnClickListener {
    public final int actionId;
    public final MyCashActivity activity;

    public MyCashClickListener(MyCashActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                MyCashActivity.t(activity, view);
                break;
            case 1:
                MyCashActivity.u(activity, view);
                break;
            case 2:
                MyCashActivity.o(activity, view);
                break;
            case 3:
                MyCashActivity.p(activity, view);
                break;
            case 4:
                MyCashActivity.q(activity, view);
                break;
            case 5:
                MyCashActivity.m(activity, view);
                break;
            // Id 6 and any id outside 0 to 5 land here, so an out-of-range id is handled rather
            // than rejected.
            default:
                MyCashActivity.r(activity, view);
                break;
        }
    }
}
