/*
 * Connects the join-with-email layout to a JoinWithEmailViewModel in both directions. The view
 * model's email, password, password-check and loading LiveData are observed through four local
 * field slots. A change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the instance lock and writes only the affected values into the
 * views. Text typed into the three edit fields flows back into the same LiveData through inverse
 * listeners, which in turn cause the next rebind. The next button is enabled, and given its active
 * background, only when the email is non-empty and both password fields are longer than five
 * characters.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityJoinWithEmailBindingImpl extends ActivityJoinWithEmailBinding {

    /**
     * Left null: the toolbar view is found by id into slot 6 and wrapped by the constructor, not
     * through included-layout mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 6 to 8 are found by
        // id. The remaining slots 0 to 5 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_top_sub, 6);
        sViewsWithIds.put(R.id.left_vertical_guideline, 7);
        sViewsWithIds.put(R.id.right_vertical_guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJoinWithEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, 0 to 8, matching the highest index used in sViewsWithIds and in the
        // private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityJoinWithEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, 0 to 3, used by onFieldChange and
        // updateLiveDataRegistration. The arguments must follow the superclass constructor's
        // parameter order, since each is picked by its index in bindings. Slot 6 becomes its own
        // ToolbarTopSubBinding, or null if that slot is empty.
        super(bindingComponent, root, 4
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , bindings[6] != null ? ToolbarTopSubBinding.bind((android.view.View) bindings[6]) : null
        );
        // Clears the tag on each view that mapBindings resolved from slots 0 to 5; the guidelines
        // and the toolbar, found by id, are not touched.
        this.checkPasswordEt.setTag(null);
        this.emailEt.setTag(null);
        this.loadingBlockLl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextTv.setTag(null);
        this.passwordEt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits. 0x20 falls inside every mask
            // tested in executeBindings, so one pass refreshes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 30 is accepted and routed to setVm. Any other id returns false, so the caller
        // learns this binding has no such variable.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.account.viewModel.JoinWithEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.account.viewModel.JoinWithEmailViewModel Vm) {
        // The field is written before the lock is taken. Bit 0x10 then marks every value derived
        // from the view model as stale. notifyPropertyChanged(30) reports the variable change, and
        // requestRebind leads to executeBindings.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // loading, 1 password check, 2 password, 3 email. An unknown slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmPasswordCheck((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail, int fieldId) {
        // Only fieldId 0 sets the email bit. Returning true reports that the change needs a
        // rebind; any other fieldId returns false with the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading, int fieldId) {
        // Same pattern as the email handler, for slot 0 and bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword, int fieldId) {
        // Same pattern for slot 2 and bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPasswordCheck(androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordCheck, int fieldId) {
        // Same pattern for slot 1 and bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this method
        // runs sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synorio.mindpro.ui.view.account.viewModel.JoinWithEmailViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPasswordGetValue = null;
        boolean vmPasswordGetValueLengthBoolean = false;
        boolean isVmEmailNotEmptyAndVmPasswordGetValueLengthBoolean = false;
        boolean isVmEmailNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> vmPasswordCheckGetValue = null;
        boolean isVmPasswordCheckGetValueLengthBoolean = false;
        android.graphics.drawable.Drawable nextTvJavaLangObjectNullDrawableLoginInstantButtonRadiusDrawableLoginDisableButtonRadius = null;
        java.lang.String vmPasswordCheckGetValueValue = null;
        java.lang.String vmPasswordGetValueValue = null;
        java.lang.String vmEmailGetValueValue = null;
        boolean vmIsLoadingGetValue = false;

        // 0x3f covers the six bits set from outside this method. Higher bits, 0x40 and up, exist
        // only in the local copy and steer the branches below.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means isLoading, vm or invalidate-all. Slot 0 is re-pointed at whatever
            // LiveData the current view model returns.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    vmIsLoading = vm.isLoading();
                }
                updateLiveDataRegistration(0, vmIsLoading);
                // safeUnbox turns a null LiveData or a null value into false, so the loading block
                // always gets a plain boolean.
                vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
            }
            // 0x32 means password check, vm or invalidate-all. The value read here is what
            // checkPasswordEt displays.
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    vmPasswordCheckGetValue = vm.getPasswordCheck();
                }
                updateLiveDataRegistration(1, vmPasswordCheckGetValue);

                if (vmPasswordCheckGetValue != null) {
                    vmPasswordCheckGetValueValue = vmPasswordCheckGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    vmPasswordGetValue = vm.getPassword();
                }
                updateLiveDataRegistration(2, vmPasswordGetValue);

                if (vmPasswordGetValue != null) {
                    vmPasswordGetValueValue = vmPasswordGetValue.getValue();
                }
            }
            // 0x3e includes the password, password-check and email bits because the next button
            // depends on all three. The email is therefore re-read when any of them changes, not
            // only when the email itself changes.
            if ((dirtyFlags & 0x3eL) != 0) {
                if (vm != null) {
                    vmEmailGetValue = vm.getEmail();
                }
                updateLiveDataRegistration(3, vmEmailGetValue);

                if (vmEmailGetValue != null) {
                    vmEmailGetValueValue = vmEmailGetValue.getValue();
                }

                // A null or empty email both count as no email. Bit 0x2000 or 0x1000 records the
                // result in the local flags so the blocks below can branch on it.
                isVmEmailNotEmpty = (vmEmailGetValueValue != null ? vmEmailGetValueValue.length() : 0) > 0;
                if((dirtyFlags & 0x3eL) != 0) {
                    if(isVmEmailNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // the password is only read when the email is not empty
        if ((dirtyFlags & 0x2000L) != 0) {
                if (vm != null) {
                    vmPasswordGetValue = vm.getPassword();
                }
                // Re-reads the password even when only the email or the check changed.
                // vmPasswordGetValueValue is still null here unless the 0x34 block above ran.
                updateLiveDataRegistration(2, vmPasswordGetValue);

                if (vmPasswordGetValue != null) {
                    vmPasswordGetValueValue = vmPasswordGetValue.getValue();
                }

                // Requires six or more characters: "abcde" has length 5 and fails, while "abcdef"
                // passes.
                vmPasswordGetValueLengthBoolean = (vmPasswordGetValueValue != null ? vmPasswordGetValueValue.length() : 0) > 5;
        }

        if ((dirtyFlags & 0x3eL) != 0) {
            // With an empty email the password flag was never computed and stays false, so the
            // result is false without the password being looked at.
            isVmEmailNotEmptyAndVmPasswordGetValueLengthBoolean = (isVmEmailNotEmpty) && (vmPasswordGetValueLengthBoolean);
            if((dirtyFlags & 0x3eL) != 0) {
                if(isVmEmailNotEmptyAndVmPasswordGetValueLengthBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // the password check is only read when email and password are valid
        if ((dirtyFlags & 0x200L) != 0) {
                if (vm != null) {
                    vmPasswordCheckGetValue = vm.getPasswordCheck();
                }
                // Same reason as the password re-read: the check value is null here unless the
                // 0x32 block ran.
                updateLiveDataRegistration(1, vmPasswordCheckGetValue);

                if (vmPasswordCheckGetValue != null) {
                    vmPasswordCheckGetValueValue = vmPasswordCheckGetValue.getValue();
                }

                // Again six or more characters. A null check value counts as length 0 and fails.
                isVmPasswordCheckGetValueLengthBoolean = (vmPasswordCheckGetValueValue != null ? vmPasswordCheckGetValueValue.length() : 0) > 5;
        }

        if ((dirtyFlags & 0x3eL) != 0) {
                isVmEmailNotEmptyAndVmPasswordGetValueLengthBoolean = (isVmEmailNotEmptyAndVmPasswordGetValueLengthBoolean) && (isVmPasswordCheckGetValueLengthBoolean);
            if((dirtyFlags & 0x3eL) != 0) {
                if(isVmEmailNotEmptyAndVmPasswordGetValueLengthBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

            // Picks the active or disabled drawable through AppCompatResources using nextTv's own
            // context. The background and the enabled state below come from the same boolean, so
            // they always agree.
            nextTvJavaLangObjectNullDrawableLoginInstantButtonRadiusDrawableLoginDisableButtonRadius = ((isVmEmailNotEmptyAndVmPasswordGetValueLengthBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextTv.getContext(), R.drawable.login_instant_button_radius)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextTv.getContext(), R.drawable.login_disable_button_radius)));
        }
        // Each view is written only when a bit it depends on is set: 0x32 here, 0x38 for the
        // email, 0x34 for the password and 0x31 for the loading block.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkPasswordEt, vmPasswordCheckGetValueValue);

        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on invalidate-all (0x20), so the watchers are attached per full refresh
            // rather than on every change. Each watcher carries only the after-change inverse
            // listener that copies the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.checkPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, checkPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, vmEmailGetValueValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Hands the unboxed loading flag to the project's isVisibility adapter for the loading
            // block.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBlockLl, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextTv, nextTvJavaLangObjectNullDrawableLoginInstantButtonRadiusDrawableLoginDisableButtonRadius);
                this.nextTv.setEnabled(isVmEmailNotEmptyAndVmPasswordGetValueLengthBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, vmPasswordGetValueValue);
        }
    }
    /**
     * Runs when checkPasswordEt's text changes. It writes the current text into the view model's
     * password-check LiveData and does nothing if the view model or that LiveData is null. The
     * setValue call reaches slot 1, which sets bit 0x2 and leads to another rebind.
     */
    private androidx.databinding.InverseBindingListener checkPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(checkPasswordEt);
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordCheck = null;
            boolean vmJavaLangObjectNull = false;
            com.synorio.mindpro.ui.view.account.viewModel.JoinWithEmailViewModel vm = mVm;
            boolean vmPasswordCheckJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPasswordCheck = vm.getPasswordCheck();

                vmPasswordCheckJavaLangObjectNull = (vmPasswordCheck) != (null);
                if (vmPasswordCheckJavaLangObjectNull) {
                    vmPasswordCheck.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same write-back for emailEt into the email LiveData, observed through slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            boolean vmJavaLangObjectNull = false;
            com.synorio.mindpro.ui.view.account.viewModel.JoinWithEmailViewModel vm = mVm;
            boolean vmEmailJavaLangObjectNull = false;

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
    /**
     * Same write-back for passwordEt into the password LiveData, observed through slot 2 and bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            boolean vmPasswordJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            boolean vmJavaLangObjectNull = false;
            com.synorio.mindpro.ui.view.account.viewModel.JoinWithEmailViewModel vm = mVm;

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
    // dirty flag: 0x1 isLoading, 0x2 passwordCheck, 0x4 password, 0x8 email, 0x10 vm, 0x20 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
