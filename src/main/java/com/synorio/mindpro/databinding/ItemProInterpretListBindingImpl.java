/*
 * Builds the concrete binding for the pro interpret list row. The public constructor scans the
 * inflated view tree once, places each view with a known id at a fixed array slot, and hands those
 * views to the abstract parent. The layout declares no variables, so the dirty-flag cycle only
 * moves between pending and clear. Construction marks everything invalid and schedules a rebind,
 * and executeBindings then clears the flags without writing to any view.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ItemProInterpretListBindingImpl extends ItemProInterpretListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so these
     * eleven ids fill slots 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding counts as pending before its first pass; every read and write of
     * it synchronizes on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.expert_iv, 1);
        sViewsWithIds.put(R.id.expert_ll, 2);
        sViewsWithIds.put(R.id.nickname_tv, 3);
        sViewsWithIds.put(R.id.grade_tv, 4);
        sViewsWithIds.put(R.id.review_layout, 5);
        sViewsWithIds.put(R.id.review_star, 6);
        sViewsWithIds.put(R.id.reviews_star_text_view, 7);
        sViewsWithIds.put(R.id.reviews_count_text_view, 8);
        sViewsWithIds.put(R.id.wait_badge_tv, 9);
        sViewsWithIds.put(R.id.info_ll, 10);
        sViewsWithIds.put(R.id.select_ll, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemProInterpretListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size: one slot for the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProInterpretListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: gradeTv takes bindings[4]
        // because grade_tv maps to 4, while nicknameTv takes bindings[3].
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root, where later
        // lookups from that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock, but requestRebind runs after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed, whichever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no expression is evaluated and no view is
            // written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no field change ever asks for a
        // rebind.
        return false;
    }

}
