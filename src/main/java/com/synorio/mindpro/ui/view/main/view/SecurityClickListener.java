/*
 * Click listener for SecurityActivity: kind 0 goes back, kind 1 handles the lock-on layout, and
 * any other kind opens password change.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class SecurityClickListener implements View.OnClickListener {
    public final int kind;
    public final SecurityActivity target;

    public SecurityClickListener(SecurityActivity securityActivity, int i) {
        this.kind = i;
        this.target = securityActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        SecurityActivity securityActivity = this.target;
        switch (i) {
            case 0:
                SecurityActivity.onBackClick(securityActivity, view);
                return;
            case 1:
                SecurityActivity.onLockOnLayoutClick(securityActivity, view);
                return;
            // Kind 2, and any value outside 0 and 1, calls onChangePasswordClick.
            default:
                SecurityActivity.onChangePasswordClick(securityActivity, view);
                return;
        }
    }
}
