/*
 * Wires the review item's views and tracks whether a rebind is pending. The static id table gives
 * each of seven view ids an array slot, and mapBindings fills an eight-slot array from the root.
 * The private constructor casts those slots into the superclass fields and keeps slot 0 for the
 * root card. A long flag guarded by the instance lock records pending work: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it. The review
 * reaches mReview through setVariable or setReview.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ItemHomeSectionReviewBindingImpl extends ItemHomeSectionReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root card, which has no entry in this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_iv, 1);
        sViewsWithIds.put(R.id.product_name_tv, 2);
        sViewsWithIds.put(R.id.review_date_tv, 3);
        sViewsWithIds.put(R.id.review_content_tv, 4);
        sViewsWithIds.put(R.id.pro_profile_cv, 5);
        sViewsWithIds.put(R.id.counselor_iv, 6);
        sViewsWithIds.put(R.id.counselor_tv, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemHomeSectionReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeSectionReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flag to zero.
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
        // Only variable id 20 is accepted. For any other id false is returned, so the caller can
        // tell the variable does not belong to this layout. A non-null value that is not a
        // CounselorReviews throws ClassCastException.
        if (20 == variableId) {
            setReview((com.synorio.mindpro.common.CounselorReviews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.synorio.mindpro.common.CounselorReviews Review) {
        // Stores the reference only; mDirtyFlags is left unchanged and no rebind is requested.
        this.mReview = Review;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the local field count of 0 passed to the
        // superclass shows, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the pending flag; no view values are written here.
            mDirtyFlags = 0;
        }
    }
}
