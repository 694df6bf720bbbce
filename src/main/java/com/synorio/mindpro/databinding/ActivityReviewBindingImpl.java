/*
 * Binds the review list screen's views to a ReviewViewModel and shows or hides loadingBar
 * according to the model's isLoading LiveData. The constructor fills a 7-slot view array and wraps
 * the two included layouts in their own bindings. It then calls invalidateAll to schedule the
 * first pass. setVm and LiveData emissions set bits in mDirtyFlags. executeBindings consumes those
 * bits under the object lock, re-registers the LiveData and hands the unboxed flag to the
 * visibility adapter.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ActivityReviewBindingImpl extends ActivityReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 are absent because the root ConstraintLayout, the RelativeLayout and
        // loadingBar are found by their layout tags. Slots 3 and 4 hold the roots of included
        // layouts, which the constructor wraps into bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_top_sub, 3);
        sViewsWithIds.put(R.id.phrase_layout, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.counselor_review_recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, matching the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the isLoading LiveData at local id 0. Each included
        // layout is bound only when its root view was found; otherwise null is passed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , bindings[4] != null ? com.synorio.mindpro.databinding.PhraseLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , bindings[3] != null ? com.synorio.mindpro.databinding.ToolbarTopSubBinding.bind((android.view.View) bindings[3]) : null
            );
        this.loadingBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept only so its layout tag can be cleared; executeBindings never writes to it.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means isLoading emitted, 0x2 means a new Vm, 0x4 means a full rebind.
                // All three lead to the same work in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only id 30, the id setVm reports, is accepted. Any other id returns false.
        if (30 == variableId) {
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
        synchronized(this) {
            // Written under the lock that executeBindings uses to snapshot and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the binding dirty. The true result is what
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear in one locked step, so an update during binding sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean VmIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading = null;
        com.synorio.mindpro.ui.view.review.viewModel.ReviewViewModel Vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.isLoading()
                    VmIsLoading = Vm.isLoading();
                }
                // Moves observation slot 0 to the LiveData of the current Vm, dropping any earlier
                // one. It runs even when there is no Vm.
                updateLiveDataRegistration(0, VmIsLoading);


                if (VmIsLoading != null) {
                    // read Vm.isLoading().getValue()
                    VmIsLoadingGetValue = VmIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility goes through the same adapter in the findpro package that the reservation
            // screen uses.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBar, androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
