/*
 * Drives the schedule-select layout from a GroupScheduleSelectViewModel, and only one view depends
 * on it. setVm and setVariable store the model, set a dirty bit and request a rebind.
 * executeBindings then reads the model's isLoading LiveData, registers it as observed field 0, and
 * hands its unboxed value, together with loadingBlockLl, to FindProBindingAdapterKt.isVisibility.
 * Later changes to that LiveData come back through onFieldChange, which sets its own bit and so
 * leads to the same pass. mDirtyFlags, whose bits are listed in the mapping at the end, is read
 * and written only while holding the binding's lock.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityGroupScheduleSelectBindingImpl extends ActivityGroupScheduleSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slots 3 to 12. Slots 0 to 2 are not looked up by id here, and the constructor clears
     * the tags on those three views after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views in slots 3 and 4 are wrapped by the constructor with their own binding
        // classes' bind, or become null if the slot is empty.
        sViewsWithIds.put(R.id.toolbar_top_sub, 3);
        sViewsWithIds.put(R.id.phrase_layout, 4);
        sViewsWithIds.put(R.id.description_ll, 5);
        sViewsWithIds.put(R.id.description_tv, 6);
        sViewsWithIds.put(R.id.container_nsv, 7);
        sViewsWithIds.put(R.id.group_schedule_rv, 8);
        sViewsWithIds.put(R.id.choice_layout, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.select_layout, 11);
        sViewsWithIds.put(R.id.select_text_view, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityGroupScheduleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots run from 0 to 12, so 13 entries are requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGroupScheduleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings and
        // onFieldChange both use for isLoading.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[4] != null) ? com.synorio.mindpro.databinding.PhraseLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (bindings[3] != null) ? com.synorio.mindpro.databinding.ToolbarTopSubBinding.bind((android.view.View) bindings[3]) : null
            );
        this.loadingBlockLl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to force a full pass, because executeBindings tests the
                // mask 0x7.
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
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.GroupScheduleSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.GroupScheduleSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ed so that a pending isLoading change is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners that property 30 changed before the rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0 dirties the binding. Any other fieldId from the LiveData is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setVm runs meanwhile.
        // That setVm sets 0x2 again for the following pass.
        com.synorio.mindpro.ui.view.BaseViewModel vm = mVm;
        java.lang.Boolean vmIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsLoadingBoxUnboxVmIsLoadingGetValue = false;

        // Any of the three bits (an isLoading change, a new model, or invalidateAll) leads to a
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Called even when vmIsLoading is null. Switching to a null model therefore drops
                // the observer on the previous LiveData, and a new LiveData replaces the old
                // registration.
                updateLiveDataRegistration(0, vmIsLoading);


                // Example: with no model, no LiveData, or no value posted yet, vmIsLoadingGetValue
                // stays null and safeUnbox turns it into false.
                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }


                // read BoxUnbox.unbox(vm.isLoading.getValue())
                vmIsLoadingBoxUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
        }
        // Uses the same mask as the read block, so the adapter runs exactly when the value was
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every full pass, including the first one after construction, so
            // loadingBlockLl receives a value even before any model is set.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBlockLl, vmIsLoadingBoxUnboxVmIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
