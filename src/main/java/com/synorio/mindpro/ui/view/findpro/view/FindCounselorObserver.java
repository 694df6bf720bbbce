/*
 * Dispatches LiveData values to FindCounselorFragment static handlers, so one class serves ten
 * observed streams. The selector fixed at construction picks both the handler and the cast type.
 * Selectors 0 to 8 map to explicit cases, and any other value, including 9 or a negative number,
 * reaches the keywords handler. The Unit-typed cases (scroll-to-top, refresh and filter reset)
 * carry only the fact that an event fired, while the rest carry data.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Unit;

/**
 * Observer 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class FindCounselorObserver implements Observer {
    public final int selector;
    public final FindCounselorFragment fragment;

    public FindCounselorObserver(FindCounselorFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each case returns right after its call and the default is last, so no case falls through
        // into another.
        switch(this.selector) {
            case 0:
                FindCounselorFragment.onCounselorsLoaded(this.fragment, (List) obj);
                return;
            case 1:
                FindCounselorFragment.onCounselorsAppended(this.fragment, (List) obj);
                return;
            case 2:
                FindCounselorFragment.onFilterItemsChanged(this.fragment, (List) obj);
                return;
            case 3:
                FindCounselorFragment.onScrollToTopEvent(this.fragment, (Unit) obj);
                return;
            case 4:
                FindCounselorFragment.onRefreshEvent(this.fragment, (Unit) obj);
                return;
            case 5:
                FindCounselorFragment.onTotalCountChanged(this.fragment, (Integer) obj);
                return;
            case 6:
                FindCounselorFragment.onFilterResetEvent(this.fragment, (Unit) obj);
                return;
            case 7:
                FindCounselorFragment.onFilterStateChanged(this.fragment, (FindProFragment.FindProFilterState) obj);
                return;
            case 8:
                FindCounselorFragment.onMessageChanged(this.fragment, (String) obj);
                return;
            default:
                FindCounselorFragment.onKeywordsChanged(this.fragment, (List) obj);
        }
    }
}
