/*
 * Routes a view's touch events to a handler in one of two chat activities. The press and release
 * scale animations are passed along with the view and the event.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.ScaleAnimation;

import com.synorio.mindpro.ui.view.BaseActivity;

public final class ChatTouchListener implements View.OnTouchListener {
    public final BaseActivity activity;
    public final ScaleAnimation pressAnimation;
    public final ScaleAnimation releaseAnimation;

    // 0 이면 NewChatActivity, 그 외에는 TempChatActivity 로 전달한다
    public final int kind;

    /**
     * The activity must be a NewChatActivity when kind is 0 and a TempChatActivity for any other
     * kind, or onTouch throws ClassCastException.
     */
    public ChatTouchListener(BaseActivity activity, ScaleAnimation press, ScaleAnimation release, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.pressAnimation = press;
        this.releaseAnimation = release;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The handler's boolean is returned unchanged, so the handler alone decides whether the
        // touch is consumed.
        switch (this.kind) {
            case 0:
                return NewChatActivity.onAnimationTouch24((NewChatActivity) this.activity, this.pressAnimation, this.releaseAnimation, v, event);
            default:
                return TempChatActivity.handleSendButtonTouch((TempChatActivity) this.activity, this.pressAnimation, this.releaseAnimation, v, event);
        }
    }
}
