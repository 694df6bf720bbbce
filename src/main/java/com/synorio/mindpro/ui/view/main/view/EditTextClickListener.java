/*
 * Forwards a click together with an EditText to a copy-number handler on either the purchase
 * history activity or the reservation fragment, chosen by the mode.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;
import android.widget.EditText;

public final class EditTextClickListener implements View.OnClickListener {

    public final int mode;
    public final EditText text;

    public EditTextClickListener(EditText text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                CashPurchaseHistoryActivity.onCopyNumberClick(this.text, v);
                return;
            // Any mode other than 0 goes to the fragment.
            default:
                MyReserveFragment.copyNumberToClipboard(this.text, v);
                return;
        }
    }
}
