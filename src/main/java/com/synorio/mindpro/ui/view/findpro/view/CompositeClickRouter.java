/*
 * Stores two references when a click listener is created and, on each click, passes them with the
 * clicked view to one of six static handlers across several screens, chosen by an integer
 * selector. The same class serves unrelated screens, so the types of first and second depend
 * entirely on the selector value.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

/**
 * Dispatches listeners that need two captured references.
 */
public final class CompositeClickRouter implements View.OnClickListener {
    /**
     * Fixed when the listener is built; it decides both the handler and how first and second are
     * cast.
     */
    public final int selector;
    public final Object first;
    public final Object second;

    public CompositeClickRouter(
            Object first,
            Object second,
            int selector
    ) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (selector) {
            case 0:
                FindProFilterBottomSheetFragment.onTimeChipClick((FindProFilterBottomSheetFragment) first, (java.util.Date) second, view);
                break;
            case 1:
                FindProInterpretActivity.onOptionalBusyConfirmed((FindProInterpretActivity) first, (android.app.Dialog) second, view);
                break;
            case 2:
                FindProSearchActivity.onClearSearchClicked((FindProSearchActivity) first, (com.synorio.maca_design_android_xml.databinding.BarSystemSearchBinding) second, view);
                break;
            case 3:
                // The order is reversed here: for selector 3, first must be the Dialog and second
                // the activity.
                MembershipPaymentActivity.openCouponListFromDialog((android.app.Dialog) first, (MembershipPaymentActivity) second, view);
                break;
            case 4:
                ProProfileActivity.onProfileMessageClick((ProProfileActivity) first, (com.synorio.mindpro.common.ProfileMessage) second, view);
                break;
            // Any selector outside 0 to 4 lands here, so both references must then be
            // ProProfileActivity instances, or the casts throw ClassCastException.
            default:
                ProProfileActivity.onQuestionnaireClick((ProProfileActivity) first, (ProProfileActivity) second, view);
                break;
        }
    }
}
