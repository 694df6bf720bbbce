/*
 * Keeps the New Pro loading bar in step with the model's isLoading LiveData. setVm stores the
 * model, raises flag 0x2 and requests a rebind. executeBindings then reads vm.isLoading(),
 * registers it in observable slot 0 and passes its unboxed value to the isVisibility adapter
 * together with the ProgressBar. Once a lifecycle owner is set on the binding, later updates of
 * that LiveData come back through onFieldChange, which raises flag 0x1 so the next pass reads the
 * new value.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.HomeViewModel;

public class HomeSectionNewProBindingImpl extends HomeSectionNewProBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0 and the tagged ProgressBar slot 1, so the two id-only views fill
        // slots 2 and 3.
        sViewsWithIds.put(R.id.header_system_general, 2);
        sViewsWithIds.put(R.id.new_pro_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HomeSectionNewProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeSectionNewProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observable slot, index 0, which executeBindings fills
        // with vm.isLoading.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? HeaderSystemGeneralBinding.bind((View) bindings[2]) : null
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newProLoadingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, sitting above 0x1 for isLoading and 0x2 for the
                // model, so the 0x7 mask in executeBindings includes it.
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
            setVm((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the model property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so any other id falls through to false.
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // fieldId 0 means the whole observed value changed, which is how a LiveData update
        // arrives; returning true makes the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel Vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading = null;
        boolean vmIsLoadingGetValue = false;
        java.lang.Boolean vmGetIsLoadingValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read vm.isLoading
                    VmIsLoading = Vm.isLoading();
                }
                // Registering again on every pass moves the observer to the current LiveData; with
                // a null model this passes null and drops any earlier observation.
                updateLiveDataRegistration(0, VmIsLoading);


                if (VmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmGetIsLoadingValue = VmIsLoading.getValue();
                }


                // read safeUnbox(vm.isLoading.getValue())
                vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGetIsLoadingValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.newProLoadingBar, vmIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm
    flag mapping end*/
}
