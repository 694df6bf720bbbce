/*
 * Connects the find-group screen's views to a FindGroupViewModel. It observes the view model's
 * loading flag, filter state and group list LiveData, and from them sets the chip counts and the
 * visibility of the loading bar, reset chip, empty state and phrase layout. Observer callbacks and
 * setVm only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those
 * bits, reads only the values whose bits are set, and applies them to the views. Clicks on the
 * five filter chips and the reset layout pass through numbered callbacks into
 * _internalCallbackOnClick, which forwards them to the view model only when one has been set.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class FragmentFindGroupBindingImpl extends FragmentFindGroupBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts itself; the phrase layout at slot 10 is
     * wrapped separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 10–17 are found by id, and slots 0–9
        // are found by mapBindings through the tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phrase_layout, 10);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 11);
        sViewsWithIds.put(R.id.nested_scroll_view, 12);
        sViewsWithIds.put(R.id.banner_layout, 13);
        sViewsWithIds.put(R.id.find_pro_banner_layout, 14);
        sViewsWithIds.put(R.id.find_pro_banner_vp, 15);
        sViewsWithIds.put(R.id.find_pro_banner_count_tv, 16);
        sViewsWithIds.put(R.id.find_counselor_rv, 17);
    }
    /**
     * These views are bound only by this class and are not exposed through the base binding's
     * public fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView resetChip;
    @NonNull
    private final com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView subjectChip;
    @NonNull
    private final com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView typeChip;
    @NonNull
    private final com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView onOfflineChip;
    @NonNull
    private final com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView sessionChip;
    @NonNull
    private final android.widget.FrameLayout emptyStateLayout;
    @NonNull
    private final android.widget.LinearLayout resetLayout;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: 1 reset chip,
     * 2 subject chip, 3 type chip, 4 on/offline chip, 5 session chip, 6 reset layout.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback5;
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    @Nullable
    private final android.view.View.OnClickListener clickCallback4;
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @Nullable
    private final android.view.View.OnClickListener clickCallback6;

    public FragmentFindGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0–17 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFindGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching cases 0–3 in onFieldChange; slot 10
        // is wrapped in PhraseLayoutBinding only when present, otherwise null is passed.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.widget.ProgressBar) bindings[9]
            , (com.synorio.mindpro.ui.view.findpro.view.StickyNestedScrollView) bindings[12]
            , bindings[10] != null ? PhraseLayoutBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            );
        // Clears the tag each view carried for mapBindings, now that the view reference is held in
        // a field.
        this.loadingBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resetChip = (com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView) bindings[1];
        this.resetChip.setTag(null);
        this.subjectChip = (com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView) bindings[2];
        this.subjectChip.setTag(null);
        this.typeChip = (com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView) bindings[3];
        this.typeChip.setTag(null);
        this.onOfflineChip = (com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView) bindings[4];
        this.onOfflineChip.setTag(null);
        this.sessionChip = (com.synorio.mindpro.ui.view.findpro.view.FilterSelectionChipView) bindings[5];
        this.sessionChip.setTag(null);
        this.emptyStateLayout = (android.widget.FrameLayout) bindings[6];
        this.emptyStateLayout.setTag(null);
        this.resetLayout = (android.widget.LinearLayout) bindings[7];
        this.resetLayout.setTag(null);
        this.phraseLl.setTag(null);
        // Associates this binding with the root view so it can be looked up from the root.
        setRootTag(root);
        // Callbacks are created after the fields because each one keeps a reference to this
        // binding and reports its own source id.
        clickCallback5 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 5);
        clickCallback3 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 3);
        clickCallback1 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        clickCallback4 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 4);
        clickCallback2 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 2);
        clickCallback6 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // variable or LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is contained in every mask that executeBindings
                // tests (0x35, 0x32, 0x34, 0x38, 0x20), so the next pass rebinds every view and
                // installs the click listeners.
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
        // Only variable id 30 is accepted and routed to setVm; any other id leaves the binding
        // unchanged and returns false.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every read mask except 0x20, so a new view model makes
            // executeBindings re-read and re-register all four LiveData slots.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slots 0 and 3 both hold
        // vm.isLoading(), 1 holds the state and 2 holds the group list; an unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.LiveData<com.synorio.mindpro.ui.view.findpro.view.FindProFragment.FindGroupFilterState>) object, fieldId);
            case 2 :
                return onChangeVmGroupList((androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.SaleTemplateGroupList>>) object, fieldId);
            case 3 :
                return onChangeVmIsLoading1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is 0x1 set, which re-reads
        // loading for the phrase visibility, and true is returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.LiveData<com.synorio.mindpro.ui.view.findpro.view.FindProFragment.FindGroupFilterState> VmState, int fieldId) {
        // 0x2 drives the chip counts and the reset chip's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupList(androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.SaleTemplateGroupList>> VmGroupList, int fieldId) {
        // 0x4 drives the empty state and, through 0x35, also the phrase visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading1(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // 0x8 drives only the loading bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so a setVm call during the pass cannot swap the view model halfway through.
        com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsLoadingValue = false;
        androidx.lifecycle.LiveData<com.synorio.mindpro.ui.view.findpro.view.FindProFragment.FindGroupFilterState> vmState = null;
        com.synorio.mindpro.ui.view.findpro.view.FindProFragment.FindGroupFilterState vmStateValue = null;
        boolean vmStateValueNotNull = false;
        java.util.List<java.lang.String> vmStateSelectedTypes = null;
        java.util.List<java.lang.String> vmStateSelectedSubjects = null;
        int vmStateSelectedTypesSize = 0;
        int vmStateSelectedSubjectsSize = 0;
        int vmStateSessionCount = 0;
        int vmStateOnOfflineCount = 0;
        boolean vmStateIsFilterSet = false;
        androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.SaleTemplateGroupList>> vmGroupList = null;
        java.util.List<com.synorio.mindpro.common.SaleTemplateGroupList> vmGroupListValue = null;
        boolean vmGroupListValueNotNull = false;
        boolean vmGroupListValueIsNull = false;
        boolean vmGroupListValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading1 = null;
        boolean vmIsLoading1Value = false;

        // 0x3f covers bits 0–5, the bits that are stored between passes; if none of them is set,
        // no LiveData is read or re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x35 is full, vm, group list or slot-0 loading: the phrase visibility depends on
            // both loading and the group list, so a change to either one re-reads loading.
            if ((dirtyFlags & 0x35L) != 0) {
                if (vm != null) {
                    // read vm.isLoading()
                    vmIsLoading = vm.isLoading();
                }
                // Points slot 0's observer at the LiveData now in use, so replacing the view model
                // moves the observation to the new one.
                updateLiveDataRegistration(0, vmIsLoading);

                // read vm.isLoading().getValue() ? true : false
                vmIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);

                if ((dirtyFlags & 0x35L) != 0) {
                    // Records the outcome as 0x800 (loading) or 0x400 (not loading); 0x800 later
                    // makes the pass check whether the group list is null.
                    if (vmIsLoadingValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x32 is full, vm or state.
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.getState()
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(1, vmState);

                if (vmState != null) {
                    // read vm.getState().getValue()
                    vmStateValue = vmState.getValue();
                }

                // read vm.getState().getValue() != null
                vmStateValueNotNull = (vmStateValue) != (null);

                if ((dirtyFlags & 0x32L) != 0) {
                    // 0x200 (non-null state) gates the isFilterSet read below.
                    if (vmStateValueNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // With a null state value the lists stay null and all four counts stay 0, so every
                // chip is given a selection count of 0.
                if (vmStateValue != null) {
                    vmStateSelectedTypes = vmStateValue.getSelectedTypes();
                    vmStateSelectedSubjects = vmStateValue.getSelectedSubjects();
                    vmStateSessionCount = vmStateValue.getSessionCount();
                    vmStateOnOfflineCount = vmStateValue.getOnOfflineCount();
                }
                if (vmStateSelectedTypes != null) {
                    vmStateSelectedTypesSize = vmStateSelectedTypes.size();
                }
                if (vmStateSelectedSubjects != null) {
                    vmStateSelectedSubjectsSize = vmStateSelectedSubjects.size();
                }
            }
            // 0x34 is full, vm or group list.
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.getGroupList()
                    vmGroupList = vm.getGroupList();
                }
                updateLiveDataRegistration(2, vmGroupList);

                if (vmGroupList != null) {
                    // read vm.getGroupList().getValue()
                    vmGroupListValue = vmGroupList.getValue();
                }

                // read vm.getGroupList().getValue() != null
                vmGroupListValueNotNull = (vmGroupListValue) != (null);

                if ((dirtyFlags & 0x34L) != 0) {
                    // 0x80 marks a non-null list, so the later block checks isEmpty.
                    if (vmGroupListValueNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x38 is full, vm or slot 3; this second read of vm.isLoading() feeds only the
            // loading bar, separately from the phrase logic.
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.isLoading()
                    vmIsLoading1 = vm.isLoading();
                }
                updateLiveDataRegistration(3, vmIsLoading1);

                // read vm.isLoading().getValue() ? true : false
                vmIsLoading1Value = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading1 != null ? vmIsLoading1.getValue() : null);
            }
        }

        // isFilterSet is read only when the state value exists; a null state leaves it false, so
        // the reset chip's visibility is set to false.
        if ((dirtyFlags & 0x200L) != 0 && vmStateValue != null) {
            // read vm.getState().getValue().isFilterSet()
            vmStateIsFilterSet = vmStateValue.isFilterSet();
        }
        // 0x880 is loading (0x800) or non-null list (0x80). The list is read again because the
        // 0x34 block may have been skipped: with dirty 0x1 only, 0x35 sets 0x800 but 0x34 does not
        // run, so vmGroupList is still null here.
        if ((dirtyFlags & 0x880L) != 0) {
            if (vm != null) {
                // read vm.getGroupList()
                vmGroupList = vm.getGroupList();
            }
            updateLiveDataRegistration(2, vmGroupList);

            if (vmGroupList != null) {
                // read vm.getGroupList().getValue()
                vmGroupListValue = vmGroupList.getValue();
            }

            // The null check is needed only while loading, because phraseVisible requires loading
            // to be true.
            if ((dirtyFlags & 0x800L) != 0) {
                // read vm.getGroupList().getValue() == null
                vmGroupListValueIsNull = (vmGroupListValue) == (null);
            }
            if ((dirtyFlags & 0x80L) != 0 && vmGroupListValue != null) {
                // read vm.getGroupList().getValue().isEmpty()
                vmGroupListValueIsEmpty = vmGroupListValue.isEmpty();
            }
        }

        // Example: a group-list change (0x4) to an empty list sets 0x80 and isEmpty is true, so
        // this is true; with a 3-item list or a null list it is false.
        boolean emptyStateVisible = (dirtyFlags & 0x34L) != 0 && vmGroupListValueNotNull && vmGroupListValueIsEmpty;
        // Both a non-null state and isFilterSet are required; a dirty set without 0x32 leaves this
        // false, but the reset chip is then not touched.
        boolean resetChipVisible = (dirtyFlags & 0x32L) != 0 && vmStateValueNotNull && vmStateIsFilterSet;
        // the phrase is shown while loading before any group list has arrived
        boolean phraseVisible = (dirtyFlags & 0x35L) != 0 && vmIsLoadingValue && vmGroupListValueIsNull;

        // The loading bar follows slot 3 directly, without the group-list condition that the
        // phrase has.
        if ((dirtyFlags & 0x38L) != 0) {
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBar, vmIsLoading1Value);
        }
        // Click listeners are installed only on a full rebind (0x20). They pass through
        // onDoubleClickBlock together with the fixed callbacks built in the constructor.
        if ((dirtyFlags & 0x20L) != 0) {
                com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.resetChip, clickCallback1);
                com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.subjectChip, clickCallback2);
                com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.typeChip, clickCallback3);
                com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.onOfflineChip, clickCallback4);
                com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.sessionChip, clickCallback5);
                com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.resetLayout, clickCallback6);
        }
        // Each chip receives its count: the list sizes for subjects and types, and the state's own
        // counts for on/offline and session.
        if ((dirtyFlags & 0x32L) != 0) {
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.resetChip, resetChipVisible);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.setSelectionCount(this.subjectChip, vmStateSelectedSubjectsSize);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.setSelectionCount(this.typeChip, vmStateSelectedTypesSize);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.setSelectionCount(this.onOfflineChip, vmStateOnOfflineCount);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.setSelectionCount(this.sessionChip, vmStateSessionCount);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.emptyStateLayout, emptyStateVisible);
        }
        // Example: loading true with no list yet sets 0x800 and isNull is true, so true is passed;
        // once any list arrives isNull is false and false is passed.
        if ((dirtyFlags & 0x35L) != 0) {
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.phraseLl, phraseVisible);
        }
    }

    /**
     * Receives the source id fixed for each callback in the constructor and uses vm read once into
     * a local; with a null vm the click does nothing. Ids 1 and 6 reset the filter, and ids 2–5
     * call dispatchOpenFilterDialog with 0–3 for the subject, type, on/offline and session chips.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupViewModel vm = mVm;
        // vm == null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        switch(sourceId) {
            case 1: {
                // vm.resetFilter()
                vmJavaLangObjectNull = (vm) == (null);
                if (!vmJavaLangObjectNull) {
                    vm.resetFilter();
                }
                break;
            }
            case 2: {
                // vm.dispatchOpenFilterDialog(0)
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    vm.dispatchOpenFilterDialog(0);
                }
                break;
            }
            case 3: {
                // vm.dispatchOpenFilterDialog(1)
                vmJavaLangObjectNull = (vm) == (null);
                if (!vmJavaLangObjectNull) {
                    vm.dispatchOpenFilterDialog(1);
                }
                break;
            }
            case 4: {
                // vm.dispatchOpenFilterDialog(2)
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    vm.dispatchOpenFilterDialog(2);
                }
                break;
            }
            case 5: {
                // vm.dispatchOpenFilterDialog(3)
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    vm.dispatchOpenFilterDialog(3);
                }
                break;
            }
            case 6: {
                // vm.resetFilter()
                vmJavaLangObjectNull = (vm) == (null);
                if (!vmJavaLangObjectNull) {
                    vm.resetFilter();
                }
                break;
            }
        }
    }
    // bits 0-3: observed LiveData, bit 4: vm, bit 5: full rebind, higher bits: conditional reads
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
