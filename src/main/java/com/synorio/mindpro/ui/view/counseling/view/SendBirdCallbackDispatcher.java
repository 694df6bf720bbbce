/*
 * Routes callbacks from SendBird chat, SendBird Calls and Material tab interfaces to static
 * handlers on the chat and call screens, implementing seven interfaces in one class. The SDK
 * method that fires selects the interface, and the stored selector picks the screen within it. No
 * target object is held, so shared constants stand in for new instances, and the same selector can
 * mean different handlers under different interfaces.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.syncmanager.handler.CompletionHandler;
import com.sendbird.syncmanager.handler.FetchCompletionHandler;

import java.util.Map;

public final class SendBirdCallbackDispatcher implements TabLayoutMediator.TabConfigurationStrategy, BaseChannel.MetaDataHandler, SendBird.UserInfoUpdateHandler, SendBird.RegisterPushTokenWithStatusHandler, CompletionHandler, FetchCompletionHandler, com.sendbird.calls.handler.CompletionHandler {
    /**
     * There is one constant per selector from 0 to 22. The number only matters inside the switch
     * of whichever interface method the SDK invokes.
     */
    public static final SendBirdCallbackDispatcher CALLBACK_0 = new SendBirdCallbackDispatcher(0);
    public static final SendBirdCallbackDispatcher CALLBACK_1 = new SendBirdCallbackDispatcher(1);
    public static final SendBirdCallbackDispatcher CALLBACK_10 = new SendBirdCallbackDispatcher(10);
    public static final SendBirdCallbackDispatcher CALLBACK_11 = new SendBirdCallbackDispatcher(11);
    public static final SendBirdCallbackDispatcher CALLBACK_12 = new SendBirdCallbackDispatcher(12);
    public static final SendBirdCallbackDispatcher CALLBACK_13 = new SendBirdCallbackDispatcher(13);
    public static final SendBirdCallbackDispatcher CALLBACK_14 = new SendBirdCallbackDispatcher(14);
    public static final SendBirdCallbackDispatcher CALLBACK_15 = new SendBirdCallbackDispatcher(15);
    public static final SendBirdCallbackDispatcher CALLBACK_16 = new SendBirdCallbackDispatcher(16);
    public static final SendBirdCallbackDispatcher CALLBACK_17 = new SendBirdCallbackDispatcher(17);
    public static final SendBirdCallbackDispatcher CALLBACK_18 = new SendBirdCallbackDispatcher(18);
    public static final SendBirdCallbackDispatcher CALLBACK_19 = new SendBirdCallbackDispatcher(19);
    public static final SendBirdCallbackDispatcher CALLBACK_2 = new SendBirdCallbackDispatcher(2);
    public static final SendBirdCallbackDispatcher CALLBACK_20 = new SendBirdCallbackDispatcher(20);
    public static final SendBirdCallbackDispatcher CALLBACK_21 = new SendBirdCallbackDispatcher(21);
    public static final SendBirdCallbackDispatcher CALLBACK_22 = new SendBirdCallbackDispatcher(22);
    public static final SendBirdCallbackDispatcher CALLBACK_3 = new SendBirdCallbackDispatcher(3);
    public static final SendBirdCallbackDispatcher CALLBACK_4 = new SendBirdCallbackDispatcher(4);
    public static final SendBirdCallbackDispatcher CALLBACK_5 = new SendBirdCallbackDispatcher(5);
    public static final SendBirdCallbackDispatcher CALLBACK_6 = new SendBirdCallbackDispatcher(6);
    public static final SendBirdCallbackDispatcher CALLBACK_7 = new SendBirdCallbackDispatcher(7);
    public static final SendBirdCallbackDispatcher CALLBACK_8 = new SendBirdCallbackDispatcher(8);
    public static final SendBirdCallbackDispatcher CALLBACK_9 = new SendBirdCallbackDispatcher(9);
    // Selectors 0-3 are reused; the interface method invoked decides the target.
    public static final SendBirdCallbackDispatcher ALT_CALLBACK_0 = new SendBirdCallbackDispatcher(0);
    public static final SendBirdCallbackDispatcher ALT_CALLBACK_1 = new SendBirdCallbackDispatcher(1);
    public static final SendBirdCallbackDispatcher ALT_CALLBACK_2 = new SendBirdCallbackDispatcher(2);
    public static final SendBirdCallbackDispatcher ALT_CALLBACK_3 = new SendBirdCallbackDispatcher(3);

    /**
     * Every method reads this except onConfigureTab, which ignores it.
     */
    public final int selector;

    /**
     * Any int is accepted here. A value with no case in a method falls to that method's default
     * branch, so out-of-range selectors are never rejected at this point.
     */
    public SendBirdCallbackDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public void onCompleted(SendBirdException e) {
        // Connection-resume completions send 5, 10 and 14 to the named screens. Every other
        // selector lands on TempChatActivity, so a constant used here without a case reaches the
        // temp chat handler.
        switch (this.selector) {
            case 5:
                // The exception argument is passed through unchanged, and reading it is left to
                // each handler.
                NewChatActivity.onConnectSyncResumed(e);
                return;
            case 10:
                SendBirdDirectCallActivity.onSyncResumed(e);
                return;
            case 14:
                SendBirdDirectVideoCallActivity.resumeSyncAfterConnect(e);
                return;
            default:
                TempChatActivity.resumeSyncAfterConnect(e);
                return;
        }
    }

    @Override
    public void onCompleted(boolean failed, SendBirdException e) {
        // Fetch completions single out only 21. All other selectors, including constants meant for
        // other interfaces, reach the reconnect-flag handler.
        switch (this.selector) {
            case 21:
                TempChatActivity$setSendBirdBackGroundHandler$1.ignoreReconnectResult(failed, e);
                return;
            default:
                TempChatActivity$setSendBirdBackGroundHandler$1.ignoreReconnectFlag(failed, e);
                return;
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // Every instance configures tabs the same way, passing the tab and position i straight to
        // CounselingFragment.
        CounselingFragment.configureTab(tab, i);
    }

    @Override
    public void onRegistered(SendBird.PushTokenRegistrationStatus pushTokenRegistrationStatus, SendBirdException e) {
        // For push-token registration, 4, 9 and 13 select the new chat, direct call and video call
        // screens. Any other selector uses the temp chat handler.
        switch (this.selector) {
            case 4:
                NewChatActivity.onPushTokenRegistered6(pushTokenRegistrationStatus, e);
                return;
            case 9:
                SendBirdDirectCallActivity.onPushTokenRegistered(pushTokenRegistrationStatus, e);
                return;
            case 13:
                SendBirdDirectVideoCallActivity.ignorePushTokenResult(pushTokenRegistrationStatus, e);
                return;
            default:
                TempChatActivity.pushTokenRegistrationCallback(pushTokenRegistrationStatus, e);
                return;
        }
    }

    @Override
    public void onResult(com.sendbird.calls.SendBirdException sendBirdException) {
        // SendBird Calls results reuse the low selectors: 0 goes to the direct call screen, 1 to
        // video call and 2 to new chat. Every other value goes to the temp chat handler.
        switch (this.selector) {
            case 0:
                SendBirdDirectCallActivity$initSendBirdCall$1$1$onResult$1$1.ignoreError(sendBirdException);
                return;
            case 1:
                SendBirdDirectVideoCallActivity$initSendBirdCall$1$1$onResult$1$1.ignoreRegistrationError(sendBirdException);
                return;
            case 2:
                NewChatActivity.onCallRegisterError9(sendBirdException);
                return;
            default:
                TempChatActivity.ignoreCallAuthError(sendBirdException);
                return;
        }
    }

    @Override
    public void onResult(Map map, SendBirdException e) {
        // Channel metadata results have eight targets, the most of any method here. Selectors 1, 2
        // and 6 go to the new chat screen, 7 and 11 to the two call screens, 18 and 19 to temp
        // chat, and any other selector to the temp chat typing callback.
        switch (this.selector) {
            case 1:
                NewChatActivity.onSendInfoMetaDataResult(map, e);
                return;
            case 2:
                NewChatActivity.onFinishResult(map, e);
                return;
            case 6:
                NewChatActivity$handler$1.onTypingMetaDataUpdated(map, e);
                return;
            case 7:
                SendBirdDirectCallActivity.onMetaDataUpdated(map, e);
                return;
            case 11:
                SendBirdDirectVideoCallActivity.onMetaDataUpdated(map, e);
                return;
            case 18:
                TempChatActivity.ignoreFinishMetaDataResult(map, e);
                return;
            case 19:
                TempChatActivity.ignoreSendInfoMetaDataResult(map, e);
                return;
            default:
                TempChatActivity$handler$1.invokeTypingCallback(map, e);
                return;
        }
    }

    @Override
    public void onUpdated(SendBirdException e) {
        // User-info update results send 3, 8 and 12 to the new chat, direct call and video call
        // screens. Every other selector goes to the temp chat handler.
        switch (this.selector) {
            case 3:
                NewChatActivity.onChatConnectError5(e);
                return;
            case 8:
                SendBirdDirectCallActivity.onEmptyResult(e);
                return;
            case 12:
                SendBirdDirectVideoCallActivity.ignoreConnectError(e);
                return;
            default:
                TempChatActivity.ignoreConnectError(e);
                return;
        }
    }
}
