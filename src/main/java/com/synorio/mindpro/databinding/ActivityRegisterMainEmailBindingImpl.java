/*
 * Binds the email-registration screen to its view model in both directions. Three edit texts push
 * typed text into the model's email, password and password-check LiveData, and changes to those
 * LiveData and to a loading flag flow back to the views. Each of the four LiveData is observed in
 * a numbered slot. Each change sets one bit in a dirty mask guarded by this object's lock.
 * executeBindings takes and clears that mask, then refreshes only the views whose inputs changed,
 * enabling submit only when the email is non-empty and both password fields are longer than five
 * characters.
 */
package com.synorio.mindpro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.account.viewModel.RegisterMainEmailViewModel;
import com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt;

public class ActivityRegisterMainEmailBindingImpl extends ActivityRegisterMainEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 6 to 11 in the 12-entry
        // array that mapBindings fills, while slots 0 to 5 hold the root and the tagged views.
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.back_button_layout, 7);
        sViewsWithIds.put(R.id.back_button_image_view, 8);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 9);
        sViewsWithIds.put(R.id.left_vertical_guideline, 10);
        sViewsWithIds.put(R.id.right_vertical_guideline, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits checkPasswordEt and copies its text into vm.passwordCheck. The
        // edit is silently dropped when no view model or no LiveData is set.
        @Override
        public void onChange() {
            // Inverse of vm.passwordCheck.getValue()
            //         is vm.passwordCheck.setValue(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(checkPasswordEt);
            // localize variables for thread safety
            // vm.passwordCheck
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordCheck = null;
            // vm
            com.synorio.mindpro.ui.view.account.viewModel.RegisterMainEmailViewModel vm = mVm;
            // vm.passwordCheck != null
            boolean vmPasswordCheckJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // The local vm copy keeps the null check and the getter call on the same instance even
            // if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasswordCheck = vm.getPasswordCheck();

                vmPasswordCheckJavaLangObjectNull = (vmPasswordCheck) != (null);
                if (vmPasswordCheckJavaLangObjectNull) {




                    // Setting the value comes back through onFieldChange as a rebind, and the
                    // setText adapter leaves the field alone when the text is unchanged, so the
                    // round trip stops there.
                    vmPasswordCheck.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for emailEt and vm.email; clearing the field stores an empty string, which
        // counts as no email and disables submit.
        @Override
        public void onChange() {
            // Inverse of vm.email.getValue()
            //         is vm.email.setValue(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            // localize variables for thread safety
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm
            com.synorio.mindpro.ui.view.account.viewModel.RegisterMainEmailViewModel vm = mVm;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    vmEmail.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for passwordEt and vm.password; six or more characters are what the submit
        // rule needs.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // localize variables for thread safety
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm
            com.synorio.mindpro.ui.view.account.viewModel.RegisterMainEmailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the LiveData slots for isLoading, passwordCheck, password
     * and email, 0x10 a new view model and 0x20 a full rebind. The all-ones start is replaced by
     * 0x20 when the constructor calls invalidateAll, and higher bits are only ever set on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterMainEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-element array, using tags for bound
        // views and the id table for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterMainEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching indices 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.checkPasswordEt.setTag(null);
        this.emailEt.setTag(null);
        this.loadingBlockLl.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEt.setTag(null);
        this.submitTv.setTag(null);
        // Attaches this binding to root; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x20, so
                // this bit alone runs every branch, and it is the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last pass, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted and routed to setVm; any other id returns false and the
        // value is ignored.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.account.viewModel.RegisterMainEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.account.viewModel.RegisterMainEmailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every mask in executeBindings includes 0x10, so a new view model makes the next pass
            // re-read all four LiveData and move each slot's registration to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration; an unknown index
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPasswordCheck((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0; only those set this slot's bit, and returning
        // true makes the framework request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordCheck(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        // Bit 0x8 appears in both mask 0x38, which sets the email text, and mask 0x3e, which
        // covers the submit state, because the email feeds both.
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
            // Snapshot and clear under the lock: a change arriving while this pass runs sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterMainEmailViewModel vm = mVm;
        boolean submitEnabled = true;
        boolean vmIsLoadingGetValueBooleanValue;
        MutableLiveData<String> vmPasswordCheck;
        MutableLiveData<String> vmPassword;
        String vmPasswordValue;
        String vmEmailValue;
        boolean emailNotEmpty;
        String vmPasswordCheckValue;

        // 0x3f covers all six source bits; when none is set, every local keeps its default and no
        // view is written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is isLoading, view model and full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> vmIsLoading;
                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                } else {
                    vmIsLoading = null;
                }
                // A null LiveData leaves slot 0 observing nothing.
                updateLiveDataRegistration(0, vmIsLoading);
                // read vm.isLoading.getValue().booleanValue()
                vmIsLoadingGetValueBooleanValue = ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
            } else {
                vmIsLoadingGetValueBooleanValue = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.passwordCheck
                    vmPasswordCheck = vm.getPasswordCheck();
                } else {
                    vmPasswordCheck = null;
                }
                updateLiveDataRegistration(1, vmPasswordCheck);
                if (vmPasswordCheck != null) {
                    // read vm.passwordCheck.getValue()
                    vmPasswordCheckValue = vmPasswordCheck.getValue();
                } else {
                    vmPasswordCheckValue = null;
                }
            } else {
                vmPasswordCheck = null;
                vmPasswordCheckValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                } else {
                    vmPassword = null;
                }
                updateLiveDataRegistration(2, vmPassword);
                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordValue = vmPassword.getValue();
                } else {
                    vmPasswordValue = null;
                }
            } else {
                vmPassword = null;
                vmPasswordValue = null;
            }
            // 0x3e is every source except isLoading, since email, password and check all feed the
            // submit state; any of them forces the email to be re-read.
            if ((dirtyFlags & 0x3eL) != 0) {
                MutableLiveData<String> vmEmail;
                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                } else {
                    vmEmail = null;
                }
                updateLiveDataRegistration(3, vmEmail);
                if (vmEmail != null) {
                    // read vm.email.getValue()
                    vmEmailValue = vmEmail.getValue();
                } else {
                    vmEmailValue = null;
                }
                // read vm.email.getValue().length() > 0
                emailNotEmpty = (vmEmailValue != null ? vmEmailValue.length() : 0) > 0;
                if (emailNotEmpty) {
                    // 0x2000 marks a non-empty email and is the only gate for the password-length
                    // check below.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            } else {
                vmEmailValue = null;
                emailNotEmpty = false;
            }
        } else {
            vmIsLoadingGetValueBooleanValue = false;
            vmPassword = null;
            vmPasswordValue = null;
            vmEmailValue = null;
            emailNotEmpty = false;
            vmPasswordCheck = null;
            vmPasswordCheckValue = null;
        }

        boolean passwordLongEnough;
        // vm.password is read again because the 0x34 branch leaves it null when only the email or
        // check changed. For example, typing in emailEt sets only 0x8, and 0x8 & 0x34 is 0.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (vm != null) {
                // read vm.password
                vmPassword = vm.getPassword();
            }
            updateLiveDataRegistration(2, vmPassword);
            if (vmPassword != null) {
                // read vm.password.getValue()
                vmPasswordValue = vmPassword.getValue();
            }
            // read vm.password.getValue().length() > 5
            passwordLongEnough = (vmPasswordValue != null ? vmPasswordValue.length() : 0) > 5;
        } else {
            passwordLongEnough = false;
        }

        if ((dirtyFlags & 0x3eL) != 0) {
            // the password only counts when an email was entered
            if (!emailNotEmpty) {
                passwordLongEnough = false;
            }
            // 0x200 carries "email present and password long enough" to the check-field test
            // below.
            if (passwordLongEnough) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        } else {
            passwordLongEnough = false;
        }

        // Only when both earlier conditions hold is the check field read and measured; an empty
        // email leaves submitEnabled false without reading passwordCheck.
        if ((dirtyFlags & 0x200L) != 0) {
            if (vm != null) {
                // read vm.passwordCheck
                vmPasswordCheck = vm.getPasswordCheck();
            }
            updateLiveDataRegistration(1, vmPasswordCheck);
            if (vmPasswordCheck != null) {
                // read vm.passwordCheck.getValue()
                vmPasswordCheckValue = vmPasswordCheck.getValue();
            }
            // read vm.passwordCheck.getValue().length() > 5
            if ((vmPasswordCheckValue != null ? vmPasswordCheckValue.length() : 0) <= 5) {
                submitEnabled = false;
            }
        } else {
            submitEnabled = false;
        }

        Drawable submitTvAndroidDrawable;
        if ((dirtyFlags & 0x3eL) != 0) {
            if (!passwordLongEnough) {
                submitEnabled = false;
            }
            if (submitEnabled) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
            }
            submitTvAndroidDrawable = AppCompatResources.getDrawable(submitTv.getContext(),
                    submitEnabled ? R.drawable.login_instant_button_radius : R.drawable.login_disable_button_radius);
        } else {
            // These defaults are never applied, because the writes to submitTv below use the same
            // 0x3e mask.
            submitTvAndroidDrawable = null;
            submitEnabled = false;
        }

        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Pushes model text into checkPasswordEt; the adapter skips unchanged text, so echoing
            // the user's own edit back does not reset the field.
            TextViewBindingAdapter.setText(checkPasswordEt, vmPasswordCheckValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are installed only on a full rebind (0x20), not on each field change.
            TextViewBindingAdapter.setTextWatcher(checkPasswordEt, null, null, null, checkPasswordEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(emailEt, null, null, null, emailEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(passwordEt, null, null, null, passwordEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // 0x38 is email, view model and full rebind.
            TextViewBindingAdapter.setText(emailEt, vmEmailValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null model or value passes false here.
            FindProBindingAdapterKt.isVisibility(loadingBlockLl, vmIsLoadingGetValueBooleanValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(passwordEt, vmPasswordValue);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            ViewBindingAdapter.setBackground(submitTv, submitTvAndroidDrawable);
            // Background and enabled state are always written together from the same submitEnabled
            // value.
            submitTv.setEnabled(submitEnabled);
        }
    }
}
