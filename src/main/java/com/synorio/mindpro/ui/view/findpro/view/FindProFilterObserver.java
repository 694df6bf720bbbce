/*
 * Serves two different fragments through one observer by storing the fragment as the base Fragment
 * type and casting it by selector. Selectors 0 and 1 expect a FindGroupFilterBottomSheetFragment
 * and a Unit signal for filter confirmation or adapter refresh. Any other selector expects a
 * FindProFragment and relays a String message to it.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import kotlin.Unit;

/**
 * Observer 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class FindProFilterObserver implements Observer {
    public final int selector;
    public final Fragment fragment;

    public FindProFilterObserver(Fragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch(this.selector) {
            case 0:
                FindGroupFilterBottomSheetFragment.onFilterConfirmed((FindGroupFilterBottomSheetFragment) this.fragment, (Unit) obj);
                return;
            case 1:
                FindGroupFilterBottomSheetFragment.onAdapterRefresh((FindGroupFilterBottomSheetFragment) this.fragment, (Unit) obj);
                return;
            default:
                FindProFragment.relayMessageObserver((FindProFragment) this.fragment, (String) obj);
        }
    }
}
