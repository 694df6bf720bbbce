/*
 * Links the views of a card layout, which holds a counsellor block, status icon, expiry card, list
 * and purchase button, to a binding object that sets no data on them. The public constructor walks
 * the root's view tree once through mapBindings. The private constructor then passes the views it
 * found to the parent in the parent's parameter order. After that, a single dirty flag carries the
 * rebind cycle: invalidateAll marks work, requestRebind schedules it and executeBindings clears
 * it.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ItemMyPreviousReserveBindingImpl extends ItemMyPreviousReserveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1 have no
        // entry here and hold the card root and its inner ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_reserve_counsellor, 2);
        sViewsWithIds.put(R.id.counsel_product_layout, 3);
        sViewsWithIds.put(R.id.partner_badge_tv, 4);
        sViewsWithIds.put(R.id.previous_status_iv, 5);
        sViewsWithIds.put(R.id.expire_layout, 6);
        sViewsWithIds.put(R.id.expire_title_tv, 7);
        sViewsWithIds.put(R.id.expire_card, 8);
        sViewsWithIds.put(R.id.expire_status_tv, 9);
        sViewsWithIds.put(R.id.expire_date_tv, 10);
        sViewsWithIds.put(R.id.used_tv, 11);
        sViewsWithIds.put(R.id.previous_reserve_rv, 12);
        sViewsWithIds.put(R.id.blocked_content_tv, 13);
        sViewsWithIds.put(R.id.buy_more_product_button, 14);
        sViewsWithIds.put(R.id.expire_blur_layout, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemMyPreviousReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the highest slot in sViewsWithIds is 15, so slots 0 to 15 are
        // needed, and a new id at slot 16 would need this raised to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMyPreviousReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example the first
        // view passed is bindings[13], the view with id blocked_content_tv. The 0 means no
        // observable fields are tracked, and slot 2 is wrapped in its own binding only when
        // present.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (bindings[2] != null) ? com.synorio.mindpro.databinding.ItemReserveCounsellorBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Once the view is captured its tag is cleared, so only the root keeps a tag tying it to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of the flag with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit used; hasPendingBindings reports true until
                // executeBindings zeroes it.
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
        // This binding holds no variables, so any id is accepted and reported as set, and the
        // value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
