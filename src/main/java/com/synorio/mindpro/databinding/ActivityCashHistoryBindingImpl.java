/*
 * Connects the cash history layout to a CashHistoryViewModel. It watches three of the model's
 * observables and pushes their values into the empty-state container, the three filter chips and
 * the swipe-to-refresh layout. setVm and onFieldChange set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Chip clicks and the refresh gesture come back through the two
 * _internalCallback methods, which write into the view model, so data flows out to the views and
 * user actions flow back.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

/**
 * Implements both listener interfaces so that this one object receives every click and refresh
 * callback, told apart by the source id each listener was built with.
 */
public class ActivityCashHistoryBindingImpl extends ActivityCashHistoryBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener, com.synorio.mindpro.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 6 through 15 of the bindings array. Slots 0 through 5 hold views
     * found by their binding tags, which is why those views have their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.coffee_bean_sub_tv, 10);
        sViewsWithIds.put(R.id.balance_tv, 11);
        sViewsWithIds.put(R.id.filter_hsv, 12);
        sViewsWithIds.put(R.id.filter_ll, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.go_to_charge_button, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The SwipeRefreshLayout in slot 4 has no public field in the parent class, so it is kept here
     * for setRefreshing and the refresh listener.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;

    public ActivityCashHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each indexed view, 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCashHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0, 1 and 2 in
        // onFieldChange. The casts route slots to the parent's fields; for example, slot 1 becomes
        // filterLatest and slot 2 becomes filterProComment.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView) bindings[1]
            , (com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.emptyLl.setTag(null);
        this.filterLatest.setTag(null);
        this.filterLike.setTag(null);
        this.filterProComment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to root so that a later bind call on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback55 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the chip clicks and 4 is the refresh gesture; the callback
        // methods switch on the same ids.
        mCallback56 = new com.synorio.mindpro.generated.callback.OnRefreshListener(this, 4);
        mCallback54 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x10 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0x10 means a full refresh. Every mask in executeBindings includes it, so that pass
     * re-reads all three observables, and it is the only bit that attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only id 30, the id setVm also announces, is accepted; any other id returns false and
        // changes nothing. Passing another type under id 30 throws ClassCastException.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.CashHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.CashHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass read and register all three observables from the new
            // view model. The listeners are not reattached because bit 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when registering in executeBindings: 0 is isListEmpty, 1
        // is filter and 2 is isLoading. Returning true asks for a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFilter((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsListEmpty, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, sets bit 0x1; the same rule
        // holds for the filter and loading handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilter(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one synchronized block means a change arriving
        // mid-pass sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsListEmpty = null;
        boolean vmFilterSelectedLatest = false;
        int vmFilterGetValue = 0;
        boolean vmFilterSelectedProComment = false;
        // mVm is read once so that a concurrent setVm cannot switch view models partway through
        // this pass.
        com.synorio.mindpro.ui.view.main.viewModel.CashHistoryViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsListEmptyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmFilterSelectedLike = false;
        boolean vmIsLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnbox = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> vmFilter = null;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 combined. For example, after setVm alone dirtyFlags is
            // 0x8, and 0x8 & 0x19 is nonzero, so isListEmpty is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isListEmpty
                        vmIsListEmpty = vm.isListEmpty();
                    }
                    // Runs even when vm is null; registering null in slot 0 drops the observer, so
                    // a previous view model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmIsListEmpty);


                    // safeUnbox turns a null value into false, so an unset LiveData counts as not
                    // empty.
                    if (vmIsListEmpty != null) {
                        // read vm.isListEmpty.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsListEmpty.getValue());
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2 combined: full refresh, new view model, or a filter
            // change.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.filter
                        vmFilter = vm.getFilter();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmFilter);


                    // A null StateFlow or null value leaves vmFilterGetValue at 0, which selects
                    // filterLatest. A value of 2 selects only filterLike, and a value outside 0 to
                    // 2 selects no chip.
                    if (vmFilter != null) {
                        // read vm.filter.getValue()
                        vmFilterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFilter.getValue());
                    }


                    // read (vm.filter.getValue() == 0)
                    vmFilterSelectedLatest = (vmFilterGetValue == 0);
                    // read (vm.filter.getValue() == 2)
                    vmFilterSelectedLike = (vmFilterGetValue == 2);
                    // read (vm.filter.getValue() == 1)
                    vmFilterSelectedProComment = (vmFilterGetValue == 1);
            }
            // 0x1c is 0x10, 0x8 and 0x4 combined. A null isLoading or null value unboxes to false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(2, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading.getValue());
                    }
            }
        }
        // The same masks guard reading and writing, so each view is written exactly when its input
        // was re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            // isVisibility receives true when the list is empty.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.emptyLl, androidxDatabindingViewDataBindingSafeUnboxVmIsListEmptyGetValue);
        }
        // Listeners are attached only on a full refresh; they read mVm when clicked, so a new view
        // model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback53 (id 1) goes to filterLatest, mCallback54 (id 2) to filterProComment and
            // mCallback55 (id 3) to filterLike.
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.filterLatest, mCallback53);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.filterLike, mCallback55);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.filterProComment, mCallback54);
            this.mboundView4.setOnRefreshListener(mCallback56);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.filterSelected(this.filterLatest, vmFilterSelectedLatest);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.filterSelected(this.filterLike, vmFilterSelectedLike);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.filterSelected(this.filterProComment, vmFilterSelectedProComment);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setRefreshing(vmIsLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnbox);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId chooses the filter value: 1 sets 0, 2 sets 1 and 3 sets 2, the same values
        // executeBindings tests per chip. Other ids do nothing.
        int flag = sourceId;
        switch(flag) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.CashHistoryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied into a local so the null check and the call use the same reference
                // even if setVm runs on another thread. With no view model, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Once the filter StateFlow emits 0 and a pass runs, filterLatest shows as
                    // selected.
                    vm.setFilter(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.CashHistoryViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setFilter(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.CashHistoryViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setFilter(2);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not read because only one refresh listener, id 4, exists.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.synorio.mindpro.ui.view.main.viewModel.CashHistoryViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Passes true. If mVm is null, the gesture reaches no view model.
            vm.requestTransactionList(true);
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * All four listeners are created once in the constructor and reused for the life of the
     * binding.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isListEmpty
        flag 1 (0x2L): vm.filter
        flag 2 (0x4L): vm.isLoading
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
