/*
 * Binds the email login screen to a LoginWithEmailViewModel. It copies the view model's email and
 * password LiveData into the two edit texts, and two InverseBindingListener fields write typed
 * text back. It drives the loading block from isLoading and enables and styles the login button
 * only when both fields are non-empty. Setters and LiveData observers only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and refreshes just the views whose inputs changed. Clicks on the join and find-password
 * views reach the view model through _internalCallbackOnClick, keyed by each callback's source id.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.util.ViewBindingAdapter;

public class ActivityLoginWithEmailBindingImpl extends ActivityLoginWithEmailBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts go through this table; the toolbar in slot 8 is bound by hand in the
     * constructor with ToolbarTopSubBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to slots 8 to 15 of the 16-slot bindings
     * array; slots 0 to 7 hold the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_top_sub, 8);
        sViewsWithIds.put(R.id.left_vertical_guideline, 9);
        sViewsWithIds.put(R.id.right_vertical_guideline, 10);
        sViewsWithIds.put(R.id.login_logo_iv, 11);
        sViewsWithIds.put(R.id.login_title_tv, 12);
        sViewsWithIds.put(R.id.password_til, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.terms_and_policy_tv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array; like mboundView0 in slot 0, it is kept only so its binding tag
     * can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * mCallback58 carries source id 1 and mCallback59 source id 2; both are attached to their
     * views only when executeBindings sees bit 0x10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings fills the 16-slot array from the inflated tree; slot 8 may be null, which is why
     * it is checked before the toolbar is bound.
     */
    public ActivityLoginWithEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWithEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 (isLoading), 1
        // (password) and 2 (email) in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (bindings[8] != null) ? ToolbarTopSubBinding.bind((android.view.View) bindings[8]) : null
            , (android.view.View) bindings[14]
            );
        this.emailEt.setTag(null);
        this.findPasswordTv.setTag(null);
        this.joinTv.setTag(null);
        this.loadingBlockLl.setTag(null);
        this.loginTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 must match the case labels in _internalCallbackOnClick: 1 runs joinClick
        // and 2 runs findPasswordClick.
        mCallback58 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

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
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.account.viewModel.LoginWithEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.account.viewModel.LoginWithEmailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0; setting bit 0x1 and returning true lets the base
     * class request a rebind that refreshes only the loading block, because only the 0x19 mask
     * holds 0x1.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in the 0x1a and 0x1e masks, so a password change refreshes the password text
     * and the login button.
     */
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in the 0x1c and 0x1e masks, so an email change refreshes the email text and
     * the login button.
     */
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = false;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        boolean vmEmailEtLengthInt00vmPasswordEtLengthInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        boolean vmPasswordEtLengthInt00vmEmailEtLengthInt0 = false;
        boolean vmPasswordEtLengthInt00vmEmailEtLengthInt011 = false;
        java.lang.String vmEmailGetValue = null;
        int vmEmailEtLengthInt0 = 0;
        int vmPasswordEtLengthInt11 = 0;
        android.graphics.drawable.Drawable loginTvAndroidDrawableLoginTvAndroidxAppcompatContentResAppCompatResourcesGetDrawableLoginTvGetContextVmPasswordEtLengthInt00vmEmailEtLengthInt0R_drawable_login_instant_button_radiusR_drawable_login_disable_button_radius = null;
        int loginTvAndroidColorLoginTvGetColorFromResourceVmPasswordEtLengthInt00vmEmailEtLengthInt0R_color_ffffffR_color_80ffffff = 0;

        // 0x1f covers the five input bits: isLoading 0x1, password 0x2, email 0x4, view model 0x8
        // and full invalidation 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (mVm != null) {
                            // read Vm.isLoading
                            vmIsLoading = mVm.isLoading();
                        }
                        // Re-registers slot 0 on whatever LiveData the view model now returns, so
                        // later changes to it reach onChangeVmIsLoading.
                        updateLiveDataRegistration(0, vmIsLoading);


                        // safeUnbox turns a null Boolean into false, so the block counts as not
                        // loading until the LiveData holds a value.
                        if (vmIsLoading != null) {
                            // read Vm.isLoading.getValue()
                            androidXDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading.getValue());
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (mVm != null) {
                            // read Vm.password
                            vmPassword = mVm.getPassword();
                        }
                        updateLiveDataRegistration(1, vmPassword);


                        if (vmPassword != null) {
                            // read Vm.password.getValue()
                            vmPasswordGetValue = vmPassword.getValue();
                        }
                }
                // The email is re-read on a password change too, since 0x2 is in 0x1e, because the
                // login button needs both lengths.
                if ((dirtyFlags & 0x1eL) != 0) {
                        if (mVm != null) {
                            // read Vm.email
                            vmEmail = mVm.getEmail();
                        }
                        updateLiveDataRegistration(2, vmEmail);


                        if (vmEmail != null) {
                            // read Vm.email.getValue()
                            vmEmailGetValue = vmEmail.getValue();
                        }


                        if (vmEmailGetValue != null) {
                            // read Vm.email.getValue().length()
                            vmEmailEtLengthInt0 = vmEmailGetValue.length();
                        }
                    vmEmailEtLengthInt00vmPasswordEtLengthInt0 = vmEmailEtLengthInt0 > 0;
                    if((dirtyFlags & 0x1eL) != 0) {
                        // Bits 0x20 and 0x40 exist only in this local copy; 0x40 decides below
                        // whether the password length is measured at all.
                        if(vmEmailEtLengthInt00vmPasswordEtLengthInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                // the password is only read when the email is not empty
                if ((dirtyFlags & 0x40L) != 0) {

                        // This block can run with only the email bit set, when the 0x1a block was
                        // skipped, so the password is fetched and registered again to get its
                        // length.
                        if (mVm != null) {
                            // read Vm.password
                            vmPassword = mVm.getPassword();
                        }
                        updateLiveDataRegistration(1, vmPassword);


                        if (vmPassword != null) {
                            // read Vm.password.getValue()
                            vmPasswordGetValue = vmPassword.getValue();
                        }


                        // As with the email, a missing view model, LiveData or value leaves the
                        // length at 0 and counts as empty.
                        if (vmPasswordGetValue != null) {
                            // read Vm.password.getValue().length()
                            vmPasswordEtLengthInt11 = vmPasswordGetValue.length();
                        }
                    vmPasswordEtLengthInt00vmEmailEtLengthInt011 = vmPasswordEtLengthInt11 > 0;
                }

                // Example: email a@b (length 3) sets 0x40 and an empty password gives length 0, so
                // the result is false; an empty email gives false without the password being
                // measured.
                if ((dirtyFlags & 0x1eL) != 0) {

                        // read Vm.email.length() > 0 ? Vm.password.length() > 0 : false
                    vmPasswordEtLengthInt00vmEmailEtLengthInt0 = vmEmailEtLengthInt00vmPasswordEtLengthInt0 ? vmPasswordEtLengthInt00vmEmailEtLengthInt011 : false;
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(vmPasswordEtLengthInt00vmEmailEtLengthInt0) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read ... ? @drawable/login_instant_button_radius : @drawable/login_disable_button_radius
                    loginTvAndroidDrawableLoginTvAndroidxAppcompatContentResAppCompatResourcesGetDrawableLoginTvGetContextVmPasswordEtLengthInt00vmEmailEtLengthInt0R_drawable_login_instant_button_radiusR_drawable_login_disable_button_radius = androidx.appcompat.content.res.AppCompatResources.getDrawable(loginTv.getContext(), vmPasswordEtLengthInt00vmEmailEtLengthInt0 ? R.drawable.login_instant_button_radius : R.drawable.login_disable_button_radius);
                        // read ... ? @color/color_ffffff : @color/color_80ffffff
                    loginTvAndroidColorLoginTvGetColorFromResourceVmPasswordEtLengthInt00vmEmailEtLengthInt0R_color_ffffffR_color_80ffffff = ViewDataBinding.getColorFromResource(loginTv, vmPasswordEtLengthInt00vmEmailEtLengthInt0 ? R.color.color_ffffff : R.color.color_80ffffff);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, vmEmailGetValue);
        }
        // 0x10 is set only by invalidateAll, so the two text watchers and the two click hooks are
        // installed on a full rebind, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEtandroidTextAttrChanged);
            // The find-password view gets mCallback59 (source id 2) and the join view mCallback58
            // (source id 1), each handed to ViewBindingAdapter.onDoubleClickBlock.
            ViewBindingAdapter.onDoubleClickBlock(this.findPasswordTv, mCallback59);
            ViewBindingAdapter.onDoubleClickBlock(this.joinTv, mCallback58);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
        }
        // Passes the unboxed isLoading value, false when absent, to
        // FindProBindingAdapterKt.isVisibility for the loading block.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBlockLl, androidXDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue);
        }
        // Background, enabled state and text color all follow the same both-fields-non-empty
        // result: enabled pairs with login_instant_button_radius and color_ffffff, disabled with
        // login_disable_button_radius and color_80ffffff.
        if ((dirtyFlags & 0x1eL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loginTv, loginTvAndroidDrawableLoginTvAndroidxAppcompatContentResAppCompatResourcesGetDrawableLoginTvGetContextVmPasswordEtLengthInt00vmEmailEtLengthInt0R_drawable_login_instant_button_radiusR_drawable_login_disable_button_radius);
            this.loginTv.setEnabled(vmPasswordEtLengthInt00vmEmailEtLengthInt0);
            this.loginTv.setTextColor(loginTvAndroidColorLoginTvGetColorFromResourceVmPasswordEtLengthInt00vmEmailEtLengthInt0R_color_ffffffR_color_80ffffff);
        }
        // TextViewBindingAdapter.setText leaves the field alone when its contents already match,
        // so echoing the user's own typing back through the LiveData does not loop.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, vmPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback OnClickListener in the constructor; other ids
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.account.viewModel.LoginWithEmailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Reading mVm once into a local keeps the null check and the call on the same
                // object even if setVm runs in between; a click with no view model is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.joinClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.synorio.mindpro.ui.view.account.viewModel.LoginWithEmailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.findPasswordClick();
                }
                break;
            }
        }
    }
    /**
     * Installed on emailEt by the 0x10 block; on each text change it copies the field's string
     * into the view model's email LiveData, which then reaches onChangeVmEmail through slot 2.
     * Text is dropped when the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.email.getValue()
            //         is Vm.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            // localize variables for thread safety
            // Vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail = null;
            // Vm
            com.synorio.mindpro.ui.view.account.viewModel.LoginWithEmailViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.email != null
            boolean VmEmailJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmEmail = Vm.getEmail();

                VmEmailJavaLangObjectNull = (VmEmail) != (null);
                if (VmEmailJavaLangObjectNull) {




                    VmEmail.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirror of the email listener for passwordEt: the typed string goes into the password
     * LiveData observed in slot 1, and is dropped when the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.password.getValue()
            //         is Vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // localize variables for thread safety
            // Vm.password != null
            boolean VmPasswordJavaLangObjectNull = false;
            // Vm
            com.synorio.mindpro.ui.view.account.viewModel.LoginWithEmailViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmPassword = Vm.getPassword();

                VmPasswordJavaLangObjectNull = (VmPassword) != (null);
                if (VmPasswordJavaLangObjectNull) {




                    VmPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
