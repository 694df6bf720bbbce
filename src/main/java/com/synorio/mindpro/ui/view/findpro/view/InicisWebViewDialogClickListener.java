/*
 * Answers DialogInterface button clicks for InicisWebViewActivity, forwarding the dialog and the
 * clicked button index unchanged. Selector 0 calls the install-ISP handler and any other value
 * calls the cancel-ISP handler. The handler is therefore chosen by the selector alone, not by
 * which button was pressed.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.content.DialogInterface;

/**
 * DialogInterface.OnClickListener 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class InicisWebViewDialogClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final InicisWebViewActivity activity;

    public InicisWebViewDialogClickListener(InicisWebViewActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.selector) {
            case 0:
                InicisWebViewActivity.onInstallIspClick(this.activity, dialog, which);
                return;
            default:
                InicisWebViewActivity.onCancelIspClick(this.activity, dialog, which);
        }
    }
}
