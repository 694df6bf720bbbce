/*
 * Maps six click sources on MyHistoryActivity to their handlers by a fixed index. Index 0 selects
 * a counselor, 1 goes back, 2 to 4 switch to the chat, voice and video tabs, and any other index
 * switches to the group tab.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class MyHistoryClickListener implements View.OnClickListener {
    public final int index;
    public final MyHistoryActivity target;

    public MyHistoryClickListener(MyHistoryActivity myHistoryActivity, int i) {
        this.index = i;
        this.target = myHistoryActivity;
    }

    /**
     * An unexpected index shows the group tab rather than doing nothing, since the default branch
     * has no guard.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MyHistoryActivity.onSelectCounselorClick(this.target, view);
                return;
            case 1:
                MyHistoryActivity.onBackButtonClick(this.target, view);
                return;
            case 2:
                MyHistoryActivity.onChatTabClick(this.target, view);
                return;
            case 3:
                MyHistoryActivity.onVoiceTabClick(this.target, view);
                return;
            case 4:
                MyHistoryActivity.onVideoTabClick(this.target, view);
                return;
            default:
                MyHistoryActivity.onGroupTabClick(this.target, view);
                return;
        }
    }
}
