/*
 * Connects the find-pro search screen layout to a FindProSearchViewModel and keeps the view
 * visibilities in step with four of its observables. The constructor maps the inflated views into
 * slots, hands them to the generated base class and calls invalidateAll to schedule the first
 * pass. setVm and the onChange handlers set bits in mDirtyFlags, and each of them leads to a
 * rebind. executeBindings then takes and clears those bits. For each dirty group it re-reads the
 * observable, re-registers it and pushes the resulting booleans through
 * FindProBindingAdapterKt.isVisibility. Every access to mDirtyFlags is done under the instance
 * lock.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityFindProSearchBindingImpl extends ActivityFindProSearchBinding {

    /**
     * No included layouts are tracked, so mapBindings finds included views only by their ids in
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 10 to 16 hold views found by id.
        // Slots 0 to 9 are left to views that mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 10);
        sViewsWithIds.put(R.id.recent_searched_keywords_hv, 11);
        sViewsWithIds.put(R.id.experts_of_the_month_hv, 12);
        sViewsWithIds.put(R.id.search_result_empty_fs, 13);
        sViewsWithIds.put(R.id.main_nsv, 14);
        sViewsWithIds.put(R.id.monthly_expert_rv, 15);
        sViewsWithIds.put(R.id.search_result_rv, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFindProSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 17 slots, 0 through 16, which is one more than the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFindProSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, ids 0 to 3, as dispatched in onFieldChange.
        // Included layouts are wrapped with their own bind only when their slot is non-null.
        super(bindingComponent, root, 4
            , bindings[10] != null ? com.synorio.maca_design_android_xml.databinding.BarSystemSearchBinding.bind((android.view.View) bindings[10]) : null
            , bindings[12] != null ? com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , bindings[11] != null ? com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.FrameLayout) bindings[7]
            , bindings[13] != null ? com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding.bind((android.view.View) bindings[13]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Clears the binding tags mapBindings used to find these views now that they are held in
        // fields.
        this.mainState.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.recentSearchRv.setTag(null);
        this.resultState.setTag(null);
        // Attaches this binding to the root so later lookups on the same view return it.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 5 (0x20). Every group mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38) contains 0x20, so a full invalidate re-reads all four
                // observables.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setVm or an observable change, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the vm variable, the same id passed to notifyPropertyChanged in setVm. Any
        // other id is left unset and reported with false.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.FindProSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.FindProSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is in every group mask, so a new vm, including null, re-reads and
            // re-registers all four observables on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 isLoadingHome, 1 state,
        // 2 isLoadingSearch, 3 recentSearches. Returning true marks the binding dirty; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoadingHome((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmState((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsLoadingSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmRecentSearches((androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.room.FindProRecentSearchItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadingHome(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoadingHome, int fieldId) {
        // Only fieldId 0, a change of the whole value, is treated as a change. It sets this
        // observable's own bit, 0x1.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same pattern for the state flow, which sets bit 0x2.
     */
    private boolean onChangeVmState(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same pattern for isLoadingSearch, which sets bit 0x4.
     */
    private boolean onChangeVmIsLoadingSearch(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoadingSearch, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same pattern for recentSearches, which sets bit 0x8.
     */
    private boolean onChangeVmRecentSearches(androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.room.FindProRecentSearchItem>> VmRecentSearches, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean vmState1MainStateIsVisibilityJavaLangBooleanFalse = false;
        int vmStateNum = 0;
        java.lang.Integer vmStateNumGetValue = null;
        java.util.List<com.synorio.mindpro.room.FindProRecentSearchItem> vmRecentSearchesGetValue = null;
        boolean vmIsLoadingHomeGetValueUnboxBoolean = false;
        com.synorio.mindpro.ui.view.findpro.viewModel.FindProSearchViewModel vm = mVm;
        java.lang.Boolean vmIsLoadingSearchGetValueUnboxBoolean = null;
        boolean vmRecentSearchesGetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.room.FindProRecentSearchItem>> vmRecentSearches = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoadingSearch = null;
        boolean vmRecentSearchesGetValueIsEmptyVmState1MainStateIsVisibilityJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoadingHome = null;
        java.lang.Boolean vmIsLoadingHomeGetValue = null;
        boolean vmState1ResultStateIsVisibilityJavaLangBooleanTrue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> vmState = null;

        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0x3f covers all six flag bits. Each inner group is entered when its own bit, the vm bit
        // (0x10) or the invalidate bit (0x20) is set.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.isLoadingHome()
                            vmIsLoadingHome = vm.isLoadingHome();
                        }
                    // Runs even when vm is null, so slot 0 is re-pointed to null and stops
                    // observing the previous LiveData.
                    updateLiveDataRegistration(0, vmIsLoadingHome);


                        if (vmIsLoadingHome != null) {
                            // read vm.isLoadingHome().getValue()
                            vmIsLoadingHomeGetValue = vmIsLoadingHome.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoadingHome().getValue())
                        vmIsLoadingHomeGetValueUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingHomeGetValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.getState()
                            vmState = vm.getState();
                        }
                    // StateFlow is registered in slot 1 through the Ktx helper rather than the
                    // LiveData path.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmState);


                        if (vmState != null) {
                            // read vm.getState().getValue()
                            vmStateNumGetValue = vmState.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getState().getValue())
                        vmStateNum = androidx.databinding.ViewDataBinding.safeUnbox(vmStateNumGetValue);


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.getState().getValue())) == (1)
                        vmState1ResultStateIsVisibilityJavaLangBooleanTrue = ((vmStateNum) == (1));
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.getState().getValue())) == (0)
                        vmState1MainStateIsVisibilityJavaLangBooleanFalse = ((vmStateNum) == (0));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.isLoadingSearch()
                            vmIsLoadingSearch = vm.isLoadingSearch();
                        }
                    updateLiveDataRegistration(2, vmIsLoadingSearch);


                        if (vmIsLoadingSearch != null) {
                            // read vm.isLoadingSearch().getValue()
                            vmIsLoadingSearchGetValueUnboxBoolean = vmIsLoadingSearch.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoadingSearch().getValue())
                        vmIsLoadingSearchGetValueUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingSearchGetValueUnboxBoolean);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.getRecentSearches()
                            vmRecentSearches = vm.getRecentSearches();
                        }
                    updateLiveDataRegistration(3, vmRecentSearches);


                        if (vmRecentSearches != null) {
                            // read vm.getRecentSearches().getValue()
                            vmRecentSearchesGetValue = vmRecentSearches.getValue();
                        }


                        // With a null list, isEmpty stays false. mboundView3 then gets false and
                        // recentSearchRv gets true, the same outcome as a non-empty list. An empty
                        // list gives true and false.
                        if (vmRecentSearchesGetValue != null) {
                            // read vm.getRecentSearches().getValue().isEmpty()
                            vmRecentSearchesGetValueIsEmpty = vmRecentSearchesGetValue.isEmpty();
                        }


                        // read !(vm.getRecentSearches().getValue().isEmpty())
                        vmRecentSearchesGetValueIsEmptyVmState1MainStateIsVisibilityJavaLangBooleanFalse = !vmRecentSearchesGetValueIsEmpty;
                }
        }
        // Views are updated only for the groups whose bits were dirty, using the values computed
        // above. Groups that are not dirty keep their previous state.
        if ((dirtyFlags & 0x32L) != 0) {
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.mainState, vmState1MainStateIsVisibilityJavaLangBooleanFalse);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.resultState, vmState1ResultStateIsVisibilityJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The view in slot 3 follows the list's emptiness, and the recent-search list follows
            // its negation.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.mboundView3, vmRecentSearchesGetValueIsEmpty);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.recentSearchRv, vmRecentSearchesGetValueIsEmptyVmState1MainStateIsVisibilityJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The progress bar in slot 6 follows isLoadingHome, and the one in slot 9 follows
            // isLoadingSearch.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.mboundView6, vmIsLoadingHomeGetValueUnboxBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.mboundView9, vmIsLoadingSearchGetValueUnboxBoolean);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): vm.isLoadingHome
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm.isLoadingSearch
        flag 3 (0x8L): vm.recentSearches
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
