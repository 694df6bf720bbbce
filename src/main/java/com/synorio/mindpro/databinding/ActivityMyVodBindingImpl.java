/*
 * Keeps the my-VOD screen's views in step with four LiveData values on the view model: a loading
 * flag, a healing-class list, a healing-class loading flag and a purchased-VOD list. setVm,
 * invalidateAll and the onChange handlers OR bits into mDirtyFlags under the object lock and then
 * request a rebind. executeBindings takes those bits, reads only the dirty values and passes
 * visibility booleans to FindProBindingAdapterKt.isVisibility. Each pass re-registers an observer
 * for each LiveData it reads under local field ids 0 to 3, and changes on those arrive through
 * onFieldChange. The bits from 0x40 up are only added to a local copy, to pick the null or
 * non-null branch for each list.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityMyVodBindingImpl extends ActivityMyVodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, which has 13 slots: slots 6 to 12 are
        // views found by id, and slots 0 to 5 are views with expressions, matched by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 8);
        sViewsWithIds.put(R.id.my_vod_psa_rv, 9);
        sViewsWithIds.put(R.id.vod_section_title_tv, 10);
        sViewsWithIds.put(R.id.vod_more_ib, 11);
        sViewsWithIds.put(R.id.vod_rv, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMyVodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyVodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching ids 0 to 3 in onFieldChange. The
        // casts move slots into the parent's fields in its constructor order; for example slot 7
        // becomes backButton and slot 12 becomes vodRv.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // The six tagged views had their tags used only for lookup, so they are cleared here.
        // setRootTag then attaches this binding to the root, and invalidateAll queues the first
        // full bind.
        this.linearLayout3.setTag(null);
        this.listEmptyLayout.setTag(null);
        this.listNotEmptyLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2.setTag(null);
        this.vodLoadingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any pending bits are replaced. 0x20 is part of
                // every mask in executeBindings, so all four visibility updates run.
                mDirtyFlags = 0x20L;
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
        // 30 is the id of the vm variable and the same id passed to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout has no such variable.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.MyVodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.MyVodViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in all four masks (0x31, 0x32, 0x34, 0x38), so a new model makes every
            // LiveData be read again and observed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. A true result means a
        // dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHealingClassList((androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.response.SaleTemplateVod>>) object, fieldId);
            case 2 :
                return onChangeVmIsHealingClassLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMyVodPsaList((androidx.lifecycle.LiveData<java.util.ArrayList<com.synorio.mindpro.common.PaymentSaleAssociationVod>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false without marking anything. For
        // example, a change to isLoading sets 0x1, so only the 0x31 branch and progressBar2 update
        // on the next pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHealingClassList(androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.response.SaleTemplateVod>> VmHealingClassList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsHealingClassLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHealingClassLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMyVodPsaList(androidx.lifecycle.LiveData<java.util.ArrayList<com.synorio.mindpro.common.PaymentSaleAssociationVod>> VmMyVodPsaList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadingGetValue = false;
        boolean vmIsHealingClassLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.response.SaleTemplateVod>> vmHealingClassList = null;
        java.util.List<com.synorio.mindpro.response.SaleTemplateVod> vmHealingClassListGetValue = null;
        boolean vmHealingClassListGetValueNotNull = false;
        boolean vmHealingClassListGetValueNotEmpty = false;
        boolean linearLayout3Visible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHealingClassLoading = null;
        boolean vmMyVodPsaListGetValueIsEmpty = false;
        boolean vmMyVodPsaListGetValueNotEmpty = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.synorio.mindpro.common.PaymentSaleAssociationVod>> vmMyVodPsaList = null;
        java.util.ArrayList<com.synorio.mindpro.common.PaymentSaleAssociationVod> vmMyVodPsaListGetValue = null;
        boolean vmMyVodPsaListGetValueNotNull = false;

        com.synorio.mindpro.ui.view.main.viewModel.MyVodViewModel vm = mVm;

        // 0x3f covers the six stored bits; the branch bits from 0x40 up cannot be set yet at this
        // point.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoading = vm.isLoading();
                    }
                    // Registering again on each pass keeps slot 0 observing the current LiveData
                    // when the model or its LiveData object changes. safeUnbox turns a null value
                    // into false.
                    updateLiveDataRegistration(0, vmIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading().getValue())
                    vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.getHealingClassList()
                        vmHealingClassList = vm.getHealingClassList();
                    }
                    updateLiveDataRegistration(1, vmHealingClassList);


                    if (vmHealingClassList != null) {
                        // read vm.getHealingClassList().getValue()
                        vmHealingClassListGetValue = vmHealingClassList.getValue();
                    }


                    // read vm.getHealingClassList().getValue() != null
                    vmHealingClassListGetValueNotNull = (vmHealingClassListGetValue) != null;
                // The local copy gets 0x800 when the list value exists and 0x400 when it is null,
                // and later steps test these bits.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmHealingClassListGetValueNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isHealingClassLoading()
                        vmIsHealingClassLoading = vm.isHealingClassLoading();
                    }
                    updateLiveDataRegistration(2, vmIsHealingClassLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHealingClassLoading().getValue())
                    vmIsHealingClassLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHealingClassLoading != null ? vmIsHealingClassLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.getMyVodPsaList()
                        vmMyVodPsaList = vm.getMyVodPsaList();
                    }
                    updateLiveDataRegistration(3, vmMyVodPsaList);


                    if (vmMyVodPsaList != null) {
                        // read vm.getMyVodPsaList().getValue()
                        vmMyVodPsaListGetValue = vmMyVodPsaList.getValue();
                    }


                    // read vm.getMyVodPsaList().getValue() != null
                    vmMyVodPsaListGetValueNotNull = (vmMyVodPsaListGetValue) != null;
                // A non-null value sets both 0x80 and 0x200, and null sets 0x40 and 0x100, so
                // 0x280 below is true exactly in the non-null case.
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmMyVodPsaListGetValueNotNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // Reached only when the healing-class list is non-null, so isEmpty is really evaluated;
        // for example an empty list gives false.
        if ((dirtyFlags & 0x800L) != 0) {
            // read !vm.getHealingClassList().getValue().isEmpty()
            vmHealingClassListGetValueNotEmpty = !((vmHealingClassListGetValue != null) ? vmHealingClassListGetValue.isEmpty() : false);
        }
        // The list is known to be non-null here. isEmpty is read once, and the not-empty flag is
        // derived from it under 0x80.
        if ((dirtyFlags & 0x280L) != 0) {
            if (vmMyVodPsaListGetValue != null) {
                // read vm.getMyVodPsaList().getValue().isEmpty()
                vmMyVodPsaListGetValueIsEmpty = vmMyVodPsaListGetValue.isEmpty();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                vmMyVodPsaListGetValueNotEmpty = !vmMyVodPsaListGetValueIsEmpty;
            }
        }
        // A null purchased list passes false for both layouts. The else branch resets values that
        // are unused, because the 0x38 check below skips those setters.
        if ((dirtyFlags & 0x38L) != 0) {
            if (!vmMyVodPsaListGetValueNotNull) {
                vmMyVodPsaListGetValueNotEmpty = false;
                vmMyVodPsaListGetValueIsEmpty = false;
            }
        }
        else {
            vmMyVodPsaListGetValueIsEmpty = false;
            vmMyVodPsaListGetValueNotEmpty = false;
        }
        // For example, an empty list gives false and a list of three items gives true.
        if ((dirtyFlags & 0x32L) != 0) {
            // a missing healing class list keeps the section visible
            linearLayout3Visible = vmHealingClassListGetValueNotNull ? vmHealingClassListGetValueNotEmpty : true;
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // Only views whose inputs are marked dirty are touched, so an unrelated change leaves
            // this section as it is.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.linearLayout3, linearLayout3Visible);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.listEmptyLayout, vmMyVodPsaListGetValueIsEmpty);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.listNotEmptyLayout, vmMyVodPsaListGetValueNotEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // progressBar2 follows isLoading, while vodLoadingBar follows isHealingClassLoading,
            // so the two spinners are independent.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.progressBar2, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.vodLoadingBar, vmIsHealingClassLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.isLoading()
        0x2L: vm.getHealingClassList()
        0x4L: vm.isHealingClassLoading()
        0x8L: vm.getMyVodPsaList()
        0x10L: vm
        0x20L: invalidate all
        0x40L, 0x100L: vm.getMyVodPsaList().getValue() == null
        0x80L, 0x200L: vm.getMyVodPsaList().getValue() != null
        0x400L: vm.getHealingClassList().getValue() == null
        0x800L: vm.getHealingClassList().getValue() != null
    flag mapping end*/
}
