/*
 * LiveData observer for WriteReviewActivity. Unlike the other observers here, it calls instance
 * methods on the held activity, after casting each value to the type its kind needs.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Me;

import kotlin.Unit;

public final class WriteReviewObserver implements Observer {
    public final WriteReviewActivity activity;

    // 관찰 값을 전달할 메서드를 고르는 구분값
    public final int kind;

    public WriteReviewObserver(WriteReviewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Kinds 0 and 1 carry Unit, so only the emission matters. Kind 2 carries Me, and any other
        // kind carries a String.
        switch (this.kind) {
            case 0:
                this.activity.onReviewListChanged((Unit) value);
                break;
            case 1:
                this.activity.onReviewSaved((Unit) value);
                break;
            case 2:
                this.activity.onMeChanged((Me) value);
                break;
            default:
                this.activity.onErrorMessage((String) value);
                break;
        }
    }
}
