/*
 * Opens a counselor profile from a history item through static MyHistoryHolder handlers, passing
 * the captured Counselor. Action 0 routes through the name handler, and any other value through
 * the image handler.
 */
package com.synorio.mindpro.ui.view.main.viewHolder;

import android.view.View;

import com.synorio.mindpro.common.Counselor;

public final class MyHistoryClickListener implements View.OnClickListener {
    public final int action;

    public final Counselor counselor;

    public MyHistoryClickListener(final Counselor counselor, final int action) {
        this.action = action;
        this.counselor = counselor;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                MyHistoryHolder.openCounselorProfileByName(this.counselor, view);
                break;
            default:
                MyHistoryHolder.openCounselorProfileByImage(this.counselor, view);
        }
    }
}
