/*
 * Routes clicks from buttons inside a DefaultDialog to FindMeDayListActivity. Each listener holds
 * the activity, the dialog and a type, and forwards all three plus the clicked view to one of
 * seven static handlers.
 */
package com.synorio.mindpro.ui.view.findme.view;

import android.view.View;

import com.synorio.mindpro.util.DefaultDialog;

// Routes a dialog button click to one of the activity's handlers, selected by type.
public final class FindMeDayListDialogClickListener implements View.OnClickListener {
    public final int type;
    public final FindMeDayListActivity activity;
    /**
     * Passed through to the handler together with the activity, so the handler receives the same
     * dialog instance this listener was built for.
     */
    public final DefaultDialog dialog;

    public FindMeDayListDialogClickListener(FindMeDayListActivity activity, DefaultDialog dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // For types 0 through 5, the handler called ends in the same number as the type. Type 6
        // and every other value reach the handler ending in 6.
        switch (this.type) {
            case 0:
                FindMeDayListActivity.onCreate$lambda$5$lambda$0(this.activity, this.dialog, v);
                break;
            case 1:
                FindMeDayListActivity.onCreate$lambda$5$lambda$1(this.activity, this.dialog, v);
                break;
            case 2:
                FindMeDayListActivity.onCreate$lambda$5$lambda$2(this.activity, this.dialog, v);
                break;
            case 3:
                FindMeDayListActivity.onCreate$lambda$5$lambda$3(this.activity, this.dialog, v);
                break;
            case 4:
                FindMeDayListActivity.onCreate$lambda$5$lambda$4(this.activity, this.dialog, v);
                break;
            case 5:
                FindMeDayListActivity.onCreate$lambda$5$lambda$5(this.activity, this.dialog, v);
                break;
            default:
                FindMeDayListActivity.onCreate$lambda$5$lambda$6(this.activity, this.dialog, v);
        }
    }
}
