/*
 * Binds a VodDetailViewModel to a ConstraintLayout screen: the loading bar's visibility follows
 * vm.isLoading, and the purchase button's text and enabled state follow vm.alreadyPurchased.
 * Setting the vm, or a change in either LiveData, ORs a bit into mDirtyFlags and requests a
 * rebind. Later, executeBindings takes and clears those bits, re-reads only the values whose bits
 * are set, re-registers the LiveData observers and pushes the results to the views. mDirtyFlags is
 * shared by these paths and is only read or written inside synchronized(this).
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Player view, placeholder and placeholder text are passed to the parent as null, so code shared
 * through ActivityVodDetailBinding must null-check them when this implementation is in use.
 */
public class ActivityVodDetailBindingImpl extends ActivityVodDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slot 0 (root), 1
        // (purchase button) and 2 (loading bar) have no id entry here but are still read in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vod_detail_tab, 3);
        sViewsWithIds.put(R.id.toolbar_cl, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.blank_iv, 7);
        sViewsWithIds.put(R.id.vod_info_detail_rv, 8);
        sViewsWithIds.put(R.id.button_ll, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, which covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for isLoading and slot 1 for
        // alreadyPurchased, matching the indices used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (bindings[3] != null) ? com.synorio.mindpro.databinding.TabVodDetailBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) null
            , (android.widget.TextView) null
            , (com.synorio.mindpro.ui.view.vod.view.MacaStyledPlayerView) null
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Clears the tags on the bound views and the root so they are no longer mistaken for
        // unbound slots.
        this.macaPickLoadingBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vodPurchaseBtn.setTag(null);
        // The root is tagged with this binding before the first invalidateAll, which schedules the
        // initial full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) is contained in both masks 0xd and 0xe, so the next executeBindings
                // recomputes every value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted. Any other id returns false so the caller knows this
        // binding ignored it.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.vod.viewModel.VodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.vod.viewModel.VodDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 (flag 2) appears in both 0xd and 0xe, so a new vm re-reads both LiveData and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAlreadyPurchased((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0, the whole-value change reported for a LiveData, sets flag 0. Other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlreadyPurchased(androidx.lifecycle.LiveData<java.lang.Boolean> VmAlreadyPurchased, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadingGetValue = false;
        java.lang.Boolean vmAlreadyPurchasedGetValue = null;
        boolean vmAlreadyPurchasedBooleanFalseJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAlreadyPurchased = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAlreadyPurchasedGetValue = false;
        com.synorio.mindpro.ui.view.vod.viewModel.VodDetailViewModel vm = mVm;
        java.lang.String vmAlreadyPurchasedBooleanTrueVodPurchaseBtnAndroidStringPurchaseCompleteVodPurchaseBtnAndroidStringEnrolment = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flag 0 (isLoading), flag 2 (vm) and flag 3 (invalidateAll).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Re-registering on every pass makes slot 0 observe the current vm's LiveData,
                    // or nothing when vm or its LiveData is null.
                    updateLiveDataRegistration(0, vmIsLoading);


                    // A null vm, a null LiveData or a null value all leave vmIsLoadingGetValue
                    // false.
                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading.getValue());
                    }
            }
            // 0xe covers flag 1 (alreadyPurchased), flag 2 and flag 3. For example, a value of
            // true gives the purchase_complete string with the button disabled, while false or
            // null (unboxed to false) gives the enrolment string with the button enabled.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.alreadyPurchased
                        vmAlreadyPurchased = vm.getAlreadyPurchased();
                    }
                    updateLiveDataRegistration(1, vmAlreadyPurchased);


                    if (vmAlreadyPurchased != null) {
                        // read vm.alreadyPurchased.getValue()
                        vmAlreadyPurchasedGetValue = vmAlreadyPurchased.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.alreadyPurchased.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmAlreadyPurchasedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAlreadyPurchasedGetValue);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.alreadyPurchased.getValue())
                    vmAlreadyPurchasedBooleanFalseJavaLangObjectNull = !androidxDatabindingViewDataBindingSafeUnboxVmAlreadyPurchasedGetValue;
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmAlreadyPurchasedGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.alreadyPurchased.getValue()) ? @string/purchase_complete : @string/enrolment
                    vmAlreadyPurchasedBooleanTrueVodPurchaseBtnAndroidStringPurchaseCompleteVodPurchaseBtnAndroidStringEnrolment = ((androidxDatabindingViewDataBindingSafeUnboxVmAlreadyPurchasedGetValue) ? (vodPurchaseBtn.getResources().getString(R.string.purchase_complete)) : (vodPurchaseBtn.getResources().getString(R.string.enrolment)));
            }
        }
        // The loading bar is only touched when a bit in the isLoading mask was set, so a change to
        // alreadyPurchased alone leaves it alone.
        if ((dirtyFlags & 0xdL) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.macaPickLoadingBar, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vodPurchaseBtn, vmAlreadyPurchasedBooleanTrueVodPurchaseBtnAndroidStringPurchaseCompleteVodPurchaseBtnAndroidStringEnrolment);
            // Enabled is the negation of the unboxed purchase state, so a purchased item cannot be
            // tapped again.
            this.vodPurchaseBtn.setEnabled(vmAlreadyPurchasedBooleanFalseJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.alreadyPurchased
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.alreadyPurchased.getValue()) ? @string/purchase_complete : @string/enrolment
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.alreadyPurchased.getValue()) ? @string/purchase_complete : @string/enrolment
      flag mapping end*/
}
