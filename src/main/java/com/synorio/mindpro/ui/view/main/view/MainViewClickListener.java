/*
 * Dispatches clicks from MainViewActivity's navigation views to its static handlers, with the
 * classId fixed at construction. Ids 0 to 5 map to home, find-pro, counseling, community, settings
 * and notification. Any other id runs the my-space handler.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class MainViewClickListener implements View.OnClickListener {
    public final int classId;
    public final MainViewActivity activity;

    public MainViewClickListener(MainViewActivity mainViewActivity, int i) {
        this.classId = i;
        this.activity = mainViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        MainViewActivity mainViewActivity = this.activity;
        // Seven branches share one class. A listener built with 6, or with any unlisted id such as
        // 9 or -1, calls handleMySpaceClick. A new button therefore needs its own case before
        // default.
        switch (i) {
            case 0:
                MainViewActivity.handleHomeClick(mainViewActivity, view);
                return;
            case 1:
                MainViewActivity.handleFindProClick(mainViewActivity, view);
                return;
            case 2:
                MainViewActivity.handleCounselingClick(mainViewActivity, view);
                return;
            case 3:
                MainViewActivity.handleCommunityClick(mainViewActivity, view);
                return;
            case 4:
                MainViewActivity.handleSettingsClick(mainViewActivity, view);
                return;
            case 5:
                MainViewActivity.handleNotificationClick(mainViewActivity, view);
                return;
            default:
                MainViewActivity.handleMySpaceClick(mainViewActivity, view);
                return;
        }
    }
}
