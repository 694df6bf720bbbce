/*
 * Finds the cash payment layout's views and hands them to ActivityCashPaymentBinding. It holds no
 * variables and observes nothing, so its binding cycle only clears a single dirty bit. mapBindings
 * fills 19 slots, the root in slot 0 and the id-bearing views in slots 1 to 18. The constructor
 * then marks the binding dirty through invalidateAll. executeBindings later resets mDirtyFlags to
 * 0 without touching any view, after which hasPendingBindings returns false.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityCashPaymentBindingImpl extends ActivityCashPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id gets its own slot, from 1 through 18; the constructor casts those slots
        // to the parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 3);
        sViewsWithIds.put(R.id.bonus_tv, 4);
        sViewsWithIds.put(R.id.cash_total_benefit_tv, 5);
        sViewsWithIds.put(R.id.product_price_layout, 6);
        sViewsWithIds.put(R.id.standard_price_text_view, 7);
        sViewsWithIds.put(R.id.discount_price_layout, 8);
        sViewsWithIds.put(R.id.discount_price_text_view, 9);
        sViewsWithIds.put(R.id.result_price_text_view, 10);
        sViewsWithIds.put(R.id.payment_method_rv, 11);
        sViewsWithIds.put(R.id.payment_caution_tv, 12);
        sViewsWithIds.put(R.id.buy_product_layout, 13);
        sViewsWithIds.put(R.id.buy_product_button, 14);
        sViewsWithIds.put(R.id.buy_product_text_view, 15);
        sViewsWithIds.put(R.id.payment_method_description_tv, 16);
        sViewsWithIds.put(R.id.loading_bar_layout, 17);
        sViewsWithIds.put(R.id.payment_block_ll, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCashPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus 18 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCashPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes its binding marker before setRootTag attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so a rebind is pending exactly when this bit is set.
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
        // No variable is stored for any id, yet true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every change notice reports no rebind needed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all this pass does; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
