/*
 * Locates every view of an inflated item_card_pro_review tree in one pass, hands the views to the
 * abstract parent, and then tracks whether a rebind is pending. Each call to invalidateAll sets a
 * flag and schedules a rebind, and executeBindings clears it again without touching any view, so
 * the cycle only keeps hasPendingBindings accurate. Outside its field initializer, mDirtyFlags is
 * read and written only inside synchronized(this).
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ItemCardProReviewBindingImpl extends ItemCardProReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array filled by mapBindings; index 0 is kept for
        // the root, so the 16 ids here use indices 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.counselor_item_layout, 1);
        sViewsWithIds.put(R.id.counselor_gradient_cl, 2);
        sViewsWithIds.put(R.id.counselor_name_cl, 3);
        sViewsWithIds.put(R.id.counselor_name_tv, 4);
        sViewsWithIds.put(R.id.monthly_badge_iv, 5);
        sViewsWithIds.put(R.id.great_badge_iv, 6);
        sViewsWithIds.put(R.id.counselor_grade_tv, 7);
        sViewsWithIds.put(R.id.counselor_iv, 8);
        sViewsWithIds.put(R.id.counselor_message_tv, 9);
        sViewsWithIds.put(R.id.review_cv, 10);
        sViewsWithIds.put(R.id.review_card_option_cl, 11);
        sViewsWithIds.put(R.id.product_iv, 12);
        sViewsWithIds.put(R.id.product_type_tv, 13);
        sViewsWithIds.put(R.id.review_star_iv, 14);
        sViewsWithIds.put(R.id.review_star_tv, 15);
        sViewsWithIds.put(R.id.review_tv, 16);
    }

    public ItemCardProReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: 16 mapped ids plus the root in slot 0. mapBindings walks root's
        // tree once and stores each view whose id is listed here in that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCardProReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction fails with a
        // ClassCastException; 0 local fields means nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag on the root card now that mapping is done, and setRootTag then records
        // this binding on root so DataBindingUtil.getBinding(root) can return it.
        this.proReviewCv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here, replacing the all-ones starting value of the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; the result stays true from construction or
            // invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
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
        // Always returns false, so no change to an observed object ever triggers a rebind; this
        // matches the 0 local fields passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, so no view is changed by it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
