/*
 * Forwards LiveData changes to one of two static binding methods on
 * FindGroupFilterBottomSheetFragment, chosen by the selector fixed at construction: 0 binds the
 * subject list, and any other value binds the type list. Each instance carries the fragment and
 * its sheet binding, so the static target can update that view directly.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.databinding.BottomSheetFindGroupFilterBinding;

import java.util.List;

/**
 * Observer 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class FilterSheetBindingObserver implements Observer {
    public final int selector;
    public final FindGroupFilterBottomSheetFragment fragment;
    public final BottomSheetFindGroupFilterBinding binding;

    public FilterSheetBindingObserver(FindGroupFilterBottomSheetFragment fragment, BottomSheetFindGroupFilterBinding binding, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object obj) {
        switch(this.selector) {
            case 0:
                FindGroupFilterBottomSheetFragment.bindSubjectList(this.fragment, this.binding, (List) obj);
                return;
            default:
                FindGroupFilterBottomSheetFragment.bindTypeList(this.fragment, this.binding, (List) obj);
        }
    }
}
