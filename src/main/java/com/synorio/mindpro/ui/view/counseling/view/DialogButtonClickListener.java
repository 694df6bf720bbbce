/*
 * Turns a dialog and a kind into a click listener. The listener forwards the dialog and the
 * clicked view to one of eleven static handlers spread over the chat screens.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final Dialog dialog;

    // 호출할 클릭 처리 메서드를 고르는 구분값
    public final int kind;

    /**
     * The dialog is captured here and handed to the handler on each click, so one listener serves
     * exactly one dialog.
     */
    public DialogButtonClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 and 1 go to NewChatActivity's inner init-view class and kind 2 to
        // ChatInfoActivity. Kinds 3 to 6 go to NewChatActivity, and kinds from 7 upward go to
        // TempChatActivity.
        switch (this.kind) {
            case 0:
                NewChatActivity$initView$1.dismissDialog(this.dialog, v);
                break;
            case 1:
                NewChatActivity$initView$1.dismissDialogOnClick(this.dialog, v);
                break;
            case 2:
                ChatInfoActivity.dismissDialog(this.dialog, v);
                break;
            case 3:
                NewChatActivity.onDownloadCompleteDismiss(this.dialog, v);
                break;
            case 4:
                NewChatActivity.onVirtualPhoneDialogDismiss33(this.dialog, v);
                break;
            case 5:
                NewChatActivity.onPhoneDialogDismiss43(this.dialog, v);
                break;
            case 6:
                NewChatActivity.onCameraPermissionDismiss(this.dialog, v);
                break;
            case 7:
                TempChatActivity.dismissAlreadyCounsellingDialogListClick(this.dialog, v);
                break;
            case 8:
                TempChatActivity.dismissAlreadyCounsellingDialogClick(this.dialog, v);
                break;
            case 9:
                TempChatActivity.dismissFinishDialogClick(this.dialog, v);
                break;
            // The default takes kind 10 and also any value outside 0 to 9, negative values
            // included. A mistyped kind therefore lands here without error.
            default:
                TempChatActivity.dismissLimitDialogClick(this.dialog, v);
                break;
        }
    }
}
