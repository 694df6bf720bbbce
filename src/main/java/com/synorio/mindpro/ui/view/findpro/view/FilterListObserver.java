/*
 * Passes loaded lists to FindProFilterBottomSheetFragment, so the filter sheet can rebuild its
 * date, coach, situation or symptom sections. Every branch hands the handler the same stored
 * binding and fragment plus the observed List, and the selector chooses the section.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.databinding.BottomSheetFindProFilterBinding;

/**
 * Redraws filter lists when observed values change.
 */
public final class FilterListObserver implements Observer {
    public final BottomSheetFindProFilterBinding binding;
    public final FindProFilterBottomSheetFragment fragment;
    public final int selector;

    /**
     * Shortcut constructor that fixes the selector at 0, the available-dates handler. Its
     * parameters come binding first, the opposite order from the three-argument constructor.
     */
    public FilterListObserver(
            BottomSheetFindProFilterBinding binding,
            FindProFilterBottomSheetFragment fragment
    ) {
        this.selector = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Use this constructor for selectors 1 and above; 0 is also accepted and behaves like the
     * two-argument form.
     */
    public FilterListObserver(
            FindProFilterBottomSheetFragment fragment,
            BottomSheetFindProFilterBinding binding,
            int selector
    ) {
        this.selector = selector;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onChanged(Object value) {
        switch (selector) {
            case 0:
                // Only this handler takes binding before fragment; the argument order follows each
                // handler's own signature.
                FindProFilterBottomSheetFragment.onAvailableDatesLoaded(binding, fragment, (java.util.List<?>) value);
                break;
            case 1:
                FindProFilterBottomSheetFragment.onCoachesLoaded(fragment, binding, (java.util.List<?>) value);
                break;
            case 2:
                FindProFilterBottomSheetFragment.onSituationsLoaded(fragment, binding, (java.util.List<?>) value);
                break;
            // Selector 3 and any unmatched value route to the symptoms handler.
            default:
                FindProFilterBottomSheetFragment.onSymptomsLoaded(fragment, binding, (java.util.List<?>) value);
                break;
        }
    }
}
