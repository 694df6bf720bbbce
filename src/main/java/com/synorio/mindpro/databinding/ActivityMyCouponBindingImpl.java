/*
 * Maps the views of the my-coupon screen into the fields of its abstract binding. The static table
 * gives six view ids slots 1 to 6, and mapBindings fills a seven-slot array from the inflated
 * root. The constructor hands those slots to the parent. Binding state is a single dirty flag:
 * invalidateAll sets it and executeBindings clears it, because no view takes a value from the view
 * model.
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

public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button_layout, 1);
        sViewsWithIds.put(R.id.register_coupon_layout, 2);
        sViewsWithIds.put(R.id.phrase_layout, 3);
        sViewsWithIds.put(R.id.phrase_include_layout, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.my_coupon_recycler_view, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, all bits set, so the binding reports pending work even before the
     * constructor's invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root in slot 0 plus the six table entries, so it must stay one more
        // than the highest slot (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must read the slot its id was given in the table. The phrase include gets its own
        // binding only when slot 4 holds a view; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , bindings[4] != null ? com.synorio.mindpro.databinding.PhraseLayoutBinding.bind((View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only BR.vm is accepted: any other id changes nothing and returns false. An object of
        // another type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.MyCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.MyCouponViewModel vm) {
        // No expression of the layout reads vm: it is only kept.
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no observed change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass, so hasPendingBindings stays false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
