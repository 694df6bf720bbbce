/*
 * A completion handler for SendBird Calls operations that passes the resulting SendBirdException
 * to either MainViewActivity or AccountUtil.
 */
package com.synorio.mindpro.ui.view.main.view;

import com.synorio.mindpro.util.AccountUtil;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.CompletionHandler;

public final class SendBirdResultHandler implements CompletionHandler {
    public final int actionId;

    /**
     * Two shared instances cover both ids, so callers can reuse them instead of creating a handler
     * per call. The class holds no state besides its final id.
     */
    public static final SendBirdResultHandler mainViewHandler = new SendBirdResultHandler(0);
    public static final SendBirdResultHandler accountHandler = new SendBirdResultHandler(1);

    public SendBirdResultHandler(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void onResult(SendBirdException e) {
        switch (actionId) {
            case 0:
                MainViewActivity.P(e);
                break;
            default:
                AccountUtil.b(e);
                break;
        }
    }
}
