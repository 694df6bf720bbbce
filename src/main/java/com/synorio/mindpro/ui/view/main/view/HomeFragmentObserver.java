/*
 * Routes every LiveData that HomeFragment watches through one Observer class, with kind deciding
 * which static HomeFragment handler gets the value and what it is cast to. Three kinds of payload
 * come through. Lists and model objects refresh home sections. Unit values mark navigation or
 * one-off events. A String and an Integer carry a message and a coupon count. Kinds 0 to 24 each
 * have a case, and anything else goes to the coupon handler.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Me;
import com.synorio.mindpro.common.Partner;
import com.synorio.mindpro.common.UserQuestionnaireAssociation;

import java.util.List;

import kotlin.Unit;

public final class HomeFragmentObserver implements Observer {
    /**
     * Must match the LiveData this instance observes. For example, kind 6 expects a List and kind
     * 10 a Boolean, and a mismatch throws ClassCastException at the cast.
     */
    public final int kind;
    public final HomeFragment target;

    public HomeFragmentObserver(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.target = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        HomeFragment homeFragment = this.target;
        switch (i) {
            case 0:
                HomeFragment.onMeChanged(homeFragment, (Me) obj);
                return;
            case 1:
                // Unit has a single value, so the value carries no data. The arrival of a change
                // is the whole signal, as in every Unit case here.
                HomeFragment.onFindMeMoveRequested(homeFragment, (Unit) obj);
                return;
            case 2:
                HomeFragment.onFindMeStatusChanged(homeFragment, (UserQuestionnaireAssociation) obj);
                return;
            case 3:
                // Same UserQuestionnaireAssociation type as kind 2, but a separate handler, so the
                // two observers must be registered on different sources.
                HomeFragment.onFirstQuestionnaireChanged(homeFragment, (UserQuestionnaireAssociation) obj);
                return;
            case 4:
                HomeFragment.onPartnerMoveRequested(homeFragment, (Unit) obj);
                return;
            case 5:
                HomeFragment.onPartnerBenefitMoveRequested(homeFragment, (Unit) obj);
                return;
            case 6:
                // The cast is to raw List, so element types are not checked here. A wrong element
                // type only fails later, inside the handler.
                HomeFragment.onDirectProListChanged(homeFragment, (List) obj);
                return;
            case 7:
                HomeFragment.onReviewsChanged(homeFragment, (List) obj);
                return;
            case 8:
                HomeFragment.onVodListChanged(homeFragment, (List) obj);
                return;
            case 9:
                HomeFragment.onMacaMallProductsChanged(homeFragment, (List) obj);
                return;
            case 10:
                HomeFragment.onMacaMallOpenChanged(homeFragment, (Boolean) obj);
                return;
            case 11:
                HomeFragment.onPartnerChanged(homeFragment, (Partner) obj);
                return;
            case 12:
                HomeFragment.onQuickMenuChanged(homeFragment, (List) obj);
                return;
            case 13:
                HomeFragment.onWelcomeSheetRequested(homeFragment, (Unit) obj);
                return;
            case 14:
                HomeFragment.onMagazineListChanged(homeFragment, (List) obj);
                return;
            case 15:
                HomeFragment.onCommonCodeReady(homeFragment, (Unit) obj);
                return;
            case 16:
                // The Integer is passed boxed; a null value reaches the handler as null.
                HomeFragment.onPartnerRemainCouponChanged(homeFragment, (Integer) obj);
                return;
            case 17:
                HomeFragment.onMessageReceived(homeFragment, (String) obj);
                return;
            case 18:
                HomeFragment.onBannerListChanged(homeFragment, (List) obj);
                return;
            case 19:
                HomeFragment.onStoriesChanged(homeFragment, (List) obj);
                return;
            case 20:
                HomeFragment.onRecommendProChanged(homeFragment, (List) obj);
                return;
            case 21:
                HomeFragment.onNewProChanged(homeFragment, (List) obj);
                return;
            case 22:
                HomeFragment.onPublicNoticeChanged(homeFragment, (List) obj);
                return;
            case 23:
                HomeFragment.onLoginMoveRequested(homeFragment, (Unit) obj);
                return;
            case 24:
                HomeFragment.onPickProMoveRequested(homeFragment, (Unit) obj);
                return;
            // Reached for kind 25 and for any other kind without its own case.
            default:
                HomeFragment.onCouponMoveRequested(homeFragment, (Unit) obj);
                return;
        }
    }
}
