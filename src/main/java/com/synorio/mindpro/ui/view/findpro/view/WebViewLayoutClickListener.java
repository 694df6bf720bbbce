/*
 * Passes a web view, its container layout and a related view, all stored when the listener was
 * built, with the clicked view to one of two screen handlers.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

/**
 * Passes a web view, its container and a related view to the screen's click handler.
 */
public final class WebViewLayoutClickListener implements View.OnClickListener {

    public final WebView webView;
    public final RelativeLayout layout;
    /**
     * A view stored when the listener was built; it may differ from v, the view actually clicked.
     */
    public final View view;
    public final int selector;

    public WebViewLayoutClickListener(
            WebView webView,
            RelativeLayout layout,
            View view,
            int selector
    ) {
        this.selector = selector;
        this.webView = webView;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        switch (selector) {
            case 0:
                InterpretProfileActivity.onIntroductionImageLoaded(webView, layout, view, v);
                break;
            // Any selector other than 0 goes to MembershipIntroActivity.
            default:
                MembershipIntroActivity.expandIntroImage(webView, layout, view, v);
                break;
        }
    }

}
