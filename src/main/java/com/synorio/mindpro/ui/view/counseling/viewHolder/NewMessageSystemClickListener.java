/*
 * Dispatches one view's click to one of seventeen static handlers on NewMessageSystemHolder,
 * selected by an integer action code stored at construction. The holder and message captured
 * alongside the code are passed through unchanged with the clicked view, so the listener holds no
 * logic beyond the selection. Each instance is immutable: to change what a view does on click, a
 * new listener with another code must be set on it.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder;

import android.view.View;

import com.synorio.mindpro.common.CounselingMessage;

public final class NewMessageSystemClickListener implements View.OnClickListener{
    /**
     * The numeric suffixes of the handler names do not equal this code: 1 selects
     * onCouponTouchClick13 and 2 selects onCouponTouchClick17, purely by their position in the
     * switch.
     */
    public final int action;
    public final NewMessageSystemHolder holder;
    public final CounselingMessage message;

    public NewMessageSystemClickListener(NewMessageSystemHolder holder, CounselingMessage message, int action) {
        this.action = action;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 through 15 each have a dedicated case; 16 and any other unlisted value, negative
        // numbers included, reach the find-counselor handler, so a wrong code silently runs that
        // handler instead of failing.
        switch (action) {
            case 0:
                NewMessageSystemHolder.onProfileTouchClick19(this.holder, this.message, view);
                break;
            case 1:
                NewMessageSystemHolder.onCouponTouchClick13(this.holder, this.message, view);
                break;
            case 2:
                NewMessageSystemHolder.onCouponTouchClick17(this.holder, this.message, view);
                break;
            case 3:
                NewMessageSystemHolder.onCouponTouchClick23(this.holder, this.message, view);
                break;
            case 4:
                NewMessageSystemHolder.onCouponTouchClick29(this.holder, this.message, view);
                break;
            case 5:
                NewMessageSystemHolder.onCouponTouchClick31(this.holder, this.message, view);
                break;
            case 6:
                NewMessageSystemHolder.onProfileTouchClick75(this.holder, this.message, view);
                break;
            case 7:
                NewMessageSystemHolder.onCsTouchClick(this.holder, this.message, view);
                break;
            case 8:
                NewMessageSystemHolder.onUsedUpInterpretClick(this.holder, this.message, view);
                break;
            case 9:
                NewMessageSystemHolder.onArrivedResultPsytestClick(this.holder, this.message, view);
                break;
            case 10:
                NewMessageSystemHolder.onArrivedResultPsytestSummaryClick(this.holder, this.message, view);
                break;
            case 11:
                NewMessageSystemHolder.onMyReserveClick(this.holder, this.message, view);
                break;
            case 12:
                NewMessageSystemHolder.onPsyResultShareRefuseClick(this.holder, this.message, view);
                break;
            case 13:
                NewMessageSystemHolder.onPsyResultShareAcceptClick(this.holder, this.message, view);
                break;
            case 14:
                NewMessageSystemHolder.onPsyResultShareToggleClick45(this.holder, this.message, view);
                break;
            case 15:
                NewMessageSystemHolder.onPsyResultShareToggleClick44(this.holder, this.message, view);
                break;
            default:
                NewMessageSystemHolder.onGoToFindCounselorClick(this.holder, this.message, view);
                break;
        }
    }
}
