/*
 * Serves as one click listener class for several unrelated holders. The action chosen at
 * construction picks one of eleven static handlers. The target, held as a plain Object, is cast to
 * the type that handler takes before the call. Case 0 casts to DefaultDialog rather than a holder,
 * so the target is not always a view holder.
 */
package com.synorio.mindpro.ui.view.main.viewHolder;

import android.view.View;

import com.synorio.mindpro.util.DefaultDialog;

public final class MultiHolderClickListener implements View.OnClickListener {
    // Selects the handler; the target's type depends on it.
    public final int action;
    /**
     * Must match the action: a target of another type makes the cast in onClick throw
     * ClassCastException at click time, not at construction.
     */
    public final Object target;

    public MultiHolderClickListener(final Object target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch(this.action) {
            case 0:
                MyReserveItemHolder$bind$1.dismissDialog((DefaultDialog) this.target, view);
                break;
            case 1:
                CashPurchaseHistoryViewHolder.handleMoreClick((CashPurchaseHistoryViewHolder) this.target, view);
                break;
            case 2:
                FollowViewHolder.onNicknameClick((FollowViewHolder) this.target, view);
                break;
            case 3:
                HomeSectionBannerCommerceViewHolder.onBannerClick((HomeSectionBannerCommerceViewHolder) this.target, view);
                break;
            case 4:
                HomeSectionBannerFindMeViewHolder.onFindMeClick((HomeSectionBannerFindMeViewHolder) this.target, view);
                break;
            case 5:
                HomeSectionBannerMiddleViewHolder.onMiddleBannerClick((HomeSectionBannerMiddleViewHolder) this.target, view);
                break;
            case 6:
                HomeSectionFindMeViewHolder.onFindMeClick((HomeSectionFindMeViewHolder) this.target, view);
                break;
            case 7:
                HomeSectionSearchViewHolder.onSearchBarClick((HomeSectionSearchViewHolder) this.target, view);
                break;
            case 8:
                MyProductItemHolder.showMembershipRefund((MyProductItemHolder) this.target, view);
                break;
            case 9:
                MyReserveItemHolder.clickGroupCancel((MyReserveItemHolder) this.target, view);
                break;
            // Action 10 and any value outside 0 to 9 cast the target to MyReviewHeaderViewHolder.
            default:
                MyReviewHeaderViewHolder.handleMoreClick((MyReviewHeaderViewHolder) this.target, view);
        }

    }
}
