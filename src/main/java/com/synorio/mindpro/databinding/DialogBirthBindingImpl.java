/*
 * Concrete binding for the birth-year dialog that drives the submit view's background and enabled
 * state from the model's birthYear LiveData and sends submit clicks to requestBirthYear. Three
 * dirty bits feed executeBindings: 0x1 when the observed LiveData changes, 0x2 when setVm replaces
 * the model and 0x4 from invalidateAll. Each pass re-registers the LiveData in observer slot 0, so
 * onFieldChange hears later value changes and sets 0x1 for the next pass. The click listener is
 * built once in the constructor and reads mVm at click time.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synorio.mindpro.R;

public class DialogBirthBindingImpl extends DialogBirthBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without expressions need id entries; the root fills slot 0 and
        // submitTv reaches slot 1 without an entry, giving four slots.
        sViewsWithIds.put(R.id.birth_sub_title, 2);
        sViewsWithIds.put(R.id.birth_year_sp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogBirthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBirthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields: the birthYear LiveData watched in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to find the root and submitTv during mapping are cleared once both are in the
        // array.
        this.mboundView0.setTag(null);
        this.submitTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind, and it is the only bit that reattaches the click
                // handler in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id this binding matches for its vm variable; any other id is left unset and
        // reported false.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread birthYear from the new model, and
            // notifyPropertyChanged(30) informs listeners on vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmBirthYear = null;
        com.synorio.mindpro.ui.view.main.viewModel.ProfileViewModel vm = mVm;
        boolean vmBirthYearBoolean = false;
        java.lang.Integer vmBirthYearJavaLangInteger = null;
        android.graphics.drawable.Drawable vmSubmitBackgroundAndroidGraphicsDrawableDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.birthYear
                    vmBirthYear = vm.getBirthYear();
                }
                // Registering even a null LiveData keeps slot 0 matched to the current model,
                // dropping the observer on the previous one when vm changed or became null.
                updateLiveDataRegistration(0, vmBirthYear);

                if (vmBirthYear != null) {
                    // read vm.birthYear.getValue()
                    vmBirthYearJavaLangInteger = vmBirthYear.getValue();
                }

                // submit is enabled once a birth year has been chosen
                vmBirthYearBoolean = vmBirthYearJavaLangInteger != null;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmBirthYearBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: a birthYear value of 1990 picks login_instant_button_radius and enables
                // submitTv; a null value, null LiveData or null vm picks
                // login_disable_button_radius and disables it.
                vmSubmitBackgroundAndroidGraphicsDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(submitTv.getContext(), vmBirthYearBoolean ? R.drawable.login_instant_button_radius : R.drawable.login_disable_button_radius);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.submitTv, vmSubmitBackgroundAndroidGraphicsDrawableDrawable);
            this.submitTv.setEnabled(vmBirthYearBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, since mCallback4 never changes and reads mVm only
            // when clicked.
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.submitTv, mCallback4);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBirthYear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBirthYear(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBirthYear, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the binding dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.synorio.mindpro.ui.view.main.viewModel.ProfileViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A click while no model is set does nothing.
        if (vmJavaLangObjectNull) {

            vm.requestBirthYear();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
