/*
 * Dispatches MyPageFragment's LiveData changes by kind to its static handlers. Kinds 0 and 23 both
 * receive a MeResponse, one updating balances and the other syncing the partner. Kind 24 receives
 * a Partner. Most kinds in between receive Unit and only trigger opening a screen or sending an
 * email. Every kind not listed, 25 included, passes an Integer to showLevelUpBottomSheet.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Partner;
import com.synorio.mindpro.response.MeResponse;

import kotlin.Unit;

public final class MyPageObserver implements Observer {
    public final int kind;
    public final MyPageFragment target;

    public MyPageObserver(MyPageFragment myPageFragment, int i) {
        this.kind = i;
        this.target = myPageFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        MyPageFragment myPageFragment = this.target;
        switch (i) {
            case 0:
                MyPageFragment.updateBalances(myPageFragment, (MeResponse) obj);
                return;
            case 1:
                // Unit carries no data, so here and in the other Unit cases the change alone
                // triggers the action.
                MyPageFragment.openMyTicket(myPageFragment, (Unit) obj);
                return;
            case 2:
                MyPageFragment.openReservation(myPageFragment, (Unit) obj);
                return;
            case 3:
                MyPageFragment.openMyVod(myPageFragment, (Unit) obj);
                return;
            case 4:
                MyPageFragment.openCoupon(myPageFragment, (Unit) obj);
                return;
            case 5:
                MyPageFragment.openInfoSelect(myPageFragment, (Unit) obj);
                return;
            case 6:
                MyPageFragment.openEap(myPageFragment, (Unit) obj);
                return;
            case 7:
                MyPageFragment.openPublicNotice(myPageFragment, (Unit) obj);
                return;
            case 8:
                MyPageFragment.openIntroduction(myPageFragment, (Unit) obj);
                return;
            case 9:
                MyPageFragment.openUseGuide(myPageFragment, (Unit) obj);
                return;
            case 10:
                MyPageFragment.sendContactEmail(myPageFragment, (Unit) obj);
                return;
            // Kinds 11, 15, 16 and 17 each open MySpace through a separate handler, named for tabs
            // 0 to 3.
            case 11:
                MyPageFragment.openMySpaceTab0(myPageFragment, (Unit) obj);
                return;
            case 12:
                MyPageFragment.openCoffeeBean(myPageFragment, (Unit) obj);
                return;
            case 13:
                MyPageFragment.openRegister(myPageFragment, (Unit) obj);
                return;
            case 14:
                MyPageFragment.openMyCash(myPageFragment, (Unit) obj);
                return;
            case 15:
                MyPageFragment.openMySpaceTab1(myPageFragment, (Unit) obj);
                return;
            case 16:
                MyPageFragment.openMySpaceTab2(myPageFragment, (Unit) obj);
                return;
            case 17:
                MyPageFragment.openMySpaceTab3(myPageFragment, (Unit) obj);
                return;
            case 18:
                MyPageFragment.openProfile(myPageFragment, (Unit) obj);
                return;
            case 19:
                MyPageFragment.openAccount(myPageFragment, (Unit) obj);
                return;
            case 20:
                MyPageFragment.openPickPro(myPageFragment, (Unit) obj);
                return;
            case 21:
                MyPageFragment.openQuestionnaire(myPageFragment, (Unit) obj);
                return;
            case 22:
                MyPageFragment.openMyReview(myPageFragment, (Unit) obj);
                return;
            case 23:
                // Takes the same MeResponse type as kind 0, but runs a different handler.
                MyPageFragment.syncPartner(myPageFragment, (MeResponse) obj);
                return;
            case 24:
                MyPageFragment.updateEapText(myPageFragment, (Partner) obj);
                return;
            // Reached for kind 25 and any value without its own case.
            default:
                MyPageFragment.showLevelUpBottomSheet(myPageFragment, (Integer) obj);
                return;
        }
    }
}
