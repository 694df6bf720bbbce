/*
 * Dispatches MembershipSelectActivity LiveData streams, with one Observer instance per stream.
 * Each instance casts the value to the type its handler takes: a List, a Me, a Unit event or a
 * String.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Me;

import java.util.List;

import kotlin.Unit;

/* Routes LiveData changes to the MembershipSelectActivity handler picked by the selector. */
public final class MembershipSelectObserver implements Observer {
    /**
     * 0 is the sale template list, 1 the Me value and 2 and 3 are Unit events. Every other value
     * is treated as text.
     */
    public final int selector;
    public final MembershipSelectActivity activity;

    public MembershipSelectObserver(MembershipSelectActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Unit values carry no data, so for cases 2 and 3 only the fact that the handler is called
        // matters.
        switch (selector) {
            case 0:
                MembershipSelectActivity.onSaleTemplateListChanged(activity, (List) value);
                return;
            case 1:
                MembershipSelectActivity.onMeChanged(activity, (Me) value);
                return;
            case 2:
                MembershipSelectActivity.onFirstEvent(activity, (Unit) value);
                return;
            case 3:
                MembershipSelectActivity.onSecondEvent(activity, (Unit) value);
                return;
            default:
                MembershipSelectActivity.onTextChanged(activity, (String) value);
                return;
        }
    }
}
