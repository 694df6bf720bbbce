/*
 * Concrete binding for the product-selection item, with the partner component nested as a
 * contained binding. Construction maps a 23-slot view array, hands the views to the parent,
 * registers partnerCl and invalidates everything. Partner changes set bit 0x1 through
 * onFieldChange, and invalidateAll sets bit 0x2. executeBindings applies the gradient only for bit
 * 0x2 and always rebinds the partner. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to partnerCl, so the two bindings act as one.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ItemSelectProductBindingImpl extends ItemSelectProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 matches the slot count handed to mapBindings. The include is declared inside the view
        // at slot 1 (mboundView1), lands in slot 3, and is inflated from
        // component_select_product_partner.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"component_select_product_partner"},
            new int[] {3},
            new int[] {com.synorio.mindpro.R.layout.component_select_product_partner});
        // The ids fill slots 4–22. Slots 0–3 are not in this table: they hold the root,
        // mboundView1, partnerBenefitsPriceTv and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_item_mcv, 4);
        sViewsWithIds.put(R.id.title_ll, 5);
        sViewsWithIds.put(R.id.badge_cl, 6);
        sViewsWithIds.put(R.id.is_new_tv, 7);
        sViewsWithIds.put(R.id.catchline_tv, 8);
        sViewsWithIds.put(R.id.title_tv, 9);
        sViewsWithIds.put(R.id.sub_title_tv, 10);
        sViewsWithIds.put(R.id.interpret_price_cl, 11);
        sViewsWithIds.put(R.id.zero_won_tv, 12);
        sViewsWithIds.put(R.id.interpret_discount_percent_price_tv, 13);
        sViewsWithIds.put(R.id.interpret_price_tv, 14);
        sViewsWithIds.put(R.id.interpret_standard_price_cl, 15);
        sViewsWithIds.put(R.id.interpret_standard_price_tv, 16);
        sViewsWithIds.put(R.id.price_ll, 17);
        sViewsWithIds.put(R.id.price_tv, 18);
        sViewsWithIds.put(R.id.split_price_tv, 19);
        sViewsWithIds.put(R.id.discount_percent_price_tv, 20);
        sViewsWithIds.put(R.id.standard_price_cl, 21);
        sViewsWithIds.put(R.id.standard_price_tv, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemSelectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemSelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because partnerCl is the one observed field, at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.synorio.mindpro.databinding.ComponentSelectProductPartnerBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.partnerBenefitsPriceTv.setTag(null);
        // Registers the include as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.partnerCl);
        this.selectProductItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind of this item also refreshes the partner
        // views.
        partnerCl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (partnerCl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        partnerCl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartnerCl((com.synorio.mindpro.databinding.ComponentSelectProductPartnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartnerCl(com.synorio.mindpro.databinding.ComponentSelectProductPartnerBinding PartnerCl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 from the include sets bit 0x1 and returns true. Other
                        // ids return false and mark nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x2, so the gradient is applied. If only
        // the partner changed, the snapshot is 0x1, this test fails, and only the partner is
        // rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            // Both colour resources are resolved through the text view's context and passed as the
            // gradient's colours.
            com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt.setLinearGradientShader(this.partnerBenefitsPriceTv, getColorFromResource(this.partnerBenefitsPriceTv, R.color.custom_83D7B9), getColorFromResource(this.partnerBenefitsPriceTv, R.color.custom_3CACBF));
        }
        executeBindingsOn(partnerCl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partnerCl
        flag 1 (0x2L): null
    flag mapping end*/
}
