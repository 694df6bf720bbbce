/*
 * Binds a password-change screen's three text fields and its submit view to a view model that
 * holds three MutableLiveData<String> values. User edits flow back through the three inverse
 * listeners, which copy each field's text into the matching LiveData. LiveData changes arrive in
 * onFieldChange, which sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * re-reads only the values whose bits are set and pushes the text, the submit background and the
 * enabled state to the views. mDirtyFlags is always touched under the instance lock, and the
 * constructor ends with invalidateAll so the first pass does the one-time listener setup.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.BR;
import com.synorio.mindpro.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no include is resolved through this table; the toolbar include is instead
     * wrapped from its own view slot in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array: the
     * toolbar include goes to 5 and the two guidelines to 6 and 7, while slots 0 to 4 hold the
     * root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_top_sub, 5);
        sViewsWithIds.put(R.id.left_vertical_guideline, 6);
        sViewsWithIds.put(R.id.right_vertical_guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Runs when the user edits checkPasswordEt and copies the field's current text into
     * vm.passwordCheck; if vm or its LiveData is null, the edit stays only in the view.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener checkPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordCheck
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(checkPasswordEt);
            // localize variables for thread safety
            // vm
            com.synorio.mindpro.ui.view.setting.viewModel.ChangePasswordViewModel vm = mVm;
            // vm.passwordCheck != null
            boolean vmPasswordCheckJavaLangObjectNull = false;
            // vm.passwordCheck
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordCheck = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPasswordCheck = vm.getPasswordCheck();

                vmPasswordCheckJavaLangObjectNull = (vmPasswordCheck) != (null);
                if (vmPasswordCheckJavaLangObjectNull) {

                    // Setting the value makes the LiveData notify this binding, which marks bit
                    // 0x1 and leads to a rebind that hands the same text back to the field.
                    vmPasswordCheck.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, but for nowPasswordEt and vm.nowPassword, whose change
     * bit is 0x2.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener nowPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nowPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nowPasswordEt);
            // localize variables for thread safety
            // vm
            com.synorio.mindpro.ui.view.setting.viewModel.ChangePasswordViewModel vm = mVm;
            // vm.nowPassword != null
            boolean vmNowPasswordJavaLangObjectNull = false;
            // vm.nowPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNowPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNowPassword = vm.getNowPassword();

                vmNowPasswordJavaLangObjectNull = (vmNowPassword) != (null);
                if (vmNowPasswordJavaLangObjectNull) {

                    vmNowPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, for passwordEt and vm.password, whose change bit is 0x4; that bit also
     * drives the submit state.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // localize variables for thread safety
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm
            com.synorio.mindpro.ui.view.setting.viewModel.ChangePasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 passwordCheck, 0x2 nowPassword, 0x4 password, 0x8 view model replaced, 0x10
     * full invalidation; bits from 0x20 up are only ever set on the local copy inside
     * executeBindings. Starting at -1 makes hasPendingBindings report true until the first pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indexes 0 to 7, matching the highest slot 7 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields; it must match registration ids 0, 1 and
        // 2 in executeBindings and the cases in onFieldChange. Slot 5 is wrapped in the toolbar's
        // own binding only when that view exists, otherwise the field is null.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , bindings[5] != null ? com.synorio.mindpro.databinding.ToolbarTopSubBinding.bind((android.view.View) bindings[5]) : null
            );
        // Clearing the tags that mapBindings used to locate the views gives those views back their
        // plain tag state.
        this.checkPasswordEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nowPasswordEt.setTag(null);
        this.passwordEt.setTag(null);
        this.submitTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to take every branch, including the one-time 0x10 setup
        // of text watchers and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch through
                // the masks in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains; only executeBindings clears the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only variable routed to setVm; any other id returns false so the caller
        // learns the variable is not part of this layout.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.setting.viewModel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.setting.viewModel.ChangePasswordViewModel Vm) {
        // Assigned before the dirty bit is set so the next pass reads the new view model; 0x8 is
        // in every read mask, so all three values are re-read and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the vm property changed, using the same id 30 that
        // setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration; unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPasswordCheck((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNowPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPasswordCheck(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordCheck, int fieldId) {
        // Only BR._all marks the field dirty, and returning true lets the base class schedule a
        // rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNowPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmNowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive while the views
        // are being updated set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordCheckGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordCheck = null;
        java.lang.String vmNowPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNowPassword = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        boolean vmPasswordLengthAbove5 = false;
        boolean vmPasswordCheckLengthAbove5 = false;
        boolean submitEnabled = false;
        android.graphics.drawable.Drawable submitTvBackground = null;
        com.synorio.mindpro.ui.view.setting.viewModel.ChangePasswordViewModel vm = mVm;

        // 0x1f covers bits 0x1 to 0x10. The masks are 0x19 for full, vm and passwordCheck, 0x1a
        // for nowPassword, and 0x1d for password plus passwordCheck, because the submit state
        // depends on both.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.passwordCheck
                    vmPasswordCheck = vm.getPasswordCheck();
                }
                // Switches observation under local id 0 to the current LiveData, or drops it when
                // null, so a replaced view model's LiveData is observed from now on.
                updateLiveDataRegistration(0, vmPasswordCheck);

                if (vmPasswordCheck != null) {
                    // read vm.passwordCheck.getValue()
                    vmPasswordCheckGetValue = vmPasswordCheck.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.nowPassword
                    vmNowPassword = vm.getNowPassword();
                }
                updateLiveDataRegistration(1, vmNowPassword);

                if (vmNowPassword != null) {
                    // read vm.nowPassword.getValue()
                    vmNowPasswordGetValue = vmNowPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(2, vmPassword);

                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordGetValue = vmPassword.getValue();
                }

                // read vm.password.getValue().length() > 5
                vmPasswordLengthAbove5 = (vmPasswordGetValue != null ? vmPasswordGetValue.length() : 0) > 5;
                // 0x40 and 0x20 record which branch was taken; only 0x40 is tested below, to
                // decide whether passwordCheck is consulted.
                if (vmPasswordLengthAbove5) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // the password check is only read when the password itself is long enough
        if ((dirtyFlags & 0x40L) != 0) {

                if (vm != null) {
                    // read vm.passwordCheck
                    vmPasswordCheck = vm.getPasswordCheck();
                }
                // Re-registering id 0 here keeps vm.passwordCheck observed even in a pass where
                // only the password bit was dirty, so later edits to the check field still
                // recompute the submit state.
                updateLiveDataRegistration(0, vmPasswordCheck);

                if (vmPasswordCheck != null) {
                    // read vm.passwordCheck.getValue()
                    vmPasswordCheckGetValue = vmPasswordCheck.getValue();
                }

            // read vm.passwordCheck.getValue().length() > 5
            vmPasswordCheckLengthAbove5 = (vmPasswordCheckGetValue != null ? vmPasswordCheckGetValue.length() : 0) > 5;
        }

        // Submit needs both values longer than 5 characters. For example, password "secret1" (7)
        // with check "secret" (6) enables it, while password "short" (5) gives false without the
        // check's length being used.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read vm.password.getValue().length() > 5 ? vm.passwordCheck.getValue().length() > 5 : false
            submitEnabled = vmPasswordLengthAbove5 ? vmPasswordCheckLengthAbove5 : false;
            // Bits 0x80 to 0x400 only record the chosen branch on the local copy; nothing after
            // this tests them.
            if (submitEnabled) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }

            // The drawable is resolved from submitTv's own context and picked by the same
            // submitEnabled value that sets the enabled state below.
            submitTvBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(submitTv.getContext(), (submitEnabled)?(com.synorio.mindpro.R.drawable.login_instant_button_radius):(com.synorio.mindpro.R.drawable.login_disable_button_radius));
        }

        // The check field's text is rewritten only on full invalidation, a new vm or a
        // passwordCheck change.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkPasswordEt, vmPasswordCheckGetValue);
        }
        // Bit 0x10 is set only by invalidateAll, so the three watchers and the click handler are
        // installed on that pass and not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.checkPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, checkPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nowPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nowPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
                // The submit click goes through the app's onDoubleClickBlock adapter with
                // mCallback49, which ends in _internalCallbackOnClick.
                com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.submitTv, mCallback49);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowPasswordEt, vmNowPasswordGetValue);
        }
        // Mask 0x1c leaves out the passwordCheck bit, so a change to the check value alone does
        // not rewrite passwordEt.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, vmPasswordGetValue);
        }
        // Background and enabled state are always applied together from the same submitEnabled, so
        // the look and the clickability cannot disagree.
        if ((dirtyFlags & 0x1dL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitTv, submitTvBackground);
            this.submitTv.setEnabled(submitEnabled);
        }
    }

    /**
     * sourceId is ignored because only one callback exists; a click while vm is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.synorio.mindpro.ui.view.setting.viewModel.ChangePasswordViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.confirm();
        }
    }
}
