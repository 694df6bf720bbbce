/*
 * Observer for UseGuideActivity. Id 0 sends a List to onGuideListChanged, and any other id sends a
 * String to onMessageChanged.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import java.util.List;

public final class UseGuideObserver implements Observer {
    public final int classId;
    public final UseGuideActivity activity;

    public UseGuideObserver(UseGuideActivity useGuideActivity, int i) {
        this.classId = i;
        this.activity = useGuideActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        UseGuideActivity useGuideActivity = this.activity;
        // An id paired with the wrong stream fails with ClassCastException on that stream's first
        // non-null update.
        switch (i) {
            case 0:
                UseGuideActivity.onGuideListChanged(useGuideActivity, (List) obj);
                return;
            default:
                UseGuideActivity.onMessageChanged(useGuideActivity, (String) obj);
                return;
        }
    }
}
