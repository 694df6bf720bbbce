/*
 * Passes each observed value, together with the captured filter sheet binding, to one of five
 * static bind methods on FindProFilterBottomSheetFragment, chosen by selector. Each instance
 * should be registered on a source whose value type matches its selector.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.databinding.BottomSheetFindProFilterBinding;

/**
 * Refreshes bottom sheet UI state when observed values change.
 */
public final class FilterBindingObserver implements Observer {
    public final BottomSheetFindProFilterBinding binding;
    public final int selector;

    public FilterBindingObserver(
            BottomSheetFindProFilterBinding binding,
            int selector
    ) {
        this.selector = selector;
        this.binding = binding;
    }

    @Override
    public void onChanged(Object value) {
        // Selectors 0 to 3 cast the value to Boolean. A value of another type throws
        // ClassCastException, while null passes through the cast unchanged.
        switch (selector) {
            case 0:
                FindProFilterBottomSheetFragment.bindMaleSelected(binding, (Boolean) value);
                break;
            case 1:
                FindProFilterBottomSheetFragment.bindFemaleSelected(binding, (Boolean) value);
                break;
            case 2:
                FindProFilterBottomSheetFragment.bindTier1Selected(binding, (Boolean) value);
                break;
            case 3:
                FindProFilterBottomSheetFragment.bindTier2Selected(binding, (Boolean) value);
                break;
            // Every selector above 3 or below 0 reaches this branch, which needs a Long value
            // rather than a Boolean.
            default:
                FindProFilterBottomSheetFragment.bindDateSelection(binding, (Long) value);
                break;
        }
    }
}
