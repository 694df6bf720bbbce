/*
 * Forwards PickProActivity's LiveData changes by kind. Kinds 0 and 1 are Unit signals that reset
 * the pro list and update recommendation visibility. Kind 2 binds a recommendation List, and any
 * other kind shows a String toast.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Unit;

public final class PickProObserver implements Observer {
    public final int kind;
    public final PickProActivity target;

    public PickProObserver(PickProActivity pickProActivity, int i) {
        this.kind = i;
        this.target = pickProActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        PickProActivity pickProActivity = this.target;
        switch (i) {
            case 0:
                PickProActivity.resetProListView(pickProActivity, (Unit) obj);
                return;
            case 1:
                PickProActivity.updateRecommendVisibility(pickProActivity, (Unit) obj);
                return;
            case 2:
                PickProActivity.bindRecommendList(pickProActivity, (List) obj);
                return;
            default:
                PickProActivity.showMessageToast(pickProActivity, (String) obj);
                return;
        }
    }
}
