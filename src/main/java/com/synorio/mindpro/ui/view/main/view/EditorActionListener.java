/*
 * Forwards a text field's editor action to the handler of one of three activities and returns that
 * handler's boolean, which tells TextView whether the action was consumed.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.KeyEvent;
import android.widget.TextView;

import com.synorio.mindpro.ui.view.BaseActivity;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int actionId;
    public final BaseActivity activity;

    public EditorActionListener(BaseActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // this.actionId is the routing id, while the parameter actionId shadows it and is the IME
        // action code passed on to the handler. Id 0 requires a PartnerEmailActivity, 1 a
        // PartnerRegisterActivity and any other id a ProfileActivity.
        switch (this.actionId) {
            case 0:
                return PartnerEmailActivity.n((PartnerEmailActivity) activity, v, actionId, event);
            case 1:
                return PartnerRegisterActivity.o((PartnerRegisterActivity) activity, v, actionId, event);
            default:
                return ProfileActivity.o((ProfileActivity) activity, v, actionId, event);
        }
    }
}
