/*
 * Concrete subclass of ActivityMyCashBinding. It maps 18 ids to slots 1 to 18, fills a 19-slot
 * array from the inflated tree, and passes the slots in order to the superclass, cast to
 * FrameLayout, TextView, ImageView, ConstraintLayout or LinearLayout. The vm variable, a
 * MyCashViewModel, can be set through setVariable or setVm, but no expression reads it, so
 * executeBindings only zeroes the flags.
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

public class ActivityMyCashBindingImpl extends ActivityMyCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.cash_bonus_tv, 2);
        sViewsWithIds.put(R.id.cash_wallet_iv, 3);
        sViewsWithIds.put(R.id.go_to_cash_history, 4);
        sViewsWithIds.put(R.id.go_to_cash_product, 5);
        sViewsWithIds.put(R.id.go_to_cash_use, 6);
        sViewsWithIds.put(R.id.go_to_coaching, 7);
        sViewsWithIds.put(R.id.go_to_counseling, 8);
        sViewsWithIds.put(R.id.go_to_interpret, 9);
        sViewsWithIds.put(R.id.my_cash_charge_history_title_tv, 10);
        sViewsWithIds.put(R.id.my_cash_charge_history_tv, 11);
        sViewsWithIds.put(R.id.my_cash_history_title_tv, 12);
        sViewsWithIds.put(R.id.my_cash_iv, 13);
        sViewsWithIds.put(R.id.my_cash_title_tv, 14);
        sViewsWithIds.put(R.id.my_cash_use_iv, 15);
        sViewsWithIds.put(R.id.my_cash_use_title_tv, 16);
        sViewsWithIds.put(R.id.toolbar_layout, 17);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 18);
    }

    /**
     * The root in slot 0 is kept here; the cast throws if the layout's root is not a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set, so a pass is pending before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = the root plus the 18 table ids; a new id needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityMyCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the id table here. Slots 4 and 6 are ConstraintLayouts while 5, 7, 8
        // and 9 are LinearLayouts, so changing a view's type in the layout requires the matching
        // cast to change as well.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view finds it.
        setRootTag(root);
        // Sets flag 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the lock that hasPendingBindings and executeBindings also take.
            mDirtyFlags = 0x1L;
        }
        // The pass runs later rather than inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // null is accepted by the cast; an object of another type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.MyCashViewModel) variable);
        }
        else {
            // An unknown id is refused and nothing changes.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.MyCashViewModel vm) {
        // No expression of the layout reads vm: it is only kept.
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value, so clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
}
