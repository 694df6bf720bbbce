/*
 * Forwards a click to a form handler on NewMessageSystemCenterGeneralHolder, passing a text string
 * alongside the holder and message so one handler can serve several views that differ only by that
 * string.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder;

import android.view.View;

import com.synorio.mindpro.common.CounselingMessage;

public final class NewMessageSystemCenterGeneralTextClickListener implements View.OnClickListener{
    public final int action;
    public final NewMessageSystemCenterGeneralHolder holder;
    public final String text;
    public final CounselingMessage message;

    public NewMessageSystemCenterGeneralTextClickListener(NewMessageSystemCenterGeneralHolder holder, String text, CounselingMessage message, int action) {
        this.action = action;
        this.holder = holder;
        this.text = text;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 picks the suggestion-form handler; every other value picks the permission-form
        // handler. The text is passed on unchanged, null included.
        switch (action) {
            case 0:
                NewMessageSystemCenterGeneralHolder.onSuggestionFormClick(this.holder, this.text, this.message, view);
                break;
            default:
                NewMessageSystemCenterGeneralHolder.onPermissionFormClick(this.holder, this.text, this.message, view);
                break;
        }
    }
}
