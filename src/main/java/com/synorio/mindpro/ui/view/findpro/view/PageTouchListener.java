/*
 * Provides ten shared OnTouchListener constants for several screens, each pairing a selector with
 * one static touch handler. onTouch returns that handler's boolean unchanged, so the handler alone
 * decides whether the event is consumed. The instances hold nothing but the selector, so one
 * constant can be attached to any number of views.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.MotionEvent;
import android.view.View;

import com.synorio.mindpro.ui.view.main.view.EventPageActivity;
import com.synorio.mindpro.ui.view.setting.view.SettingsActivity;

/* Shared touch listeners; the selector picks which screen's touch handler runs. */
public final class PageTouchListener implements View.OnTouchListener {
    /**
     * The GroupProfile constants do not follow handler order: selector 0 calls consumeTouchFourth,
     * 1 calls consumeTouchThird, 2 calls consumeTouchFirst and 3 calls consumeTouchSecond.
     */
    public static final PageTouchListener groupProfileTouch = new PageTouchListener(0);
    public static final PageTouchListener groupProfileScrollTouch = new PageTouchListener(1);
    public static final PageTouchListener groupProfileLayoutTouch = new PageTouchListener(2);
    public static final PageTouchListener groupProfileInputTouch = new PageTouchListener(3);
    public static final PageTouchListener instantIntroTouch = new PageTouchListener(4);
    public static final PageTouchListener instantIntroScrollTouch = new PageTouchListener(5);
    public static final PageTouchListener membershipIntroTouch = new PageTouchListener(6);
    public static final PageTouchListener eventPageTouch = new PageTouchListener(7);
    public static final PageTouchListener eventPageScrollTouch = new PageTouchListener(8);
    public static final PageTouchListener settingsTouch = new PageTouchListener(9);
    /**
     * Any value outside 0 to 8 passed to the public constructor behaves like settingsTouch.
     */
    public final int selector;

    public PageTouchListener(int selector) {
        this.selector = selector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true tells Android the event is consumed, so the view's own onTouchEvent and
        // click handling do not see it; false lets them run.
        switch (selector) {
            case 0:
                return GroupProfileActivity.consumeTouchFourth(view, motionEvent);
            case 1:
                return GroupProfileActivity.consumeTouchThird(view, motionEvent);
            case 2:
                return GroupProfileActivity.consumeTouchFirst(view, motionEvent);
            case 3:
                return GroupProfileActivity.consumeTouchSecond(view, motionEvent);
            case 4:
                return InstantIntroActivity.consumeIntro1Touch(view, motionEvent);
            case 5:
                return InstantIntroActivity.consumeIntro2Touch(view, motionEvent);
            case 6:
                return MembershipIntroActivity.consumeImageTouch(view, motionEvent);
            case 7:
                return EventPageActivity.ignoreTouch(view, motionEvent);
            case 8:
                return EventPageActivity.ignoreWebViewTouch(view, motionEvent);
            default:
                return SettingsActivity.isActionMove(view, motionEvent);
        }
    }
}
