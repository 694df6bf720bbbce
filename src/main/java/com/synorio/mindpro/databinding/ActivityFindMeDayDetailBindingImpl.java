/*
 * Concrete binding for the day-detail layout that keeps the loading bar in step with the view
 * model's isLoading LiveData. Three dirty bits drive it: 0x1 when the LiveData value changes, 0x2
 * when a new view model is set, and 0x4 after invalidateAll. executeBindings takes and clears
 * those bits under the lock, then re-reads isLoading and re-registers the LiveData in observed
 * slot 0. Finally it passes the unboxed flag to isVisibility for loadingBar.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityFindMeDayDetailBindingImpl extends ActivityFindMeDayDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the loading bar. The loading
        // bar is not in this table; mapBindings fills its slot from the view's tag, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.back_button_layout, 3);
        sViewsWithIds.put(R.id.back_button_image_view, 4);
        sViewsWithIds.put(R.id.speaker_button_layout, 5);
        sViewsWithIds.put(R.id.speaker_button_image_view, 6);
        sViewsWithIds.put(R.id.intro_header_iv, 7);
        sViewsWithIds.put(R.id.find_me_day_content_vp, 8);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFindMeDayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the loading bar and the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFindMeDayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the isLoading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.loadingBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, kept apart from the 0x1 and 0x2 change bits.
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
            setVm((com.synorio.mindpro.ui.view.findme.viewModel.FindMeDayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findme.viewModel.FindMeDayDetailViewModel Vm) {
        this.mVm = Vm;
        // Sets bit 0x2 so that the next pass re-reads isLoading from the new view model.
        // notifyPropertyChanged(30) reports the vm change to listeners, and requestRebind
        // schedules the pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isLoading LiveData that executeBindings registers.
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // A fieldId of 0 means the LiveData value changed as a whole. Returning true makes the
        // runtime schedule a rebind, while false leaves it idle.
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
        // Copying the flags and then zeroing them under the lock means a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsLoadingGetValue = false;
        com.synorio.mindpro.ui.view.findme.viewModel.FindMeDayDetailViewModel vm = mVm;

        // Any of the three bits leads to a full re-read. For example, after setVm the flags are
        // 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.isLoading
                vmIsLoading = vm.isLoading();
            }
            // When the view model is null, null is registered, which removes the observer from any
            // LiveData registered before.
            updateLiveDataRegistration(0, vmIsLoading);


            // A null LiveData or a null value leaves the flag false, since safeUnbox turns a null
            // Boolean into false.
            if (vmIsLoading != null) {
                // read vm.isLoading.getValue()
                vmIsLoadingGetValue = safeUnbox(vmIsLoading.getValue());
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask, so the loading bar is updated only after the value is read; with
            // no view model it receives false.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBar, vmIsLoadingGetValue);
        }
    }
}
