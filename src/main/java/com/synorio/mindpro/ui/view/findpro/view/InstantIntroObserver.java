/*
 * Dispatches ten LiveData streams of InstantIntroActivity to its static handlers, one instance per
 * stream, with the selector fixed at construction choosing the handler and the cast. Unit values
 * act as bare signals: 0 picks the type from templates, 7 handles an error type, and 8 shows the
 * already-counselling dialog. Cases 1 to 4 carry data: an ArrayList for the banner web views, two
 * Booleans for header and content loading, and an Integer type selection.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.util.Event;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Observer 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class InstantIntroObserver implements Observer {
    public final int selector;
    public final InstantIntroActivity activity;

    public InstantIntroObserver(InstantIntroActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Case 5 takes a String for the purchase move and case 6 takes an Event wrapper for the
        // temporary chat. Every other selector treats the value as a toast message String.
        switch(this.selector) {
            case 0:
                InstantIntroActivity.selectInstantTypeFromTemplates(this.activity, (Unit) obj);
                return;
            case 1:
                InstantIntroActivity.loadBannerWebViews(this.activity, (ArrayList) obj);
                return;
            case 2:
                InstantIntroActivity.onIntroHeaderLoaded(this.activity, (Boolean) obj);
                return;
            case 3:
                InstantIntroActivity.onIntroContentLoaded(this.activity, (Boolean) obj);
                return;
            case 4:
                InstantIntroActivity.updateInstantTypeSelection(this.activity, (Integer) obj);
                return;
            case 5:
                InstantIntroActivity.moveToPurchaseFromLock(this.activity, (String) obj);
                return;
            case 6:
                InstantIntroActivity.openTempChatFromLock(this.activity, (Event) obj);
                return;
            case 7:
                InstantIntroActivity.handleErrorType(this.activity, (Unit) obj);
                return;
            case 8:
                InstantIntroActivity.showAlreadyCounsellingDialogFromEvent(this.activity, (Unit) obj);
                return;
            default:
                InstantIntroActivity.showMessageToast(this.activity, (String) obj);
        }
    }
}
