/*
 * Builds the find-me intro screen binding. Seventeen slots are mapped: sixteen through the id
 * table, which are passed to the base class, and the root LinearLayout, which is kept in
 * mboundView0. A FindMeIntroViewModel can be set directly or through setVariable. Either way,
 * setVm stores it, sets dirty bit 0x1, notifies listeners of the vm property and asks for a
 * rebind. executeBindings copies and clears the dirty flags but updates no views, so the view
 * model is stored without changing the layout.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityFindMeIntroBindingImpl extends ActivityFindMeIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slot indices. Slot 0 is the root, so these indices run from 1 to
        // 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button_image_view, 1);
        sViewsWithIds.put(R.id.back_button_layout, 2);
        sViewsWithIds.put(R.id.intro_content_tv1, 3);
        sViewsWithIds.put(R.id.intro_content_tv2, 4);
        sViewsWithIds.put(R.id.intro_content_tv3, 5);
        sViewsWithIds.put(R.id.intro_content_tv4, 6);
        sViewsWithIds.put(R.id.intro_content_tv5, 7);
        sViewsWithIds.put(R.id.intro_content_tv6, 8);
        sViewsWithIds.put(R.id.intro_header_iv, 9);
        sViewsWithIds.put(R.id.intro_header_tv, 10);
        sViewsWithIds.put(R.id.loading_bar, 11);
        sViewsWithIds.put(R.id.nested_scroll_view, 12);
        sViewsWithIds.put(R.id.share_button_image_view, 13);
        sViewsWithIds.put(R.id.share_button_layout, 14);
        sViewsWithIds.put(R.id.start_button_layout, 15);
        sViewsWithIds.put(R.id.toolbar_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityFindMeIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFindMeIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches the base constructor's parameter order, so slot n goes to the
        // n-th view argument, for example slot 11 to the ProgressBar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // The root LinearLayout is held privately. Its tag is cleared, and setRootTag then records
        // this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, separate from the 0x1 that setVm sets. Either
                // bit makes hasPendingBindings return true.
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
        // Only BR.vm is handled. A non-null object of another type fails the cast with
        // ClassCastException, null passes through, and any other id returns false with nothing
        // stored.
        if (com.synorio.mindpro.BR.vm == variableId) {
            setVm((com.synorio.mindpro.ui.view.findme.viewModel.FindMeIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synorio.mindpro.ui.view.findme.viewModel.FindMeIntroViewModel Vm) {
        // Stored before the notification below, so observers of the vm property see the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Alerts registered property callbacks that BR.vm changed, and then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(com.synorio.mindpro.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so the switch has no cases and every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setVm that lands during binding
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
