/*
 * Ties the views of the home group program list item layout to typed fields, and keeps the
 * dirty-flag state that ViewDataBinding uses to schedule rebinds. The public constructor runs
 * mapBindings over the root to fill a 26-slot array. The private constructor then casts slots 1 to
 * 25, in slot order, into the superclass's view fields. executeBindings has nothing to write into
 * the views, so the only state is the flag: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.synorio.mindpro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeGroupProgramListItemBindingImpl extends HomeGroupProgramListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID in the layout to a fixed slot in the array that mapBindings fills.
        // Slot 0 is kept for the root, so the IDs take slots 1 through 25. For example, the view
        // with id group_close_text_view lands in slot 2 and becomes the second view passed to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.synorio.mindpro.R.id.group_best_recommendation_image_view, 1);
        sViewsWithIds.put(com.synorio.mindpro.R.id.group_close_text_view, 2);
        sViewsWithIds.put(com.synorio.mindpro.R.id.group_image_layout, 3);
        sViewsWithIds.put(com.synorio.mindpro.R.id.group_image_view, 4);
        sViewsWithIds.put(com.synorio.mindpro.R.id.group_list_item_layout, 5);
        sViewsWithIds.put(com.synorio.mindpro.R.id.group_progress_time_text_view, 6);
        sViewsWithIds.put(com.synorio.mindpro.R.id.group_recommendation_image_view, 7);
        sViewsWithIds.put(com.synorio.mindpro.R.id.group_remain_text_view, 8);
        sViewsWithIds.put(com.synorio.mindpro.R.id.group_review_layout, 9);
        sViewsWithIds.put(com.synorio.mindpro.R.id.group_seller_name_text_view, 10);
        sViewsWithIds.put(com.synorio.mindpro.R.id.group_session_text_view, 11);
        sViewsWithIds.put(com.synorio.mindpro.R.id.group_sub_title_text_view, 12);
        sViewsWithIds.put(com.synorio.mindpro.R.id.group_title_text_view, 13);
        sViewsWithIds.put(com.synorio.mindpro.R.id.guideline2, 14);
        sViewsWithIds.put(com.synorio.mindpro.R.id.guideline3, 15);
        sViewsWithIds.put(com.synorio.mindpro.R.id.guideline4, 16);
        sViewsWithIds.put(com.synorio.mindpro.R.id.linear_layout2, 17);
        sViewsWithIds.put(com.synorio.mindpro.R.id.review_star1_image_view, 18);
        sViewsWithIds.put(com.synorio.mindpro.R.id.review_star2_image_view, 19);
        sViewsWithIds.put(com.synorio.mindpro.R.id.review_star3_image_view, 20);
        sViewsWithIds.put(com.synorio.mindpro.R.id.review_star4_image_view, 21);
        sViewsWithIds.put(com.synorio.mindpro.R.id.review_star5_image_view, 22);
        sViewsWithIds.put(com.synorio.mindpro.R.id.reviews_count_text_view, 23);
        sViewsWithIds.put(com.synorio.mindpro.R.id.second_partition_text_view, 24);
        sViewsWithIds.put(com.synorio.mindpro.R.id.third_partition_text_view, 25);
    }

    // State field.
    private long mDirtyFlags = -1L;

    public HomeGroupProgramListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 26 covers the root at slot 0 plus the 25 slots mapped by ID. sIncludes is
        // null, so no included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeGroupProgramListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has a
        // field to react to. Each cast expects the view with that ID to be the matching widget
        // type; a different type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later lookup from the root returns this same
        // instance instead of building another.
        setRootTag(root);
        // Starts out dirty, so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or fields to track separately.
                // The lock is the same one that hasPendingBindings and executeBindings take.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. It schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 before invalidateAll
            // replaces it.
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
        // No observable fields are registered, since the constructor passes 0, so no change can
        // ever call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view here takes a bound value.
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
