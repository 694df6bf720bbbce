/*
 * Keeps the coffee bean history screen in step with CoffeeBeanHistoryViewModel. The mDirtyFlags
 * bit mask records what changed: the isListEmpty and isLoading LiveData, the filter StateFlow, the
 * vm itself, and a setup bit. setVm, onFieldChange and invalidateAll set bits; executeBindings
 * takes and clears the mask under the lock, then re-reads and updates only the views whose bits
 * are set. User input returns through four callback objects tagged with source ids. Chip clicks
 * call vm.setFilter with 0, 1 or 2, and a pull-to-refresh calls vm.requestTransactionList(true).
 * Each handler does nothing while mVm is null.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityCoffeeBeanHistoryBindingImpl extends ActivityCoffeeBeanHistoryBinding implements com.synorio.mindpro.generated.callback.OnRefreshListener.Listener, com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 6–15 of the bindings array.
     * Slots 0–5 hold the root, the three chips, the swipe layout and the empty view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
        sViewsWithIds.put(R.id.collect_coffee_bean_btn, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Holds the SwipeRefreshLayout, which has no public field. It receives the refresh listener
     * and mirrors isLoading.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityCoffeeBeanHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count and must equal the highest index used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCoffeeBeanHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the local field ids 0–2 that onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView) bindings[1]
            , (com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.emptyLl.setTag(null);
        this.filterLatest.setTag(null);
        this.filterLike.setTag(null);
        this.filterProComment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.synorio.mindpro.generated.callback.OnRefreshListener(this, 4);
        mCallback21 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 3);
        // Sets the setup bit, so the first bind pass attaches the listeners and reads every
        // observed value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. 0x10 lies in the outer mask 0x1f and in each
                // block mask (0x19, 0x1a, 0x1c), so every value is re-read and every view updated.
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
        // 30 is the id for vm. Any other id returns false and leaves the state unchanged.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.CoffeeBeanHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.CoffeeBeanHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 belongs to all three block masks, so a new vm re-reads and re-registers all
            // three observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 30, vm, has changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings: 0 for
        // isListEmpty, 1 for filter, 2 for isLoading. Unknown slots return false.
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
        // Only fieldId 0, a change of the whole value, raises the bit. Returning true requests a
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsListEmpty = null;
        java.lang.Integer vmFilterGetValue = null;
        java.lang.Boolean vmIsLoading1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> vmFilter = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmFilterGetValue = 0;
        boolean vmFilterInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsListEmpty = false;
        com.synorio.mindpro.ui.view.main.viewModel.CoffeeBeanHistoryViewModel vm = mVm;
        boolean vmFilterInt2 = false;
        java.lang.Boolean vmIsListEmptyJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = false;
        boolean vmFilterInt1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines isListEmpty (0x1), vm (0x8) and setup (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isListEmpty
                        vmIsListEmpty = vm.isListEmpty();
                    }
                    // The registration runs even when the value is null, so a LiveData observed
                    // earlier in slot 0 is dropped when vm is gone or returns another instance.
                    updateLiveDataRegistration(0, vmIsListEmpty);


                    if (vmIsListEmpty != null) {
                        // read vm.isListEmpty.getValue()
                        vmIsListEmptyJavaLangObjectNull = vmIsListEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isListEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(vmIsListEmptyJavaLangObjectNull);
            }
            // 0x1a combines filter (0x2), vm and setup.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.filter
                        vmFilter = vm.getFilter();
                    }
                    // The StateFlow is observed through the Kotlin helper, in slot 1.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmFilter);


                    if (vmFilter != null) {
                        // read vm.filter.getValue()
                        vmFilterGetValue = vmFilter.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.filter.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmFilterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFilterGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.filter.getValue()) == 1
                    vmFilterInt1 = androidxDatabindingViewDataBindingSafeUnboxVmFilterGetValue == 1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.filter.getValue()) == 2
                    vmFilterInt2 = androidxDatabindingViewDataBindingSafeUnboxVmFilterGetValue == 2;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.filter.getValue()) == 0
                    vmFilterInt0 = !(androidxDatabindingViewDataBindingSafeUnboxVmFilterGetValue != 0);
            }
            // 0x1c combines isLoading (0x4), vm and setup.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(2, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoading1 = vmIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading1);
            }
        }
        // Each view block uses the same mask as its read block. Otherwise it would push the
        // default locals instead of values that were actually read.
        if ((dirtyFlags & 0x19L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.emptyLl, androidxDatabindingViewDataBindingSafeUnboxVmIsListEmpty);
        }
        // This runs only on the setup bit, not when vm changes, because the callbacks read mVm
        // when an event arrives.
        if ((dirtyFlags & 0x10L) != 0) {

            // filterLatest maps to id 1 and setFilter(0), filterProComment to id 2 and
            // setFilter(1), filterLike to id 3 and setFilter(2).
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.filterLatest, mCallback20);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.filterLike, mCallback22);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.filterProComment, mCallback21);
            this.mboundView4.setOnRefreshListener(mCallback23);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // These match the click mapping: a chip is highlighted exactly when filter holds the
            // value its click sets.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.filterSelected(this.filterLatest, vmFilterInt0);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.filterSelected(this.filterLike, vmFilterInt2);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.filterSelected(this.filterProComment, vmFilterInt1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Null or absent loading state counts as false and stops the spinner.
            this.mboundView4.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmIsLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // vm
        com.synorio.mindpro.ui.view.main.viewModel.CoffeeBeanHistoryViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback23, id 4, is the only refresh callback. With no
        // vm the gesture calls nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.requestTransactionList(true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.synorio.mindpro.ui.view.main.viewModel.CoffeeBeanHistoryViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.synorio.mindpro.ui.view.main.viewModel.CoffeeBeanHistoryViewModel vm2 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm
        com.synorio.mindpro.ui.view.main.viewModel.CoffeeBeanHistoryViewModel vm3 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;


        // The cases are the source ids given to the click callbacks. The filter value differs from
        // the id: id 2 sets 1, id 1 sets 0, id 3 sets 2. Any other id does nothing.
        switch(sourceId) {
            case 2: {

                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {




                    // Filter value 1 is the one executeBindings shows on filterProComment.
                    vm2.setFilter(1);
                }
                break;
            }
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setFilter(0);
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {




                    // Filter value 2 is the one executeBindings shows on filterLike.
                    vm3.setFilter(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isListEmpty()
        flag 1 (0x2L): vm.filter
        flag 2 (0x4L): vm.isLoading()
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag mapping end*/
}
