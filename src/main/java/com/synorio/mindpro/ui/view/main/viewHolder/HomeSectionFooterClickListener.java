/*
 * Dispatches clicks on the home footer to one of five static HomeSectionFooterViewHolder handlers,
 * keyed by the action number fixed at construction. Each listener instance serves one footer
 * control and passes its holder and the clicked view through.
 */
package com.synorio.mindpro.ui.view.main.viewHolder;

import android.view.View;

public final class HomeSectionFooterClickListener implements View.OnClickListener {
    public final int action;

    public final HomeSectionFooterViewHolder holder;

    public HomeSectionFooterClickListener(final HomeSectionFooterViewHolder holder, final int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                HomeSectionFooterViewHolder.toggleCompanyInfo(this.holder, view);
                break;
            case 1:
                HomeSectionFooterViewHolder.onTermsOfServiceClick(this.holder, view);
                break;
            case 2:
                HomeSectionFooterViewHolder.onPrivacyPolicyClick(this.holder, view);
                break;
            case 3:
                HomeSectionFooterViewHolder.onRefundPolicyClick(this.holder, view);
                break;
            // Action 4 and any value outside 0 to 3, including negatives, go to the company info
            // handler.
            default:
                HomeSectionFooterViewHolder.onCompanyInfoClick(this.holder, view);
        }

    }
}
