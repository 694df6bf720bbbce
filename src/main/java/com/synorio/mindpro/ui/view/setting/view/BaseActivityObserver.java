/*
 * Routes LiveData emissions from two settings screens through one observer type, storing the
 * activity as BaseActivity and narrowing it by cast inside onChanged. Selectors 0 to 2 all target
 * ChangePasswordActivity, while every other value targets ExcludedUsersActivity. The activity
 * passed in must therefore match the selector, or the cast fails.
 */
package com.synorio.mindpro.ui.view.setting.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.ui.view.BaseActivity;

// Forwards LiveData values to the activity handler picked by the selector.
public final class BaseActivityObserver implements Observer {
    public final BaseActivity activity;
    public final int selector;

    public BaseActivityObserver(BaseActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        switch (selector) {
            // The emitted type differs per case: Unit for 0, Boolean for 1, String for 2, and a
            // raw List for the default.
            case 0:
                com.synorio.mindpro.ui.view.setting.view.ChangePasswordActivity.showChangePasswordDialog((com.synorio.mindpro.ui.view.setting.view.ChangePasswordActivity) activity, (kotlin.Unit) value);
                break;
            case 1:
                com.synorio.mindpro.ui.view.setting.view.ChangePasswordActivity.onPasswordChanged((com.synorio.mindpro.ui.view.setting.view.ChangePasswordActivity) activity, (java.lang.Boolean) value);
                break;
            case 2:
                com.synorio.mindpro.ui.view.setting.view.ChangePasswordActivity.showToast((com.synorio.mindpro.ui.view.setting.view.ChangePasswordActivity) activity, (java.lang.String) value);
                break;
            default:
                com.synorio.mindpro.ui.view.setting.view.ExcludedUsersActivity.onExcludedUsersChanged((com.synorio.mindpro.ui.view.setting.view.ExcludedUsersActivity) activity, (java.util.List) value);
                break;
        }
    }
}
