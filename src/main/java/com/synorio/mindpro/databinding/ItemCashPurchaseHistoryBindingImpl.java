/*
 * Locates all views of an inflated item_cash_purchase_history tree once and passes them to the
 * abstract parent in alphabetical field order. After construction it only tracks whether a rebind
 * is pending. invalidateAll sets bit 0 and schedules a rebind, and executeBindings clears the
 * flags without changing any view. Outside its field initializer, mDirtyFlags is touched only
 * inside synchronized(this).
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ItemCashPurchaseHistoryBindingImpl extends ItemCashPurchaseHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array index; index 0 is reserved for the root card, so the 18
        // ids take indices 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_tv, 1);
        sViewsWithIds.put(R.id.tool_cl, 2);
        sViewsWithIds.put(R.id.status_iv, 3);
        sViewsWithIds.put(R.id.more_iv, 4);
        sViewsWithIds.put(R.id.coin_iv, 5);
        sViewsWithIds.put(R.id.price_tv, 6);
        sViewsWithIds.put(R.id.pay_info_tl, 7);
        sViewsWithIds.put(R.id.purchase_price_row, 8);
        sViewsWithIds.put(R.id.purchase_price_title_tv, 9);
        sViewsWithIds.put(R.id.purchase_price_tv, 10);
        sViewsWithIds.put(R.id.purchase_method_row, 11);
        sViewsWithIds.put(R.id.purchase_method_title_tv, 12);
        sViewsWithIds.put(R.id.purchase_method_tv, 13);
        sViewsWithIds.put(R.id.effective_period_row, 14);
        sViewsWithIds.put(R.id.effective_period_title_tv, 15);
        sViewsWithIds.put(R.id.effective_period_tv, 16);
        sViewsWithIds.put(R.id.remain_cash_title_tv, 17);
        sViewsWithIds.put(R.id.remain_cash_tv, 18);
    }

    public ItemCashPurchaseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are 18 mapped ids plus the root in slot 0; any listed view that mapBindings
        // does not find under root leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCashPurchaseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException; for example slot 7 must be a TableLayout and slots 8, 11 and 14 must
        // be TableRows.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TableRow) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TableRow) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the root card's tag after mapping, and setRootTag then records this binding on
        // root for DataBindingUtil.getBinding.
        this.cashPurchaseInfoCard.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0 and schedules the first rebind.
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
                // Any nonzero flag counts as pending; the result stays true until executeBindings
                // runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variableId as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
