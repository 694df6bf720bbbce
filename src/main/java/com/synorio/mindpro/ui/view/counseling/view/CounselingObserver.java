/*
 * Dispatches LiveData values to either the counseling list fragment or the review web screen,
 * chosen by an integer. The target is stored as Object and cast in each branch, so one class
 * serves two unrelated owners.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Unit;

public final class CounselingObserver implements Observer {
    public final int selector;
    public final Object target;

    public CounselingObserver(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selectors 0 to 2 require a CounselingPagingFragment target. Every other value assumes a
        // WriteReviewWebActivity with a Unit payload.
        switch (this.selector) {
            case 0:
                CounselingPagingFragment.onCounselingLinksEvent((CounselingPagingFragment) this.target, (Unit) obj);
                return;
            case 1:
                CounselingPagingFragment.onRecommendProListChanged((CounselingPagingFragment) this.target, (List) obj);
                return;
            case 2:
                CounselingPagingFragment.showViewModelMessage((CounselingPagingFragment) this.target, (String) obj);
                return;
            default:
                WriteReviewWebActivity.handleDialogEvent((WriteReviewWebActivity) this.target, (Unit) obj);
                return;
        }
    }
}
