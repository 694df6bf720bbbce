/*
 * Click listener for PasswordActivity's keypad, one instance per key, with kind selecting the key.
 * The order is not digit order: 0 is digit 1, 1 erases, 2 is back, 3 to 10 are digits 2 to 9, and
 * any other kind is digit 0.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class PasswordClickListener implements View.OnClickListener {
    public final int kind;
    public final PasswordActivity target;

    public PasswordClickListener(PasswordActivity passwordActivity, int i) {
        this.kind = i;
        this.target = passwordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PasswordActivity passwordActivity = this.target;
        switch (i) {
            case 0:
                PasswordActivity.onNumber1Click(passwordActivity, view);
                return;
            case 1:
                PasswordActivity.onEraiseClick(passwordActivity, view);
                return;
            case 2:
                PasswordActivity.onBackButtonClick(passwordActivity, view);
                return;
            case 3:
                PasswordActivity.onNumber2Click(passwordActivity, view);
                return;
            case 4:
                PasswordActivity.onNumber3Click(passwordActivity, view);
                return;
            case 5:
                PasswordActivity.onNumber4Click(passwordActivity, view);
                return;
            case 6:
                PasswordActivity.onNumber5Click(passwordActivity, view);
                return;
            case 7:
                PasswordActivity.onNumber6Click(passwordActivity, view);
                return;
            case 8:
                PasswordActivity.onNumber7Click(passwordActivity, view);
                return;
            case 9:
                PasswordActivity.onNumber8Click(passwordActivity, view);
                return;
            case 10:
                PasswordActivity.onNumber9Click(passwordActivity, view);
                return;
            // Kind 11, and any value outside 0 to 10, presses 0, so a wrong kind quietly types a
            // zero.
            default:
                PasswordActivity.onNumber0Click(passwordActivity, view);
                return;
        }
    }
}
