/*
 * Implements the binding for the item_instant_product_price layout. It maps eight views into
 * slots, passes seven of them to the base, and paints partnerBenefitsPriceTv with a linear
 * gradient built from two color resources. The constructor's invalidateAll sets dirty bit 0x2 and
 * requests a rebind, and executeBindings consumes that bit to apply the gradient. mDirtyFlags,
 * read and written under the instance lock, is the only state shared between these calls.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.SellerSaleTemplateAssociations;
import com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt;

public class ItemInstantProductPriceBindingImpl extends ItemInstantProductPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 come from these ids and slot 0 is the root. Slot 1 has no entry, so it is
        // located through its binding tag and passed on as partnerBenefitsPriceTv.
        sViewsWithIds.put(R.id.payment_unit_tv, 2);
        sViewsWithIds.put(R.id.price_tv, 3);
        sViewsWithIds.put(R.id.original_price_cl, 4);
        sViewsWithIds.put(R.id.original_price_tv, 5);
        sViewsWithIds.put(R.id.cross_view, 6);
        sViewsWithIds.put(R.id.zero_won_tv, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemInstantProductPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInstantProductPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: crossView is slot 6, originalPriceCl 4,
        // originalPriceTv 5, partnerBenefitsPriceTv 1, paymentUnitTv 2, priceTv 3 and zeroWonTv 7.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its tag is cleared because mapBindings has already found the view through it.
        this.partnerBenefitsPriceTv.setTag(null);
        setRootTag(root);
        // The field initializer ran after the super call, so the all-ones value is replaced here
        // by 0x2, which makes the first pass draw the gradient.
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
        // Only id 21 is accepted; any other id returns false and the value is dropped.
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
        // Stores the reference only. No dirty bit is set, and executeBindings reads nothing from
        // it.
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
            // Snapshot and clear happen together under the lock, so a concurrent invalidateAll is
            // handled in this pass or left for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x2 give 0x2 & 0x2 nonzero, so the shader is applied. A later pass with
        // flags 0 skips it, leaving the shader already set.
        if ((dirtyFlags & 0x2L) != 0) {
            MainBindingAdapterKt.setLinearGradientShader(this.partnerBenefitsPriceTv, ViewDataBinding.getColorFromResource(this.partnerBenefitsPriceTv, R.color.custom_83D7B9),
                ViewDataBinding.getColorFromResource(this.partnerBenefitsPriceTv, R.color.custom_3CACBF));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
