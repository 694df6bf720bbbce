/*
 * Concrete binding for item_my_reserve. It takes views from the inflated tree and assigns them to
 * the parent's fields, and it tracks pending work with one dirty bit. mapBindings fills 15 slots:
 * 13 tagged views, the root, and one included counsellor layout found by id. The constructor wraps
 * that include in its own binding, clears the view tags, tags the root and calls invalidateAll.
 * setVariable and onFieldChange report false, and executeBindings only clears the bit.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ItemMyReserveBindingImpl extends ItemMyReserveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The included counsellor layout is found by its id rather than by a binding tag; the id
        // maps to slot 14, past the 13 tagged views.
        sViewsWithIds.put(R.id.item_reserve_counsellor, 14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root at 0, tagged views at 1 to 13, and the include at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (android.view.View) bindings[3]
            , bindings[14] != null ? com.synorio.mindpro.databinding.ItemReserveCounsellorBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The included layout's views are not in this list; their tags are left to its own
        // binding.
        this.counselProductLayout.setTag(null);
        this.counselProgressBar.setTag(null);
        this.divider.setTag(null);
        this.partnerBadgeTv.setTag(null);
        this.remainDay.setTag(null);
        this.reserveCautionContentTextView.setTag(null);
        this.reserveCautionTextView.setTag(null);
        this.reserveDescriptionLayout.setTag(null);
        this.reserveInfoTextView.setTag(null);
        this.roundRecycler.setTag(null);
        this.totalCounsellingTextView.setTag(null);
        this.totalCountTitle.setTag(null);
        this.usedCounsellingTextView.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules a first rebind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the rebind request does not run while holding it.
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
        // No variables exist for this layout, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the bit finishes the pass and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
