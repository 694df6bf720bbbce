/*
 * Adapts a key and an integer kind to two callback interfaces, a calls-SDK AuthenticateHandler and
 * a stream Function. Each call is forwarded to a static method elsewhere, and kind chooses that
 * method separately in each interface method.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.AuthenticateHandler;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.selector.TranslationSelector;
import com.dordavel.channel.plugin.android.util.AssetUtils;
import com.dordavel.channel.plugin.android.util.message.MessageParser;
import com.dordavel.com.annimon.stream.function.Function;

import java.util.Map;

public final class AuthenticateCallback implements AuthenticateHandler, Function {
    /**
     * This string is passed unchanged as the first argument to every target in both methods.
     */
    public final String key;

    // 호출할 대상 메서드를 고르는 구분값
    public final int kind;

    public AuthenticateCallback(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object apply(Object value) {
        // Kind 0 casts the value to Map for TranslationSelector.a, and kind 1 does the same for
        // AssetUtils.b. Every other kind casts it to User for MessageParser.e. A value of the
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return TranslationSelector.a(this.key, (Map) value);
            case 1:
                return AssetUtils.b(this.key, (Map) value);
            default:
                return MessageParser.e(this.key, (User) value);
        }
    }

    @Override
    public void onResult(com.sendbird.calls.User user, SendBirdException e) {
        // Only kind 0 reaches NewChatActivity. Any other kind, including 1, goes to
        // TempChatActivity, so one kind number can mean different targets here and in apply.
        switch (this.kind) {
            case 0:
                NewChatActivity.onCallConnected10(this.key, user, e);
                break;
            default:
                TempChatActivity.registerCallPushToken(this.key, user, e);
                break;
        }
    }
}
