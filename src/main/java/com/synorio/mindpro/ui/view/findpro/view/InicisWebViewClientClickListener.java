/*
 * Handles clicks inside a dialog raised by InicisWebViewActivity's WebViewClient. It keeps the
 * dialog, the client and the activity, so the static target can act on all three. Selector 0
 * routes to the purchase-error confirm handler, and any other value routes to the my-product
 * button handler.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.app.Dialog;
import android.view.View;

/**
 * View.OnClickListener 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class InicisWebViewClientClickListener implements View.OnClickListener {
    public final int selector;
    public final InicisWebViewActivity.InicisWebViewClient client;
    public final Dialog dialog;
    public final InicisWebViewActivity activity;

    /**
     * The arguments come in the order dialog, client, activity, which differs from the field
     * order, and both static targets take them in this same order.
     */
    public InicisWebViewClientClickListener(Dialog dialog, InicisWebViewActivity.InicisWebViewClient client, InicisWebViewActivity activity, int selector) {
        this.selector = selector;
        this.dialog = dialog;
        this.client = client;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.selector) {
            case 0:
                InicisWebViewActivity.InicisWebViewClient.onPurchaseErrorConfirmClick(this.dialog, this.client, this.activity, view);
                return;
            default:
                InicisWebViewActivity.InicisWebViewClient.onMyProductButtonClick(this.dialog, this.client, this.activity, view);
        }
    }
}
