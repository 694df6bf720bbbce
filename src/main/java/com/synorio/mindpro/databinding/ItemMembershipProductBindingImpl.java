/*
 * Maps seven tagged views: the root, kept as a LinearLayout, and the six base fields. It clears
 * the views' lookup tags, stores itself on the root and marks itself invalid. No variable or
 * observed field exists, so the dirty flag only drives hasPendingBindings, and executeBindings
 * resets it without writing to any view.
 */
package com.synorio.mindpro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

/**
 * Binding for layout/item_membership_product.xml: the root carries the layout tag, every bound view a
 * binding_N tag.
 */
public class ItemMembershipProductBindingImpl extends ItemMembershipProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The cast of slot 0 throws ClassCastException if the layout root is not a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit starts set, so the binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMembershipProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: 0 is the root, then 1 discount percent, 2 price, 3 card, 4 standard price,
        // 5 subtitle and 6 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMembershipProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each slot's view must match its cast, so the card tag must point at a MaterialCardView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The lookup tags are no longer needed once the views are held in fields, so they are
        // cleared.
        this.discountPercentPriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.productItemMcv.setTag(null);
        this.standardPriceTv.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        // Assigned after super because the super call has to come first.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A later bind on this root will return this instance.
        setRootTag(root);
        // Placed last because it can schedule executeBindings, which expects every field to be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction, 1 is the only nonzero value written, and executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is false for every variable id.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; the views keep what callers set on them.
            mDirtyFlags = 0;
        }
    }
}
