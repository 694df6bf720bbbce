/*
 * Click listener for MyVodActivity. Id 0 calls onBackButtonClick, and any other id calls
 * onVodMoreClick.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class MyVodClickListener implements View.OnClickListener {
    public final int classId;
    public final MyVodActivity activity;

    public MyVodClickListener(MyVodActivity myVodActivity, int i) {
        this.classId = i;
        this.activity = myVodActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        MyVodActivity myVodActivity = this.activity;
        switch (i) {
            case 0:
                // These are called as instance methods on the activity, unlike most listeners
                // here, which call static handlers with the activity as an argument.
                myVodActivity.onBackButtonClick(view);
                return;
            default:
                myVodActivity.onVodMoreClick(view);
                return;
        }
    }
}
