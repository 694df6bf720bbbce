/*
 * Runs one of two static MyProductItemHolder copy handlers on the captured EditText when clicked:
 * action 0 copies the partner number, and any other value copies the number to the clipboard.
 */
package com.synorio.mindpro.ui.view.main.viewHolder;

import android.view.View;
import android.widget.EditText;

public final class MyProductEditTextClickListener implements View.OnClickListener {
    public final int action;

    public final EditText text;

    public MyProductEditTextClickListener(final EditText text, final int action) {
        this.action = action;
        this.text = text;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0:
                MyProductItemHolder.copyPartnerNumber(this.text, view);
                break;
            default:
                MyProductItemHolder.copyNumberToClipboard(this.text, view);
        }
    }
}
