/*
 * Routes MainViewActivity's LiveData streams to static handlers, with classId choosing both the
 * handler and the payload cast. Unit payloads carry no data, so those handlers react to the
 * emission itself. The String, Boolean, Integer, Partner, Me and UserQuestionnaireAssociation
 * payloads carry values. Ids 0 to 11 are explicit, and any other id reaches onFindMeRequested.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Me;
import com.synorio.mindpro.common.Partner;
import com.synorio.mindpro.common.UserQuestionnaireAssociation;

import kotlin.Unit;

public final class MainViewObserver implements Observer {
    public final int classId;
    public final MainViewActivity activity;

    public MainViewObserver(MainViewActivity mainViewActivity, int i) {
        this.classId = i;
        this.activity = mainViewActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        MainViewActivity mainViewActivity = this.activity;
        // Each id's cast must match the type its stream emits. For example, an observer built with
        // 10 expects Integer badge counts and throws ClassCastException on the first update of a
        // String stream.
        switch (i) {
            case 0:
                MainViewActivity.openLoginPage(mainViewActivity, (Unit) obj);
                return;
            case 1:
                MainViewActivity.openPartnerPage(mainViewActivity, (Partner) obj);
                return;
            case 2:
                MainViewActivity.onWelcomeCouponOpen(mainViewActivity, (Unit) obj);
                return;
            case 3:
                // Ids 3 and 7 both take String. Swapping them fails no cast and sends the value to
                // the toast handler instead of onAuthKeyReceived.
                MainViewActivity.onAuthKeyReceived(mainViewActivity, (String) obj);
                return;
            case 4:
                MainViewActivity.moveToCounselingOnEvent(mainViewActivity, (Unit) obj);
                return;
            case 5:
                MainViewActivity.onPartnerCouponAuth(mainViewActivity, (Unit) obj);
                return;
            case 6:
                MainViewActivity.onFlagChanged(mainViewActivity, (Boolean) obj);
                return;
            case 7:
                MainViewActivity.showMessageToast(mainViewActivity, (String) obj);
                return;
            case 8:
                MainViewActivity.onMeChanged(mainViewActivity, (Me) obj);
                return;
            case 9:
                MainViewActivity.openMyCoupon(mainViewActivity, (Unit) obj);
                return;
            case 10:
                MainViewActivity.onBadgeCountChanged(mainViewActivity, (Integer) obj);
                return;
            case 11:
                MainViewActivity.onQuestionnaireAssociation(mainViewActivity, (UserQuestionnaireAssociation) obj);
                return;
            default:
                MainViewActivity.onFindMeRequested(mainViewActivity, (Unit) obj);
                return;
        }
    }
}
