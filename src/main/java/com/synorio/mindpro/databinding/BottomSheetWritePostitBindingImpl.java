/*
 * Keeps the post-it text field, its character counter and three color cards in sync with
 * WritePostitBottomSheetViewModel. State changes set bits in mDirtyFlags: 0x1 for the postitText
 * LiveData, 0x2 for the view model and 0x4 for the one-time setup. requestRebind then schedules
 * executeBindings, which takes a snapshot of the flags and clears them under the lock. That pass
 * reads postitText, observes it as field 0, and pushes its value into the EditText and an "n/100"
 * string into the counter. On the first pass it also attaches the card click handlers and the text
 * watcher. Edits flow back through etandroidTextAttrChanged into the LiveData, and card clicks
 * reach _internalCallbackOnClick by source id.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class BottomSheetWritePostitBindingImpl extends BottomSheetWritePostitBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get fixed slots 7 to 9 in the bindings array;
        // mapBindings fills slots 0 to 6 from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complete_btn, 7);
        sViewsWithIds.put(R.id.anonymous_upload_switch, 8);
        sViewsWithIds.put(R.id.bottom_barrier, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.postitText
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // vm
            com.synorio.mindpro.ui.view.main.viewModel.WritePostitBottomSheetViewModel vm = mVm;
            // vm.postitText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPostitText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.postitText != null
            boolean vmPostitTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPostitText = vm.getPostitText();

                vmPostitTextJavaLangObjectNull = (vmPostitText) != (null);
                if (vmPostitTextJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because the watcher fires from EditText edits.
                    vmPostitText.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x4, and 0x4 falls
     * inside the 0x7 mask, so the first pass runs both the setup block and the text block.
     */
    private long mDirtyFlags = -1L;
    public BottomSheetWritePostitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, with the root at 0 and the id-only views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetWritePostitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot for the postitText LiveData. Slots 7 and 8 are
        // wrapped in their included bindings, or become null when the view is absent.
        super(bindingComponent, root, 1
            , bindings[8] != null ? com.synorio.maca_design_android_xml.databinding.CheckboxSystemBinding.bind((View) bindings[8]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , bindings[7] != null ? com.synorio.maca_design_android_xml.databinding.ButtonSystemGhostBinding.bind((View) bindings[7]) : null
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views for mapBindings.
        this.backgroundBlueBtn.setTag(null);
        this.backgroundPinkBtn.setTag(null);
        this.backgroundYellowBtn.setTag(null);
        this.et.setTag(null);
        this.inputCounter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root, so a later bind on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; without it no click handlers or text watcher would be
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because 0x4 alone passes both the 0x4 and the 0x7
                // checks, so every binding is rerun.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including one set by setVm before the scheduled
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the variable id this binding maps to vm. Any other id returns false, telling the
        // caller the variable does not belong here.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.WritePostitBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.WritePostitBottomSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is set; it lies inside the 0x7 mask, so the next pass re-reads
            // postitText from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id 30 that setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, registered in executeBindings; any other id returns
        // false and rebuilds nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPostitText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPostitText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPostitText, int fieldId) {
        // LiveData changes are reported with BR._all, which marks the text dirty; returning true
        // asks the base class to rebind.
        if (fieldId == com.synorio.mindpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPostitTextGetValueJavaLangStringLength = 0;
        java.lang.String vmPostitTextGetValueJavaLangStringLength1001001 = null;
        com.synorio.mindpro.ui.view.main.viewModel.WritePostitBottomSheetViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPostitText = null;
        java.lang.String vmPostitTextGetValueJavaLangObjectNull = null;


        // The 0x7 mask covers the text, the vm and the setup bits, so any of them recomputes the
        // text and the counter.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.postitText
                    vmPostitText = (vm != null) ? vm.getPostitText() : null;

                    // Re-registers field 0 on each such pass, so swapping vm or its LiveData moves
                    // observation to the new instance; null clears it.
                    updateLiveDataRegistration(0, vmPostitText);


                    // read vm.postitText.getValue()
                    vmPostitTextGetValueJavaLangObjectNull = (vmPostitText != null) ? vmPostitText.getValue() : null;


                    // read vm.postitText.getValue().length(), 0 when there is no text
                    vmPostitTextGetValueJavaLangStringLength = (vmPostitTextGetValueJavaLangObjectNull != null) ? vmPostitTextGetValueJavaLangObjectNull.length() : 0;
                    // read (vm.postitText.getValue().length()) + ("/100")
                    vmPostitTextGetValueJavaLangStringLength1001001 = (vmPostitTextGetValueJavaLangStringLength) + (""+"/100");
            }
        // Runs only when 0x4 is set, on the first pass or after invalidateAll. It hands each card
        // its callback through onDoubleClickBlock and installs the inverse text listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.backgroundBlueBtn, mCallback3);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.backgroundPinkBtn, mCallback2);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.backgroundYellowBtn, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, vmPostitTextGetValueJavaLangObjectNull);
            // For example, the text "hello" gives a counter of 5/100, while a missing vm or a null
            // value gives 0/100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCounter, vmPostitTextGetValueJavaLangStringLength1001001);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The source ids match the three listeners built in the constructor. Each case reads mVm
        // once into a local and skips the call when it is null, so taps before setVm do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.WritePostitBottomSheetViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // yellow button
                    vm.setBackgroundColor(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.WritePostitBottomSheetViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // pink button
                    vm.setBackgroundColor(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.WritePostitBottomSheetViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // blue button
                    vm.setBackgroundColor(3);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.postitText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
