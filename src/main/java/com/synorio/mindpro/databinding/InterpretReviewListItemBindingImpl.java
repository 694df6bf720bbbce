/*
 * Concrete binding for interpret_review_list_item. Twelve child views are located through the id
 * table in sViewsWithIds and passed to the parent constructor, while the root LinearLayout is kept
 * privately in mboundView0. No variable is bound and no field is observed, so executeBindings only
 * clears mDirtyFlags. invalidateAll and hasPendingBindings share that mask under the instance
 * lock.
 */
package com.synorio.mindpro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

/**
 * Binding for layout/interpret_review_list_item.xml: the root carries the layout tag, every bound view is found
 * by its id.
 */
public class InterpretReviewListItemBindingImpl extends InterpretReviewListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot from 1 to 12, matching the index the constructor casts.
        // Slot 0 is reserved for the root, which is why mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.demerits_content_text_view, 2);
        sViewsWithIds.put(R.id.demerits_iv, 3);
        sViewsWithIds.put(R.id.demerits_ll, 4);
        sViewsWithIds.put(R.id.group_star_review_layout, 5);
        sViewsWithIds.put(R.id.interpret_review_list_layout, 6);
        sViewsWithIds.put(R.id.merits_content_text_view, 7);
        sViewsWithIds.put(R.id.merits_iv, 8);
        sViewsWithIds.put(R.id.merits_ll, 9);
        sViewsWithIds.put(R.id.review_star_image_view, 10);
        sViewsWithIds.put(R.id.reviews_best_rl, 11);
        sViewsWithIds.put(R.id.reviews_count_text_view, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The value -1 sets all 64 bits; the constructor's invalidateAll call replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public InterpretReviewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InterpretReviewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Parameter order follows slot order here, 1 through 12. Each cast must match the view's
        // type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, since the children were found by id. setRootTag then
        // stores this binding on root, so a later bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is reset to false at once, so every id is refused.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
