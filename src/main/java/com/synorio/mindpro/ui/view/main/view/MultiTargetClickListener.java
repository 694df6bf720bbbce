/*
 * Lets one click-listener class serve 28 unrelated screens, dialogs and sheets. The index chosen
 * at construction picks which static handler runs, and the target is cast to that handler's owning
 * type only at click time. Most cases are back or close buttons; the others confirm, reload, open
 * a notice or profile, start a refund or toggle anonymity. Any index outside 0 to 26 falls to the
 * default, which treats the target as WritePostitBottomSheetFragment.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class MultiTargetClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Typed as Object because its real type depends on the index, so the two must match. For
     * example, index 8 with a MyReviewActivity target throws ClassCastException when onClick casts
     * it to ErrorActivity.
     */
    public final Object target;

    public MultiTargetClickListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    /**
     * Each case first casts the target and then hands it, together with the clicked view, to the
     * handler; the view is passed along unchanged.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AppTourDialog.advanceTour((AppTourDialog) this.target, view);
                return;
            case 1:
                // Cases 1 through 11 are navigation or dismissal buttons: back, close, complete,
                // confirm and reload.
                CashPaymentActivity.onBackButtonClicked((CashPaymentActivity) this.target, view);
                return;
            case 2:
                CashProductActivity.onBackClick((CashProductActivity) this.target, view);
                return;
            case 3:
                CoffeeBeanMainActivity.onBackClicked((CoffeeBeanMainActivity) this.target, view);
                return;
            case 4:
                CoffeeBeanPresentCompleteActivity.onCompleteButtonClicked((CoffeeBeanPresentCompleteActivity) this.target, view);
                return;
            case 5:
                CoffeeBeanPresentPreviewActivity.onBackClicked((CoffeeBeanPresentPreviewActivity) this.target, view);
                return;
            case 6:
                DodaMindActivity.onCloseClick((DodaMindActivity) this.target, view);
                return;
            case 7:
                EapCertificateCompleteDialogFragment.onConfirmClick((EapCertificateCompleteDialogFragment) this.target, view);
                return;
            case 8:
                ErrorActivity.onReloadClick((ErrorActivity) this.target, view);
                return;
            case 9:
                EventPageActivity.onBackButtonClick((EventPageActivity) this.target, view);
                return;
            case 10:
                KokkiriWebViewActivity.onBackButtonClicked((KokkiriWebViewActivity) this.target, view);
                return;
            case 11:
                MacaMallWebViewActivity.onBackClicked((MacaMallWebViewActivity) this.target, view);
                return;
            case 12:
                // Cases 12, 14, 16 and 18 act on content (a notice, a refund, a profile, a banner)
                // instead of leaving the screen.
                MainNoticeFragment.onNoticeClick((MainNoticeFragment) this.target, view);
                return;
            case 13:
                MyCouponSelectActivity.onBackClicked((MyCouponSelectActivity) this.target, view);
                return;
            case 14:
                MyProductBottomSheet.onRefundClick((MyProductBottomSheet) this.target, view);
                return;
            case 15:
                MyReviewActivity.onBackButtonClicked((MyReviewActivity) this.target, view);
                return;
            case 16:
                MySpaceActivity.onProfileClick((MySpaceActivity) this.target, view);
                return;
            case 17:
                PartnerMyProductActivity.onBackClicked((PartnerMyProductActivity) this.target, view);
                return;
            case 18:
                PostitActivity.onBannerClicked((PostitActivity) this.target, view);
                return;
            case 19:
                PublicNoticeActivity.onBackButtonClick((PublicNoticeActivity) this.target, view);
                return;
            case 20:
                PublicNoticeDetailActivity.onCloseClick((PublicNoticeDetailActivity) this.target, view);
                return;
            case 21:
                RegisterCouponDialog.onCloseClicked((RegisterCouponDialog) this.target, view);
                return;
            case 22:
                ServiceInfoActivity.handleBackClick((ServiceInfoActivity) this.target, view);
                return;
            case 23:
                TermsAndPolicyActivity.onBackClick((TermsAndPolicyActivity) this.target, view);
                return;
            case 24:
                UserEmpathyCountBottomSheetFragment.onCloseClicked((UserEmpathyCountBottomSheetFragment) this.target, view);
                return;
            case 25:
                VodMainActivity.handleBackClick((VodMainActivity) this.target, view);
                return;
            case 26:
                WebViewDetailActivity.handleCloseClick((WebViewDetailActivity) this.target, view);
                return;
            default:
                // Reached for 27 and for every index outside 0 to 26. With a target of another
                // type, the cast throws ClassCastException.
                WritePostitBottomSheetFragment.toggleAnonymous((WritePostitBottomSheetFragment) this.target, view);
                return;
        }
    }
}
