/*
 * Keeps the email EditText and the view model's email LiveData in step in both directions.
 * mDirtyFlags records pending work: 0x1 for a new vm, 0x2 for a full invalidate, and 0x4 when the
 * observed email LiveData reports a change. setVm, invalidateAll and onFieldChange set these bits,
 * and executeBindings clears them and applies the matching updates. The forward path writes the
 * LiveData value into emailEt, and the inverse listener copies typed text back into vm.email.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // taken by the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirm_tv, 1);
        sViewsWithIds.put(R.id.email_et, 2);
        sViewsWithIds.put(R.id.toolbar_top_sub, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when emailEt's text changes. It reads the current text and stores it only when both vm
     * and vm.getEmail() are non-null, so edits made before setVm are not kept anywhere.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            com.synorio.mindpro.ui.view.account.viewModel.FindPasswordViewModel vm = mVm;
            if (vm != null && vm.getEmail() != null) {
                vm.getEmail().setValue(callbackArg_0);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityFindPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 holds the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , bindings[3] != null ? com.synorio.mindpro.databinding.ToolbarTopSubBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in. The value 0x2 passes both the 0x7
                // mask and the 0x2 mask in executeBindings, so the text and the watcher are both
                // reapplied.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.vm, which tells the caller the variable was not
        // accepted.
        if (com.synorio.mindpro.BR.vm == variableId) {
            setVm((com.synorio.mindpro.ui.view.account.viewModel.FindPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synorio.mindpro.ui.view.account.viewModel.FindPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.synorio.mindpro.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.email LiveData registered in executeBindings. Only the
                // whole-object notice BR._all sets bit 0x4.
                if (fieldId == com.synorio.mindpro.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        java.lang.String vmEmailGetValue = null;
        com.synorio.mindpro.ui.view.account.viewModel.FindPasswordViewModel vm = mVm;
        // Example: a LiveData update leaves dirtyFlags at 0x4. That value passes this 0x7 check,
        // so the text is re-read, but it fails the 0x2 check, so the watcher is not reinstalled.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.email
                vmEmail = vm.getEmail();
            }
            // Slot 0 now observes vmEmail, or observes nothing when vmEmail is null, for example
            // after setVm(null).
            updateLiveDataRegistration(0, vmEmail);
            if (vmEmail != null) {
                // read vm.email.getValue()
                vmEmailGetValue = vmEmail.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a 0x2 pass, which happens at construction or after invalidateAll. Only
            // the inverse-binding listener is supplied; the before, on and after callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEtandroidTextAttrChanged);
        }
    }
}
