/*
 * Click listener for WriteReviewActivity that calls onBackClicked for kind 0 and onRegisterClicked
 * otherwise.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import android.view.View;

public final class WriteReviewClickListener implements View.OnClickListener {
    public final WriteReviewActivity activity;

    // 호출할 클릭 처리 메서드를 고르는 구분값
    public final int kind;

    public WriteReviewClickListener(WriteReviewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Any kind other than 0, not only 1, runs onRegisterClicked.
        switch (this.kind) {
            case 0:
                WriteReviewActivity.onBackClicked(this.activity, v);
                break;
            default:
                WriteReviewActivity.onRegisterClicked(this.activity, v);
                break;
        }
    }
}
