/*
 * Ties a clicked view to one SaleTemplateGroup of a GroupProfileActivity. The group captured at
 * construction travels with the activity and the clicked view to one of two handlers.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

import com.synorio.mindpro.common.SaleTemplateGroup;

/* Routes clicks on a sale template group to the GroupProfileActivity handler picked by the selector. */
public final class GroupProfileGroupClickListener implements View.OnClickListener {
    public final int selector;
    public final GroupProfileActivity activity;
    /**
     * Fixed per listener, so a view that comes to show another group needs a new listener, or its
     * clicks keep reporting this group.
     */
    public final SaleTemplateGroup group;

    public GroupProfileGroupClickListener(GroupProfileActivity activity, SaleTemplateGroup group, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.group = group;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects the primary handler; any other value selects the secondary one.
        switch (selector) {
            case 0:
                GroupProfileActivity.onGroupPrimaryClick(activity, group, view);
                return;
            default:
                GroupProfileActivity.onGroupSecondaryClick(activity, group, view);
                return;
        }
    }
}
