/*
 * Routes MainNoticeFragment's LiveData updates by classId. Ids 0 and 1 take Lists for the center
 * and community red-dot handlers, and any other id takes a Boolean for onEnabledChanged.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MainNoticeObserver2 implements Observer {
    public final int classId;
    public final MainNoticeFragment fragment;

    public MainNoticeObserver2(MainNoticeFragment mainNoticeFragment, int i) {
        this.classId = i;
        this.fragment = mainNoticeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        MainNoticeFragment mainNoticeFragment = this.fragment;
        switch (i) {
            case 0:
                MainNoticeFragment.onCenterRedDotChanged(mainNoticeFragment, (List) obj);
                return;
            case 1:
                MainNoticeFragment.onCommunityRedDotChanged(mainNoticeFragment, (List) obj);
                return;
            default:
                // A null Boolean passes the cast and reaches onEnabledChanged as null.
                MainNoticeFragment.onEnabledChanged(mainNoticeFragment, (Boolean) obj);
                return;
        }
    }
}
