/*
 * Keeps the re-authentication screen in step with its view model. The code field mirrors the
 * authentication LiveData, the submit button is enabled and given a filled or disabled background
 * depending on whether that text is empty, and the loading block follows isLoading. setVm,
 * invalidateAll and the LiveData observers each record a change as a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set, while an inverse listener carries typing back into the view model.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.account.viewModel.RegisterMainEmailAuthenticateViewModel;

public class ActivityRegisterMainEmailAuthenticateBindingImpl extends ActivityRegisterMainEmailAuthenticateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no bound expression to slots 4 to 12 of the array filled by
        // mapBindings; slots 0 to 3 hold the root and the three bound views, which are found
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.back_button_layout, 5);
        sViewsWithIds.put(R.id.back_button_image_view, 6);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 7);
        sViewsWithIds.put(R.id.left_vertical_guideline, 8);
        sViewsWithIds.put(R.id.right_vertical_guideline, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
        sViewsWithIds.put(R.id.reAuthentication_tv, 11);
        sViewsWithIds.put(R.id.textView, 12);
    }
    /**
     * The root RelativeLayout from slot 0, kept so that its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Writes text typed into authenticationEt back into vm.authentication
    private InverseBindingListener authenticationEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every edit; if the view model or its LiveData is null the edit is dropped.
            // setValue then triggers onChangeVmAuthentication and a rebind, and
            // TextViewBindingAdapter.setText leaves the field untouched when its text already
            // matches, so this round trip does not loop.
            String authenticationText = TextViewBindingAdapter.getTextString(authenticationEt);
            RegisterMainEmailAuthenticateViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmAuthentication = vm.getAuthentication();
                if (vmAuthentication != null) {
                    vmAuthentication.setValue(authenticationText);
                }
            }
        }
    };

    public ActivityRegisterMainEmailAuthenticateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 13 views, placed in slots by
        // the layout tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterMainEmailAuthenticateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, 0 for isLoading and 1 for
        // authentication, matching onFieldChange; each array index picks the view for one
        // parameter, for example slot 1 for authenticationEt and slot 2 for submitTv.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views, which frees them for
        // other uses.
        this.authenticationEt.setTag(null);
        this.loadingBlockLl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitTv.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit before any model exists, so the first pass installs the text
        // watcher and writes empty values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 already covers everything: the masks 0xd,
                // 0xe and 0xf tested in executeBindings all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id this binding uses for the vm variable, the same id that setVm passes to
        // notifyPropertyChanged; any other id is rejected by returning false.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.account.viewModel.RegisterMainEmailAuthenticateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.account.viewModel.RegisterMainEmailAuthenticateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new model; it appears in both 0xd and 0xe, so the next pass reads
            // and re-registers both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAuthentication((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // A LiveData observer reports a value change as fieldId 0; returning true makes the
        // library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthentication(androidx.lifecycle.MutableLiveData<java.lang.String> VmAuthentication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks a new authentication value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAuthenticationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = false;
        boolean vmAuthenticationGetValueLengthGreaterThan0 = false;
        java.lang.Boolean vmIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAuthentication = null;
        android.graphics.drawable.Drawable SubmitTvAndroidBackgroundVmAuthenticationGetValueLengthGreaterThan0LoginInstantButtonRadiusLoginDisableButtonRadius = null;
        com.synorio.mindpro.ui.view.account.viewModel.RegisterMainEmailAuthenticateViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers an isLoading change, a new model or a full refresh; any of these means
            // the loading value must be read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Re-registers slot 0 on every such pass so the observer follows the current
                    // LiveData; a null model or LiveData leaves slot 0 unobserved, and LiveData
                    // updates arrive only once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
            }
            // 0xe covers an authentication change, a new model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.authentication
                        vmAuthentication = vm.getAuthentication();
                    }
                    updateLiveDataRegistration(1, vmAuthentication);


                    if (vmAuthentication != null) {
                        // read vm.authentication.getValue()
                        vmAuthenticationGetValue = vmAuthentication.getValue();
                    }


                    // read vm.authentication.getValue().length()
                    vmAuthenticationGetValueLengthGreaterThan0 = (((vmAuthenticationGetValue) != null) ? (vmAuthenticationGetValue.length()) : 0) > 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmAuthenticationGetValueLengthGreaterThan0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // Example: the value "abc" has length 3, so the login_instant_button_radius
                // drawable is used; a null or empty value gives length 0 and
                // login_disable_button_radius.
                SubmitTvAndroidBackgroundVmAuthenticationGetValueLengthGreaterThan0LoginInstantButtonRadiusLoginDisableButtonRadius = AppCompatResources.getDrawable(submitTv.getContext(), vmAuthenticationGetValueLengthGreaterThan0 ? R.drawable.login_instant_button_radius : R.drawable.login_disable_button_radius);
            }
        }
        // Uses the same mask as the read above, so the text, background and enabled state are
        // written only when they were just computed; otherwise the locals would still hold null
        // and false.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authenticationEt, vmAuthenticationGetValue);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitTv, SubmitTvAndroidBackgroundVmAuthenticationGetValueLengthGreaterThan0LoginInstantButtonRadiusLoginDisableButtonRadius);
            // Submit is enabled only for non-empty text, so a missing model or LiveData leaves it
            // disabled.
            this.submitTv.setEnabled(vmAuthenticationGetValueLengthGreaterThan0);
        }
        // Installed only on a full refresh, because the listener reads mVm at call time and so
        // needs no reinstalling when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authenticationEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authenticationEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turned a null Boolean into false, so a missing model or value passes false
            // here.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBlockLl, androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
