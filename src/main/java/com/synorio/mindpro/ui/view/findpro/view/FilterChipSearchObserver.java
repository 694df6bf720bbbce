/*
 * Passes observed values to handlers that need two stored references: a time chip in the filter
 * sheet, or the recent-search header on the search screen.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import com.synorio.maca_design_android_xml.databinding.ChipSystemBinding;
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;

/**
 * Applies observed values that need two captured references.
 */
public final class FilterChipSearchObserver implements Observer {
    public final Object first;
    public final Object second;
    public final int selector;

    public FilterChipSearchObserver(
            Object first,
            Object second,
            int selector
    ) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onChanged(Object value) {
        switch (selector) {
            case 0:
                // Here first is a chip binding and second the Date that the chip stands for. The
                // observed Long is passed on so the handler can decide whether this chip is the
                // selected one.
                FindProFilterBottomSheetFragment.bindTimeChipSelected((ChipSystemBinding) first, (java.util.Date) second, (Long) value);
                break;
            // Any selector other than 0 treats first as the header binding, second as the search
            // activity, and the value as a List.
            default:
                FindProSearchActivity.updateRecentHeader((HeaderSystemGeneralBinding) first, (FindProSearchActivity) second, (java.util.List<?>) value);
                break;
        }
    }
}
