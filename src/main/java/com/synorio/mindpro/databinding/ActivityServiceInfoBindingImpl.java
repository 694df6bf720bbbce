/*
 * Concrete binding for activity_service_info that finds each view by id once, hands the views to
 * the superclass fields, and tracks pending work in a single dirty-flag word. It has no variables
 * and no observed fields, so a rebind clears the flag and touches no view. The constructor ends
 * with invalidateAll, which requests a rebind right after creation.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ActivityServiceInfoBindingImpl extends ActivityServiceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds gives each view id a slot in the bindings array, with slot 0 kept for the
        // root view, so the ids take slots 1 to 18. For example, R.id.info_tl maps to 5, and
        // bindings[5] becomes infoTl. sIncludes is null because no included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.back_button_layout, 2);
        sViewsWithIds.put(R.id.back_button_image_view, 3);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 4);
        sViewsWithIds.put(R.id.info_tl, 5);
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.counseling_layout, 7);
        sViewsWithIds.put(R.id.counseling_web_view, 8);
        sViewsWithIds.put(R.id.coach_layout, 9);
        sViewsWithIds.put(R.id.coach_web_view, 10);
        sViewsWithIds.put(R.id.interpret_layout, 11);
        sViewsWithIds.put(R.id.interpret_web_view, 12);
        sViewsWithIds.put(R.id.community_layout, 13);
        sViewsWithIds.put(R.id.community_web_view, 14);
        sViewsWithIds.put(R.id.lab_layout, 15);
        sViewsWithIds.put(R.id.lab_web_view, 16);
        sViewsWithIds.put(R.id.synorio_layout, 17);
        sViewsWithIds.put(R.id.synorio_web_view, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: 18 mapped ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityServiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which watches nothing. Each slot is cast
        // to the type the superclass constructor expects at that position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.webkit.WebView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.webkit.WebView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.webkit.WebView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.webkit.WebView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.webkit.WebView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that the only tag it carries is the one setRootTag sets next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; any nonzero value makes hasPendingBindings report true until
                // executeBindings runs.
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
        // This binding has no variable fields, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
