/*
 * Concrete binding for the notice layout that finds its views by resource id instead of by tag. A
 * static table maps two ids to array slots, mapBindings fills a three-slot array from the root,
 * and the private constructor hands slots 2 and 1 to the superclass as the RecyclerView and the
 * SwipeRefreshLayout. Only the BR.vm variable is accepted, and it is stored without driving any
 * view. A dirty bit set by invalidateAll and cleared by executeBindings is all the bind state
 * there is.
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

public class FragmentMainNoticeBindingImpl extends FragmentMainNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the indices read in the constructor: the SwipeRefreshLayout
        // lands in slot 1 and the RecyclerView in slot 2.
        sViewsWithIds.put(R.id.notice_srl, 1);
        sViewsWithIds.put(R.id.notice_rv, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as dirty from construction; invalidateAll then
     * narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMainNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared, because the id-mapped children never carried binding
        // tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than running it immediately, so several invalidations
        // before the next frame cost one pass.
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
        // Any id other than BR.vm returns false, which tells a generic caller that this layout
        // declares no such variable.
        if (BR.vm == variableId) {
            // A non-null object of another type passed for BR.vm makes this cast throw
            // ClassCastException.
            setVm((com.synorio.mindpro.ui.view.main.viewModel.MainNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.MainNoticeViewModel vm) {
        // No expression of the layout reads vm: it is only kept.
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on vm, so clearing the flag is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
}
