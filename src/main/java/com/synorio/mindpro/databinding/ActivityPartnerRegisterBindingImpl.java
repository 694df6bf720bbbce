/*
 * Maps the eleven tagged views of the partner-register screen into the fields of its abstract
 * binding. A twelve-slot array from mapBindings holds the root in slot 0 and the table's ids in
 * slots 1 to 11. Two of those slots are wrapped in their own bindings, for the included top
 * navigation and button layouts. The view model is only stored. The dirty flag that invalidateAll
 * sets is cleared by executeBindings without touching any view.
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

public class ActivityPartnerRegisterBindingImpl extends ActivityPartnerRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_partner_tv, 1);
        sViewsWithIds.put(R.id.loading_bar_layout, 2);
        sViewsWithIds.put(R.id.nav_system_top, 3);
        sViewsWithIds.put(R.id.next_cv, 4);
        sViewsWithIds.put(R.id.partner_footer_ll, 5);
        sViewsWithIds.put(R.id.partner_header_ll, 6);
        sViewsWithIds.put(R.id.partner_name_cv, 7);
        sViewsWithIds.put(R.id.partner_name_et, 8);
        sViewsWithIds.put(R.id.result_content_layout, 9);
        sViewsWithIds.put(R.id.result_layout, 10);
        sViewsWithIds.put(R.id.result_scroll_view, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityPartnerRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven table entries, which is one more than the highest slot,
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPartnerRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the parent constructor's order, which here matches slot order 1
        // to 11. Slots 3 and 4 are included layouts, so NavSystemTopBinding and
        // ButtonSystemCommonBinding are built over them only when those slots hold a view;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , bindings[3] != null ? com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding.bind((View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            );
        // Clears the root's tag before setRootTag marks the root with this binding, so a later
        // lookup from the root finds this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x1 plus a rebind request makes the first pass run for the freshly found views.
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
        boolean variableSet = true;
        // Only BR.vm is handled and any other id returns false. A value that is not a
        // PartnerViewModel throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.PartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.PartnerViewModel vm) {
        // No expression of the layout reads vm: it is only kept.
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no field change ever reaches this, and it reports no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is read in hasPendingBindings under this same lock, so clearing it here ends
        // the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
