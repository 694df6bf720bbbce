/*
 * Handles every click the filter bottom sheet sets up with a single fragment reference, by passing
 * the fragment and clicked view to a static handler on FindProFilterBottomSheetFragment. The
 * selector groups the controls: 0 to 3 are the gender and tier toggles, 4 to 13 are the checkbox
 * options in the same order as FilterCheckboxObserver's selectors 0 to 9, and any other value is
 * the select button. Keeping these two numberings aligned lets a checkbox's click and its observer
 * refer to the same option.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

/**
 * Dispatches click listeners installed by the filter bottom sheet.
 */
public final class FilterSheetClickRouter implements View.OnClickListener {
    /**
     * Chosen when the sheet attaches the listener to a control; it must match the control, because
     * nothing here checks which view was clicked.
     */
    public final int selector;
    public final FindProFilterBottomSheetFragment fragment;

    public FilterSheetClickRouter(
            FindProFilterBottomSheetFragment fragment,
            int selector
    ) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed through unchanged, so a handler can read it, but the branch
        // depends only on the selector.
        switch (selector) {
            case 0:
                FindProFilterBottomSheetFragment.onMaleClick(fragment, view);
                break;
            case 1:
                FindProFilterBottomSheetFragment.onFemaleClick(fragment, view);
                break;
            case 2:
                FindProFilterBottomSheetFragment.onTier1Click(fragment, view);
                break;
            case 3:
                FindProFilterBottomSheetFragment.onTier2Click(fragment, view);
                break;
            case 4:
                FindProFilterBottomSheetFragment.onThirtyMinuteClick(fragment, view);
                break;
            case 5:
                FindProFilterBottomSheetFragment.onVoiceClick(fragment, view);
                break;
            case 6:
                FindProFilterBottomSheetFragment.onVideoClick(fragment, view);
                break;
            case 7:
                FindProFilterBottomSheetFragment.onChatClick(fragment, view);
                break;
            case 8:
                FindProFilterBottomSheetFragment.onFaceClick(fragment, view);
                break;
            case 9:
                FindProFilterBottomSheetFragment.onEnglishClick(fragment, view);
                break;
            case 10:
                FindProFilterBottomSheetFragment.onOtherLanguageClick(fragment, view);
                break;
            case 11:
                FindProFilterBottomSheetFragment.onReligionClick(fragment, view);
                break;
            case 12:
                FindProFilterBottomSheetFragment.onOverseasClick(fragment, view);
                break;
            case 13:
                FindProFilterBottomSheetFragment.onIllnessClick(fragment, view);
                break;
            // Selector 14, and any value outside 0 to 13 such as -1 or 20, is treated as the
            // select button.
            default:
                FindProFilterBottomSheetFragment.onSelectButtonClick(fragment, view);
                break;
        }
    }
}
