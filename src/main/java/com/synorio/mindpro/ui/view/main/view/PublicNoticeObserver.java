/*
 * Observer for PublicNoticeActivity. Id 0 sends a List to onNoticeListChanged, and any other id
 * sends a String to onMsgChanged.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import java.util.List;

public final class PublicNoticeObserver implements Observer {
    public final int classId;
    public final PublicNoticeActivity activity;

    public PublicNoticeObserver(PublicNoticeActivity publicNoticeActivity, int i) {
        this.classId = i;
        this.activity = publicNoticeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        PublicNoticeActivity publicNoticeActivity = this.activity;
        // Only the outer List type is checked by this cast, not its elements.
        switch (i) {
            case 0:
                PublicNoticeActivity.onNoticeListChanged(publicNoticeActivity, (List) obj);
                return;
            default:
                PublicNoticeActivity.onMsgChanged(publicNoticeActivity, (String) obj);
                return;
        }
    }
}
