/*
 * Concrete binding for the coupon bottom sheet: it finds the layout's views by id, passes them to
 * the abstract parent and tracks a word of dirty flags. No expression reads the view model, so
 * setVm only stores the reference and executeBindings clears the flags without touching any view.
 * Construction ends with invalidateAll, so a rebind is requested at once even though there is
 * nothing to apply.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class BottomSheetSelectCouponBindingImpl extends BottomSheetSelectCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so nine ids plus the root give the size 10 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sheet_header_cl, 1);
        sViewsWithIds.put(R.id.toolbar_left_layout, 2);
        sViewsWithIds.put(R.id.toolbar_left_iv, 3);
        sViewsWithIds.put(R.id.toolbar_center_tv, 4);
        sViewsWithIds.put(R.id.sheet_content_cl, 5);
        sViewsWithIds.put(R.id.coupon_none_item_rl, 6);
        sViewsWithIds.put(R.id.radio_none_iv, 7);
        sViewsWithIds.put(R.id.coupon_none_tv, 8);
        sViewsWithIds.put(R.id.coupon_rv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetSelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-element array, placing each
        // view in the slot given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // couponNoneItemRl comes from slot 6, which the static block assigns to
        // R.id.coupon_none_item_rl. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root, so a later
        // bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit. Any nonzero value makes hasPendingBindings return
                // true until executeBindings runs.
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
        // 30 is the id that routes to setVm. Any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.SelectCouponBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.SelectCouponBottomSheetViewModel Vm) {
        // Sets no dirty bit and sends no notification, because no view depends on this value.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so clearing the flags is the entire
            // binding pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
