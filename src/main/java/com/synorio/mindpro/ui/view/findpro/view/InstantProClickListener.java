/*
 * Routes clicks on the instant-pro filter chips (all, counselor, coach) to static handlers on
 * InstantProActivity. Each call passes the chip's own binding with the activity, so the handler
 * can update that chip.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

import com.synorio.maca_design_android_xml.databinding.ChipSystemBinding;

/**
 * Routes chip clicks to InstantProActivity.
 */
public final class InstantProClickListener implements View.OnClickListener {
    /**
     * Binding of the chip this listener is attached to, kept so the handler can change that chip's
     * state.
     */
    public final ChipSystemBinding binding;
    public final InstantProActivity activity;
    public final int selector;

    public InstantProClickListener(
            ChipSystemBinding binding,
            InstantProActivity activity,
            int selector
    ) {
        this.selector = selector;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (selector) {
            case 0:
                InstantProActivity.onAllChipClick(binding, activity, view);
                break;
            case 1:
                InstantProActivity.onCounselorChipClick(binding, activity, view);
                break;
            // Selector 2 and any other unmatched value are handled as the coach chip.
            default:
                InstantProActivity.onCoachChipClick(binding, activity, view);
                break;
        }
    }
}
