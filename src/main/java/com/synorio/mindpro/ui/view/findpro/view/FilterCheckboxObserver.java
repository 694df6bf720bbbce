/*
 * Updates one checkbox row in the filter sheet when its observed Boolean changes. The selector
 * chooses which of ten static bind methods on FindProFilterBottomSheetFragment receives the row's
 * binding and the new value. One instance is created per checkbox row, paired with the selector
 * for that row's option.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import com.synorio.maca_design_android_xml.databinding.ItemSystemNoticeableCheckboxBinding;

/**
 * Updates filter checkboxes in FindProFilterBottomSheetFragment.
 */
public final class FilterCheckboxObserver implements Observer {
    /**
     * The single checkbox row this instance controls. It is passed unchanged to whichever bind
     * method the selector picks.
     */
    public final ItemSystemNoticeableCheckboxBinding binding;
    public final int selector;

    public FilterCheckboxObserver(
            ItemSystemNoticeableCheckboxBinding binding,
            int selector
    ) {
        this.selector = selector;
        this.binding = binding;
    }

    @Override
    public void onChanged(Object value) {
        // Every branch casts the value to Boolean, so a non-Boolean value fails here whatever the
        // selector. Null passes through the cast to the bind method.
        switch (selector) {
            case 0:
                FindProFilterBottomSheetFragment.bindThirtyMinuteChecked(binding, (Boolean) value);
                break;
            case 1:
                FindProFilterBottomSheetFragment.bindVoiceChecked(binding, (Boolean) value);
                break;
            case 2:
                FindProFilterBottomSheetFragment.bindVideoChecked(binding, (Boolean) value);
                break;
            case 3:
                FindProFilterBottomSheetFragment.bindChatChecked(binding, (Boolean) value);
                break;
            case 4:
                FindProFilterBottomSheetFragment.bindFaceChecked(binding, (Boolean) value);
                break;
            case 5:
                FindProFilterBottomSheetFragment.bindEnglishChecked(binding, (Boolean) value);
                break;
            case 6:
                FindProFilterBottomSheetFragment.bindOtherLanguageChecked(binding, (Boolean) value);
                break;
            case 7:
                FindProFilterBottomSheetFragment.bindReligionChecked(binding, (Boolean) value);
                break;
            case 8:
                FindProFilterBottomSheetFragment.bindOverseasChecked(binding, (Boolean) value);
                break;
            // Selector 9 and any value outside 0 to 8 end up here, so a mistyped selector silently
            // drives the illness checkbox instead of failing.
            default:
                FindProFilterBottomSheetFragment.bindIllnessChecked(binding, (Boolean) value);
                break;
        }
    }
}
