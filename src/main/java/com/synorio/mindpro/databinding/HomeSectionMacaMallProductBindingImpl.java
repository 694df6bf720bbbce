/*
 * Drives the visibility binding of the mall product loading bar from the view model's isLoading
 * LiveData. The constructor resolves five slots, wraps the header view in its own binding and
 * requests a first pass. After that, setVm and LiveData callbacks set dirty bits, and
 * executeBindings reads the current isLoading value, keeps the observer registered on it, and
 * passes the flag to isVisibility together with the loading bar.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class HomeSectionMacaMallProductBindingImpl extends HomeSectionMacaMallProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are found by id, while slots 0 to 2 (the outer LinearLayout, an inner
        // LinearLayout and the loading bar) are found by their binding tags, which gives the 5
        // slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_system_general, 3);
        sViewsWithIds.put(R.id.maca_mall_product_rv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // 0x1L: vm.isLoading, 0x2L: vm, 0x4L: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeSectionMacaMallProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeSectionMacaMallProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 3 holds no view, the header field is null; the root in slot 0 also serves as the
        // public macaMallLl field.
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the binding tags on the three tagged views: the root and the loading bar here,
        // and the inner layout just below.
        this.macaMallLl.setTag(null);
        this.macaMallProductLoadingBar.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which falls inside the 0x7 mask tested in
                // executeBindings, so the next pass re-reads isLoading.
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
        // Id 30 routes to setVm, and every other id returns false.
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
            // ORs in the vm bit so any pending bit from a LiveData change is kept; the pass below
            // treats both bits the same way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isLoading LiveData, and the cast matches what
                // updateLiveDataRegistration stores there.
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Returning true for fieldId 0 makes the parent request a rebind; any other id changes
        // nothing.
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
        // Copy-and-clear under the lock: a change that lands after this block sets new bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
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
                // Runs on every pass, even when vm is null, so swapping or clearing the model
                // moves or removes the observer.
                updateLiveDataRegistration(0, vmIsLoading);

                // With no vm or no value yet, the flag stays false, through its default or through
                // safeUnbox.
                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGet = safeUnbox(vmIsLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 mask as above, so a value that was re-read is always applied; for
            // example, a LiveData update sets 0x1 and the bar is refreshed.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.macaMallProductLoadingBar, vmIsLoadingGet);
        }
    }
}
