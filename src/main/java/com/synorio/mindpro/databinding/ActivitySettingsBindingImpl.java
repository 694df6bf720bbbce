/*
 * Connects the settings screen layout to a SettingsViewModel in both directions. LiveData values
 * for the five push switches and the app version flow into the views in executeBindings. Switch
 * toggles flow back into the same LiveData through the inverse listeners, and row clicks and
 * checked changes reach view-model methods through numbered callbacks. State is shared through
 * mDirtyFlags: onFieldChange, setVm and invalidateAll each set bits and request a rebind, and
 * executeBindings consumes those bits to decide which sources to reread and which views to update.
 * Listeners are wired only on a full invalidation, which the constructor triggers.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.synorio.mindpro.generated.callback.OnCheckedChangeListener.Listener, com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts from a table; the toolbar in bindings[13]
     * is bound separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array,
     * filling slots 13 to 24; slots 0 to 12 hold the root and the views that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id notification_permission_btn lands in bindings[15] and reaches
        // the superclass constructor cast to AppCompatButton.
        sViewsWithIds.put(R.id.toolbar_top_sub, 13);
        sViewsWithIds.put(R.id.notification_permission_ll, 14);
        sViewsWithIds.put(R.id.notification_permission_btn, 15);
        sViewsWithIds.put(R.id.push_all_cl, 16);
        sViewsWithIds.put(R.id.push_mindcafe_cl, 17);
        sViewsWithIds.put(R.id.push_reply_cl, 18);
        sViewsWithIds.put(R.id.push_like_cl, 19);
        sViewsWithIds.put(R.id.push_direct_cl, 20);
        sViewsWithIds.put(R.id.setting_personal_cl, 21);
        sViewsWithIds.put(R.id.setting_etc, 22);
        sViewsWithIds.put(R.id.app_info_cl, 23);
        sViewsWithIds.put(R.id.app_info_cv, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback27;
    /**
     * Each callback is created once in the constructor with a source id that the _internalCallback
     * methods switch on: mCallback24 to mCallback27 use ids 1 to 4, and mCallback28 to mCallback33
     * use ids 5 to 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pushDirectSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires whenever the switch's checked state changes and copies it into vm.pushDirect so
        // the LiveData matches the switch; with no vm or a null LiveData the change is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.pushDirect.getValue()
            boolean checked = pushDirectSwitch.isChecked();
            com.synorio.mindpro.ui.view.setting.viewModel.SettingsViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPushDirect = vm.getPushDirect();
                if (vmPushDirect != null) {
                    vmPushDirect.setValue(checked);
                }
            }
        }
    };
    /**
     * Same write-back as for pushDirect, into vm.pushLike; mVm is read once into a local so one
     * call uses a single view model.
     */
    private androidx.databinding.InverseBindingListener pushLikeSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pushLike.getValue()
            boolean checked = pushLikeSwitch.isChecked();
            com.synorio.mindpro.ui.view.setting.viewModel.SettingsViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPushLike = vm.getPushLike();
                if (vmPushLike != null) {
                    vmPushLike.setValue(checked);
                }
            }
        }
    };
    /**
     * Same write-back into vm.pushMindcafe.
     */
    private androidx.databinding.InverseBindingListener pushMindcafeSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pushMindcafe.getValue()
            boolean checked = pushMindcafeSwitch.isChecked();
            com.synorio.mindpro.ui.view.setting.viewModel.SettingsViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPushMindcafe = vm.getPushMindcafe();
                if (vmPushMindcafe != null) {
                    vmPushMindcafe.setValue(checked);
                }
            }
        }
    };
    /**
     * Same write-back into vm.pushReply.
     */
    private androidx.databinding.InverseBindingListener pushReplySwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pushReply.getValue()
            boolean checked = pushReplySwitch.isChecked();
            com.synorio.mindpro.ui.view.setting.viewModel.SettingsViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPushReply = vm.getPushReply();
                if (vmPushReply != null) {
                    vmPushReply.setValue(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 25-element array, indexes 0 to 24, with
     * the views found by tag or through sViewsWithIds.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData fields, matching local field ids 0 to 5 in
        // onFieldChange; bindings[13] becomes a ToolbarTopSubBinding only when that view exists,
        // otherwise null.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[10]
            , bindings[13] != null ? ToolbarTopSubBinding.bind((android.view.View) bindings[13]) : null
            );
        // Clears the tag each bound view carried for lookup; the root instead receives the
        // binding's own tag through setRootTag.
        this.appInfoTv.setTag(null);
        this.clearCacheCl.setTag(null);
        this.excludedUsersCl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openSourceLicenseCl.setTag(null);
        this.personalAccountCl.setTag(null);
        this.pushAllSwitch.setTag(null);
        this.pushDirectSwitch.setTag(null);
        this.pushLikeSwitch.setTag(null);
        this.pushMindcafeSwitch.setTag(null);
        this.pushReplySwitch.setTag(null);
        this.securityCl.setTag(null);
        this.settingTermsAndPolicyCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.synorio.mindpro.generated.callback.OnCheckedChangeListener(this, 4);
        // Checked-change wrappers get ids 1 to 4 and click wrappers get 5 to 10, and each calls
        // back into this object with its id, so a new listener needs an unused id and a matching
        // case in the dispatch methods.
        mCallback30 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.synorio.mindpro.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback32 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 9);
        mCallback31 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 8);
        mCallback25 = new com.synorio.mindpro.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback33 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 10);
        mCallback29 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.synorio.mindpro.generated.callback.OnCheckedChangeListener(this, 3);
        // Sets the full-invalidation bit so the first executeBindings reads every source and
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x80 instead of ORing it in; every mask in
                // executeBindings includes 0x80, so this one bit forces every source to be reread
                // and every view to be updated.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls in executeBindings: 0
        // pushAll, 1 pushDirect, 2 pushMindcafe, 3 pushReply, 4 pushLike, 5 appVersion. An unknown
        // id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPushAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPushDirect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPushMindcafe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPushReply((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPushLike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAppVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPushAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPushAll, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is the bit set and true
        // returned so a rebind is scheduled. The other onChange methods follow the same pattern
        // with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPushDirect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPushDirect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPushMindcafe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPushMindcafe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPushReply(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPushReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPushLike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPushLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppVersion(androidx.lifecycle.LiveData<java.lang.String> VmAppVersion, int fieldId) {
        // appVersion uses bit 0x20, the last per-LiveData bit before the vm bit 0x40 and the full
        // bit 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id this binding treats as its vm variable, the same id setVm announces through
        // notifyPropertyChanged; any other id is reported as not handled.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.setting.viewModel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.setting.viewModel.SettingsViewModel Vm) {
        // Only the reference is stored here; the 0x40 bit makes the next executeBindings reread
        // all six LiveData from the new vm and move the observers onto them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synorio.mindpro.ui.view.setting.viewModel.SettingsViewModel vm = mVm;
        boolean safeUnboxVmPushAllGetValue = false;
        boolean safeUnboxVmPushDirectGetValue = false;
        boolean safeUnboxVmPushMindcafeGetValue = false;
        boolean safeUnboxVmPushReplyGetValue = false;
        boolean safeUnboxVmPushLikeGetValue = false;
        java.lang.String vmAppVersionGetValue = null;

        // 0xff covers all eight bits, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 combines the pushAll bit with the vm bit and the full bit. For example, after
            // setVm the flags are 0x40, 0x40 & 0xc1 is nonzero, and pushAll is reread from the new
            // vm.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmPushAll = null;
                if (vm != null) {
                    // read vm.pushAll
                    vmPushAll = vm.getPushAll();
                }
                // Moves the field-0 observer onto the current LiveData, or drops it when vm is
                // null, so later changes reach onFieldChange. safeUnbox then turns a null LiveData
                // or null value into false, which shows the switch unchecked.
                updateLiveDataRegistration(0, vmPushAll);
                // read vm.pushAll.getValue()
                safeUnboxVmPushAllGetValue = safeUnbox(vmPushAll != null ? vmPushAll.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmPushDirect = null;
                if (vm != null) {
                    // read vm.pushDirect
                    vmPushDirect = vm.getPushDirect();
                }
                updateLiveDataRegistration(1, vmPushDirect);
                // read vm.pushDirect.getValue()
                safeUnboxVmPushDirectGetValue = safeUnbox(vmPushDirect != null ? vmPushDirect.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmPushMindcafe = null;
                if (vm != null) {
                    // read vm.pushMindcafe
                    vmPushMindcafe = vm.getPushMindcafe();
                }
                updateLiveDataRegistration(2, vmPushMindcafe);
                // read vm.pushMindcafe.getValue()
                safeUnboxVmPushMindcafeGetValue = safeUnbox(vmPushMindcafe != null ? vmPushMindcafe.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmPushReply = null;
                if (vm != null) {
                    // read vm.pushReply
                    vmPushReply = vm.getPushReply();
                }
                updateLiveDataRegistration(3, vmPushReply);
                // read vm.pushReply.getValue()
                safeUnboxVmPushReplyGetValue = safeUnbox(vmPushReply != null ? vmPushReply.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmPushLike = null;
                if (vm != null) {
                    // read vm.pushLike
                    vmPushLike = vm.getPushLike();
                }
                updateLiveDataRegistration(4, vmPushLike);
                // read vm.pushLike.getValue()
                safeUnboxVmPushLikeGetValue = safeUnbox(vmPushLike != null ? vmPushLike.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmAppVersion = null;
                if (vm != null) {
                    // read vm.appVersion
                    vmAppVersion = vm.getAppVersion();
                }
                updateLiveDataRegistration(5, vmAppVersion);
                // Unlike the switches, a missing appVersion leaves the text null rather than a
                // default value.
                if (vmAppVersion != null) {
                    // read vm.appVersion.getValue()
                    vmAppVersionGetValue = vmAppVersion.getValue();
                }
            }
        }
        // Text is written only when appVersion, vm or the full bit changed.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appInfoTv, vmAppVersionGetValue);
        }
        // Listeners are attached only on a full invalidation, and replacing vm does not reattach
        // them; this works because each callback reads mVm at the moment it fires.
        if ((dirtyFlags & 0x80L) != 0) {
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.clearCacheCl, mCallback31);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.excludedUsersCl, mCallback30);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.openSourceLicenseCl, mCallback33);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.personalAccountCl, mCallback28);
            // The adapter installs one listener that runs the view-model callback and then the
            // inverse listener, so pushDirectClick runs before vm.pushDirect receives the new
            // checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pushDirectSwitch, mCallback27, pushDirectSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pushLikeSwitch, mCallback26, pushLikeSwitchandroidCheckedAttrChanged);
            // Callback ids pair with switches as 1 Mindcafe, 2 reply, 3 like and 4 direct,
            // matching the cases in _internalCallbackOnCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pushMindcafeSwitch, mCallback24, pushMindcafeSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pushReplySwitch, mCallback25, pushReplySwitchandroidCheckedAttrChanged);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.securityCl, mCallback29);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.settingTermsAndPolicyCl, mCallback32);
        }
        // pushAllSwitch is only ever set from vm.pushAll; no listener is attached to it.
        if ((dirtyFlags & 0xc1L) != 0) {
            // The adapter's setChecked does nothing when the state already matches, so a value
            // just written back by an inverse listener does not toggle the switch again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushAllSwitch, safeUnboxVmPushAllGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushDirectSwitch, safeUnboxVmPushDirectGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushLikeSwitch, safeUnboxVmPushLikeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushMindcafeSwitch, safeUnboxVmPushMindcafeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushReplySwitch, safeUnboxVmPushReplyGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.synorio.mindpro.ui.view.setting.viewModel.SettingsViewModel vm = mVm;
        // mVm is read once so the whole dispatch uses one view model; with no vm the event is
        // ignored. The checked state itself is not passed to the view model.
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.pushMindcafeClick();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.pushReplyClick();
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.pushLikeClick();
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.pushDirectClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.synorio.mindpro.ui.view.setting.viewModel.SettingsViewModel vm = mVm;
        // Click ids 5 to 10 come from the wrappers built in the constructor; an unknown id matches
        // no case and nothing happens.
        switch(sourceId) {
            case 5: {
                if (vm != null) {
                    vm.personalAccountClick();
                }
                break;
            }
            case 6: {
                if (vm != null) {
                    vm.securityClick();
                }
                break;
            }
            case 7: {
                if (vm != null) {
                    vm.excludedUsersClick();
                }
                break;
            }
            case 8: {
                if (vm != null) {
                    vm.clearCacheClick();
                }
                break;
            }
            case 9: {
                if (vm != null) {
                    vm.openTermsAndPolicyClick();
                }
                break;
            }
            case 10: {
                if (vm != null) {
                    vm.openSourceLicenseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pushAll
        flag 1 (0x2L): vm.pushDirect
        flag 2 (0x4L): vm.pushMindcafe
        flag 3 (0x8L): vm.pushReply
        flag 4 (0x10L): vm.pushLike
        flag 5 (0x20L): vm.appVersion
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
