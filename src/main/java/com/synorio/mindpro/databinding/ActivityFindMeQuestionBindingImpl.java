/*
 * Builds the find-me question screen binding from an inflated tree. Eight slots are mapped: seven
 * by resource id, which are passed to the base class, and the root LinearLayout, which is kept in
 * mboundView0. Setting the view model, directly or through setVariable with BR.vm, stores it,
 * marks dirty bit 0x1, notifies property listeners and requests a rebind. executeBindings then
 * clears the flags without touching any view.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityFindMeQuestionBindingImpl extends ActivityFindMeQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 7 in the base constructor's parameter order. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button_layout, 1);
        sViewsWithIds.put(R.id.find_me_view_pager, 2);
        sViewsWithIds.put(R.id.next_iv, 3);
        sViewsWithIds.put(R.id.prev_iv, 4);
        sViewsWithIds.put(R.id.progress_bar_container, 5);
        sViewsWithIds.put(R.id.progress_ll, 6);
        sViewsWithIds.put(R.id.progress_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityFindMeQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFindMeQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, distinct from 0x1 for a vm change. Either one keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Only BR.vm is handled. A non-null object of another type fails the cast, and any other
        // id returns false with nothing stored.
        if (com.synorio.mindpro.BR.vm == variableId) {
            setVm((com.synorio.mindpro.ui.view.findme.viewModel.FindMeQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synorio.mindpro.ui.view.findme.viewModel.FindMeQuestionViewModel Vm) {
        // The order is store, mark dirty under the lock, then notify and rebind. A callback fired
        // by notifyPropertyChanged therefore sees both the new value and a pending bind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.synorio.mindpro.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no field id can arrive and nothing here triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen in one synchronized block. A concurrent setVm is
            // therefore either consumed by this pass or left pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
