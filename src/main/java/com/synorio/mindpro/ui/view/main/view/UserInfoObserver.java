/*
 * Routes UserInfoActivity's LiveData updates by classId to thirteen static handlers. Unit payloads
 * (ids 0, 2 to 6 and the default) carry no data and trigger dialogs, navigation or a refresh. Id 1
 * carries a String, ids 7, 8, 9 and 11 carry Booleans, and id 10 carries a Me used to bind the
 * user stats. Any id above 11 requests a user refresh.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Me;

import kotlin.Unit;

public final class UserInfoObserver implements Observer {
    public final int classId;
    public final UserInfoActivity activity;

    public UserInfoObserver(UserInfoActivity userInfoActivity, int i) {
        this.classId = i;
        this.activity = userInfoActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        UserInfoActivity userInfoActivity = this.activity;
        // Four ids share Boolean payloads. Wiring id 9 to the stream meant for id 11, for example,
        // raises no cast error and simply calls the wrong handler.
        switch (i) {
            case 0:
                UserInfoActivity.showEmpathyCountDialog(userInfoActivity, (Unit) obj);
                return;
            case 1:
                UserInfoActivity.showAiRoniIntroduce(userInfoActivity, (String) obj);
                return;
            case 2:
                UserInfoActivity.openCoffeeBeanMain(userInfoActivity, (Unit) obj);
                return;
            case 3:
                UserInfoActivity.showLevelDetail(userInfoActivity, (Unit) obj);
                return;
            case 4:
                UserInfoActivity.onReportSuccess(userInfoActivity, (Unit) obj);
                return;
            case 5:
                UserInfoActivity.openFollowerList(userInfoActivity, (Unit) obj);
                return;
            case 6:
                UserInfoActivity.openFolloweeList(userInfoActivity, (Unit) obj);
                return;
            case 7:
                UserInfoActivity.onUnexcludeSuccess(userInfoActivity, (Boolean) obj);
                return;
            case 8:
                UserInfoActivity.onInvalidateRequested(userInfoActivity, (Boolean) obj);
                return;
            case 9:
                UserInfoActivity.onActionHideChanged(userInfoActivity, (Boolean) obj);
                return;
            case 10:
                UserInfoActivity.bindUserStats(userInfoActivity, (Me) obj);
                return;
            case 11:
                UserInfoActivity.updateBottomButton(userInfoActivity, (Boolean) obj);
                return;
            default:
                UserInfoActivity.requestUserRefresh(userInfoActivity, (Unit) obj);
                return;
        }
    }
}
