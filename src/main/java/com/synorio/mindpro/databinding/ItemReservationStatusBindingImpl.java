/*
 * Finds the nine id-bearing views and the root in one pass over the view tree, then hands them to
 * the abstract reservation status binding. It has no variables and no observed fields. Its binding
 * cycle therefore only tracks whether a rebind is pending and clears that state, and it writes
 * nothing to the views.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ItemReservationStatusBindingImpl extends ItemReservationStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.round_text_view, 1);
        sViewsWithIds.put(R.id.reserve_status_card_view, 2);
        sViewsWithIds.put(R.id.status_text_view, 3);
        sViewsWithIds.put(R.id.time_text_view, 4);
        sViewsWithIds.put(R.id.button_layout, 5);
        sViewsWithIds.put(R.id.next_image_view, 6);
        sViewsWithIds.put(R.id.reserve_cancel_card_view, 7);
        sViewsWithIds.put(R.id.complete_image_view, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemReservationStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match the static map. For example, button_layout was put at 5, so
     * bindings[5] becomes buttonLayout; a wrong index would cast the wrong view or throw
     * ClassCastException.
     */
    private ItemReservationStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[8]
            , (View) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (CardView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to 1, so a first rebind is requested as soon as the
        // binding exists.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 1. executeBindings
     * resets it to 0, after which hasPendingBindings reports false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
