/*
 * Wraps one String for two callbacks. A Sendbird Calls authentication result is forwarded with the
 * String to MainViewActivity.onSendBirdAuthenticated. A Facebook FeatureManager completion passes
 * the String and its boolean to FacebookException.a.
 */
package com.synorio.mindpro.ui.view.main.view;

import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.User;
import com.sendbird.calls.handler.AuthenticateHandler;

// One class serves two unrelated callbacks that both capture a single string.
public final class SendBirdAuthCallback implements AuthenticateHandler, FeatureManager.Callback {
    public final String value;

    public SendBirdAuthCallback(String str) {
        this.value = str;
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public void onCompleted(boolean z) {
        FacebookException.a(this.value, z);
    }

    @Override // com.sendbird.calls.handler.AuthenticateHandler
    public void onResult(User user, SendBirdException sendBirdException) {
        // Both the user and the exception are forwarded unchecked, so the handler must distinguish
        // success from failure itself.
        MainViewActivity.onSendBirdAuthenticated(this.value, user, sendBirdException);
    }
}
