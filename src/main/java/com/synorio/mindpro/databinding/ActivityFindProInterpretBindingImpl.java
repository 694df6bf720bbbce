/*
 * Keeps the find-pro interpret screen in step with its view model: chip selection, chip text,
 * loading bar and empty-state visibility, plus click handling. Five LiveData values from the vm
 * are observed under local slots 0 to 4. A change, setVm or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, reads only the values
 * they cover, adds derived bits for null and true checks, and updates only the affected views.
 * Clicks go through numbered callback objects into _internalCallbackOnClick, which reads mVm at
 * that moment and calls into it.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

/**
 * Implementing Listener lets each click callback route back into _internalCallbackOnClick with its
 * source id.
 */
public class ActivityFindProInterpretBindingImpl extends ActivityFindProInterpretBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 9 to 16 are found by id, and
        // slots 0 to 8 by the tags mapBindings reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phrase_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title_text_view, 11);
        sViewsWithIds.put(R.id.back_button_layout, 12);
        sViewsWithIds.put(R.id.back_button_image_view, 13);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 14);
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
        sViewsWithIds.put(R.id.find_counselor_rv, 16);
    }
    // views
    @NonNull
    private final com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView mboundView1;
    /**
     * These views are located by tag and have no public field. They are kept here for click
     * listeners and visibility updates.
     */
    @NonNull
    private final com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView mboundView2;
    @NonNull
    private final com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings walks root once and fills a 17-slot array, indices 0 to 16, from tags and the id
     * map.
     */
    public ActivityFindProInterpretBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFindProInterpretBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and matches the ids 0 to 4 that
        // onFieldChange handles. Each cast must match the view type in the layout, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ProgressBar) bindings[8]
            , (com.synorio.mindpro.ui.view.findpro.view.StickyNestedScrollView) bindings[15]
            , bindings[9] != null ? PhraseLayoutBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Clears the tag that mapBindings used to find each view.
        this.filterSelectionTimeChipView.setTag(null);
        this.loadingBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.phraseLl.setTag(null);
        // Ties this binding to root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 5);
        // Source ids run 1 to 5 for mCallback43 to mCallback47 in order. The id picks the branch
        // in _internalCallbackOnClick.
        mCallback45 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass finds every view and listener assigned. It replaces the
        // all-ones initial flags with 0x40 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests, so it alone forces a full pass. It
                // is also the only bit that attaches click listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 30 is the generated id of the "vm" variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.FindProInterpretViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.FindProInterpretViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask except the listener one. A new vm therefore refreshes all
            // observed values but keeps the existing listeners, which read mVm when clicked.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the vm property on this binding.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler sets one bit
        // and returns true so the library requests a rebind; other field ids are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSortTypeEn((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmState((androidx.lifecycle.LiveData<com.synorio.mindpro.ui.view.findpro.view.FindProFragment.FindProFilterState>) object, fieldId);
            case 3 :
                return onChangeVmProList((androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.Counselor>>) object, fieldId);
            case 4 :
                // Slots 0 and 4 both watch vm.isLoading(). Slot 0 feeds the phrase layout's
                // visibility and slot 4 feeds the loading bar, so each sets its own bit.
                return onChangeVmIsLoading1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSortTypeEn(androidx.lifecycle.LiveData<java.lang.String> VmSortTypeEn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.LiveData<com.synorio.mindpro.ui.view.findpro.view.FindProFragment.FindProFilterState> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProList(androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.Counselor>> VmProList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading1(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSortTypeTextRes = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmProListEmpty = false;
        int vmStateGenderCount = 0;
        java.lang.String vmSortTypeEn = null;
        boolean vmStateEtmsTimeFromNotNull = false;
        boolean isLoadingVmProListValueNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading1 = null;
        androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.Counselor>> vmProList = null;
        boolean vmProListValueNotNull = false;
        boolean vmStateValueNotNull = false;
        boolean stateIsFilterSet = false;
        boolean vmStateIsFilterSet = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSortTypeEn1 = null;
        boolean isLoadingIsLoading = false;
        java.lang.Long vmStateEtmsTimeFrom = null;
        boolean vmSortTypeEnNotNull = false;
        androidx.lifecycle.LiveData<com.synorio.mindpro.ui.view.findpro.view.FindProFragment.FindProFilterState> vmState = null;
        java.util.List<com.synorio.mindpro.common.Counselor> vmProListValue = null;
        com.synorio.mindpro.ui.view.findpro.view.FindProFragment.FindProFilterState vmStateValue = null;
        boolean vmProListValueNull = false;
        boolean vmIsLoadingIsLoading = false;

        // 0x7f covers the seven source bits. The derived bits 0x80 to 0x1000 exist only in this
        // local copy and are added below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x69 means isLoading slot 0, proList, vm or a full invalidate, which is everything
            // the phrase layout's visibility depends on.
            if ((dirtyFlags & 0x69L) != 0) {
                    if (mVm != null) {
                        // read Vm.isLoading()
                        vmIsLoading = mVm.isLoading();
                    }
                    // Registering on every pass moves the observer to the current vm's LiveData. A
                    // null LiveData drops the old observation.
                    updateLiveDataRegistration(0, vmIsLoading);


                    // With no LiveData, or a null value, safeUnbox leaves isLoadingIsLoading
                    // false.
                    if (vmIsLoading != null) {
                        // read Vm.isLoading().getValue()
                        isLoadingIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading.getValue());
                    }
                // Records which branch of the loading test holds. Only the true branch, 0x1000,
                // leads to the proList null check below.
                if((dirtyFlags & 0x69L) != 0) {
                    if(isLoadingIsLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x62 means sort type, vm or a full invalidate.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (mVm != null) {
                        // read Vm.sortTypeEn
                        vmSortTypeEn1 = mVm.getSortTypeEn();
                    }
                    updateLiveDataRegistration(1, vmSortTypeEn1);


                    if (vmSortTypeEn1 != null) {
                        // read Vm.sortTypeEn.getValue()
                        vmSortTypeEn = vmSortTypeEn1.getValue();
                    }


                    // read Vm.sortTypeEn.getValue() != null
                    vmSortTypeEnNotNull = (vmSortTypeEn) != (null);
                    // getSortTypeTextRes is called even when the sort value is null. With no vm
                    // the resource stays 0.
                    if (mVm != null) {
                        // read Vm.getSortTypeTextRes(Vm.sortTypeEn.getValue())
                        vmSortTypeTextRes = mVm.getSortTypeTextRes(vmSortTypeEn);
                    }
            }
            // 0x64 means filter state, vm or a full invalidate.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (mVm != null) {
                        // read Vm.state
                        vmState = mVm.getState();
                    }
                    updateLiveDataRegistration(2, vmState);


                    if (vmState != null) {
                        // read Vm.state.getValue()
                        vmStateValue = vmState.getValue();
                    }


                    // read Vm.state.getValue() != null
                    vmStateValueNotNull = (vmStateValue) != (null);
                // Setting 0x400 only for a non-null state lets isFilterSet be read only when a
                // state value exists.
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmStateValueNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // With no state value, genderCount stays 0 and the time is null, so the time
                    // chip gets false.
                    if (vmStateValue != null) {
                        // read Vm.state.getValue().getEtmsTimeFrom()
                        vmStateEtmsTimeFrom = vmStateValue.getEtmsTimeFrom();
                        // read Vm.state.getValue().getGenderCount()
                        vmStateGenderCount = vmStateValue.getGenderCount();
                    }


                    // read Vm.state.getValue().getEtmsTimeFrom() != null
                    vmStateEtmsTimeFromNotNull = vmStateEtmsTimeFrom != null;
            }
            // 0x68 means proList, vm or a full invalidate.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (mVm != null) {
                        // read Vm.proList
                        vmProList = mVm.getProList();
                    }
                    updateLiveDataRegistration(3, vmProList);


                    if (vmProList != null) {
                        // read Vm.proList.getValue()
                        vmProListValue = vmProList.getValue();
                    }


                    // read Vm.proList.getValue() != null
                    vmProListValueNotNull = (vmProListValue) != (null);
                // 0x100 lets isEmpty run only on a non-null list.
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmProListValueNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x70 reads isLoading a second time under slot 4, used only for the loading bar.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (mVm != null) {
                        // read Vm.isLoading()
                        vmIsLoading1 = mVm.isLoading();
                    }
                    updateLiveDataRegistration(4, vmIsLoading1);


                    if (vmIsLoading1 != null) {
                        // read Vm.isLoading().getValue()
                        vmIsLoadingIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading1.getValue());
                    }
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {

                if (vmStateValue != null) {
                    // read Vm.state.getValue().isFilterSet()
                    stateIsFilterSet = vmStateValue.isFilterSet();
                }
        }

        // Reached when the list is known to be non-null or loading is true. The list is read again
        // because an isLoading-only change takes the 0x69 path without the 0x68 block.
        if ((dirtyFlags & 0x1100L) != 0) {

                if (mVm != null) {
                    // read Vm.proList
                    vmProList = mVm.getProList();
                }
                updateLiveDataRegistration(3, vmProList);


                if (vmProList != null) {
                    // read Vm.proList.getValue()
                    vmProListValue = vmProList.getValue();
                }
            if((dirtyFlags & 0x100L) != 0) {

                    if (vmProListValue != null) {
                        // read Vm.proList.getValue().isEmpty()
                        vmProListEmpty = vmProListValue.isEmpty();
                    }
            }
            // The null check runs only while loading is true, since the phrase layout needs it
            // only then.
            if((dirtyFlags & 0x1000L) != 0) {

                    // read Vm.proList.getValue() == null
                    vmProListValueNull = (vmProListValue) == (null);
            }
        }
                // The empty-state frame gets true only for a non-null empty list. A null list
                // gives false.
                vmProListEmpty = ((dirtyFlags & 0x68L) != 0) ? ((vmProListValueNotNull) ? (vmProListEmpty) : (false)) : (false);
                vmStateIsFilterSet = ((dirtyFlags & 0x64L) != 0) ? ((vmStateValueNotNull) ? (stateIsFilterSet) : (false)) : (false);
                // Example: with isLoading true and a null list, 0x1000 is set and
                // vmProListValueNull is true, so phraseLl gets true. When a list arrives, bit 0x8
                // fires, vmProListValueNull is false, and phraseLl gets false. With isLoading
                // false the result is false whatever the list.
                isLoadingVmProListValueNull = ((dirtyFlags & 0x69L) != 0) ? ((isLoadingIsLoading) ? (vmProListValueNull) : (false)) : (false);

        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.filterSelectionTimeChipView, mCallback45);
            // Listeners are attached only on a full invalidate. setVm never reattaches them, which
            // works because each callback reads mVm at click time.
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.mboundView1, mCallback43);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.mboundView2, mCallback44);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.mboundView4, mCallback46);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.mboundView6, mCallback47);
        }
        // The time chip's selection follows whether a start time is set. mboundView1's visibility
        // follows isFilterSet, and mboundView4 shows genderCount.
        if ((dirtyFlags & 0x64L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.filterSelected(this.filterSelectionTimeChipView, vmStateEtmsTimeFromNotNull);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.mboundView1, vmStateIsFilterSet);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.setSelectionCount(this.mboundView4, vmStateGenderCount);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBar, vmIsLoadingIsLoading);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The sort chip is selected once a sort value exists, and its text comes from the
            // resource chosen for that value.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.filterSelected(this.mboundView2, vmSortTypeEnNotNull);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.setFilterTextByRes(this.mboundView2, vmSortTypeTextRes);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.mboundView5, vmProListEmpty);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // True only while loading with no list value, as traced above.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.phraseLl, isLoadingVmProListValueNull);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.synorio.mindpro.ui.view.findpro.viewModel.FindProInterpretViewModel Vm = mVm;
        // mVm is copied once so the null check and the call use the same object. With no vm, every
        // click does nothing.
        boolean VmJavaLangObjectNull = false;



        // Ids 1 (mboundView1) and 5 (mboundView6) both reset the filter, and 2 opens the sort
        // dialog. Ids 3 and 4 open the filter dialog with 0 and 5.
        switch(sourceId) {
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.resetFilter();
                }
                break;
            }
            case 5: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.resetFilter();
                }
                break;
            }
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.dispatchOpenSortDialog();
                }
                break;
            }
            case 4: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.dispatchOpenFilterDialog(5);
                }
                break;
            }
            case 3: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.dispatchOpenFilterDialog(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.isLoading()
        flag 1 (0x2L): Vm.sortTypeEn
        flag 2 (0x4L): Vm.state
        flag 3 (0x8L): Vm.proList
        flag 4 (0x10L): Vm.isLoading()
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): Vm.proList.getValue() == null
        flag 8 (0x100L): Vm.proList.getValue() != null
        flag 9 (0x200L): Vm.state.getValue() == null
        flag 10 (0x400L): Vm.state.getValue() != null
        flag 11 (0x800L): Vm.isLoading().getValue() is false
        flag 12 (0x1000L): Vm.isLoading().getValue() is true
    flag mapping end*/
}
