/*
 * Concrete binding for the membership selection layout. sViewsWithIds assigns 20 view ids to slots
 * 1 to 20 of a 21-element array, mapBindings fills that array from the root view, and the private
 * constructor passes the typed slots to the parent in its parameter order. mDirtyFlags, guarded by
 * the instance lock, records pending work from construction or invalidateAll until executeBindings
 * clears it. setVariable or setVm store the view model reference.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityMembershipSelectBindingImpl extends ActivityMembershipSelectBinding {

    /**
     * Null because no included layouts need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id its slot index, with slot 0 kept for the root. For example, R.id.membership_rv
     * maps to 16, so bindings[16] is cast to RecyclerView and passed as membershipRv.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button_layout, 2);
        sViewsWithIds.put(R.id.back_button_image_view, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.pro_layout, 5);
        sViewsWithIds.put(R.id.pro_iv, 6);
        sViewsWithIds.put(R.id.pro_name_tv, 7);
        sViewsWithIds.put(R.id.pro_level_tv, 8);
        sViewsWithIds.put(R.id.line_view, 9);
        sViewsWithIds.put(R.id.product_cl, 10);
        sViewsWithIds.put(R.id.membership_cl, 11);
        sViewsWithIds.put(R.id.membership_info_cl, 12);
        sViewsWithIds.put(R.id.membership_header, 13);
        sViewsWithIds.put(R.id.membership_minimum_price_tv, 14);
        sViewsWithIds.put(R.id.membership_ll, 15);
        sViewsWithIds.put(R.id.membership_rv, 16);
        sViewsWithIds.put(R.id.select_face_center_footer_layout, 17);
        sViewsWithIds.put(R.id.membership_footer_more_mcv, 18);
        sViewsWithIds.put(R.id.membership_footer_more_tv, 19);
        sViewsWithIds.put(R.id.membership_footer_more_iv, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 21 covers the root slot plus indices 1 through 20. The count must exceed every index in
     * sViewsWithIds.
     */
    public ActivityMembershipSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers are listed in parameter order, not numeric order. A mismatched index fails
     * at run time with a ClassCastException, or silently binds the wrong view if the types agree.
     */
    private ActivityMembershipSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root view in slot 0 is a LinearLayout in this layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag. setRootTag then records this binding on root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero from construction or invalidateAll onward, so this returns true until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.MembershipSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.MembershipSelectViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
