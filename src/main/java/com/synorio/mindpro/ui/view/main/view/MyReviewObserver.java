/*
 * Observer for MyReviewActivity. Id 0 passes a List to onPsaReviewListChanged, and any other id
 * passes a String to onMessageChanged.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MyReviewObserver implements Observer {
    public final int classId;
    public final MyReviewActivity activity;

    public MyReviewObserver(MyReviewActivity myReviewActivity, int i) {
        this.classId = i;
        this.activity = myReviewActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        MyReviewActivity myReviewActivity = this.activity;
        // Each instance serves one handler, so its id must match the payload type of the stream it
        // observes, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                MyReviewActivity.onPsaReviewListChanged(myReviewActivity, (List) obj);
                return;
            default:
                MyReviewActivity.onMessageChanged(myReviewActivity, (String) obj);
                return;
        }
    }
}
