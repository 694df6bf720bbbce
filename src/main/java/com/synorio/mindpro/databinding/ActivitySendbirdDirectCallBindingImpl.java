/*
 * Binds the direct-call activity layout's views to typed fields and holds a call view model, but
 * never writes any model value into a view. The static id table gives each view id a slot. The
 * public constructor has mapBindings fill a 31-slot array from the root view, and the private
 * constructor casts each slot and hands it to the superclass. A dirty-flag word guarded by the
 * instance lock tracks pending work: invalidateAll sets a bit and requests a rebind, and
 * executeBindings only clears the flags again.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ActivitySendbirdDirectCallBindingImpl extends ActivitySendbirdDirectCallBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here and resolves no include tags
     * through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root, so the
     * ids take indexes 1 to 30 and the array needs 31 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, call_user_ll lands in slot 1, which the private constructor casts to
        // LinearLayout before passing it to the superclass.
        sViewsWithIds.put(R.id.call_user_ll, 1);
        sViewsWithIds.put(R.id.profile_image_layout, 2);
        sViewsWithIds.put(R.id.profile_image_view, 3);
        sViewsWithIds.put(R.id.name_text_view, 4);
        sViewsWithIds.put(R.id.ring_time_layout, 5);
        sViewsWithIds.put(R.id.time_layout, 6);
        sViewsWithIds.put(R.id.duration_chronometer, 7);
        sViewsWithIds.put(R.id.calling_text_view, 8);
        sViewsWithIds.put(R.id.counseling_in_progress_layout, 9);
        sViewsWithIds.put(R.id.mute_phone_layout, 10);
        sViewsWithIds.put(R.id.mute_phone_image_view, 11);
        sViewsWithIds.put(R.id.speaker_phone_layout, 12);
        sViewsWithIds.put(R.id.speaker_phone_image_view, 13);
        sViewsWithIds.put(R.id.bluetooth_phone_layout, 14);
        sViewsWithIds.put(R.id.bluetooth_phone_image_view, 15);
        sViewsWithIds.put(R.id.reduction_phone_layout, 16);
        sViewsWithIds.put(R.id.reduction_phone_image_view, 17);
        sViewsWithIds.put(R.id.response_layout, 18);
        sViewsWithIds.put(R.id.accept_rl, 19);
        sViewsWithIds.put(R.id.accept_ib, 20);
        sViewsWithIds.put(R.id.decline_rl, 21);
        sViewsWithIds.put(R.id.decline_ib, 22);
        sViewsWithIds.put(R.id.network_cl, 23);
        sViewsWithIds.put(R.id.network_tv, 24);
        sViewsWithIds.put(R.id.permission_cl, 25);
        sViewsWithIds.put(R.id.permission_iv, 26);
        sViewsWithIds.put(R.id.permission_tv, 27);
        sViewsWithIds.put(R.id.network_close_cl, 28);
        sViewsWithIds.put(R.id.network_close_iv, 29);
        sViewsWithIds.put(R.id.network_close_tv, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySendbirdDirectCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 is the array length, one more than the highest index in sViewsWithIds. A
        // new id given index 31 without raising this count would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySendbirdDirectCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot
        // 20 comes first. Each cast throws ClassCastException if the layout holds a different
        // widget type under that id. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.Chronometer) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Slot 0 is the layout's root ConstraintLayout. Its tag is cleared, then setRootTag
        // records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind, so hasPendingBindings reports true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag ever set here. Assigning it rather than OR-ing it
                // replaces the all-ones start value from the field initializer.
                mDirtyFlags = 0x2L;
        }
        // Schedules the binding pass rather than running executeBindings inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so both the initial all-ones value and 0x2 report
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is handled, and any other id returns false so the caller knows it
        // was not taken. A value of another type makes the cast throw ClassCastException.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.counseling.viewModel.SendBirdDirectCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.counseling.viewModel.SendBirdDirectCallViewModel Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so swapping
        // the model does not touch any view.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so a change notification never leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a binding pass only marks everything clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
