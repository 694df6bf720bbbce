/*
 * Receives the chat SDK's connect result and hands the user, the exception and three stored
 * strings to a static handler in one of four activities chosen by kind.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import com.synorio.mindpro.ui.view.BaseActivity;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.User;

public final class ConnectCallback implements SendBird.ConnectHandler {
    public final BaseActivity activity;
    /**
     * The three strings are passed on in first, second, third order in every branch, whichever
     * constructor stored them.
     */
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    // 연결 완료를 전달할 액티비티 메서드를 고르는 구분값
    public final int kind;

    public ConnectCallback(BaseActivity activity, String first, String second, String third, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.firstText = first;
        this.secondText = second;
        this.thirdText = third;
    }

    /**
     * This constructor differs from the other only in parameter order and stores the same fields.
     * Either constructor can therefore produce any kind.
     */
    public ConnectCallback(String first, String second, BaseActivity activity, String third, int kind) {
        this.kind = kind;
        this.firstText = first;
        this.secondText = second;
        this.activity = activity;
        this.thirdText = third;
    }

    @Override
    public final void onConnected(User user, SendBirdException e) {
        // Kind 0 goes to NewChatActivity, 1 to SendBirdDirectCallActivity, 2 to
        // SendBirdDirectVideoCallActivity, and any other value to TempChatActivity. The stored
        // activity must match the branch's type, or the cast throws.
        switch (this.kind) {
            case 0:
                NewChatActivity.onChatConnected8((NewChatActivity) this.activity, this.firstText, this.secondText, this.thirdText, user, e);
                break;
            case 1:
                SendBirdDirectCallActivity.onConnectChatUserUpdated(this.firstText, this.secondText, (SendBirdDirectCallActivity) this.activity, this.thirdText, user, e);
                break;
            case 2:
                SendBirdDirectVideoCallActivity.onSendBirdConnected(this.firstText, this.secondText, (SendBirdDirectVideoCallActivity) this.activity, this.thirdText, user, e);
                break;
            default:
                TempChatActivity.onSendBirdConnected((TempChatActivity) this.activity, this.firstText, this.secondText, this.thirdText, user, e);
                break;
        }
    }
}
