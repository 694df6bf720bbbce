/*
 * Implements the item_vod_detail_video_info binding. A static table maps twelve view ids to slots
 * 1 through 12. One pass over the tree fills a thirteen-slot array, with the root at 0, and the
 * superclass fields are assigned from that array. The layout has no variables or observable
 * fields, so the dirty flag only signals that a pass is pending. invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * changing any view.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ItemVodDetailVideoInfoBindingImpl extends ItemVodDetailVideoInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with a slot. Slot numbers follow the constructor's parameter order,
        // so curriculum_tv in slot 1 becomes the first view argument.
        sViewsWithIds.put(R.id.curriculum_tv, 1);
        sViewsWithIds.put(R.id.interpret_review_ratio_cl, 2);
        sViewsWithIds.put(R.id.reviews_count_tv, 3);
        sViewsWithIds.put(R.id.reviews_star_tv, 4);
        sViewsWithIds.put(R.id.total_lecture_time_tv, 5);
        sViewsWithIds.put(R.id.vod_author_tv, 6);
        sViewsWithIds.put(R.id.vod_badge_ll, 7);
        sViewsWithIds.put(R.id.vod_player_placeholder, 8);
        sViewsWithIds.put(R.id.vod_player_placeholder_text, 9);
        sViewsWithIds.put(R.id.vod_player_view_mini, 10);
        sViewsWithIds.put(R.id.vod_section_title_tv, 11);
        sViewsWithIds.put(R.id.vod_thumbnail_iv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemVodDetailVideoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: index 0 for the root plus the twelve mapped views at 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemVodDetailVideoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the field's type. A view of a different type under an id throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.synorio.mindpro.ui.view.vod.view.MacaStyledPlayerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout placed on the root. setRootTag then attaches this
        // binding to the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that executeBindings also holds while it resets the
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is reported as not set, because the layout declares none.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever triggers a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one locked step, so a later invalidation is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
