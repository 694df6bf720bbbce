/*
 * Routes LiveData updates into FindCounselorFragment static handlers and passes along a Function0
 * callback held from construction. Selector 0 treats the value as a search keyword String, and any
 * other selector treats it as a FindProFilterState. The cast happens before the call, so a value
 * of the wrong type fails with ClassCastException.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;

/**
 * Observer 공통 구현 (selector 값으로 호출 대상 선택, 콜백 전달)
 */
public final class FindCounselorCallbackObserver implements Observer {
    public final int selector;
    public final FindCounselorFragment fragment;
    public final Function0 callback;

    public FindCounselorCallbackObserver(FindCounselorFragment fragment, Function0 callback, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch(this.selector) {
            case 0:
                FindCounselorFragment.onKeywordChanged(this.fragment, this.callback, (String) obj);
                return;
            default:
                FindCounselorFragment.onFilterApplied(this.fragment, this.callback, (FindProFragment.FindProFilterState) obj);
        }
    }
}
