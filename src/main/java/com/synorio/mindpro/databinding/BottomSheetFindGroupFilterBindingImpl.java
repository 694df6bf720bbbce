/*
 * Connects a bottom sheet of group-search filters to a FindGroupFilterViewModel. The constructor
 * maps the 24 views in the layout, creates five click listeners that each carry a source id, and
 * calls invalidateAll for a first full bind. setVm and the seven LiveData change handlers only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads and
 * re-observes only the LiveData whose bits (or the vm or listener bits) are set, and pushes the
 * values into checkbox images, section visibility and two lists. Clicks come back through
 * _internalCallbackOnClick, which picks the view-model action by source id.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class BottomSheetFindGroupFilterBindingImpl extends BottomSheetFindGroupFilterBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are only referenced, with no
        // expressions on them. They take slots 14 to 23, after the expression-bound views in slots
        // 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reset_btn, 14);
        sViewsWithIds.put(R.id.title_tv, 15);
        sViewsWithIds.put(R.id.close_btn, 16);
        sViewsWithIds.put(R.id.content_frame, 17);
        sViewsWithIds.put(R.id.group_online_text_view, 18);
        sViewsWithIds.put(R.id.group_offline_text_view, 19);
        sViewsWithIds.put(R.id.weekday_weekend_counsel_guideline, 20);
        sViewsWithIds.put(R.id.group_single_session_text_view, 21);
        sViewsWithIds.put(R.id.group_multiple_session_text_view, 22);
        sViewsWithIds.put(R.id.group_session_guideline, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public BottomSheetFindGroupFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 24 slots. Tagged views land in
        // slots 0 to 13 and the views listed in sViewsWithIds land in their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BottomSheetFindGroupFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields: the seven LiveData slots 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            );
        // Each view that takes part in bindings has its tag cleared once the array has been built.
        this.groupMultipleSessionCheckBoxImageView.setTag(null);
        this.groupMultipleSessionLayout.setTag(null);
        this.groupOfflineCheckBoxImageView.setTag(null);
        this.groupOfflineLayout.setTag(null);
        this.groupOnlineCheckBoxImageView.setTag(null);
        this.groupOnlineLayout.setTag(null);
        this.groupOnlineOfflineView.setTag(null);
        this.groupSessionView.setTag(null);
        this.groupSingleSessionCheckBoxImageView.setTag(null);
        this.groupSingleSessionLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultBtn.setTag(null);
        this.subjectView.setTag(null);
        this.typeView.setTag(null);
        // Stores this binding on the root view so that the library can look it up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        // Sets the listener flag 0x100. Every mask in executeBindings includes that bit, so the
        // first pass reads all LiveData and updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. One bit is
                // enough because 0x100 is part of every mask: for example, 0x100 & 0x181 is not
                // zero, so the multiSession block runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change is still waiting for executeBindings. This layout
            // has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id used for the vm variable. Any other id returns false, which tells the
        // caller that this binding did not accept the variable.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupFilterViewModel Vm) {
        // The model is stored before the flag is raised so that the next pass reads the new model.
        // Bit 0x80 is inside each LiveData mask (0x181 to 0x1c0), so all seven LiveData are
        // fetched again and re-registered against the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that vm changed. The views themselves are updated later,
        // in the requested rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot n marks bit 1 << n,
        // so slot 4 (filterIndex) sets 0x10. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMultiSession((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTypes((androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.CommonCode>>) object, fieldId);
            case 2 :
                return onChangeVmSubjects((androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.CommonCode>>) object, fieldId);
            case 3 :
                return onChangeVmSingleSession((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmFilterIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmOffline((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmOnline((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMultiSession(androidx.lifecycle.LiveData<java.lang.Boolean> VmMultiSession, int fieldId) {
        // For LiveData, field id 0 means the held value changed. Any other id returns false and
        // leaves the flags untouched, so nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypes(androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.CommonCode>> VmTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubjects(androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.CommonCode>> VmSubjects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSingleSession(androidx.lifecycle.LiveData<java.lang.Boolean> VmSingleSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterIndex(androidx.lifecycle.LiveData<java.lang.Integer> VmFilterIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOffline(androidx.lifecycle.LiveData<java.lang.Boolean> VmOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnline(androidx.lifecycle.LiveData<java.lang.Boolean> VmOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the same lock the change handlers use. A change
        // that arrives while views are being updated sets fresh bits for the next pass instead of
        // being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setVm call made during this pass cannot swap the model halfway
        // through.
        com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupFilterViewModel vm = mVm;
        boolean vmFilterIndexInt0 = false;
        boolean vmFilterIndexInt1 = false;
        boolean vmFilterIndexInt2 = false;
        boolean vmFilterIndexInt3 = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmFilterIndexValue = 0;
        boolean vmMultiSessionValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSingleSessionValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOfflineValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOnlineValue = false;
        java.util.List<com.synorio.mindpro.common.CommonCode> vmTypesValue = null;
        java.util.List<com.synorio.mindpro.common.CommonCode> vmSubjectsValue = null;
        java.lang.Boolean vmMultiSessionValue1 = null;
        java.lang.Boolean vmSingleSessionValue = null;
        java.lang.Integer vmFilterIndexValue = null;
        java.lang.Boolean vmOfflineValue = null;
        java.lang.Boolean vmOnlineValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSingleSession = null;
        androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.CommonCode>> vmTypes = null;
        androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.CommonCode>> vmSubjects = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmFilterIndex = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMultiSession = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOffline = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOnline = null;

        // 0x1ff covers all nine flag bits: seven LiveData, vm and listeners.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The mask is multiSession (0x1) | vm (0x80) | listeners (0x100). After a change that
            // sets only 0x2 (types), this block is skipped and the multi-session checkbox keeps
            // its state.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.multiSession
                        vmMultiSession = vm.getMultiSession();
                    }
                    // Runs even when vmMultiSession is null. Slot 0 then stops observing whatever
                    // LiveData it held before, so a cleared model no longer pushes updates.
                    updateLiveDataRegistration(0, vmMultiSession);


                    if (vmMultiSession != null) {
                        // read vm.multiSession.getValue()
                        vmMultiSessionValue1 = vmMultiSession.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.multiSession.getValue())
                    vmMultiSessionValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMultiSessionValue1);
            }
            // Lists are passed on as they are. vmTypesValue stays null when there is no model, no
            // LiveData or no value.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.types
                        vmTypes = vm.getTypes();
                    }
                    updateLiveDataRegistration(1, vmTypes);


                    if (vmTypes != null) {
                        // read vm.types.getValue()
                        vmTypesValue = vmTypes.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.subjects
                        vmSubjects = vm.getSubjects();
                    }
                    updateLiveDataRegistration(2, vmSubjects);


                    if (vmSubjects != null) {
                        // read vm.subjects.getValue()
                        vmSubjectsValue = vmSubjects.getValue();
                    }
            }
            // The same pattern as multiSession, using slot 3 and bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.singleSession
                        vmSingleSession = vm.getSingleSession();
                    }
                    updateLiveDataRegistration(3, vmSingleSession);


                    if (vmSingleSession != null) {
                        // read vm.singleSession.getValue()
                        vmSingleSessionValue = vmSingleSession.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.singleSession.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSingleSessionValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSingleSessionValue);
            }
            // A null index unboxes to 0, so when no value is set the subject section (index 0) is
            // the one shown. Each index 0 to 3 makes exactly one of the four booleans true. Any
            // other value, such as 5, makes all four false.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.filterIndex
                        vmFilterIndex = vm.getFilterIndex();
                    }
                    updateLiveDataRegistration(4, vmFilterIndex);


                    if (vmFilterIndex != null) {
                        // read vm.filterIndex.getValue()
                        vmFilterIndexValue = vmFilterIndex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.filterIndex.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmFilterIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFilterIndexValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.filterIndex.getValue())) == (2)
                    vmFilterIndexInt2 = (androidxDatabindingViewDataBindingSafeUnboxVmFilterIndexValue) == (2);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.filterIndex.getValue())) == (3)
                    vmFilterIndexInt3 = (androidxDatabindingViewDataBindingSafeUnboxVmFilterIndexValue) == (3);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.filterIndex.getValue())) == (0)
                    vmFilterIndexInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmFilterIndexValue) == (0);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.filterIndex.getValue())) == (1)
                    vmFilterIndexInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmFilterIndexValue) == (1);
            }
            // Offline uses slot 5 and bit 0x20, and online uses slot 6 and bit 0x40, each unboxed
            // to false when null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.offline
                        vmOffline = vm.getOffline();
                    }
                    updateLiveDataRegistration(5, vmOffline);


                    if (vmOffline != null) {
                        // read vm.offline.getValue()
                        vmOfflineValue = vmOffline.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.offline.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmOfflineValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOfflineValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.online
                        vmOnline = vm.getOnline();
                    }
                    updateLiveDataRegistration(6, vmOnline);


                    if (vmOnline != null) {
                        // read vm.online.getValue()
                        vmOnlineValue = vmOnline.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.online.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmOnlineValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOnlineValue);
            }
        }

        // Each view update is gated by the same mask as its read, so only views whose inputs
        // changed are touched.
        if ((dirtyFlags & 0x181L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isChecked(this.groupMultipleSessionCheckBoxImageView, vmMultiSessionValue);
        }
        // Listeners are attached only when 0x100 is set, which in practice means after
        // invalidateAll. They read mVm at click time, so a later setVm does not need to attach
        // them again.
        if ((dirtyFlags & 0x100L) != 0) {

            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.groupMultipleSessionLayout, mCallback10);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.groupOfflineLayout, mCallback8);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.groupOnlineLayout, mCallback7);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.groupSingleSessionLayout, mCallback9);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.resultBtn, mCallback11);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isChecked(this.groupOfflineCheckBoxImageView, androidxDatabindingViewDataBindingSafeUnboxVmOfflineValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isChecked(this.groupOnlineCheckBoxImageView, androidxDatabindingViewDataBindingSafeUnboxVmOnlineValue);
        }
        // Worked example: filterIndex 2 makes groupOnlineOfflineView visible and the subject, type
        // and session views not visible, which gives one section per filter tab.
        if ((dirtyFlags & 0x190L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.groupOnlineOfflineView, vmFilterIndexInt2);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.groupSessionView, vmFilterIndexInt3);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.subjectView, vmFilterIndexInt0);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.typeView, vmFilterIndexInt1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isChecked(this.groupSingleSessionCheckBoxImageView, androidxDatabindingViewDataBindingSafeUnboxVmSingleSessionValue);
        }
        // Subjects feed subjectView and types feed typeView. Each list is re-sent only when its
        // own bit, vm or listeners is dirty.
        if ((dirtyFlags & 0x184L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.bindProFilterList(this.subjectView, vmSubjectsValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.bindProFilterList(this.typeView, vmTypesValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mVm and does nothing when it is null, so taps that happen before setVm
        // are dropped quietly.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupFilterViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 4 is the listener attached to groupMultipleSessionLayout.
                    vm.multiSessionCheckBox();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupFilterViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 5 is the listener attached to resultBtn.
                    vm.filterResult();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupFilterViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.offlineCheckBox();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupFilterViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.singleSessionCheckBox();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupFilterViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 1 is the listener attached to groupOnlineLayout.
                    vm.onlineCheckBox();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.multiSession
        flag 1 (0x2L): vm.types
        flag 2 (0x4L): vm.subjects
        flag 3 (0x8L): vm.singleSession
        flag 4 (0x10L): vm.filterIndex
        flag 5 (0x20L): vm.offline
        flag 6 (0x40L): vm.online
        flag 7 (0x80L): vm
        flag 8 (0x100L): listeners
    flag mapping end*/
}
