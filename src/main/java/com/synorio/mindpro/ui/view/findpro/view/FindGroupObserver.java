/*
 * Maps six LiveData streams of FindGroupFragment onto its static handlers through one observer
 * class, with the selector fixed at construction choosing both the handler and the cast. Cases 0
 * and 1 pass group lists for a fresh load or an append. Cases 2 and 3 pass Unit signals for
 * scroll-to-top and refresh. Case 4 passes the total count as an Integer, and any other selector
 * passes a String message.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Unit;

/**
 * Observer 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class FindGroupObserver implements Observer {
    public final int selector;
    public final FindGroupFragment fragment;

    public FindGroupObserver(FindGroupFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch(this.selector) {
            case 0:
                FindGroupFragment.onGroupsLoaded(this.fragment, (List) obj);
                return;
            case 1:
                FindGroupFragment.onGroupsAppended(this.fragment, (List) obj);
                return;
            case 2:
                FindGroupFragment.onScrollToTopEvent(this.fragment, (Unit) obj);
                return;
            case 3:
                FindGroupFragment.onRefreshEvent(this.fragment, (Unit) obj);
                return;
            case 4:
                FindGroupFragment.onTotalCountChanged(this.fragment, (Integer) obj);
                return;
            default:
                FindGroupFragment.onMessageChanged(this.fragment, (String) obj);
        }
    }
}
