/*
 * Connects an AccountViewModel to the account layout. It collects the views into a 14-slot array,
 * wires four login click callbacks and observes two LiveData<Boolean> values, isLoading and
 * hiddenInstantLogin. A change sets a bit in mDirtyFlags under the object's lock. executeBindings
 * takes and clears those bits and updates only the views the bits cover. Clicks pass through
 * _internalCallbackOnClick, which switches on a source id and calls the matching login method on
 * the current model. The constructor must end with invalidateAll, because only that first full
 * pass installs the click handlers.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here are found by id and placed at slots 7–13 of the array built by
        // mapBindings. Slots 0–6 hold the root and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_header_ll, 7);
        sViewsWithIds.put(R.id.account_body_ll, 8);
        sViewsWithIds.put(R.id.other_login_cl, 9);
        sViewsWithIds.put(R.id.account_footer_ll, 10);
        sViewsWithIds.put(R.id.terms_and_policy_tv, 11);
        sViewsWithIds.put(R.id.description_tv, 12);
        sViewsWithIds.put(R.id.facebook_login_btn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two LiveData registration slots, 0 for isLoading and 1 for
        // hiddenInstantLogin. Each cast depends on its slot number; for example, slot 1 is
        // kakaoLoginCl and slot 6 is loadingBlockLl.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.facebook.login.widget.LoginButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the bound views now that they have been collected into fields.
        this.appleLoginCl.setTag(null);
        this.emailLoginCl.setTag(null);
        this.facebookLoginCl.setTag(null);
        this.instantLoginCl.setTag(null);
        this.kakaoLoginCl.setTag(null);
        this.loadingBlockLl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 4);
        mCallback87 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 3);
        // Runs last, after every field is set, so the first rebind finds the views and the
        // callbacks ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is the first-pass bit. The masks 0xd and 0xe both contain 0x8, so
                // this one bit also makes the pass read both LiveData values.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a rebind has been requested and
            // executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the vm variable. Any other id changes nothing and returns false.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.account.viewModel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.account.viewModel.AccountViewModel Vm) {
        // mVm is assigned before the 0x4 bit is set, so the pass that follows reads the new model.
        // Bit 0x4 falls in both 0xd and 0xe, so both LiveData values are fetched from the new
        // model and their observers are re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the @Bindable vm property before the rebind is requested.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A true result tells the
        // base class that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHiddenInstantLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0 counts as a value change. It sets flag 0, which the 0xd mask in
        // executeBindings picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHiddenInstantLogin(androidx.lifecycle.LiveData<java.lang.Boolean> VmHiddenInstantLogin, int fieldId) {
        // Sets flag 1 (0x2), which the 0xe mask covers, so only the instant-login visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and then zeroes them under the lock. A change that arrives during the
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean VmIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmHiddenInstantLogin = null;
        int VmHiddenInstantLoginViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading = null;
        java.lang.Boolean VmHiddenInstantLoginGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHiddenInstantLoginGetValue = false;
        com.synorio.mindpro.ui.view.account.viewModel.AccountViewModel vm = mVm;

        // 0xf covers flags 0–3, so any relevant bit enters the value-reading block.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model, VmIsLoading stays null. The registration below then drops
                    // any earlier observer, and safeUnbox(null) yields false.
                    if (vm != null) {
                        // read vm.isLoading
                        VmIsLoading = vm.isLoading();
                    }
                    // Registration must follow the read, so that slot 0 observes the LiveData of
                    // the current model and not the one that came before.
                    updateLiveDataRegistration(0, VmIsLoading);


                    if (VmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        VmIsLoadingGetValue = VmIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsLoadingGetValue);
            }
            // Example: if hiddenInstantLogin holds true, the result is View.GONE. If it holds
            // false or null, safeUnbox gives false and the result is View.VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.hiddenInstantLogin
                        VmHiddenInstantLogin = vm.getHiddenInstantLogin();
                    }
                    updateLiveDataRegistration(1, VmHiddenInstantLogin);


                    if (VmHiddenInstantLogin != null) {
                        // read vm.hiddenInstantLogin.getValue()
                        VmHiddenInstantLoginGetValue = VmHiddenInstantLogin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hiddenInstantLogin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHiddenInstantLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmHiddenInstantLoginGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHiddenInstantLoginGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hiddenInstantLogin.getValue()) ? View.GONE : View.VISIBLE
                    VmHiddenInstantLoginViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmHiddenInstantLoginGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Set only by invalidateAll. The handlers need no reinstall when the model changes,
        // because each callback reads mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each container receives the callback whose source id routes to its method: apple 3,
            // email 4, facebook 2 and kakao 1.
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.appleLoginCl, this.mCallback88);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.emailLoginCl, this.mCallback89);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.facebookLoginCl, this.mCallback87);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.kakaoLoginCl, this.mCallback86);
        }
        // Runs on the first pass, on a model change or on a hiddenInstantLogin change, all of
        // which the 0xe mask covers.
        if ((dirtyFlags & 0xeL) != 0) {

            this.instantLoginCl.setVisibility(VmHiddenInstantLoginViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the unboxed isLoading value, which is false when the model or the value is
            // null. The adapter decides what that value does to the block.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBlockLl, androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at click time. A click before setVm, or after setVm(null), does
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.synorio.mindpro.ui.view.account.viewModel.AccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.kakaoLoginClick();
                }
                break;
            }
            case 2: {
                // vm
                com.synorio.mindpro.ui.view.account.viewModel.AccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.facebookLoginClick();
                }
                break;
            }
            case 3: {
                // vm
                com.synorio.mindpro.ui.view.account.viewModel.AccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.appleLoginClick();
                }
                break;
            }
            case 4: {
                // vm
                com.synorio.mindpro.ui.view.account.viewModel.AccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.loginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.hiddenInstantLogin
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.hiddenInstantLogin ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.hiddenInstantLogin ? View.GONE : View.VISIBLE
    flag mapping end*/
}
