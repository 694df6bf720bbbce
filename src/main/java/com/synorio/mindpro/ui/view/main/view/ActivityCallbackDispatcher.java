/*
 * Routes three framework callbacks (activity results, pull-to-refresh and TabLayoutMediator tab
 * setup) to static handlers on the screen classes of this package. The kind number fixed at
 * construction picks the handler inside each callback. The target is cast to the screen type that
 * the kind implies, so an instance built with a mismatched target throws ClassCastException the
 * first time it fires. All three switches read the same kind field, so the numbers form one shared
 * space: 11 is a refresh kind, 14 and 16 are tab kinds, and most others are result kinds.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class ActivityCallbackDispatcher implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Chooses the handler in whichever callback fires. The numbers are not contiguous per
     * callback: result cases skip 11, 14, 16 and 24.
     */
    public final int kind;
    /**
     * Screen, fragment or dialog instance handed to the handler as its first argument. Its runtime
     * class must match the one the kind's case casts to.
     */
    public final Object target;

    public ActivityCallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Receives the launcher's output. For kind 25 it is a Boolean; for every other case it is an
     * ActivityResult.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                CashHistoryActivity.onRequestResult((CashHistoryActivity) target, (ActivityResult) obj);
                return;
            case 1:
                CashPaymentActivity.onPaymentActivityResult((CashPaymentActivity) target, (ActivityResult) obj);
                return;
            case 2:
                CashProductActivity.onRequestResult((CashProductActivity) target, (ActivityResult) obj);
                return;
            case 3:
                CashPurchaseHistoryActivity.onActivityResultReceived((CashPurchaseHistoryActivity) target, (ActivityResult) obj);
                return;
            case 4:
                CoffeeBeanMainActivity.onActivityResultReceived((CoffeeBeanMainActivity) target, (ActivityResult) obj);
                return;
            case 5:
                CoffeeBeanPresentInputActivity.handleRequestResult((CoffeeBeanPresentInputActivity) target, (ActivityResult) obj);
                return;
            case 6:
                CoffeeBeanPresentIntroActivity.onRequestResult((CoffeeBeanPresentIntroActivity) target, (ActivityResult) obj);
                return;
            case 7:
                CoffeeBeanPresentMessageActivity.onRequestResult((CoffeeBeanPresentMessageActivity) target, (ActivityResult) obj);
                return;
            case 8:
                CoffeeBeanPresentPreviewActivity.handleActivityResult((CoffeeBeanPresentPreviewActivity) target, (ActivityResult) obj);
                return;
            case 9:
                MainViewActivity.onRequestActivityResult((MainViewActivity) target, (ActivityResult) obj);
                return;
            case 10:
                MyCashActivity.handleRequestResult((MyCashActivity) target, (ActivityResult) obj);
                return;
            // The default catches every kind without its own case, so 11, 14, 16, 24 and any
            // out-of-range value all land here. Each of them casts the target to
            // StoryListFragment.
            default:
                StoryListFragment.handleActivityResult((StoryListFragment) target, (ActivityResult) obj);
                return;
            case 12:
                MyPageFragment.handleActivityResult((MyPageFragment) target, (ActivityResult) obj);
                return;
            case 13:
                MyProductFragment.onActivityResultReceived((MyProductFragment) target, (ActivityResult) obj);
                return;
            case 15:
                MyReviewActivity.onWriteReviewResult((MyReviewActivity) target, (ActivityResult) obj);
                return;
            case 17:
                MyVodActivity.onRequestActivityResult((MyVodActivity) target, (ActivityResult) obj);
                return;
            case 18:
                PartnerBenefitActivity.onChangePartnerResult((PartnerBenefitActivity) target, (ActivityResult) obj);
                return;
            case 19:
                PartnerEmailActivity.handleActivityResult((PartnerEmailActivity) target, (ActivityResult) obj);
                return;
            case 20:
                PartnerRegisterActivity.handleActivityResult((PartnerRegisterActivity) target, (ActivityResult) obj);
                return;
            case 21:
                PartnerSettingActivity.handleActivityResult((PartnerSettingActivity) target, (ActivityResult) obj);
                return;
            case 22:
                PartnerUserInfoActivity.onActivityResultReceived((PartnerUserInfoActivity) target, (ActivityResult) obj);
                return;
            case 23:
                PostpaidDirectCounsellingInfoDialog.onRequestActivityResult((PostpaidDirectCounsellingInfoDialog) target, (ActivityResult) obj);
                return;
            // This is the only case whose launcher output is cast to Boolean rather than
            // ActivityResult.
            case 25:
                SplashActivity.onNotificationPermissionResult((SplashActivity) target, (Boolean) obj);
                return;
        }
    }

    /**
     * TabLayoutMediator calls this once for each tab position i. Kinds 14 and 16 have their own
     * handlers, and every other kind is treated as UserInfoActivity.
     */
    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 14:
                MyReserveActivity.configureTab((MyReserveActivity) obj, tab, i);
                return;
            case 16:
                MySpaceActivity.setTabIcon((MySpaceActivity) obj, tab, i);
                return;
            default:
                UserInfoActivity.configureTabIcon((UserInfoActivity) obj, tab, i);
                return;
        }
    }

    /**
     * Fired on a swipe-to-refresh gesture. Only kind 11 goes to MyCouponSelectActivity; any other
     * kind casts the target to PublicNoticeActivity.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 11:
                MyCouponSelectActivity.onSwipeRefresh((MyCouponSelectActivity) obj);
                return;
            default:
                PublicNoticeActivity.onRefreshNotice((PublicNoticeActivity) obj);
                return;
        }
    }
}
