/*
 * Wires the views of the layout behind ItemHomeSectionGroupProgramBinding, whose root is a
 * ConstraintLayout, into that class's typed fields. The public constructor has mapBindings walk
 * the inflated hierarchy into a 17-slot array, placing each view found by ID in the slot given by
 * sViewsWithIds. The private constructor then casts those slots into the superclass fields. The
 * layout has no variables, so the only mutable state is mDirtyFlags: invalidateAll sets it and
 * executeBindings clears it, both under the binding's monitor.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ItemHomeSectionGroupProgramBindingImpl extends ItemHomeSectionGroupProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the sixteen IDs take slots 1 to 16, and that is why
        // mapBindings is asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_list_item_layout, 1);
        sViewsWithIds.put(R.id.group_image_layout, 2);
        sViewsWithIds.put(R.id.group_iv, 3);
        sViewsWithIds.put(R.id.group_sale_status_tv, 4);
        sViewsWithIds.put(R.id.badge_ll, 5);
        sViewsWithIds.put(R.id.badge_new_tv, 6);
        sViewsWithIds.put(R.id.badge_popular_tv, 7);
        sViewsWithIds.put(R.id.badge_best_tv, 8);
        sViewsWithIds.put(R.id.badge_event_tv, 9);
        sViewsWithIds.put(R.id.group_title_tv, 10);
        sViewsWithIds.put(R.id.counselor_iv, 11);
        sViewsWithIds.put(R.id.counselor_name_place_tv, 12);
        sViewsWithIds.put(R.id.group_review_layout, 13);
        sViewsWithIds.put(R.id.review_star_iv, 14);
        sViewsWithIds.put(R.id.reviews_star_tv, 15);
        sViewsWithIds.put(R.id.reviews_count_tv, 16);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemHomeSectionGroupProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must stay one above the highest slot in sViewsWithIds, or the view mapped to slot
        // 16 would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemHomeSectionGroupProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in field order, not slot order, so each cast picks the
        // slot that sViewsWithIds gave that view; badge_best_tv sits in slot 8 yet comes first.
        // The 0 is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
, (TextView) bindings[8]
, (TextView) bindings[9]
, (LinearLayout) bindings[5]
, (TextView) bindings[6]
, (TextView) bindings[7]
, (ImageView) bindings[11]
, (TextView) bindings[12]
, (ConstraintLayout) bindings[2]
, (ImageView) bindings[3]
, (ConstraintLayout) bindings[1]
, (ConstraintLayout) bindings[13]
, (TextView) bindings[4]
, (TextView) bindings[10]
, (ImageView) bindings[14]
, (TextView) bindings[16]
, (TextView) bindings[15]
);
        // Slot 0 is the root itself. Its tag is cleared, and setRootTag then stores this binding
        // on the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run once super returns, so mDirtyFlags holds all ones here;
        // invalidateAll narrows it to 1 and asks for the first rebind.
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
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, yet every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, since no expressions feed the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
