/*
 * Binds a WithdrawUserViewModel to the withdrawal screen, turning its isAgree and type LiveData
 * into checkbox state, button styling and screen texts, and sending user input back. Each change
 * sets a bit in mDirtyFlags: 0x1 for isAgree, 0x2 for type, 0x4 for a new view model and 0x8 for a
 * full invalidation. executeBindings snapshots and clears these bits and recomputes only the
 * groups they touch. Checkbox toggles flow back into vm.isAgree through an inverse listener.
 * Clicks on the cancel and withdraw texts reach _internalCallbackOnClick, which calls vm.cancel or
 * vm.check.
 */
package com.synorio.mindpro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.setting.viewModel.WithdrawUserViewModel;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 hold the views that executeBindings writes to and slot 0 holds the root;
        // these four id lookups fill slots 8 to 11.
        sViewsWithIds.put(R.id.toolbar_top_sub, 8);
        sViewsWithIds.put(R.id.left_vertical_guideline, 9);
        sViewsWithIds.put(R.id.right_vertical_guideline, 10);
        sViewsWithIds.put(R.id.content_ll, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Both click callbacks are built in the constructor with source ids 2 and 1; 1 is attached to
     * cancelTv and leads to vm.cancel, and 2 is attached to withdrawTv and leads to vm.check.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Writes the checkbox state back into vm.isAgree when the user toggles the box; if either the
     * view model or its isAgree LiveData is null, the new state is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener agreeCbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isAgree
            boolean isAgreeVmGetValue = agreeCb.isChecked();
            // vm
            WithdrawUserViewModel vm = mVm;
            // vm.isAgree != null
            boolean vmIsAgreeJavaLangObjectNull = false;
            // vm.isAgree
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgree = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmIsAgree = vm.isAgree();

                vmIsAgreeJavaLangObjectNull = (vmIsAgree) != (null);
                if (vmIsAgreeJavaLangObjectNull) {

                    // setValue fires the isAgree observer, which sets 0x1 and rebinds; the
                    // setChecked adapter then finds the box already in that state, so the round
                    // trip does not loop.
                    vmIsAgree.setValue(((isAgreeVmGetValue)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Reads mVm once into a local, so one click works on a single view model even if setVm runs
     * meanwhile; with no view model the click does nothing, and any other sourceId matches no
     * case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        WithdrawUserViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // vm.cancel()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.cancel();
                }
                break;
            }
            case 2: {
                // vm.check()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.check();
                }
                break;
            }
        }
    }

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into 12 slots before any field exists, because super needs the typed
        // views; slot 8 holds the included toolbar's root, which is wrapped with
        // ToolbarTopSubBinding.bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 observable slots, 0 for vm.isAgree and 1 for vm.type, matching the ids used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (bindings[8] != null) ? com.synorio.mindpro.databinding.ToolbarTopSubBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.agreeCb.setTag(null);
        this.cancelTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.subtitleTv.setTag(null);
        this.titleTv.setTag(null);
        this.withdrawTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets 0x8, which lies inside both the 0xd and 0xe masks, so the first
        // executeBindings computes every value and also installs the listeners.
        mCallback51 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since 0x8 alone already selects every group that
                // the other bits would.
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches LiveData change notifications by observable slot; any other slot returns
        // false and is treated as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgree, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change a LiveData observer reports; only that case
            // marks isAgree dirty and returns true, which requests a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.LiveData<java.lang.String> VmType, int fieldId) {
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

    public void setVm(@Nullable WithdrawUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 makes the next pass reread both LiveData objects from the new view model and
            // re-register their observers, so the previous view model's LiveData stops driving
            // this binding.
            mDirtyFlags |= 0x4L;
        }
        // Announces variable id 30, the same id that setVariable routes to setVm.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 30 is rejected with false and leaves the binding unchanged.
        if (30 == variableId) {
            setVm((WithdrawUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawUserViewModel vm = mVm;
        boolean vmIsAgreeValue;
        Drawable withdrawTvBackground;
        int withdrawTvTextColor;
        java.lang.String agreeCbText;
        java.lang.String withdrawTvText;
        java.lang.String titleTvText;
        java.lang.String subtitleTvText;
        // true unless vm.type is "device"
        boolean isWithdraw;

        // 0xf covers all four trigger bits. 0xd groups isAgree with new view model and full
        // invalidation, and 0xe groups type with the same two. Example: if only isAgree changed,
        // the flags are 0x1. 0x1 & 0xd is non-zero, so the checkbox and button are recomputed. 0x1
        // & 0xe is zero, so the texts keep their current values.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // read vm.isAgree
                MutableLiveData<Boolean> vmIsAgree = (vm != null) ? vm.isAgree() : null;
                // Registering slot 0 here tracks the current view model's LiveData; when the view
                // model is null, null is passed and the previous LiveData is no longer observed.
                updateLiveDataRegistration(0, vmIsAgree);
                // read vm.isAgree.getValue()
                vmIsAgreeValue = ViewDataBinding.safeUnbox((vmIsAgree != null) ? vmIsAgree.getValue() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmIsAgreeValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // safeUnbox above turns a missing view model, missing LiveData or null value into
                // false. Example: true gives withdraw_user_button_on_radius with color_ffffff
                // text, and false gives withdraw_user_content_radius with color_bbbbbb.
                withdrawTvBackground = AppCompatResources.getDrawable(withdrawTv.getContext(), vmIsAgreeValue ? R.drawable.withdraw_user_button_on_radius : R.drawable.withdraw_user_content_radius);
                withdrawTvTextColor = ViewDataBinding.getColorFromResource(withdrawTv, vmIsAgreeValue ? R.color.color_ffffff : R.color.color_bbbbbb);
            }
            else {
                vmIsAgreeValue = false;
                withdrawTvTextColor = 0;
                withdrawTvBackground = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read vm.type
                LiveData<String> vmType = (vm != null) ? vm.getType() : null;
                // Same slot handling as isAgree, but on slot 1, so type changes arrive through
                // onChangeVmType and set 0x2.
                updateLiveDataRegistration(1, vmType);
                // read vm.type.getValue()
                String vmTypeValue = (vmType != null) ? vmType.getValue() : null;
                // read (vm.type.getValue()).equals("device")
                boolean isDevice = (vmTypeValue != null) ? vmTypeValue.equals("device") : false;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isDevice) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Only the exact string "device" selects the delete texts; a null view model, null
                // LiveData, null value or any other string selects the withdrawal texts.
                agreeCbText = agreeCb.getResources().getString(isDevice ? R.string.delete_user_agree : R.string.withdrawn_user_agree);
                withdrawTvText = isDevice ? withdrawTv.getResources().getString(R.string.delete_confirm) : withdrawTv.getResources().getString(R.string.withdrawal_confirm);
                // isWithdraw is the negation of isDevice; it chooses the subtitle and is passed to
                // isVisibility for mboundView3 and mboundView4.
                isWithdraw = !isDevice;
                titleTvText = isDevice ? titleTv.getResources().getString(R.string.delete_user_title) : titleTv.getResources().getString(R.string.withdraw_user_title);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isWithdraw) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                subtitleTvText = subtitleTv.getResources().getString(isWithdraw ? R.string.withdraw_user_subtitle : R.string.delete_user_subtitle);
            }
            else {
                agreeCbText = null;
                titleTvText = null;
                subtitleTvText = null;
                isWithdraw = false;
                withdrawTvText = null;
            }
        }
        else {
            agreeCbText = null;
            withdrawTvBackground = null;
            titleTvText = null;
            subtitleTvText = null;
            isWithdraw = false;
            withdrawTvText = null;
            vmIsAgreeValue = false;
            withdrawTvTextColor = 0;
        }

        // Texts go to the views only when a type-related bit was set, so the null placeholders
        // from the skipped branches never reach the views.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeCb, agreeCbText);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.mboundView3, isWithdraw);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.mboundView4, isWithdraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTv, subtitleTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawTv, withdrawTvText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCb, vmIsAgreeValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.withdrawTv, withdrawTvBackground);
            this.withdrawTv.setTextColor(withdrawTvTextColor);
        }
        // Listeners are installed only under 0x8, which only invalidateAll sets; they read mVm
        // when they fire, so they keep working after later setVm calls. The checkbox gets only the
        // inverse listener, with no change listener of its own.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeCbandroidCheckedAttrChanged);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.cancelTv, this.mCallback51);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.withdrawTv, this.mCallback52);
        }
    }
}
