/*
 * Connects four LiveData streams to GroupProfileActivity static handlers, with the selector fixed
 * at construction deciding the target and the cast. Selector 0 binds a SaleTemplateGroup's
 * details, 1 binds a review list, 2 shows the review radar chart from a Counselor, and any other
 * value shows a String as a toast. A null value passes these casts and reaches the handler
 * unchanged.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Counselor;
import com.synorio.mindpro.common.SaleTemplateGroup;

import java.util.List;

/**
 * Observer 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class GroupProfileObserver implements Observer {
    public final int selector;
    public final GroupProfileActivity activity;

    public GroupProfileObserver(GroupProfileActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch(this.selector) {
            case 0:
                GroupProfileActivity.bindGroupDetails(this.activity, (SaleTemplateGroup) obj);
                return;
            case 1:
                GroupProfileActivity.bindReviews(this.activity, (List) obj);
                return;
            case 2:
                GroupProfileActivity.showReviewRadarChart(this.activity, (Counselor) obj);
                return;
            default:
                GroupProfileActivity.showToastMessage(this.activity, (String) obj);
        }
    }
}
