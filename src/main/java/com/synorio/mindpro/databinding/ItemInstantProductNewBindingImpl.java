/*
 * Implements the binding for the item_instant_product_new layout. It maps the card root, the
 * image, the title and the price row into the base class fields and tracks whether a rebind is
 * pending. No view content depends on the variable, so executeBindings only clears the flags that
 * the constructor's invalidateAll set. mDirtyFlags, guarded by the instance lock, is the state
 * shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.SellerSaleTemplateAssociations;
import com.google.android.material.card.MaterialCardView;

public class ItemInstantProductNewBindingImpl extends ItemInstantProductNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 come from these ids and slot 0 is the root, which gives the four slots
        // requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instant_product_iv, 1);
        sViewsWithIds.put(R.id.instant_product_title_tv, 2);
        sViewsWithIds.put(R.id.price_ll, 3);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemInstantProductNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInstantProductNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to find the root, now that the reference is held in
        // a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 21 is handled; any other id returns false.
        if (21 == variableId) {
            setSellerSaleTemplateAssociations((SellerSaleTemplateAssociations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSellerSaleTemplateAssociations(@Nullable SellerSaleTemplateAssociations SellerSaleTemplateAssociations) {
        // Stores the reference only. No flag is set, so assigning it does not make
        // hasPendingBindings true.
        this.mSellerSaleTemplateAssociations = SellerSaleTemplateAssociations;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so the views keep the content inflated from
            // the layout.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
