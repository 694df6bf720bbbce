/*
 * Maps the partner user-info screen's eight tagged views into the fields of its abstract binding.
 * A nine-slot array holds the root in slot 0 and the table's ids in slots 1 to 8. Six of those
 * slots are included layouts, so each is wrapped in its own binding before reaching the parent. No
 * variable is accepted. A rebind only clears the dirty flag.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.BR;
import com.synorio.mindpro.R;

public class ActivityPartnerUserInfoBindingImpl extends ActivityPartnerUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_system_top, 1);
        sViewsWithIds.put(R.id.partner_notification_container, 2);
        sViewsWithIds.put(R.id.partner_header_ll, 3);
        sViewsWithIds.put(R.id.partner_birth_date_dropdown_field, 4);
        sViewsWithIds.put(R.id.partner_male_btn, 5);
        sViewsWithIds.put(R.id.partner_female_btn, 6);
        sViewsWithIds.put(R.id.partner_footer_ll, 7);
        sViewsWithIds.put(R.id.next_cv, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 keeps the binding pending from construction until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityPartnerUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight table entries, one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPartnerUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example nextCv comes
        // from slot 8 and the female button from slot 6 before the male button from slot 5. Each
        // included layout is wrapped only when its slot holds a view; otherwise null is passed for
        // it.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding.bind((View) bindings[1]) : null
            , bindings[8] != null ? com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding.bind((View) bindings[8]) : null
            , bindings[4] != null ? com.synorio.maca_design_android_xml.databinding.DropdownSystemFieldBinding.bind((View) bindings[4]) : null
            , bindings[6] != null ? com.synorio.maca_design_android_xml.databinding.ButtonSystemOnOffBinding.bind((View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , bindings[5] != null ? com.synorio.maca_design_android_xml.databinding.ButtonSystemOnOffBinding.bind((View) bindings[5]) : null
            , bindings[2] != null ? com.synorio.maca_design_android_xml.databinding.NotificationSystemContainerBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x1 plus a rebind request makes the new views go through executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed up is 0, so no field is observed and this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // After clearing, hasPendingBindings reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
