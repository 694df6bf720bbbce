/*
 * Pushes the view model's isLoading state into two progress bars of the counseling paging layout.
 * The constructor takes views from a ten-slot array filled by mapBindings and ends with
 * invalidateAll, so the first pass computes everything. setVm, the LiveData change callbacks and
 * executeBindings share one dirty-flag bitmask, always read and written under synchronized(this).
 * Callers set bits and request a rebind; executeBindings then takes the bits, clears them and
 * redoes only the work whose bits were set.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.BaseViewModel;

public class FragmentCounselingPagingBindingImpl extends FragmentCounselingPagingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found only by id to its slot in the bindings array. Slots 0 to 3 are kept
        // for the root and the views that carry binding expressions, which mapBindings finds by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phrase_layout, 4);
        sViewsWithIds.put(R.id.counseling_link_recycler_view, 5);
        sViewsWithIds.put(R.id.pro_layout, 6);
        sViewsWithIds.put(R.id.recommend_pro_rv, 7);
        sViewsWithIds.put(R.id.find_counselor_layout, 8);
        sViewsWithIds.put(R.id.find_counselor_text_view, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCounselingPagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9, the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCounselingPagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching registrations 0 and 1 in
        // executeBindings. Slot 4 is wrapped in a nested PhraseLayoutBinding only when that view
        // was mapped; otherwise null is passed.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (bindings[4] != null) ? com.synorio.mindpro.databinding.PhraseLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags that mapping relied on for the views that carry expressions.
        this.loadingBar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phraseLl.setTag(null);
        this.recommendProLoadingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, the invalidate-all bit, which both the 0xd and 0xe masks
                // contain. Assigning rather than OR-ing drops other pending bits, since this bit
                // already covers them.
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass instead of binding at once, so several changes before the next frame
        // merge into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending invalidate-all, counts as unbound work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id that setVm reports through notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable was not taken.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.counseling.viewModel.CounselingPagingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.counseling.viewModel.CounselingPagingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) is in both the 0xd and 0xe masks. A new view model therefore re-reads
            // isLoading for both progress bars and moves both LiveData registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 feeds
        // recommendProLoadingBar and slot 1 feeds loadingBar.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the binding dirty. Other ids return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading1(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Same as onChangeVmIsLoading but sets flag 1, so only the 0xe branch and loadingBar are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. Changes that arrive during binding
        // then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        // mVm is read once, so both branches use the same view model even if setVm runs during the
        // pass.
        BaseViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading1 = null;
        java.lang.Boolean vmIsLoading1GetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is flags 0, 2 and 3. Example: a change on registration 0 sets 0x1 only; 0x1 &
            // 0xd is nonzero but 0x1 & 0xe is zero, so only recommendProLoadingBar is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                // With a null view model this passes null, which drops any earlier source from
                // slot 0.
                updateLiveDataRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }
            }
            // This branch reads the same vm.isLoading() as the one above but holds it in slot 1,
            // which guards a different progress bar.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading1 = vm.isLoading();
                    }
                updateLiveDataRegistration(1, vmIsLoading1);


                if (vmIsLoading1 != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoading1GetValue = vmIsLoading1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean into false. That covers a missing view model and a
            // LiveData with no value yet.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBar, androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading1GetValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.recommendProLoadingBar, androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.isLoading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
