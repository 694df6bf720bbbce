/*
 * Connects the four views of the product item, under a MaterialCardView root, to
 * ItemHomeSectionMacaMallProductBinding. mapBindings fills a five-slot array by the IDs in
 * sViewsWithIds, and the private constructor casts the slots into the superclass fields.
 * invalidateAll then asks for one rebind. With no layout variables, that rebind only clears
 * mDirtyFlags, the sole mutable state, which is guarded by the binding's monitor.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.google.android.material.card.MaterialCardView;

public class ItemHomeSectionMacaMallProductBindingImpl extends ItemHomeSectionMacaMallProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 holds the root and the four IDs take slots 1 to 4, which gives the 5 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_iv, 1);
        sViewsWithIds.put(R.id.product_name_tv, 2);
        sViewsWithIds.put(R.id.product_discount_percent_tv, 3);
        sViewsWithIds.put(R.id.product_price_tv, 4);
    }

    // views
    @NonNull
    private final MaterialCardView rootLayout;

    public ItemHomeSectionMacaMallProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHomeSectionMacaMallProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, so the discount text in slot 3 comes
        // before the image in slot 1.
        super(bindingComponent, root, 0
, (TextView) bindings[3]
, (ImageView) bindings[1]
, (TextView) bindings[2]
, (TextView) bindings[4]
);
        // The cast requires the layout's root element to be a MaterialCardView. Its tag is cleared
        // before setRootTag stores this binding on the root view.
        this.rootLayout = (MaterialCardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, so only bit 0 stays set until
        // executeBindings clears it.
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
        // The check takes the monitor so it sees the latest value written by invalidateAll or
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, yet any id returns true and nothing is kept.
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
            // The only effect of a rebind is that hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
