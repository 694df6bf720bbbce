/*
 * Wires the VOD item's views for the abstract binding and tracks whether a rebind is pending.
 * sViewsWithIds gives eleven view ids the slots 1 to 11, and mapBindings fills a twelve-slot array
 * from the root. The private constructor casts the slots into the superclass fields and keeps slot
 * 0 for the root card. A long flag, read and written under the instance lock, is set by
 * invalidateAll and cleared by executeBindings, which writes no view values.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ItemHomeSectionVodBindingImpl extends ItemHomeSectionVodBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vod_item_cl, 1);
        sViewsWithIds.put(R.id.left_vertical_guideline, 2);
        sViewsWithIds.put(R.id.right_vertical_guideline, 3);
        sViewsWithIds.put(R.id.vod_thumbnail_iv, 4);
        sViewsWithIds.put(R.id.vod_badge_ll, 5);
        sViewsWithIds.put(R.id.vod_title_tv, 6);
        sViewsWithIds.put(R.id.vod_author_tv, 7);
        sViewsWithIds.put(R.id.interpret_review_ratio_cl, 8);
        sViewsWithIds.put(R.id.review_star_iv, 9);
        sViewsWithIds.put(R.id.reviews_star_tv, 10);
        sViewsWithIds.put(R.id.reviews_count_tv, 11);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemHomeSectionVodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root in slot 0 plus the eleven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeSectionVodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the superclass's parameter order. For example,
        // slot 8 comes first because interpretReviewRatioCl is the first parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the root's tag after mapping and then calling setRootTag leaves this binding
        // recorded on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is nonzero, so hasPendingBindings reports true until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so false is always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending flag without touching any view.
            mDirtyFlags = 0;
        }
    }
}
