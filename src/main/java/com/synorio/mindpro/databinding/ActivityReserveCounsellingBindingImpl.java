/*
 * Binds the counselling-reservation screen's views to a ReserveCounsellingViewModel and keeps
 * loadingBlockLl in step with the model's isLoading LiveData. The constructor collects the views
 * into a 14-slot array, passes the slots to the superclass, then calls invalidateAll to schedule
 * the first pass. A change arrives through setVm or through onFieldChange when the observed
 * LiveData emits. Either path sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the object lock, re-reads isLoading and passes the unboxed
 * value to FindProBindingAdapterKt.isVisibility.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ActivityReserveCounsellingBindingImpl extends ActivityReserveCounsellingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slots 0 and 1 are
        // absent because the root and loadingBlockLl are located through their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_top_sub, 2);
        sViewsWithIds.put(R.id.reserve_caution_ll, 3);
        sViewsWithIds.put(R.id.reserve_caution_tv, 4);
        sViewsWithIds.put(R.id.calendar_custom, 5);
        sViewsWithIds.put(R.id.reserve_title_ll, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.reserve_title_tv, 8);
        sViewsWithIds.put(R.id.time_slot_sv, 9);
        sViewsWithIds.put(R.id.time_slot_cg, 10);
        sViewsWithIds.put(R.id.late_btn, 11);
        sViewsWithIds.put(R.id.next_btn, 12);
        sViewsWithIds.put(R.id.eap_description_tv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReserveCounsellingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13, enough for the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReserveCounsellingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: only the isLoading LiveData, which uses
        // local field id 0. Slot 2 holds the root of the included toolbar, so it is wrapped with
        // ToolbarTopSubBinding.bind, and the argument is null if that view was not found.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , bindings[2] != null ? com.synorio.mindpro.databinding.ToolbarTopSubBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the tag that served to locate this view, now that the view is held in a field.
        this.loadingBlockLl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits: 0x1 means the isLoading LiveData emitted, 0x2 means a new Vm was set, 0x4 means a
        // full rebind. Assigning instead of OR-ing is enough because executeBindings handles all
        // three bits the same way.
        synchronized(this) {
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
        // Id 30 is the id that setVm reports through notifyPropertyChanged. Any other id is
        // ignored and reported back as false.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.ReserveCounsellingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.ReserveCounsellingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags under the
            // same lock.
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
    /**
     * Only fieldId 0 marks the binding dirty and returns true, which tells the base class the
     * change needs a rebind. Any other id returns false and leaves the views untouched.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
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
            // Snapshot and clear in one locked step, so a change that lands while binding is
            // running sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean VmIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading = null;
        com.synorio.mindpro.ui.view.findpro.viewModel.ReserveCounsellingViewModel Vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = false;

        // Any of 0x1, 0x2 or 0x4 (mask 0x7) forces the loading value to be recomputed from the
        // current Vm.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.isLoading()
                    VmIsLoading = Vm.isLoading();
                }
                // Points observation slot 0 at the current Vm's LiveData, so a LiveData from a
                // replaced Vm stops driving onFieldChange. This also runs when VmIsLoading is
                // null.
                updateLiveDataRegistration(0, VmIsLoading);


                if (VmIsLoading != null) {
                    // read Vm.isLoading().getValue()
                    VmIsLoadingGetValue = VmIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask, so it only runs in passes where the value above was computed.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBlockLl, androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
