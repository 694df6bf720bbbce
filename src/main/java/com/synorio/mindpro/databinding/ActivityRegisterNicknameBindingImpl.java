/*
 * Binds the nickname registration screen to a RegisterNicknameViewModel held in mVm. A call to
 * setVm, or a change in any of the four observed LiveData slots, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. The nickname EditText is bound both ways: the
 * LiveData value is written into the field, and edits flow back through
 * nicknameEtandroidTextAttrChanged into the same MutableLiveData. The confirm button's enabled
 * state and background follow isChecked and isLoading, and the loading block's visibility follows
 * isLoading.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ActivityRegisterNicknameBindingImpl extends ActivityRegisterNicknameBinding  {

    /**
     * No included layouts are resolved through this table; the toolbar include is bound from its
     * view in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expression to fixed slots 4 to 9 of the array that
        // mapBindings fills. The constructor reads those slots by the same indexes, so the two
        // must be changed together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_top_sub, 4);
        sViewsWithIds.put(R.id.left_vertical_guideline, 5);
        sViewsWithIds.put(R.id.right_vertical_guideline, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.check_btn, 8);
        sViewsWithIds.put(R.id.textView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nicknameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes, once executeBindings has installed it as the text
        // watcher. It reads the current text and writes it into vm.getNickname(). When vm or that
        // LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.getNickname()
            //         is vm.getNickname().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameEt);
            // localize variables for thread safety
            // vm != null
            boolean vmNicknameJavaLangObjectNull = false;
            // vm
            com.synorio.mindpro.ui.view.account.viewModel.RegisterNicknameViewModel vm = mVm;
            // vm.getNickname() != null
            boolean vmNicknameJavaLangObjectNullSetValueCallbackArg0 = false;
            // vm.getNickname()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNicknameSetValueCallbackArg0 = null;



            // vm != null
            vmNicknameJavaLangObjectNull = (vm) != (null);
            if (vmNicknameJavaLangObjectNull) {
                vmNicknameSetValueCallbackArg0 = vm.getNickname();

                vmNicknameJavaLangObjectNullSetValueCallbackArg0 = (vmNicknameSetValueCallbackArg0) != (null);
                if (vmNicknameJavaLangObjectNullSetValueCallbackArg0) {
                    vmNicknameSetValueCallbackArg0.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the layout's views into a ten-slot array. Slots 0 to 3 come from tagged views, with
     * slot 0 as the root ConstraintLayout and 1 as the nickname EditText. Slots 4 to 9 come from
     * sViewsWithIds.
     */
    public ActivityRegisterNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of LiveData observer slots, matching localFieldId 0 to 3
        // in onFieldChange and updateLiveDataRegistration. The toolbar binding is created only if
        // its view was found; otherwise null is passed.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , bindings[4] != null ? ToolbarTopSubBinding.bind((android.view.View) bindings[4]) : null
            );
        // Clears the tags once mapBindings has collected the views, then tags the root with this
        // binding.
        this.confirmTv.setTag(null);
        this.loadingBlockLl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameEt.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so every view gets its value and the text watcher is
        // installed.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x20, the "all" bit. Every mask tested against the stored flags
     * in executeBindings (0x3f, 0x31, 0x32, 0x3c, 0x38, 0x20) contains it, so every binding step
     * runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from any change, until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 30, the same id setVm notifies, is accepted, and the value is cast to
     * RegisterNicknameViewModel, so a value of another type throws ClassCastException. Any other
     * id returns false with no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.account.viewModel.RegisterNicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask that reads vm. The next executeBindings therefore fetches
     * isLoading, nickname and isChecked again from the new model and re-registers their observers.
     * A null model binds false for loading and checked, and null for the nickname text.
     */
    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.account.viewModel.RegisterNicknameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Routes a change in observer slot localFieldId to the handler for that LiveData, and the
     * result tells the caller whether a rebind is needed. Slots 0 and 2 both observe
     * vm.isLoading(): slot 0 feeds the loading block and slot 2 feeds the confirm button's enabled
     * state.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsLoading1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets only its own bit (0x1, 0x2, 0x4 or 0x8), and only for
     * BR._all. For any other field id it returns false, so no rebind is requested.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == com.synorio.mindpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == com.synorio.mindpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading1(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == com.synorio.mindpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChecked(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsChecked, int fieldId) {
        if (fieldId == com.synorio.mindpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock, so a change that arrives during the bind sets
     * fresh bits for the next pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadingGetValue = false;
        java.lang.Boolean vmIsCheckedGetValue = null;
        boolean vmIsCheckedGetValueBooleanTypeUnbox = false;
        java.lang.String vmNicknameGetValue = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableConfirmTvContextVmIsCheckedGetValueBooleanTypeUnboxLoginInstantButtonRadiusLoginDisableButtonRadius = null;
        boolean vmIsLoadingGetValue1BooleanTypeUnbox = false;
        boolean vmIsCheckedGetValueBooleanTypeUnboxVmIsLoadingGetValue1BooleanTypeUnboxJavaLangObjectNull = false;
        java.lang.Boolean vmIsLoadingGetValue1 = null;
        java.lang.Boolean vmIsLoading1GetValue = null;
        boolean vmIsLoading1GetValueBooleanTypeUnbox = false;
        com.synorio.mindpro.ui.view.account.viewModel.RegisterNicknameViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsChecked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading1 = null;

        // Nothing in this block runs unless one of bits 0x1 to 0x20 is set. The 0x200 step below
        // depends on bits this block adds to the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.isLoading()
                    vmIsLoading1 = vm.isLoading();
                }
                // Points observer slot 0 at the current LiveData, so later changes to it reach
                // onChangeVmIsLoading.
                updateLiveDataRegistration(0, vmIsLoading1);


                if (vmIsLoading1 != null) {
                    // read vm.isLoading().getValue()
                    vmIsLoading1GetValue = vmIsLoading1.getValue();
                }


                // safeUnbox turns null into false, so a missing model or an unset value counts as
                // not loading.
                vmIsLoading1GetValueBooleanTypeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading1GetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.getNickname()
                    vmNickname = vm.getNickname();
                }
                updateLiveDataRegistration(1, vmNickname);


                if (vmNickname != null) {
                    // read vm.getNickname().getValue()
                    vmNicknameGetValue = vmNickname.getValue();
                }
            }
            // Mask 0x3c includes bit 0x4, the slot-2 isLoading bit, so a loading change also
            // re-reads isChecked, because the button's enabled state needs both values.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (vm != null) {
                    // read vm.isChecked()
                    vmIsChecked = vm.isChecked();
                }
                updateLiveDataRegistration(3, vmIsChecked);


                if (vmIsChecked != null) {
                    // read vm.isChecked().getValue()
                    vmIsCheckedGetValue = vmIsChecked.getValue();
                }


                // read vm.isChecked().getValue()) == true)
                vmIsCheckedGetValueBooleanTypeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckedGetValue);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (vmIsCheckedGetValueBooleanTypeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Bit 0x200 is added only when checked is true. It makes the step below read
                // isLoading, so the loading state is consulted for the button only when checked.
                if ((dirtyFlags & 0x3cL) != 0) {
                    if (vmIsCheckedGetValueBooleanTypeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Example: checked true selects login_instant_button_radius, while checked false
                // or null selects login_disable_button_radius. Only a change to checked, to the
                // model or a full rebind (mask 0x38) reselects the drawable.
                if ((dirtyFlags & 0x38L) != 0) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(confirmTv.getContext(), vm.isChecked().getValue()) == true)
                    androidxAppcompatContentResResourcesGetDrawableConfirmTvContextVmIsCheckedGetValueBooleanTypeUnboxLoginInstantButtonRadiusLoginDisableButtonRadius = ((vmIsCheckedGetValueBooleanTypeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(confirmTv.getContext(), R.drawable.login_instant_button_radius)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(confirmTv.getContext(), R.drawable.login_disable_button_radius)));
                }
            }
        }
        // Tests the local copy, because bit 0x200 is set only within this pass.
        if ((dirtyFlags & 0x200L) != 0) {
            if (vm != null) {
                // read vm.isLoading()
                vmIsLoading = vm.isLoading();
            }
            updateLiveDataRegistration(2, vmIsLoading);


            if (vmIsLoading != null) {
                // read vm.isLoading().getValue()
                vmIsLoadingGetValue1 = vmIsLoading.getValue();
            }


            // read vm.isLoading().getValue()
            vmIsLoadingGetValue1BooleanTypeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue1);
            if ((dirtyFlags & 0x200L) != 0) {
                if (vmIsLoadingGetValue1BooleanTypeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read !vm.isLoading().getValue()
            vmIsLoadingGetValue = !vmIsLoadingGetValue1BooleanTypeUnbox;
        }
        // Example: checked true and loading false gives true. Checked true and loading true gives
        // false. Checked false gives false without consulting loading.
        if ((dirtyFlags & 0x3cL) != 0) {
            // read ((vm.isChecked().getValue()) == true) && (!vm.isLoading().getValue())
            vmIsCheckedGetValueBooleanTypeUnboxVmIsLoadingGetValue1BooleanTypeUnboxJavaLangObjectNull = ((vmIsCheckedGetValueBooleanTypeUnbox) ? (vmIsLoadingGetValue) : (false));
        }

        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmTv, androidxAppcompatContentResResourcesGetDrawableConfirmTvContextVmIsCheckedGetValueBooleanTypeUnboxLoginInstantButtonRadiusLoginDisableButtonRadius);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            this.confirmTv.setEnabled(vmIsCheckedGetValueBooleanTypeUnboxVmIsLoadingGetValue1BooleanTypeUnboxJavaLangObjectNull);
        }
        // Passes the slot-0 loading value to isVisibility. It is reapplied only for bits 0x1, 0x10
        // or 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBlockLl, vmIsLoading1GetValueBooleanTypeUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Writes the nickname value into the field; the value is null when the model or its
            // LiveData is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEt, vmNicknameGetValue);
        }
        // The watcher is attached only on a full rebind (bit 0x20), not on each change. It carries
        // the inverse listener, so typing updates vm.getNickname().
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.nickname
        flag 2 (0x4L): vm.isLoading
        flag 3 (0x8L): vm.isChecked
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
      flag mapping end*/
}
