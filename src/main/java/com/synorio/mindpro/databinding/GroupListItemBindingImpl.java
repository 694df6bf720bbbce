/*
 * Implements the group-list row binding: it maps the root and the fifteen id-bearing views of the
 * layout into the parent's fields and tracks pending work in a dirty-flag word. The constructor
 * locates the views, clears the root's tag, registers itself on the root and calls invalidateAll,
 * which sets a flag and requests a rebind. executeBindings later clears the flag, and
 * hasPendingBindings reports whether it is still set. setVariable accepts one variable id and
 * routes it to setGroup, which only stores the item.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class GroupListItemBindingImpl extends GroupListItemBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the 15 ids fill slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_image_layout, 1);
        sViewsWithIds.put(R.id.group_iv, 2);
        sViewsWithIds.put(R.id.group_sale_status_tv, 3);
        sViewsWithIds.put(R.id.badge_ll, 4);
        sViewsWithIds.put(R.id.badge_new_tv, 5);
        sViewsWithIds.put(R.id.badge_popular_tv, 6);
        sViewsWithIds.put(R.id.badge_best_tv, 7);
        sViewsWithIds.put(R.id.badge_event_tv, 8);
        sViewsWithIds.put(R.id.group_title_tv, 9);
        sViewsWithIds.put(R.id.counselor_iv, 10);
        sViewsWithIds.put(R.id.counselor_name_place_tv, 11);
        sViewsWithIds.put(R.id.group_review_layout, 12);
        sViewsWithIds.put(R.id.review_star_iv, 13);
        sViewsWithIds.put(R.id.reviews_star_tv, 14);
        sViewsWithIds.put(R.id.reviews_count_tv, 15);
    }

    public GroupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus the 15 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GroupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: for example badgeBestTv
        // comes from slot 7 and groupListItemLayout, the root, from slot 0. The 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.groupListItemLayout.setTag(null);
        this.setRootTag(root);
        // Leaves the new binding marked as pending, so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 0x2; hasPendingBindings
                // then returns true until executeBindings resets the word to 0.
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
        // Only id 12 is handled; any other id returns false and leaves the binding unchanged.
        if (12 == variableId) {
            setGroup((com.synorio.mindpro.common.SaleTemplateGroupList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.synorio.mindpro.common.SaleTemplateGroupList Group) {
        // Only stores the value.
        this.mGroup = Group;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound by expression; only the pending state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
