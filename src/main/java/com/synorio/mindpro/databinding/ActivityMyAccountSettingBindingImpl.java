/*
 * Binds the account settings screen to MyAccountSettingViewModel by watching the model's me
 * LiveData. From the user's auth method it shows or hides the account and device sections, and
 * fills in the email-or-nickname label and value. State is shared in mDirtyFlags: setVm,
 * onChangeVmMe and invalidateAll set bits under a lock, and executeBindings takes and clears them
 * before recomputing what they call for. Seven click listeners are built once in the constructor,
 * each with its own source id. A tap comes back through _internalCallbackOnClick, which calls the
 * matching view model action if a model is set.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;
import com.synorio.mindpro.generated.callback.OnClickListener;

public class ActivityMyAccountSettingBindingImpl extends ActivityMyAccountSettingBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 13 to 18; these views are located by id, while slots 0 to 12
     * belong to the views this binding updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_top_sub, 13);
        sViewsWithIds.put(R.id.left_vertical_guideline, 14);
        sViewsWithIds.put(R.id.right_vertical_guideline, 15);
        sViewsWithIds.put(R.id.my_account_ll, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.notAuthenticated_tv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the label, whose string resource is chosen in executeBindings from the auth method.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flags: 0x1 vm.me, 0x2 vm, 0x4 full rebind
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills a 19-slot array, indices 0 to 18, which is the highest slot used below
     * plus one.
     */
    public ActivityMyAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only vm.me is observed, in slot 0. Array slots do not
        // follow field order; for example, emailTv comes from slot 2 and authenticatedLl from slot
        // 6.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (bindings[13] != null) ? ToolbarTopSubBinding.bind((android.view.View) bindings[13]) : null
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tag of every view taken from slots 0 to 12. The views found by id through
        // sViewsWithIds are left as they are.
        this.authenticatedLl.setTag(null);
        this.emailTv.setTag(null);
        this.logoutCl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.notAuthenticatedBtn.setTag(null);
        this.notAuthenticatedLl.setTag(null);
        this.notAuthenticatedRl.setTag(null);
        this.passwordChangeCl.setTag(null);
        this.profileUpdateCl.setTag(null);
        this.registrationCl.setTag(null);
        this.withdrawalCl.setTag(null);
        this.withdrawaldeviceCl.setTag(null);
        // Marks the root with this binding so a later lookup from the root view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 4);
        mCallback37 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 7);
        mCallback40 = new OnClickListener(this, 5);
        mCallback38 = new OnClickListener(this, 3);
        mCallback36 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 6);
        // Replaces the starting value of -1 (all bits set) with just the full-rebind bit, and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind recomputes everything anyway.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the "vm" variable
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.setting.viewModel.MyAccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.setting.viewModel.MyAccountSettingViewModel Vm) {
        // The model is stored before the bit is set, so the rebind pass reads the new model. Bit
        // 0x2 alone is enough, since the 7L mask in executeBindings re-reads vm.me whenever it is
        // set.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMe((androidx.lifecycle.LiveData<com.synorio.mindpro.common.Me>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller that a rebind is needed. Any other fieldId leaves the flags
     * untouched.
     */
    private boolean onChangeVmMe(androidx.lifecycle.LiveData<com.synorio.mindpro.common.Me> VmMe, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMeNickname = null;
        int vMeAuthMethodDeviceVInt = 0;
        androidx.lifecycle.LiveData<com.synorio.mindpro.common.Me> vMeValue = null;
        java.lang.String vMeLoginId = null;
        java.lang.String vMeGetMyAccountEmailOrNicknameVMeAuthMethodAccountVMeLoginIdVMeNickname = null;
        int vMeAuthMethodAccountVInt = 0;
        int vMeAuthMethodAccountVGoneVGone = 0;
        java.lang.String vMeAuthMethodString = null;
        boolean vMeAuthMethodAccountV = false;
        boolean vMeAuthMethodDeviceV = false;
        com.synorio.mindpro.common.Me vMeGetValue = null;
        boolean vMeValueIsNull = false;
        int vMeValueIsNullVInt = 0;
        com.synorio.mindpro.ui.view.setting.viewModel.MyAccountSettingViewModel vm = mVm;
        java.lang.String vMeLoginIdVMeAuthMethodAccountVMeLoginIdVMeNickname = null;

        // 7L covers 0x1, 0x2 and 0x4. A me change, a new vm or a full rebind therefore each
        // recompute every derived value.
        if ((dirtyFlags & 7L) != 0) {



                if (vm != null) {
                    // read vm.me
                    vMeValue = vm.getMe();
                }
                // Registers slot 0 again on every pass, so replacing vm moves the observation to
                // the new LiveData. With no vm, null is registered.
                updateLiveDataRegistration(0, vMeValue);


                if (vMeValue != null) {
                    // read vm.me.getValue()
                    vMeGetValue = vMeValue.getValue();
                }


                if (vMeGetValue != null) {
                    // read vm.me.getValue().getAuthMethodString()
                    vMeAuthMethodString = vMeGetValue.getAuthMethodString();
                }
                // read vm.me.getValue() == null
                vMeValueIsNull = (vMeGetValue) == (null);
            if((dirtyFlags & 7L) != 0) {
                if(vMeValueIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read vm.me.getValue().getAuthMethodString().equals("account")
                vMeAuthMethodAccountV = "account".equals(vMeAuthMethodString);
                // read vm.me.getValue().getAuthMethodString().equals("device")
                vMeAuthMethodDeviceV = "device".equals(vMeAuthMethodString);
            // Bit 0x10 marks that the login id is needed, and 0x8 that the nickname is; the reads
            // further down test these bits.
            if((dirtyFlags & 7L) != 0) {
                if(vMeAuthMethodAccountV) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 7L) != 0) {
                if(vMeAuthMethodDeviceV) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.me.getValue() == null ? View.VISIBLE : View.GONE
                vMeValueIsNullVInt = (vMeValueIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read vm.me.getValue().getAuthMethodString().equals("account") ? View.GONE : View.VISIBLE
                vMeAuthMethodAccountVInt = (vMeAuthMethodAccountV) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read @string/my_account_email : @string/nickname
                vMeAuthMethodAccountVGoneVGone = vMeAuthMethodAccountV ? R.string.my_account_email : R.string.nickname;
                // For auth method "account" the label resolves R.string.my_account_email. For
                // "device", any other string, or no user, it resolves R.string.nickname, looked up
                // through mboundView1's Resources.
                vMeGetMyAccountEmailOrNicknameVMeAuthMethodAccountVMeLoginIdVMeNickname = this.mboundView1.getResources().getString(vMeAuthMethodAccountVGoneVGone);
                // read vm.me.getValue().getAuthMethodString().equals("device") ? View.GONE : View.VISIBLE
                vMeAuthMethodDeviceVInt = (vMeAuthMethodDeviceV) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Reached whenever the auth method is not "account", including when there is no user. In
        // that case vMeGetValue is null and vMeNickname stays null.
        if ((dirtyFlags & 0x8L) != 0) {



                if (vMeGetValue != null) {
                    // read vm.me.getValue().getNickname()
                    vMeNickname = vMeGetValue.getNickname();
                }
        }
        // Reached only for "account" users; the login id then becomes emailTv's text.
        if ((dirtyFlags & 0x10L) != 0) {



                if (vMeGetValue != null) {
                    // read vm.me.getValue().getLoginId()
                    vMeLoginId = vMeGetValue.getLoginId();
                }
        }


                // read vm.me.getValue().getAuthMethodString().equals("account") ? vm.me.getValue().getLoginId() : vm.me.getValue().getNickname()
                vMeLoginIdVMeAuthMethodAccountVMeLoginIdVMeNickname = (vMeAuthMethodAccountV) ? (vMeLoginId) : (vMeNickname);
        // With "account": authenticatedLl is VISIBLE, notAuthenticatedLl and notAuthenticatedRl
        // are GONE, and emailTv shows the login id. With "device": authenticatedLl is GONE,
        // notAuthenticatedLl is VISIBLE and emailTv shows the nickname. With no user or no vm: all
        // three are VISIBLE and emailTv gets null.
        if ((dirtyFlags & 7L) != 0) {

            this.authenticatedLl.setVisibility(vMeAuthMethodDeviceVInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTv, vMeLoginIdVMeAuthMethodAccountVMeLoginIdVMeNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vMeGetMyAccountEmailOrNicknameVMeAuthMethodAccountVMeLoginIdVMeNickname);
            this.notAuthenticatedLl.setVisibility(vMeAuthMethodAccountVInt);
            this.notAuthenticatedRl.setVisibility(vMeValueIsNullVInt);
        }
        // Listeners are attached only on the full-rebind bit, since they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.logoutCl, mCallback40);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.notAuthenticatedBtn, mCallback42);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.passwordChangeCl, mCallback39);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.profileUpdateCl, mCallback38);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.registrationCl, mCallback36);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.withdrawalCl, mCallback41);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.withdrawaldeviceCl, mCallback37);
        }
    }
    /**
     * This is the target of all seven listener wrappers, and sourceId picks the action: 1
     * register, 2 withdraw("device"), 3 update, 4 change, 5 logout, 6 withdraw("account"), 7
     * requestMe.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.synorio.mindpro.ui.view.setting.viewModel.MyAccountSettingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // mVm is read once into vm above, so the null check and the call see the same model. A
        // click with no model set does nothing.
        switch(sourceId) {
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.change();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from withdrawaldeviceCl. The withdrawalCl row reaches case 6, which
                    // passes "account" instead.
                    vm.withdraw("device");
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from notAuthenticatedBtn.
                    vm.requestMe();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from logoutCl.
                    vm.logout();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.update();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from registrationCl.
                    vm.register();
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.withdraw("account");
                }
                break;
            }
        }
    }
}
