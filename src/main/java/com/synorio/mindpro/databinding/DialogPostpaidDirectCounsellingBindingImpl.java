/*
 * Binds the postpaid direct counselling dialog layout to a PostpaidDirectCounsellingInfoViewModel
 * through Android data binding. The constructor maps the inflated view tree into a 28-slot array,
 * hands the named views to the generated base class, and schedules a first bind. setVm and the
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads the vm's isLoading and resp LiveData, and passes the
 * results to the isVisibility adapter for the ProgressBar and the cl layout. The bits present in a
 * pass decide which of the two outputs are recomputed.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class DialogPostpaidDirectCounsellingBindingImpl extends DialogPostpaidDirectCounsellingBinding  {

    /**
     * No included layouts are recorded, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view that has no binding expression to its slot in the bindings array;
        // slots 0 to 2 are left for the root FrameLayout, cl and the ProgressBar, which
        // mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_gl, 3);
        sViewsWithIds.put(R.id.end_gl, 4);
        sViewsWithIds.put(R.id.pro_profile_iv, 5);
        sViewsWithIds.put(R.id.close_btn, 6);
        sViewsWithIds.put(R.id.pro_name_tv, 7);
        sViewsWithIds.put(R.id.materialCardView, 8);
        sViewsWithIds.put(R.id.per_seconds_tv, 9);
        sViewsWithIds.put(R.id.discount_price_tv, 10);
        sViewsWithIds.put(R.id.original_price_tv, 11);
        sViewsWithIds.put(R.id.cross_view, 12);
        sViewsWithIds.put(R.id.header_barrier, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.postpaid_name_tv, 15);
        sViewsWithIds.put(R.id.info_iv, 16);
        sViewsWithIds.put(R.id.cash_insufficient_warning_tv, 17);
        sViewsWithIds.put(R.id.n, 18);
        sViewsWithIds.put(R.id.materialCardView2, 19);
        sViewsWithIds.put(R.id.cash_balance_tv, 20);
        sViewsWithIds.put(R.id.available_time_ll, 21);
        sViewsWithIds.put(R.id.max_available_time_tv, 22);
        sViewsWithIds.put(R.id.info_ll, 23);
        sViewsWithIds.put(R.id.notice_tv, 24);
        sViewsWithIds.put(R.id.cash_payment_btn, 25);
        sViewsWithIds.put(R.id.confirm_btn, 26);
        sViewsWithIds.put(R.id.confirm_click_overlay, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * ProgressBar from slot 2, whose visibility follows vm.isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public DialogPostpaidDirectCounsellingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the bindings array size: slots 0 to 27, the highest being slot 27 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogPostpaidDirectCounsellingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the isLoading and resp LiveData, which
        // onFieldChange and updateLiveDataRegistration address as local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.cl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts the first bind; invalidateAll replaces the all-ones initial value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings (0xd and 0xe), so the next pass
                // recomputes both progress bar and cl visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id this binding accepts for vm, the same id setVm passes to
        // notifyPropertyChanged; any other id is ignored and reported as not set.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.PostpaidDirectCounsellingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.PostpaidDirectCounsellingInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new vm makes the next pass fetch and register
            // both LiveData fields from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading LiveData and 1 is resp; any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmResp((androidx.lifecycle.LiveData<com.synorio.mindpro.common.RealtimeCallTimeInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the base class a
        // rebind is needed.
        if (fieldId == com.synorio.mindpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResp(androidx.lifecycle.LiveData<com.synorio.mindpro.common.RealtimeCallTimeInfo> VmResp, int fieldId) {
        if (fieldId == com.synorio.mindpro.BR._all) {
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
        synchronized(this) {
            // Flags are taken and reset under the lock, so a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingGetValue = null;
        com.synorio.mindpro.ui.view.main.viewModel.PostpaidDirectCounsellingInfoViewModel vm = mVm;
        boolean vmIsLoading = false;
        boolean vmRespGetValueNonNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading1 = null;
        androidx.lifecycle.LiveData<com.synorio.mindpro.common.RealtimeCallTimeInfo> vmResp = null;
        com.synorio.mindpro.common.RealtimeCallTimeInfo vmRespGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: an isLoading change alone gives flags 0x1; 0x1 & 0xd is nonzero so this
            // block runs, while 0x1 & 0xe is 0 so resp and cl are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading1 = vm.isLoading();
                }
                // Registering the LiveData read from the current vm, or null when there is none,
                // keeps change callbacks tied to the vm bound now.
                updateLiveDataRegistration(0, vmIsLoading1);


                if (vmIsLoading1 != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = vmIsLoading1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                vmIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.resp
                    vmResp = vm.getResp();
                }
                // Local id 1 routes resp changes to onChangeVmResp.
                updateLiveDataRegistration(1, vmResp);


                // read vm.resp.getValue()
                vmRespGetValue = (vmResp != null) ? vmResp.getValue() : null;


                // read (vm.resp.getValue()) != (null)
                vmRespGetValueNonNull = (vmRespGetValue) != (null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // cl receives true only when resp holds a non-null RealtimeCallTimeInfo; with no vm,
            // no LiveData or no value it receives false.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.cl, vmRespGetValueNonNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.mboundView2, vmIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.resp
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
