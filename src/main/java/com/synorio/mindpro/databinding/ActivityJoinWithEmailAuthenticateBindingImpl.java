/*
 * Keeps the loading bar's visibility in step with the model's isLoading LiveData. Three dirty bits
 * drive it: setVm marks the model as changed, onFieldChange marks the LiveData value as changed,
 * and invalidateAll marks everything. Each path leads to executeBindings. It snapshots and clears
 * the bits under the lock, rereads vm.isLoading(), re-registers its observer in slot 0, and passes
 * the unboxed value to FindProBindingAdapterKt.isVisibility for loadingBarLayout. The lock guards
 * only the flag word, so flags can be set while evaluation runs outside it.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.account.viewModel.JoinWithEmailAuthenticateViewModel;

public class ActivityJoinWithEmailAuthenticateBindingImpl extends ActivityJoinWithEmailAuthenticateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 3);
        sViewsWithIds.put(R.id.close_image_view, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.text_tv, 7);
        sViewsWithIds.put(R.id.again_send_email_ll, 8);
        sViewsWithIds.put(R.id.again_send_email_tv, 9);
        sViewsWithIds.put(R.id.next_layout, 10);
        sViewsWithIds.put(R.id.next_rl, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJoinWithEmailAuthenticateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the tagged loading bar at 1, and the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityJoinWithEmailAuthenticateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, which updateLiveDataRegistration(0, ...) uses for
        // vm.isLoading().
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.loadingBarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only flag 0x4, which still falls inside the 0x7 mask. The first executeBindings
        // therefore evaluates isLoading even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // 30 is the variable id of vm
        if (30 == variableId) {
            setVm((JoinWithEmailAuthenticateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable JoinWithEmailAuthenticateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x2 under the lock; the model field itself is written before this, outside
            // the lock.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks for id 30, then schedules evaluation. Setting the same model
        // again still forces a rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // A LiveData value change reports fieldId 0. Returning true tells the base class to
        // schedule executeBindings.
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
            // Copies and then resets the flags under the lock. A change that arrives during
            // evaluation sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synorio.mindpro.ui.view.account.viewModel.JoinWithEmailAuthenticateViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsLoadingGetValue = false;

        // Any of the three bits reruns this block. For example, after setVm the flags are 0x2, and
        // 0x2 & 0x7 = 2, so isLoading is reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isLoading()
                    vmIsLoading = vm.isLoading();
                }
                // Called even when vmIsLoading is null, which drops the observer on a previous
                // model's LiveData. With a new model, it moves observation to that model's
                // LiveData.
                updateLiveDataRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading().getValue()
                    vmIsLoadingGetValue = ViewDataBinding.safeUnbox(vmIsLoading.getValue());
                }
        }
        // Uses the same mask as above, so the adapter runs exactly when the value was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBarLayout, vmIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
