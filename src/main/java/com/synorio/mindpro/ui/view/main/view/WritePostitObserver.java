/*
 * Observer for WritePostitBottomSheetFragment that calls instance methods on it. Id 0 reports a
 * successful write with a Unit, id 1 shows a String toast, and any other id shows a message from
 * an Integer.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class WritePostitObserver implements Observer {
    public final int classId;
    public final WritePostitBottomSheetFragment fragment;

    public WritePostitObserver(WritePostitBottomSheetFragment writePostitBottomSheetFragment, int i) {
        this.classId = i;
        this.fragment = writePostitBottomSheetFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        WritePostitBottomSheetFragment writePostitBottomSheetFragment = this.fragment;
        switch (i) {
            case 0:
                writePostitBottomSheetFragment.onWriteSucceeded((Unit) obj);
                return;
            case 1:
                writePostitBottomSheetFragment.showToast((String) obj);
                return;
            default:
                // A null Integer passes the cast and reaches showMessage as null.
                writePostitBottomSheetFragment.showMessage((Integer) obj);
                return;
        }
    }
}
