/*
 * Binds the lucky message sheet to its view model and keeps luckyMessageTv in step with the view
 * model's luckyMessage StateFlow. Calling setVm, or a new value arriving on that flow, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then copies and clears the flags, reads
 * the flow again from the current view model, registers the observer on it anew and writes its
 * value into the text view. All flag updates synchronize on the binding, so a change that arrives
 * during a pass is kept for the next one.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.synorio.mindpro.R;

public class BottomSheetLuckyMessageBindingImpl extends BottomSheetLuckyMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots for views found by id. Slots 0 to 2 are absent because the root, contentRoot and
        // luckyMessageTv are located through their binding tags instead. The size 14 passed below
        // is one more than the highest slot, 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.complete_btn, 3);
        sViewsWithIds.put(R.id.dismiss_btn, 4);
        sViewsWithIds.put(R.id.right_guideline, 5);
        sViewsWithIds.put(R.id.left_guideline, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.lottie, 9);
        sViewsWithIds.put(R.id.touch_target, 10);
        sViewsWithIds.put(R.id.state_one_tv, 11);
        sViewsWithIds.put(R.id.state_two_tv, 12);
        sViewsWithIds.put(R.id.loading_indicator, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BottomSheetLuckyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetLuckyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed-field slot 0 for the view model's message flow. The nested
        // button's root sits in slot 3 and is wrapped with its own bind; if that slot is empty,
        // the argument is null.
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // The tagged views have their tags cleared once they are mapped, and setRootTag then
        // stores this binding on the root.
        this.contentRoot.setTag(null);
        this.luckyMessageTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all flag (0x4) set and requests the first pass. This
        // means the message text is written even if setVm is never called, and in that case the
        // text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 30 is accepted, which is the same id setVm reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.LuckyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.LuckyMessageViewModel Vm) {
        this.mVm = Vm;
        // Flag 1 (0x2) marks the view model as changed. Notifying id 30 tells this binding's
        // property listeners about the new vm, and the rebind request schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the luckyMessage flow registered in executeBindings. No other slot is
        // observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLuckyMessage((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLuckyMessage(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmLuckyMessage, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1) and returns true; the base class treats true as a
        // reason to schedule a rebind.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set while the views are being updated
        // is not lost; it triggers another pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmLuckyMessageString = null;
        com.synorio.mindpro.ui.view.main.viewModel.LuckyMessageViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmLuckyMessage = null;

        // 0x7 combines all three flags, so a new message, a new view model or invalidateAll each
        // cause a re-read. For example, after setVm alone dirtyFlags is 0x2, and 0x2 & 0x7 is
        // non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.luckyMessage
                    vmLuckyMessage = vm.getLuckyMessage();
                }
                // Registering on every pass moves the slot-0 observer from the old view model's
                // flow to the new one. With a null vm the flow is null, so the slot is left with
                // nothing to observe.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmLuckyMessage);


                if (vmLuckyMessage != null) {
                    // read vm.luckyMessage.getValue()
                    vmLuckyMessageString = vmLuckyMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null flow leaves vmLuckyMessageString null, so the text view
            // is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.luckyMessageTv, vmLuckyMessageString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.luckyMessage
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
