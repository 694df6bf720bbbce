/*
 * Keeps the loading bar of the group program section in step with the view model's isLoading
 * LiveData. setVm and LiveData change callbacks each set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads vm.isLoading,
 * re-registers the observer on it and passes the unboxed value to isVisibility together with the
 * loading bar. Observer registration uses local field slot 0, which matches the count of 1 given
 * to the parent.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class HomeSectionGroupProgramBindingImpl extends HomeSectionGroupProgramBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only three ids are listed; slot 1, the loading bar, is found by its binding tag instead,
        // and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_program_question_ib, 2);
        sViewsWithIds.put(R.id.group_more_ib, 3);
        sViewsWithIds.put(R.id.group_program_view_pager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1L: vm.isLoading, 0x2L: vm, 0x4L: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeSectionGroupProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeSectionGroupProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isLoading LiveData that executeBindings
        // observes.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The loading bar carries a binding tag because its visibility is bound, so that tag is
        // cleared here along with the root's.
        this.groupProgramLoadingBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit; because executeBindings tests against the mask 0x7, this
                // bit alone forces a full re-read of vm.isLoading.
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
        // 30 is the same variable id that setVm passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit so the next pass re-reads isLoading from the new model, or sets the
            // bar's flag to false when Vm is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and executeBindings registers it through
                // updateLiveDataRegistration.
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0 sets the isLoading bit, and returning true lets the parent schedule a
        // rebind; any other id returns false and nothing follows.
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
            // Copying and zeroing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synorio.mindpro.ui.view.main.viewModel.HomeViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsLoadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Re-registers slot 0 on the current LiveData, which drops the observer on any
                // previous one; with a null vm this passes null and leaves nothing observed.
                updateLiveDataRegistration(0, vmIsLoading);

                // safeUnbox turns a null value into false, so the bar receives false both when vm
                // is null and when isLoading has no value yet.
                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGet = safeUnbox(vmIsLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, after setVm dirtyFlags is 0x2, and 0x2 & 0x7 is non-zero, so the bar is
            // updated with the value just read.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.groupProgramLoadingBar, vmIsLoadingGet);
        }
    }
}
