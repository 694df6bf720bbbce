/*
 * Wires the direct video call layout's views into the typed fields of
 * ActivitySendbirdDirectVideoCallBinding and stores the video call view model, without writing any
 * model value to a view. The public constructor asks mapBindings to fill 43 slots from the root
 * using the static id-to-slot table. The private constructor then casts each slot to its widget
 * type and passes them in the superclass's parameter order. A dirty-flag word guarded by the
 * instance lock records pending work, which executeBindings only clears.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ActivitySendbirdDirectVideoCallBindingImpl extends ActivitySendbirdDirectVideoCallBinding {

    /**
     * There are no included layouts, so no include tag is resolved through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to a slot from 1 to 42, with slot 0 kept for the root. This table and the 43
     * passed to mapBindings must stay in step.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: video_layout takes slot 1, which becomes the last superclass argument, cast to
        // SlidingUpPanelLayout.
        sViewsWithIds.put(R.id.video_layout, 1);
        sViewsWithIds.put(R.id.counselor_video_rl, 2);
        sViewsWithIds.put(R.id.user_video_rl, 3);
        sViewsWithIds.put(R.id.user_temp_video_rl, 4);
        sViewsWithIds.put(R.id.gradient_rl, 5);
        sViewsWithIds.put(R.id.reduction_phone_image_view, 6);
        sViewsWithIds.put(R.id.pannel_layout, 7);
        sViewsWithIds.put(R.id.mute_phone_layout, 8);
        sViewsWithIds.put(R.id.mute_phone_image_view, 9);
        sViewsWithIds.put(R.id.speaker_phone_layout, 10);
        sViewsWithIds.put(R.id.speaker_phone_image_view, 11);
        sViewsWithIds.put(R.id.bluetooth_phone_layout, 12);
        sViewsWithIds.put(R.id.bluetooth_phone_image_view, 13);
        sViewsWithIds.put(R.id.change_camera_image_view, 14);
        sViewsWithIds.put(R.id.turn_video_image_view, 15);
        sViewsWithIds.put(R.id.decline_iv, 16);
        sViewsWithIds.put(R.id.call_user_ll, 17);
        sViewsWithIds.put(R.id.profile_image_layout, 18);
        sViewsWithIds.put(R.id.profile_image_view, 19);
        sViewsWithIds.put(R.id.name_text_view, 20);
        sViewsWithIds.put(R.id.ring_time_layout, 21);
        sViewsWithIds.put(R.id.time_layout, 22);
        sViewsWithIds.put(R.id.duration_chronometer, 23);
        sViewsWithIds.put(R.id.calling_text_view, 24);
        sViewsWithIds.put(R.id.response_layout, 25);
        sViewsWithIds.put(R.id.accept_rl, 26);
        sViewsWithIds.put(R.id.accept_ib, 27);
        sViewsWithIds.put(R.id.decline_rl, 28);
        sViewsWithIds.put(R.id.decline_ib, 29);
        sViewsWithIds.put(R.id.network_cl, 30);
        sViewsWithIds.put(R.id.network_tv, 31);
        sViewsWithIds.put(R.id.permission_audio_cl, 32);
        sViewsWithIds.put(R.id.permission_audio_iv, 33);
        sViewsWithIds.put(R.id.permission_audio_tv, 34);
        sViewsWithIds.put(R.id.network_close_cl, 35);
        sViewsWithIds.put(R.id.network_close_iv, 36);
        sViewsWithIds.put(R.id.network_close_tv, 37);
        sViewsWithIds.put(R.id.pip_video_rl, 38);
        sViewsWithIds.put(R.id.pip_user_video_rl, 39);
        sViewsWithIds.put(R.id.pip_counselor_video_rl, 40);
        sViewsWithIds.put(R.id.pip_user_temp_video_rl, 41);
        sViewsWithIds.put(R.id.pip_network_cl, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySendbirdDirectVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array length: the root at slot 0 plus 42 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivitySendbirdDirectVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's alphabetical parameter order, so slot
        // numbers jump around: acceptIb comes first from slot 27, and videoLayout comes last from
        // slot 1. A widget of another type at any id throws ClassCastException here, during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.Chronometer) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.synorio.mindpro.util.slidinguppanel.SlidingUpPanelLayout) bindings[1]
            );
        // Slot 0 is the layout root. Its tag is cleared and setRootTag records this binding on the
        // root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind, so pending state is reported until bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is the only one handled. A value that is not a
        // SendBirdDirectVideoCallViewModel throws ClassCastException, and any other id returns
        // false.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.counseling.viewModel.SendBirdDirectVideoCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.counseling.viewModel.SendBirdDirectVideoCallViewModel Vm) {
        // Stores the model only. No dirty bit is set and no rebind is requested; getVm then
        // returns this reference.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change is never acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
