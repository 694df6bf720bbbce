/*
 * Wires the views of the instant-product item layout into the fields of its abstract base and
 * paints one text view with a two-color linear gradient. The constructor maps the inflated
 * hierarchy into an array, hands the slots to the base and calls invalidateAll. invalidateAll sets
 * a dirty bit and requests a rebind, and executeBindings later consumes that bit and applies the
 * gradient. mDirtyFlags is the only state these steps share, and it is read and written under the
 * instance lock.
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
import com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt;
import com.google.android.material.card.MaterialCardView;

public class ItemInstantProductBindingImpl extends ItemInstantProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1 has no
        // entry here, so mapBindings locates that view through its binding tag rather than its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instant_product_item_layout, 2);
        sViewsWithIds.put(R.id.zero_won_tv, 3);
        sViewsWithIds.put(R.id.instant_product_iv, 4);
        sViewsWithIds.put(R.id.instant_product_title_tv, 5);
        sViewsWithIds.put(R.id.instant_product_price_tv, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemInstantProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInstantProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partnerBenefitsPriceTv.setTag(null);
        setRootTag(root);
        // Field initializers run after the super call, so mDirtyFlags is all ones at this point.
        // This call replaces it with 0x2, so the first executeBindings applies the gradient.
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
        // 21 is the only variable id accepted; any other id returns false and the value is
        // ignored.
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
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mSellerSaleTemplateAssociations = SellerSaleTemplateAssociations;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a concurrent invalidateAll is either
            // handled in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor mDirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and the
        // gradient is set. A later pass with no new invalidateAll sees 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            MainBindingAdapterKt.setLinearGradientShader(this.partnerBenefitsPriceTv, ViewDataBinding.getColorFromResource(this.partnerBenefitsPriceTv, R.color.custom_83D7B9),
                ViewDataBinding.getColorFromResource(this.partnerBenefitsPriceTv, R.color.custom_3CACBF));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
