/*
 * Binds fragment_my_product to a MyProductViewModel so its single loading LiveData sets the
 * visibility of both progress bars. In mDirtyFlags, 0x1 marks a LiveData change, 0x2 a new view
 * model and 0x4 a full invalidate. Setters mark bits and request a rebind, and executeBindings
 * applies them. No click or refresh callbacks are wired, so only the loading state is bound.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt;
import com.synorio.mindpro.ui.view.main.viewModel.MyProductViewModel;

public class FragmentMyProductBindingImpl extends FragmentMyProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phrase_include_layout, 4);
        sViewsWithIds.put(R.id.my_product_recycler_view, 5);
        sViewsWithIds.put(R.id.pro_layout, 6);
        // Ids map four views to slots 4 to 7. Slots 0 to 3 come from the layout's binding tags:
        // the root, both progress bars and the phrase container.
        sViewsWithIds.put(R.id.recommend_pro_rv, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is registered. The included phrase layout in slot 4 is wrapped in its
        // own binding when found, else null.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[5]
            , bindings[4] != null ? PhraseLayoutBinding.bind((View) bindings[4]) : null
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[7]
            );
        this.loadingBar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phraseLayout.setTag(null);
        this.recommendProLoadingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask, so the first pass reads the model and sets both
                // bars.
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
        // 30 is the id of the "vm" variable
        if (30 == variableId) {
            setVm((MyProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MyProductViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x2, which also triggers the full re-read, since executeBindings tests every
            // bit with the same 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(LiveData<Boolean> VmIsLoading, int fieldId) {
        // Only field id 0 marks dirty. Other ids return false and cause no rebind.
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
            // Reading and clearing together under the lock lets later changes queue a fresh pass.
            mDirtyFlags = 0;
        }
        MyProductViewModel vm = mVm;
        boolean vmIsLoadingValue = false;
        LiveData<Boolean> vmIsLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isLoading()
                    vmIsLoading = vm.isLoading();
                }
                // A null model gives a null LiveData, which unregisters slot 0. safeUnbox then
                // yields false for both bars.
                updateLiveDataRegistration(0, vmIsLoading);

                // read safeUnbox(vm.isLoading().getValue())
                vmIsLoadingValue = ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            FindProBindingAdapterKt.isVisibility(this.loadingBar, vmIsLoadingValue);
            // Example: a loading value of true arrives as dirtyFlags 0x1. 0x1 & 0x7 is nonzero, so
            // both bars get true. The same calls run for any of the three bits.
            FindProBindingAdapterKt.isVisibility(this.recommendProLoadingBar, vmIsLoadingValue);
        }
    }
}
