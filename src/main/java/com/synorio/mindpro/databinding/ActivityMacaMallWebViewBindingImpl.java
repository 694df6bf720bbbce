/*
 * Concrete binding for the web-view screen's layout. The static table gives 18 view ids fixed
 * array slots, and mapBindings fills a 19-slot array from the inflated tree. The private
 * constructor casts each slot to its widget type and passes it to the superclass fields. No
 * variable or expression is bound, so setVariable refuses every id and a binding pass only clears
 * the dirty flags. Those flags start all-set, become 0x1 in invalidateAll and return to zero after
 * executeBindings, and hasPendingBindings reports whether any bit is set.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.BR;
import com.synorio.mindpro.R;

public class ActivityMacaMallWebViewBindingImpl extends ActivityMacaMallWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include data.
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.back_button_image_view, 2);
        sViewsWithIds.put(R.id.back_button_layout, 3);
        sViewsWithIds.put(R.id.bottom_ll, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.history_back_iv, 6);
        sViewsWithIds.put(R.id.history_back_rl, 7);
        sViewsWithIds.put(R.id.history_forward_iv, 8);
        sViewsWithIds.put(R.id.history_forward_rl, 9);
        sViewsWithIds.put(R.id.loading_bar, 10);
        sViewsWithIds.put(R.id.refresh_iv, 11);
        sViewsWithIds.put(R.id.refresh_rl, 12);
        sViewsWithIds.put(R.id.share_iv, 13);
        sViewsWithIds.put(R.id.share_rl, 14);
        sViewsWithIds.put(R.id.splash_iv, 15);
        sViewsWithIds.put(R.id.toolbar_layout, 16);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 17);
        sViewsWithIds.put(R.id.web_view, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets every bit, so hasPendingBindings is already true before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMacaMallWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 ids in the table. An id added to
        // the table needs this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityMacaMallWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the base class tracks. The casts must follow
        // the superclass parameter order, and a slot whose view has a different type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.synorio.mindpro.util.DetectScrollWebView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it, so the tag is free for other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind or getBinding on that view finds
        // it.
        setRootTag(root);
        // Marks the layout dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for later instead of binding at once; the flag set
        // under the lock is what that pass will see.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No bindable variable exists here, so every id is refused and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view needs a value, so zeroing the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
