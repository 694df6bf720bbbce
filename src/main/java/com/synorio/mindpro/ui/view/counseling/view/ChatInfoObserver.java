/*
 * Bridges LiveData emissions to the chat info screen. The selector fixed at construction picks
 * which static ChatInfoActivity handler receives the value, cast to the type that handler takes:
 * Integer, String, Event or Unit. An instance belongs to one activity and must observe only a
 * stream whose type matches its selector.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.util.Event;

import kotlin.Unit;

public final class ChatInfoObserver implements Observer {
    public final int selector;
    public final ChatInfoActivity activity;

    public ChatInfoObserver(ChatInfoActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The casts are checked only at run time, so a value of the wrong type throws
        // ClassCastException here. Any selector of 10 or more, or below 0, is handled as an Event
        // by the default branch.
        switch (this.selector) {
            case 0:
                ChatInfoActivity.onChatTypeChanged(this.activity, (Integer) value);
                return;
            case 1:
                ChatInfoActivity.showMessage(this.activity, (String) value);
                return;
            case 2:
                ChatInfoActivity.setQuestionnaireStatus(this.activity, (String) value);
                return;
            case 3:
                ChatInfoActivity.onRemainProductChanged(this.activity, (Event) value);
                return;
            case 4:
                ChatInfoActivity.onCancelSessionSuccess(this.activity, (Event) value);
                return;
            case 5:
                ChatInfoActivity.openUrlOrCopyLink(this.activity, (String) value);
                return;
            case 6:
                ChatInfoActivity.bindInterpretLayoutClick(this.activity, (Integer) value);
                return;
            case 7:
                ChatInfoActivity.openPsyCheckResult(this.activity, (Unit) value);
                return;
            case 8:
                ChatInfoActivity.openInterpretResult(this.activity, (Unit) value);
                return;
            case 9:
                ChatInfoActivity.openInterpretShare(this.activity, (Unit) value);
                return;
            default:
                ChatInfoActivity.onInterpretResultRequested(this.activity, (Event) value);
                return;
        }
    }
}
