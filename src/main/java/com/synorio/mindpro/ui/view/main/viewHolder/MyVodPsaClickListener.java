/*
 * Routes clicks on a purchased VOD item to static MyVodPsaViewHolder handlers with the captured
 * vod and holder. The two constructors take these arguments in opposite order, and only the second
 * lets the caller pick the action.
 */
package com.synorio.mindpro.ui.view.main.viewHolder;

import android.view.View;

import com.synorio.mindpro.common.PaymentSaleAssociationVod;

public final class MyVodPsaClickListener implements View.OnClickListener {
    public final int action;

    public final PaymentSaleAssociationVod vod;
    public final MyVodPsaViewHolder holder;

    // Always forwards to the play button handler.
    public MyVodPsaClickListener(final PaymentSaleAssociationVod vod, final MyVodPsaViewHolder holder) {
        // The value 2 falls to the default branch of onClick, since only 0 and 1 have cases.
        this.action = 2;
        this.vod = vod;
        this.holder = holder;
    }

    public MyVodPsaClickListener(final MyVodPsaViewHolder holder, final PaymentSaleAssociationVod vod, final int action) {
        this.action = action;
        this.vod = vod;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                MyVodPsaViewHolder.handleLectureIntroClick(this.holder, this.vod, view);
                break;
            case 1:
                MyVodPsaViewHolder.handleWriteReviewClick(this.holder, this.vod, view);
                break;
            // Action 2 and any value other than 0 or 1 play. This handler takes the vod before the
            // holder, unlike the other two.
            default:
                MyVodPsaViewHolder.handlePlayButtonClick(this.vod, this.holder, view);
        }
    }
}
