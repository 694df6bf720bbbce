/*
 * Sends GroupScheduleSelectActivity's observed values to its static handlers, one instance per
 * stream, chosen by the selector given at construction. Selector 0 passes a schedule list, 1 a
 * Boolean loading flag, 2 the SaleTemplateGroup, and any other value a String message to show. A
 * value of the wrong type fails at the cast with ClassCastException before any handler runs.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.SaleTemplateGroup;

import java.util.List;

/**
 * Observer 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class GroupScheduleSelectObserver implements Observer {
    public final int selector;
    public final GroupScheduleSelectActivity activity;

    public GroupScheduleSelectObserver(GroupScheduleSelectActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch(this.selector) {
            case 0:
                GroupScheduleSelectActivity.onSchedulesChanged(this.activity, (List) obj);
                return;
            case 1:
                GroupScheduleSelectActivity.onLoadingChanged(this.activity, (Boolean) obj);
                return;
            case 2:
                GroupScheduleSelectActivity.onGroupChanged(this.activity, (SaleTemplateGroup) obj);
                return;
            default:
                GroupScheduleSelectActivity.showMessage(this.activity, (String) obj);
        }
    }
}
