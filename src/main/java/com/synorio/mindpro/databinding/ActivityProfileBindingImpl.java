/*
 * Binds the inflated profile screen to typed fields and tracks whether a rebind is pending. The
 * public constructor scans the root once through mapBindings. The private constructor casts each
 * array slot, wraps included layouts in their own binding classes, and finishes with
 * invalidateAll. One long, mDirtyFlags, guarded by synchronized(this), is the shared state:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. setVariable
 * accepts only the view-model id and hands the value to setVm, which stores it in mVm.
 */
package com.synorio.mindpro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.ButtonSystemOnOffBinding;
import com.synorio.maca_design_android_xml.databinding.DropdownSystemFieldBinding;
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.ProfileViewModel;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 3 to 18. Slots 0 to 2 have no entry because those views are
        // located by tag, and together they fill the 19 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_top_sub, 3);
        sViewsWithIds.put(R.id.nickname_hv, 4);
        sViewsWithIds.put(R.id.tendency_hv, 5);
        sViewsWithIds.put(R.id.birth_year_hv, 6);
        sViewsWithIds.put(R.id.birth_year_ddf, 7);
        sViewsWithIds.put(R.id.gender_hv, 8);
        sViewsWithIds.put(R.id.gender_male_btn, 9);
        sViewsWithIds.put(R.id.gender_female_btn, 10);
        sViewsWithIds.put(R.id.gender_etc_btn, 11);
        sViewsWithIds.put(R.id.submit_btn, 12);
        sViewsWithIds.put(R.id.partner_name_cv, 13);
        sViewsWithIds.put(R.id.partner_name_et, 14);
        sViewsWithIds.put(R.id.check_nickname_tv, 15);
        sViewsWithIds.put(R.id.nickname_message_tv, 16);
        sViewsWithIds.put(R.id.tendency_cg, 17);
        sViewsWithIds.put(R.id.tendency_explain_tv, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included-layout root is wrapped with that layout's own bind method and becomes a
        // null field if its slot is empty. Plain views such as slots 13 to 18 are cast directly.
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0, bindings[7] != null ? DropdownSystemFieldBinding.bind((View) bindings[7]) : null
            , bindings[6] != null ? HeaderSystemGeneralBinding.bind((View) bindings[6]) : null
            , (TextView) bindings[15]
            , bindings[11] != null ? ButtonSystemOnOffBinding.bind((View) bindings[11]) : null
            , bindings[10] != null ? ButtonSystemOnOffBinding.bind((View) bindings[10]) : null
            , bindings[8] != null ? HeaderSystemGeneralBinding.bind((View) bindings[8]) : null
            , bindings[9] != null ? ButtonSystemOnOffBinding.bind((View) bindings[9]) : null
            , bindings[4] != null ? HeaderSystemGeneralBinding.bind((View) bindings[4]) : null
            , (TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (EditText) bindings[14]
            , bindings[12] != null ? ButtonSystemCommonBinding.bind((View) bindings[12]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (TextView) bindings[18]
            , bindings[5] != null ? HeaderSystemGeneralBinding.bind((View) bindings[5]) : null
            , bindings[3] != null ? NavSystemTopBinding.bind((View) bindings[3]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag by which mapBindings found this view; slots 1 and 2 get the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x2 is the one bit used here.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A non-vm id returns false and leaves mVm untouched; a vm value of another type fails the
        // cast.
        boolean variableSet = true;
        // 30 is the variable id of vm
        if (30 == variableId) {
            setVm((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ProfileViewModel Vm) {
        // Only records the reference: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change can trigger a rebind
        // from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expression here reads mVm.
            mDirtyFlags = 0;
        }
    }
}
