/*
 * Binds the coupon-selection list item. The static tables tell mapBindings where each view sits,
 * the private constructor hands the views it finds to the parent, and one dirty-flag word, guarded
 * by the instance lock, records whether a binding pass is owed. The item accepts one variable, an
 * IssuedCoupon, but executeBindings writes nothing to the views and only clears the flags.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ItemSelectCouponBindingImpl extends ItemSelectCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–4 of the bindings array receive the views with these ids, and slot 0 is the root
        // layout, so the array size given to mapBindings is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_iv, 1);
        sViewsWithIds.put(R.id.coupon_text1, 2);
        sViewsWithIds.put(R.id.coupon_text2, 3);
        sViewsWithIds.put(R.id.coupon_text3, 4);
    }

    public ItemSelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.selectCouponLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with 0x2 and schedules the first
        // binding pass.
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
        // Variable id 13 is the only one accepted. Any other id leaves the item untouched and
        // returns false, so the caller can tell the variable was not taken.
        if (13 == variableId) {
            setIssuedCoupon((com.synorio.mindpro.common.IssuedCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIssuedCoupon(@Nullable com.synorio.mindpro.common.IssuedCoupon IssuedCoupon) {
        this.mIssuedCoupon = IssuedCoupon;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
