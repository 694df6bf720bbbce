/*
 * Packs a dialog and three untyped slots into a click listener. The constructor that was used
 * fixes which static handler receives the click and which types onClick casts the slots back to.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.synorio.mindpro.common.PrivateContact;
import com.synorio.mindpro.ui.view.findpro.view.InicisWebViewActivity;

public final class ChatDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Object target;
    public final Object input;
    public final Object extra;

    // 어느 생성자로 만들었는지에 따라 호출할 클릭 처리 메서드가 달라진다
    public final int kind;

    /**
     * This constructor sets kind 0. target, input and extra hold the NewChatActivity, the EditText
     * and the PrivateContact that onClick casts them back to.
     */
    public ChatDialogClickListener(NewChatActivity target, EditText input, PrivateContact extra, Dialog dialog) {
        this.kind = 0;
        this.target = target;
        this.input = input;
        this.extra = extra;
        this.dialog = dialog;
    }

    /**
     * This constructor sets kind 1. The same slots hold the web view client, a String and the
     * InicisWebViewActivity. The argument order differs from the other constructor, but dialog
     * always lands in its own field.
     */
    public ChatDialogClickListener(Dialog dialog, InicisWebViewActivity.InicisWebViewClient target, String input, InicisWebViewActivity extra) {
        this.kind = 1;
        this.dialog = dialog;
        this.target = target;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        // kind is set only in the constructors, so the slot types always match the branch taken
        // here and the casts cannot fail.
        switch (this.kind) {
            case 0:
                NewChatActivity.onPhoneNumberSubmitClick32((NewChatActivity) this.target, (EditText) this.input, (PrivateContact) this.extra, this.dialog, v);
                break;
            default:
                InicisWebViewActivity.InicisWebViewClient.onPurchaseSuccessLinkClick(this.dialog, (InicisWebViewActivity.InicisWebViewClient) this.target, (String) this.input, (InicisWebViewActivity) this.extra, v);
                break;
        }
    }
}
