/*
 * Concrete binding for the follow screen. It finds the views of activity_follow by id and tag and
 * passes them up to ActivityFollowBinding. The layout declares no binding expressions, so nothing
 * is observed. A pass through executeBindings only clears the dirty flags. setVariable routes id
 * 30 to setVm, and setVm only stores the view model reference.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityFollowBindingImpl extends ActivityFollowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are views found by id. Slots 0 and 1 are the tagged root and inner layout.
        sViewsWithIds.put(R.id.toolbar_top_sub, 2);
        sViewsWithIds.put(R.id.follower_btn, 3);
        sViewsWithIds.put(R.id.following_btn, 4);
        sViewsWithIds.put(R.id.empty_fs, 5);
        sViewsWithIds.put(R.id.segment_buttons, 6);
        sViewsWithIds.put(R.id.follow_rv, 7);
        sViewsWithIds.put(R.id.loading_pb, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the binding registers no observables and onFieldChange is never
        // given work.
        super(bindingComponent, root, 0
            , bindings[5] != null ? com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , bindings[3] != null ? com.synorio.maca_design_android_xml.databinding.ControlSystemSegmentItemBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? com.synorio.maca_design_android_xml.databinding.ControlSystemSegmentItemBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , bindings[2] != null ? com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 before requesting a rebind. Because executeBindings reads no
                // bits, any non-zero value leads to the same result.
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
        // Id 30 maps to the vm variable; any other id returns false.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.FollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.FollowViewModel Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so a new view
        // model causes no binding pass.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
