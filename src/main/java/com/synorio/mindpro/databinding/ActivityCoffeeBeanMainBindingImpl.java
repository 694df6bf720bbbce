/*
 * Implements the coffee-bean main binding: it maps the inflated views into slots, observes two
 * LiveData values from the view model, and on each rebind passes their values through the
 * isVisibility and moneyFormat adapters into a container, a progress bar and the balance text.
 * setVm, invalidateAll and the LiveData callbacks record changes as bits in mDirtyFlags.
 * executeBindings later consumes those bits to decide which views to refresh. The flag word is
 * read and written under the object's lock, so a change that arrives during a binding pass is kept
 * for the next pass and not lost.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.synorio.mindpro.R;
import com.synorio.mindpro.response.GetPointMissionListResponse;
import com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt;
import com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt;
import com.synorio.mindpro.ui.view.main.viewModel.CoffeeBeanMainViewModel;

public class ActivityCoffeeBeanMainBindingImpl extends ActivityCoffeeBeanMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.detail_btn, 6);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 7);
        sViewsWithIds.put(R.id.info_ib, 8);
        sViewsWithIds.put(R.id.my_coffee_bean_tv, 9);
        sViewsWithIds.put(R.id.title_barrier, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
        sViewsWithIds.put(R.id.coffee_bean_info_btn, 12);
        sViewsWithIds.put(R.id.daily_mission_tv, 13);
        sViewsWithIds.put(R.id.daily_mission_ll, 14);
        sViewsWithIds.put(R.id.other_mission_tv, 15);
        sViewsWithIds.put(R.id.other_mission_ll, 16);
    }

    // bit 0: vm.isLoading(), bit 1: vm.resp, bit 2: vm, bit 3: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The views at slots 0, 1 and 3 are held here because the base class has no field for them.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ProgressBar mboundView3;

    public ActivityCoffeeBeanMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots, for indices 0 to 16, and fills them from the root view before the
        // private constructor hands them out.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCoffeeBeanMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for isLoading and id 1 for resp, the
        // ids used by updateLiveDataRegistration and onFieldChange. Each cast must match the view
        // type at that slot. Slot 2, the balance text, carries an expression and so comes from its
        // tag.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.myCoffeeBeanCountTv.setTag(null);
        // Attaches this binding to the root so a later lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, and both masks tested in executeBindings, 0xd and 0xe,
                // include it, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id for vm, the same id announced in setVm. Any other id gets false,
        // so the caller knows the value was not applied.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.CoffeeBeanMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.CoffeeBeanMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 lies in both 0xd and 0xe, so a new view model refreshes the loading indicator
            // and the response views alike.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change to listeners of this bindable property, then schedules
        // executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmResp((androidx.lifecycle.LiveData<GetPointMissionListResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, counts. Bit 0 falls only in mask 0xd, so
        // only the progress bar is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResp(androidx.lifecycle.LiveData<GetPointMissionListResponse> VmResp, int fieldId) {
        // Bit 1 falls only in mask 0xe, so only the container visibility and the balance text are
        // redone.
        if (fieldId == 0) {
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
            // Snapshots the flags and clears them in one locked step. A change that arrives while
            // the views update sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> vmIsLoading = null;
        LiveData<GetPointMissionListResponse> vmResp = null;
        // Read once, so both branches below work from the same view model.
        CoffeeBeanMainViewModel vm = mVm;
        GetPointMissionListResponse vmRespGetValue = null;
        boolean vmIsLoadingGetValue = false;
        int vmRespGetBalancePointUnboxed = 0;
        boolean vmRespIsSet = false;
        Integer vmRespGetBalancePoint = null;

        // 0xf covers all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after only setVm, dirtyFlags is 0x4; 0x4 & 0xd and 0x4 & 0xe are both
            // nonzero, so both LiveData are read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.isLoading()
                    vmIsLoading = vm != null ? vm.isLoading() : null;
                    // Moves the slot-0 observer onto the current LiveData. When vm is null, null
                    // is passed and the slot is left unobserved.
                    updateLiveDataRegistration(0, vmIsLoading);


                    // read safeUnbox(vm.isLoading().getValue())
                    vmIsLoadingGetValue = ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.resp
                    vmResp = vm != null ? vm.getResp() : null;
                    // Moves the slot-1 observer onto the current resp LiveData, so later value
                    // changes reach onChangeVmResp.
                    updateLiveDataRegistration(1, vmResp);


                    // read vm.resp.getValue()
                    vmRespGetValue = vmResp != null ? vmResp.getValue() : null;

                    // True only once a response value exists. A null vm, a null LiveData or an
                    // unset value each leave it false.
                    vmRespIsSet = vmRespGetValue != null;


                    // read vm.resp.getValue().getBalancePoint()
                    vmRespGetBalancePoint = vmRespGetValue != null ? vmRespGetValue.getBalancePoint() : null;

                    // read safeUnbox(vm.resp.getValue().getBalancePoint())
                    vmRespGetBalancePointUnboxed = ViewDataBinding.safeUnbox(vmRespGetBalancePoint);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            FindProBindingAdapterKt.isVisibility(this.mboundView1, vmRespIsSet);
            // With no response yet, safeUnbox turns the missing balance into 0, so moneyFormat
            // receives 0 and not null.
            MainBindingAdapterKt.moneyFormat(this.myCoffeeBeanCountTv, vmRespGetBalancePointUnboxed);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox has already turned a null or unset loading value into false before it
            // reaches the progress bar.
            FindProBindingAdapterKt.isVisibility(this.mboundView3, vmIsLoadingGetValue);
        }
    }
}
