/*
 * Connects the group-filter screen to a FindGroupFilterViewModel. Seven LiveData values (multi
 * session, types, subjects, single session, offline, online and loading) drive four checkbox
 * images, the loading bar and two recycler lists. Six clickable views call back into the view
 * model. All pending work lives in the 64-bit mDirtyFlags field: setVm, invalidateAll and the
 * onChange handlers set bits under a lock, and executeBindings takes and clears them, then
 * refreshes only the views whose masks match. The LiveData observers that feed onFieldChange are
 * renewed inside executeBindings, so they follow whichever view model was current at the last
 * binding pass.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

/**
 * Implements the callback Listener so that one method, _internalCallbackOnClick, serves all six
 * click wrappers, which are told apart by the source id each was built with.
 */
public class FindGroupFilterBindingImpl extends FindGroupFilterBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 36 of the bindings array; slots 0 to 13 hold the root and
        // the views that carry bound expressions, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 14);
        sViewsWithIds.put(R.id.title_tv, 15);
        sViewsWithIds.put(R.id.close_btn, 16);
        sViewsWithIds.put(R.id.nested_scroll_view, 17);
        sViewsWithIds.put(R.id.subject_layout, 18);
        sViewsWithIds.put(R.id.subject_text_view, 19);
        sViewsWithIds.put(R.id.line_text_view3, 20);
        sViewsWithIds.put(R.id.type_layout, 21);
        sViewsWithIds.put(R.id.type_text_view, 22);
        sViewsWithIds.put(R.id.line_text_view1, 23);
        sViewsWithIds.put(R.id.group_way, 24);
        sViewsWithIds.put(R.id.group_online_offline_layout, 25);
        sViewsWithIds.put(R.id.group_online_text_view, 26);
        sViewsWithIds.put(R.id.group_offline_text_view, 27);
        sViewsWithIds.put(R.id.weekday_weekend_counsel_guideline, 28);
        sViewsWithIds.put(R.id.line_text_view2, 29);
        sViewsWithIds.put(R.id.group_session_text_view, 30);
        sViewsWithIds.put(R.id.group_session_layout, 31);
        sViewsWithIds.put(R.id.group_single_session_text_view, 32);
        sViewsWithIds.put(R.id.group_multiple_session_text_view, 33);
        sViewsWithIds.put(R.id.group_session_guideline, 34);
        sViewsWithIds.put(R.id.line_text_view4, 35);
        sViewsWithIds.put(R.id.result_button_layout, 36);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView in slot 13 that has no public field; its only role here is to fire callback 6,
     * which calls filterResult.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * The number in each callback field name does not equal its source id: mCallback90 to
     * mCallback95 are built with ids 1 to 6 in order, so mCallback94 is id 5 (multi session).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FindGroupFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array length, covering slots 0 to 36: the 23 id-only views from sViewsWithIds
        // plus slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FindGroupFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots (0 to 6) that updateLiveDataRegistration and
        // onFieldChange use; the casts must follow the parent constructor's parameter order, each
        // taking the slot index of that view.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            );
        // Clears the tags that were set on the bound views for slot mapping, so the views no
        // longer carry them.
        this.groupMultipleSessionCheckBoxImageView.setTag(null);
        this.groupMultipleSessionLayout.setTag(null);
        this.groupOfflineCheckBoxImageView.setTag(null);
        this.groupOfflineLayout.setTag(null);
        this.groupOnlineCheckBoxImageView.setTag(null);
        this.groupOnlineLayout.setTag(null);
        this.groupSingleSessionCheckBoxImageView.setTag(null);
        this.groupSingleSessionLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.resetBtn.setTag(null);
        this.subjectRecyclerView.setTag(null);
        this.typeRecyclerView.setTag(null);
        // Ties the root view to this binding object so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback94 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 6);
        mCallback91 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100 and schedules the first
        // pass; that pass attaches the click listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x100 is part of every mask tested in executeBindings,
                // so any bits it overwrites would have been redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a view model change, a LiveData change or a full
            // invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setVm notifies with; any other id returns false, telling the
        // caller this layout has no such variable.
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
        // Bit 0x80 is in every value mask (0x181 through 0x1c0), so a new view model makes the
        // next pass re-read all seven LiveData and move their observers. It does not re-attach the
        // click listeners, which depend on 0x100 only.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1 shifted by that slot; for example, online is slot 5 and sets 0x20. Unknown slots
        // return false.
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
                return onChangeVmOffline((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmOnline((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMultiSession(androidx.lifecycle.LiveData<java.lang.Boolean> VmMultiSession, int fieldId) {
        // Only a fieldId of 0 marks the bit and asks for a rebind; any other id returns false and
        // leaves the flags unchanged.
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
    private boolean onChangeVmOffline(androidx.lifecycle.LiveData<java.lang.Boolean> VmOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnline(androidx.lifecycle.LiveData<java.lang.Boolean> VmOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the same lock means a change that arrives during
            // this pass sets fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, false for the flags and null for the lists, are what the views receive
        // when the view model or one of its LiveData is null.
        boolean vmMultiSessionGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMultiSession = null;
        boolean vmIsLoadingGetValue = false;
        com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupFilterViewModel vm = mVm;
        java.util.List<com.synorio.mindpro.common.CommonCode> vmTypesGetValue = null;
        boolean vmSingleSessionGetValue = false;
        boolean vmOfflineGetValue = false;
        boolean vmOnlineGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.CommonCode>> vmTypes = null;
        java.util.List<com.synorio.mindpro.common.CommonCode> vmSubjectsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSingleSession = null;
        androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.CommonCode>> vmSubjects = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOffline = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOnline = null;

        // 0x1ff is the union of all nine bits, so the block reads nothing when no flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 (full invalidation), 0x80 (view model) and 0x1 (multiSession). If
            // only online changed, the flags are 0x20, which fails this test but passes 0x1a0, so
            // only the online checkbox is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.multiSession
                        vmMultiSession = vm.getMultiSession();
                    }
                    // Runs even when vmMultiSession is null, so slot 0 always tracks the current
                    // view model's LiveData, or nothing.
                    updateLiveDataRegistration(0, vmMultiSession);

                    if (vmMultiSession != null) {
                        // read vm.multiSession.getValue()
                        vmMultiSessionGetValue = safeUnbox(vmMultiSession.getValue());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.types
                        vmTypes = vm.getTypes();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2 when this list
                    // changes.
                    updateLiveDataRegistration(1, vmTypes);

                    if (vmTypes != null) {
                        // read vm.types.getValue()
                        vmTypesGetValue = vmTypes.getValue();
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
                        vmSubjectsGetValue = vmSubjects.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.singleSession
                        vmSingleSession = vm.getSingleSession();
                    }
                    updateLiveDataRegistration(3, vmSingleSession);

                    if (vmSingleSession != null) {
                        // read vm.singleSession.getValue()
                        vmSingleSessionGetValue = safeUnbox(vmSingleSession.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.offline
                        vmOffline = vm.getOffline();
                    }
                    updateLiveDataRegistration(4, vmOffline);

                    if (vmOffline != null) {
                        // read vm.offline.getValue()
                        vmOfflineGetValue = safeUnbox(vmOffline.getValue());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.online
                        vmOnline = vm.getOnline();
                    }
                    updateLiveDataRegistration(5, vmOnline);

                    if (vmOnline != null) {
                        // read vm.online.getValue()
                        vmOnlineGetValue = safeUnbox(vmOnline.getValue());
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoading = vm.isLoading();
                    }
                    // Slot 6 pairs with onChangeVmIsLoading and bit 0x40.
                    updateLiveDataRegistration(6, vmIsLoading);

                    if (vmIsLoading != null) {
                        // read vm.isLoading().getValue()
                        vmIsLoadingGetValue = safeUnbox(vmIsLoading.getValue());
                    }
            }
        }
        // The value reads above and the view updates below use the same masks, so each view is
        // written only when its value was just read.
        if ((dirtyFlags & 0x181L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isChecked(this.groupMultipleSessionCheckBoxImageView, vmMultiSessionGetValue);
        }
        // The listeners are attached only on a full invalidation because the callback objects
        // never change; they read mVm at click time, so a later setVm needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.groupMultipleSessionLayout, this.mCallback94);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.groupOfflineLayout, this.mCallback92);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.groupOnlineLayout, this.mCallback91);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.groupSingleSessionLayout, this.mCallback93);
            // The unnamed TextView in slot 13 triggers filterResult.
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.mboundView13, this.mCallback95);
            // The reset button triggers refreshFilter (source id 1).
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.resetBtn, this.mCallback90);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isChecked(this.groupOfflineCheckBoxImageView, vmOfflineGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isChecked(this.groupOnlineCheckBoxImageView, vmOnlineGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isChecked(this.groupSingleSessionCheckBoxImageView, vmSingleSessionGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Shows or hides the loading bar according to the isLoading value, which is false when
            // it is missing.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBar, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The subject list is updated on bit 0x4 and the type list below on bit 0x2, each
            // independently of the other.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.bindProFilterList(this.subjectRecyclerView, vmSubjectsGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.bindProFilterList(this.typeRecyclerView, vmTypesGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // Reads mVm at the moment of the click, so the view model set most recently is used.
        com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupFilterViewModel vm = mVm;


        // Ids 1 to 6 match the wrappers built in the constructor; when mVm is null, or for any
        // other id, the click does nothing.
        switch(sourceId) {
            case 1: {
                // vm.refreshFilter()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.refreshFilter();
                }
                break;
            }
            case 2: {
                // vm.onlineCheckBox()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onlineCheckBox();
                }
                break;
            }
            case 3: {
                // vm.offlineCheckBox()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.offlineCheckBox();
                }
                break;
            }
            case 4: {
                // vm.singleSessionCheckBox()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.singleSessionCheckBox();
                }
                break;
            }
            case 5: {
                // vm.multiSessionCheckBox()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.multiSessionCheckBox();
                }
                break;
            }
            case 6: {
                // vm.filterResult()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.filterResult();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
