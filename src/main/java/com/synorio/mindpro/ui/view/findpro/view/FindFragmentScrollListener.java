/*
 * Shares one NestedScrollView scroll listener among three search fragments. It forwards each
 * scroll change, together with a Rect held from construction, to the matching fragment's static
 * handler. The fragment is stored as BaseFragment and cast by selector: 0 to
 * FindCounselorFragment, 1 to FindGroupFragment, and anything else to FindInterpretFragment.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.graphics.Rect;

import androidx.core.widget.NestedScrollView;

import com.synorio.mindpro.ui.view.BaseFragment;

/**
 * 공통 스크롤 리스너 (selector 값으로 호출 대상 선택)
 */
public final class FindFragmentScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final int selector;
    public final BaseFragment fragment;
    public final Rect rect;

    public FindFragmentScrollListener(BaseFragment fragment, Rect rect, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.rect = rect;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The selector and the fragment type must agree. For example, selector 1 paired with a
        // FindCounselorFragment throws ClassCastException on the first scroll.
        switch(this.selector) {
            case 0:
                FindCounselorFragment.onNestedScrollChanged((FindCounselorFragment) this.fragment, this.rect, v, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            case 1:
                FindGroupFragment.onNestedScrollChanged((FindGroupFragment) this.fragment, this.rect, v, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            default:
                FindInterpretFragment.onNestedScrollChanged((FindInterpretFragment) this.fragment, this.rect, v, scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }
}
