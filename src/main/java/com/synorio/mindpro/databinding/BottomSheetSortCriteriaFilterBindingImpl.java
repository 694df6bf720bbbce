/*
 * Concrete binding for the sort-criteria bottom sheet: it finds the views by id, passes them to
 * the abstract parent and keeps a word of dirty flags. The view model is only stored and is never
 * read by any binding expression, so executeBindings just clears the flags. The constructor's
 * invalidateAll requests an immediate rebind that changes no view.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class BottomSheetSortCriteriaFilterBindingImpl extends BottomSheetSortCriteriaFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so seven ids plus the root give the array size 8 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.content_frame, 2);
        sViewsWithIds.put(R.id.order_recommendation_btn, 3);
        sViewsWithIds.put(R.id.order_high_rating_btn, 4);
        sViewsWithIds.put(R.id.order_low_price_btn, 5);
        sViewsWithIds.put(R.id.order_more_counseling_count_btn, 6);
        sViewsWithIds.put(R.id.fast_counseling_btn, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSortCriteriaFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetSortCriteriaFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: contentFrame comes from slot 2
        // (R.id.content_frame) and titleTv from slot 1 (R.id.title_tv). The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root so that a
        // later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings returning true until executeBindings
                // resets it.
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
        boolean variableSet = true;
        // 30 routes to setVm. Other ids return false, and a value that is not a
        // FindProFilterViewModel throws ClassCastException.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel Vm) {
        // Marks nothing dirty, because no view reads the view model.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor sets the flags to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
