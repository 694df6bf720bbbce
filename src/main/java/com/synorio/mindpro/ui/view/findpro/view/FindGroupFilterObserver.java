/*
 * Relays LiveData values to four static handlers on FindGroupFilterActivity, picked by the
 * selector given at construction. Selectors 0 and 1 carry the subject and type lists. Selector 2
 * carries a Unit signal for the filter result. Any value other than 0, 1 or 2, including
 * negatives, goes to the adapter refresh handler.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Unit;

/**
 * Observer 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class FindGroupFilterObserver implements Observer {
    public final int selector;
    public final FindGroupFilterActivity activity;

    public FindGroupFilterObserver(FindGroupFilterActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch(this.selector) {
            case 0:
                FindGroupFilterActivity.onSubjectsChanged(this.activity, (List) obj);
                return;
            case 1:
                FindGroupFilterActivity.onTypesChanged(this.activity, (List) obj);
                return;
            case 2:
                FindGroupFilterActivity.onFilterResult(this.activity, (Unit) obj);
                return;
            default:
                FindGroupFilterActivity.onRefreshAdapters(this.activity, (Unit) obj);
        }
    }
}
