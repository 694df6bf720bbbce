/*
 * Observer for MyVodActivity. Id 0 forwards an ArrayList to onMyVodPsaListChanged, and any other
 * id forwards a List to onHealingClassListChanged.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public final class MyVodObserver implements Observer {
    public final int classId;
    public final MyVodActivity activity;

    public MyVodObserver(MyVodActivity myVodActivity, int i) {
        this.classId = i;
        this.activity = myVodActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        MyVodActivity myVodActivity = this.activity;
        switch (i) {
            case 0:
                // This casts to ArrayList, not List. A stream that emits another List
                // implementation, such as an immutable list, throws ClassCastException here.
                MyVodActivity.onMyVodPsaListChanged(myVodActivity, (ArrayList) obj);
                return;
            default:
                MyVodActivity.onHealingClassListChanged(myVodActivity, (List) obj);
                return;
        }
    }
}
