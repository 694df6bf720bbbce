/*
 * Click listener for MyProductActivity: kind 0 handles the back button, and any other kind handles
 * the service centre button.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class MyProductClickListener implements View.OnClickListener {
    public final int kind;
    public final MyProductActivity target;

    public MyProductClickListener(MyProductActivity myProductActivity, int i) {
        this.kind = i;
        this.target = myProductActivity;
    }

    /**
     * Both handlers receive the activity and the clicked view.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        MyProductActivity myProductActivity = this.target;
        switch (i) {
            case 0:
                MyProductActivity.onBackClick(myProductActivity, view);
                return;
            default:
                MyProductActivity.onServiceCenterClick(myProductActivity, view);
                return;
        }
    }
}
