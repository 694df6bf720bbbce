/*
 * Concrete binding for the review layout, finding its views through binding_N tags. The public
 * constructor maps a three-slot array whose slot 1 is the RecyclerView and slot 2 the
 * SwipeRefreshLayout, note the order opposite to the home layout's. The private constructor passes
 * both to the superclass, clears all three tags and registers the binding on the root. Only BR.vm
 * is accepted and merely stored. A single dirty bit records whether a bind pass is pending.
 */
package com.synorio.mindpro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

/**
 * Binding for layout/fragment_review.xml: the root carries the layout tag, every bound view a
 * binding_N tag.
 */
public class FragmentReviewBindingImpl extends FragmentReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, a view the layout leaves untagged stays null in its slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding is pending from the moment it is built.
     */
    private long mDirtyFlags = -1L;

    public FragmentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: the root plus binding_1 and binding_2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // The tags are only lookup markers for mapBindings, so each one is cleared after the
        // fields are assigned.
        this.counselorReviewRecyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but BR.vm leaves the binding unchanged and returns false.
        if (com.synorio.mindpro.BR.vm == variableId) {
            // A non-null argument of the wrong type throws ClassCastException here.
            setVm((com.synorio.mindpro.ui.view.review.viewModel.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.review.viewModel.ReviewViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads the view model, so the bind pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
