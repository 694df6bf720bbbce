/*
 * Binds the VOD main layout to a VodMainViewModel, and only the loading state reaches a view. The
 * constructor finds the seven views and starts a full pass. setVm or an isLoading change sets a
 * bit in mDirtyFlags under the lock and requests a rebind. executeBindings clears the bits,
 * re-observes vm.isLoading and passes its unboxed value to the progress bar's isVisibility
 * adapter.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.BR;
import com.synorio.mindpro.R;

public class ActivityVodMainBindingImpl extends ActivityVodMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 are found by id. The progress bar in slot 1 is found by its layout tag, and
     * slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 4);
        sViewsWithIds.put(R.id.content_fl, 5);
        sViewsWithIds.put(R.id.vod_list, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVodMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVodMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: vm.isLoading under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the progress bar is data-bound, so only its lookup tag and the root's are cleared.
        this.progressBar2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and lies inside mask 0x7, so the first pass
                // always runs.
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
        // Variable id 30 is the only one accepted and is routed to setVm. Other ids return false.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.VodMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.VodMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new view model and also falls inside 0x7.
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
        // Only a whole-value change of the LiveData marks bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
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
        // Takes and zeroes the pending bits under the lock, so changes during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadingBoolean = false;
        java.lang.Boolean vmIsLoadingBoxingBooleanTRUEVmIsLoadingJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        com.synorio.mindpro.ui.view.main.viewModel.VodMainViewModel vm = mVm;

        // For example, flags 0x1 from a loading change, 0x2 from setVm or 0x4 from invalidateAll
        // all enter, since 0x7 covers all three.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // A null vm registers null, so the old LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, vmIsLoading);


                    // A null LiveData or value unboxes to false through safeUnbox.
                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingBoxingBooleanTRUEVmIsLoadingJavaLangObjectNull = vmIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                    vmIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingBoxingBooleanTRUEVmIsLoadingJavaLangObjectNull);
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // The progress bar gets the loading state. It is written on every pass, because
                // 0x7 covers every bit.
                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.progressBar2, vmIsLoadingBoolean);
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
