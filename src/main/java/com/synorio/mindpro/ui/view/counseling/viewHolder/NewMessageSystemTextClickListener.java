/*
 * Dispatches a click to one of twenty-two form handlers on NewMessageSystemHolder according to an
 * action code fixed at construction. Each handler receives the same four values: the holder, a
 * text string supplied by whoever built the listener, the message, and the clicked view. Because
 * the string travels with the listener, one handler can serve many views that differ only in that
 * string.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder;

import android.view.View;

import com.synorio.mindpro.common.CounselingMessage;

public final class NewMessageSystemTextClickListener implements View.OnClickListener{
    /**
     * The code is a position in the switch below, not the number in a handler's name: 0 selects
     * onFormTypeClick3 and 6 selects onFormTypeClick33.
     */
    public final int action;
    public final NewMessageSystemHolder holder;
    /**
     * Passed to every handler as given; this class neither checks nor alters it.
     */
    public final String text;
    public final CounselingMessage message;

    public NewMessageSystemTextClickListener(NewMessageSystemHolder holder, String text, CounselingMessage message, int action) {
        this.action = action;
        this.holder = holder;
        this.text = text;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 20 map one-to-one onto handlers in ascending suffix order; 21 and any
        // unlisted value, negative included, end in onFormTypeClick73. Adding a handler means
        // appending a case without shifting existing codes, or every caller passing a later code
        // will reach a different handler.
        switch (action) {
            case 0:
                NewMessageSystemHolder.onFormTypeClick3(this.holder, this.text, this.message, view);
                break;
            case 1:
                NewMessageSystemHolder.onFormTypeClick5(this.holder, this.text, this.message, view);
                break;
            case 2:
                NewMessageSystemHolder.onFormTypeClick7(this.holder, this.text, this.message, view);
                break;
            case 3:
                NewMessageSystemHolder.onFormTypeClick11(this.holder, this.text, this.message, view);
                break;
            case 4:
                NewMessageSystemHolder.onFormTypeClick15(this.holder, this.text, this.message, view);
                break;
            case 5:
                NewMessageSystemHolder.onFormTypeClick21(this.holder, this.text, this.message, view);
                break;
            case 6:
                NewMessageSystemHolder.onFormTypeClick33(this.holder, this.text, this.message, view);
                break;
            case 7:
                NewMessageSystemHolder.onFormTypeClick35(this.holder, this.text, this.message, view);
                break;
            case 8:
                NewMessageSystemHolder.onFormTypeClick37(this.holder, this.text, this.message, view);
                break;
            case 9:
                NewMessageSystemHolder.onFormTypeClick39(this.holder, this.text, this.message, view);
                break;
            case 10:
                NewMessageSystemHolder.onFormTypeClick41(this.holder, this.text, this.message, view);
                break;
            case 11:
                NewMessageSystemHolder.onFormTypeClick43(this.holder, this.text, this.message, view);
                break;
            case 12:
                NewMessageSystemHolder.onFormTypeClick49(this.holder, this.text, this.message, view);
                break;
            case 13:
                NewMessageSystemHolder.onFormTypeClick51(this.holder, this.text, this.message, view);
                break;
            case 14:
                NewMessageSystemHolder.onFormTypeClick55(this.holder, this.text, this.message, view);
                break;
            case 15:
                NewMessageSystemHolder.onFormTypeClick57(this.holder, this.text, this.message, view);
                break;
            case 16:
                NewMessageSystemHolder.onFormTypeClick59(this.holder, this.text, this.message, view);
                break;
            case 17:
                NewMessageSystemHolder.onFormTypeClick65(this.holder, this.text, this.message, view);
                break;
            case 18:
                NewMessageSystemHolder.onFormTypeClick67(this.holder, this.text, this.message, view);
                break;
            case 19:
                NewMessageSystemHolder.onFormTypeClick69(this.holder, this.text, this.message, view);
                break;
            case 20:
                NewMessageSystemHolder.onFormTypeClick71(this.holder, this.text, this.message, view);
                break;
            // Example: a listener built with action 25 also lands here, the same as one built with
            // 21.
            default:
                NewMessageSystemHolder.onFormTypeClick73(this.holder, this.text, this.message, view);
                break;
        }
    }
}
