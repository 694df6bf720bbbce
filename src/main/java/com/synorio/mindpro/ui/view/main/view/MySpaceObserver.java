/*
 * Routes MySpaceActivity's LiveData updates by classId. Id 0 binds a Me profile. Ids 1 to 5 and
 * the default carry only a kotlin Unit and trigger dialogs, sheets or navigation. Any id above 5
 * shows the level detail sheet.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Me;

import kotlin.Unit;

public final class MySpaceObserver implements Observer {
    public final int classId;
    public final MySpaceActivity activity;

    public MySpaceObserver(MySpaceActivity mySpaceActivity, int i) {
        this.classId = i;
        this.activity = mySpaceActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        MySpaceActivity mySpaceActivity = this.activity;
        // The Unit payloads carry nothing, so each emission on a Unit stream, such as the one
        // observed with id 3, simply triggers its handler, here openFollowerList.
        switch (i) {
            case 0:
                MySpaceActivity.bindMe(mySpaceActivity, (Me) obj);
                return;
            case 1:
                MySpaceActivity.showEmpathyCountDialog(mySpaceActivity, (Unit) obj);
                return;
            case 2:
                MySpaceActivity.openCoffeeBeanMain(mySpaceActivity, (Unit) obj);
                return;
            case 3:
                MySpaceActivity.openFollowerList(mySpaceActivity, (Unit) obj);
                return;
            case 4:
                MySpaceActivity.openFolloweeList(mySpaceActivity, (Unit) obj);
                return;
            case 5:
                MySpaceActivity.openAccountAndFinish(mySpaceActivity, (Unit) obj);
                return;
            default:
                MySpaceActivity.showLevelDetailSheet(mySpaceActivity, (Unit) obj);
                return;
        }
    }
}
