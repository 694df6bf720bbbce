/*
 * Feeds FindInterpretFragment static handlers from five LiveData streams, one instance per stream,
 * each keyed by the selector given at construction. Selector 0 passes the loaded interpreter list
 * and 1 a list to append. Selector 2 passes a Unit scroll-to-top signal and 3 the total count as
 * an Integer. Any other value passes a String message, and this class has no refresh case.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Unit;

/**
 * Observer 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class FindInterpretObserver implements Observer {
    public final int selector;
    public final FindInterpretFragment fragment;

    public FindInterpretObserver(FindInterpretFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch(this.selector) {
            case 0:
                FindInterpretFragment.onInterpretersLoaded(this.fragment, (List) obj);
                return;
            case 1:
                FindInterpretFragment.onInterpretersAppended(this.fragment, (List) obj);
                return;
            case 2:
                FindInterpretFragment.onScrollToTopEvent(this.fragment, (Unit) obj);
                return;
            case 3:
                FindInterpretFragment.onTotalCountChanged(this.fragment, (Integer) obj);
                return;
            default:
                FindInterpretFragment.onMessageChanged(this.fragment, (String) obj);
        }
    }
}
