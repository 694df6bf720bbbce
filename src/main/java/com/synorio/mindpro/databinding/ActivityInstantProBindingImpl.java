/*
 * Implements the instant-pro binding by mapping the inflated view tree into an 18-slot array,
 * passing those views to the parent constructor and keeping four unnamed containers privately. It
 * observes the view model's isLoading LiveData twice, under local fields 0 and 1. Pending work is
 * tracked in the bitmask mDirtyFlags: 0x1 and 0x2 for those two registrations, 0x4 for setVm and
 * 0x8 for invalidateAll. setVm, LiveData callbacks and invalidateAll set bits and request a
 * rebind. executeBindings later snapshots and clears the bits, re-reads isLoading and passes the
 * unboxed value to isVisibility for loadingBar and recommendProLoadingBar. After construction,
 * every flag update locks on this.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ActivityInstantProBindingImpl extends ActivityInstantProBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include layouts are registered, so each included chip, banner, screen, header and
        // toolbar view is wrapped by its own bind call in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 6 have no entry here and
        // are the seven views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.instant_pro_information_nc, 8);
        sViewsWithIds.put(R.id.all_cb, 9);
        sViewsWithIds.put(R.id.counselor_cb, 10);
        sViewsWithIds.put(R.id.coach_cb, 11);
        sViewsWithIds.put(R.id.phrase_ll, 12);
        sViewsWithIds.put(R.id.pro_layout_header, 13);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 14);
        sViewsWithIds.put(R.id.instant_pro_recycler_view, 15);
        sViewsWithIds.put(R.id.pro_layout, 16);
        sViewsWithIds.put(R.id.recommend_pro_rv, 17);
    }
    /**
     * The root RelativeLayout (slot 0) and the containers in slots 1, 3 and 5 are held only so
     * their tags can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Local field ids handed to updateLiveDataRegistration and returned through onFieldChange;
     * each must stay below the count of 2 given to the parent constructor.
     */
    private static final int VM_MIS_LOADING = 0;
    private static final int VM_IS_LOADING1 = 1;

    public ActivityInstantProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 18 slots, enough for the highest slot, 17, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInstantProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An included layout is wrapped by its own bind call only when its slot was filled,
        // otherwise null is passed; plain views are cast directly.
        super(bindingComponent, root, 2
            , bindings[9] != null ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((View) bindings[9]) : null
            , (android.widget.LinearLayout) bindings[2]
            , bindings[11] != null ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((View) bindings[11]) : null
            , bindings[10] != null ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((View) bindings[10]) : null
            , bindings[8] != null ? com.synorio.maca_design_android_xml.databinding.NotificationSystemBannerBinding.bind((View) bindings[8]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ProgressBar) bindings[4]
            , bindings[12] != null ? com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding.bind((View) bindings[12]) : null
            , (android.widget.RelativeLayout) bindings[16]
            , bindings[13] != null ? com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding.bind((View) bindings[13]) : null
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , bindings[7] != null ? com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding.bind((View) bindings[7]) : null
            );
        this.cbLl.setTag(null);
        this.loadingBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recommendProLoadingBar.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mask with 0x8, which lies in both masks 0xd
        // and 0xe, so the first pass binds both loading bars.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the mask, and again after any
            // setVm, isLoading change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the generated id of the "vm" variable
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.InstantProViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.InstantProViewModel Vm) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-registers both LiveData slots and
            // updates both bars.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 30 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks the
        // base class to rebind, and unknown slots return false.
        switch (localFieldId) {
            case VM_MIS_LOADING :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case VM_IS_LOADING1 :
                return onChangeVmIsLoading1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports; any other id leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: bit 0x1 matches mask 0xd but not 0xe, so only
                    // recommendProLoadingBar is rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading1(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches 0xe but not 0xd, so only loadingBar is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and zero the flags under the lock, so a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synorio.mindpro.ui.view.BaseViewModel vm = mVm;
        // These false defaults stand when vm or its LiveData is null; safeUnbox also turns a null
        // value into false.
        java.lang.Boolean vmIsLoading1 = false;
        java.lang.Boolean vmIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading1AndroidxLifecycleLiveDataJavaLangBoolean = null;
        boolean vmIsLoadingGetValue = false;
        boolean vmIsLoading1GetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoadingAndroidxLifecycleLiveDataJavaLangBoolean = null;

        // 0xf covers all four bits; with none set, nothing is read or bound.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1, 0x4 and 0x8: a change in slot 0's LiveData, a new vm, or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading1AndroidxLifecycleLiveDataJavaLangBoolean = vm.isLoading();
                    }
                    // Called even with a null LiveData, so an observer left from an earlier model
                    // is dropped from slot 0.
                    updateLiveDataRegistration(VM_MIS_LOADING, vmIsLoading1AndroidxLifecycleLiveDataJavaLangBoolean);


                    if (vmIsLoading1AndroidxLifecycleLiveDataJavaLangBoolean != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoading1 = vmIsLoading1AndroidxLifecycleLiveDataJavaLangBoolean.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                    vmIsLoading1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading1);
            }
            // Mask 0xe is 0x2, 0x4 and 0x8: the same isLoading read, registered under slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoadingAndroidxLifecycleLiveDataJavaLangBoolean = vm.isLoading();
                    }
                    updateLiveDataRegistration(VM_IS_LOADING1, vmIsLoadingAndroidxLifecycleLiveDataJavaLangBoolean);


                    if (vmIsLoadingAndroidxLifecycleLiveDataJavaLangBoolean != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoading = vmIsLoadingAndroidxLifecycleLiveDataJavaLangBoolean.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                    vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading);
            }
        }
        // Views are touched outside the lock, only after both values are computed.
        if ((dirtyFlags & 0xeL) != 0) {

            // loadingBar follows slot 1's value, and recommendProLoadingBar below follows slot
            // 0's.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBar, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.recommendProLoadingBar, vmIsLoading1GetValue);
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
