/*
 * Routes LiveData updates to CoffeeBeanMainActivity's static handlers. The fixed classId picks
 * both the handler and the type the payload is cast to. Id 0 takes a GetPointMissionListResponse,
 * id 1 takes a UserQuestionnaireAssociation, and any other id takes a kotlin Unit.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.UserQuestionnaireAssociation;
import com.synorio.mindpro.response.GetPointMissionListResponse;

import kotlin.Unit;

public final class CoffeeBeanMainObserver implements Observer {
    public final int classId;
    public final CoffeeBeanMainActivity activity;

    public CoffeeBeanMainObserver(CoffeeBeanMainActivity coffeeBeanMainActivity, int i) {
        this.classId = i;
        this.activity = coffeeBeanMainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        CoffeeBeanMainActivity coffeeBeanMainActivity = this.activity;
        // A payload of another type throws ClassCastException here. A null payload passes the cast
        // and reaches the handler as null. Any id other than 0 or 1, such as 2 or -1, goes to
        // onMoveToFindMeRequested.
        switch (i) {
            case 0:
                CoffeeBeanMainActivity.onMissionListChanged(coffeeBeanMainActivity, (GetPointMissionListResponse) obj);
                return;
            case 1:
                CoffeeBeanMainActivity.onQuestionnaireAssociationChanged(coffeeBeanMainActivity, (UserQuestionnaireAssociation) obj);
                return;
            default:
                CoffeeBeanMainActivity.onMoveToFindMeRequested(coffeeBeanMainActivity, (Unit) obj);
                return;
        }
    }
}
