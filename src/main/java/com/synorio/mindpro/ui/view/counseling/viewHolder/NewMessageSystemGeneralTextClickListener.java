/*
 * Forwards a click to one of two form handlers on NewMessageSystemGeneralHolder, passing a
 * caller-supplied text string along with the holder and message, so views sharing a holder and
 * message can still be told apart.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder;

import android.view.View;

import com.synorio.mindpro.common.CounselingMessage;

public final class NewMessageSystemGeneralTextClickListener implements View.OnClickListener{
    public final int action;
    public final NewMessageSystemGeneralHolder holder;
    public final String text;
    public final CounselingMessage message;

    public NewMessageSystemGeneralTextClickListener(NewMessageSystemGeneralHolder holder, String text, CounselingMessage message, int action) {
        this.action = action;
        this.holder = holder;
        this.text = text;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 selects the secondary form handler; any other value selects the primary one.
        switch (action) {
            case 0:
                NewMessageSystemGeneralHolder.onFormTypeSecondaryClick(this.holder, this.text, this.message, view);
                break;
            default:
                NewMessageSystemGeneralHolder.onFormTypeClick(this.holder, this.text, this.message, view);
                break;
        }
    }
}
