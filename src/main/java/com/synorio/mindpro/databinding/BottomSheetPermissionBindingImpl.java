/*
 * Builds the permission sheet binding from an existing root view. The constructor turns the ten
 * ids in the static table into an eleven-slot array, passes slots 1 to 10 to the parent in table
 * order, clears the root's tag and stores itself on the root. invalidateAll then schedules the
 * first pass. mDirtyFlags is the only mutable field, and every method that reads or writes it
 * holds the instance lock.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

/**
 * Views are looked up by id; there are no variables and no
 * view is bound by an expression, so binding only clears the dirty flags.
 */
public class BottomSheetPermissionBindingImpl extends BottomSheetPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes; for example, R.id.title_tv lands in bindings[2] and is cast to
        // TextView below. Changing an index here needs the same change in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_left_layout, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.notification_layout, 3);
        sViewsWithIds.put(R.id.notification_check_iv, 4);
        sViewsWithIds.put(R.id.call_layout, 5);
        sViewsWithIds.put(R.id.call_check_iv, 6);
        sViewsWithIds.put(R.id.mic_layout, 7);
        sViewsWithIds.put(R.id.mic_check_iv, 8);
        sViewsWithIds.put(R.id.video_layout, 9);
        sViewsWithIds.put(R.id.video_check_iv, 10);
    }

    /**
     * At -1 every bit is set, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BottomSheetPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        setRootTag(root);
        // Marks the binding dirty and requests a pass on a later frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock sees the latest write from invalidateAll or executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing ever needs a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pass and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
