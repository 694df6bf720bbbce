/*
 * Forwards MyHistoryActivity's LiveData changes by kind. Kinds 0 to 3 pass session lists for chat,
 * voice, video and group, and any other kind passes a String to onMessageChanged.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MyHistoryObserver implements Observer {
    public final int kind;
    public final MyHistoryActivity target;

    public MyHistoryObserver(MyHistoryActivity myHistoryActivity, int i) {
        this.kind = i;
        this.target = myHistoryActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        MyHistoryActivity myHistoryActivity = this.target;
        switch (i) {
            case 0:
                MyHistoryActivity.onChatSessionsChanged(myHistoryActivity, (List) obj);
                return;
            case 1:
                MyHistoryActivity.onVoiceSessionsChanged(myHistoryActivity, (List) obj);
                return;
            case 2:
                MyHistoryActivity.onVideoSessionsChanged(myHistoryActivity, (List) obj);
                return;
            case 3:
                MyHistoryActivity.onGroupSessionsChanged(myHistoryActivity, (List) obj);
                return;
            // Kind 4, and anything outside 0 to 3, is treated as a String message.
            default:
                MyHistoryActivity.onMessageChanged(myHistoryActivity, (String) obj);
                return;
        }
    }
}
