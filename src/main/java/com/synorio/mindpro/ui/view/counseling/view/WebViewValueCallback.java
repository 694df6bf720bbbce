/*
 * Receives a String through the WebView ValueCallback interface and hands it to the session helper
 * of one of three web screens, chosen by the selector.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import android.webkit.ValueCallback;

import com.synorio.mindpro.ui.view.BaseActivity;

public final class WebViewValueCallback implements ValueCallback {
    public final int selector;
    public final BaseActivity activity;

    public WebViewValueCallback(BaseActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // The stored BaseActivity is downcast in each case. It must be a CounsellingReportActivity
        // for 0, an InterpretPaperActivity for 1 and an InterpretResultActivity otherwise.
        switch (this.selector) {
            case 0:
                CounsellingReportActivity$getSession$1.initCookies((CounsellingReportActivity) this.activity, (String) obj);
                return;
            case 1:
                InterpretPaperActivity$getSession$1.initCookies((InterpretPaperActivity) this.activity, (String) obj);
                return;
            default:
                InterpretResultActivity$getSession$1.applyCookies((InterpretResultActivity) this.activity, (String) obj);
                return;
        }
    }
}
