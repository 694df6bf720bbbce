/*
 * Finds the report screen's three views by resource id and fills the base class fields with them.
 * The constructor then calls invalidateAll, and one rebind pass follows that resets the dirty flag
 * and binds nothing.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

/**
 * Views are looked up by id; there are no variables and no
 * view is bound by an expression, so binding only clears the dirty flags.
 */
public class ActivityCounsellingReportBindingImpl extends ActivityCounsellingReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot: back button layout 1, toolbar title 2, WebView 3.
        // Slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button_layout, 1);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. invalidateAll
     * then narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCounsellingReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus one for each of the three ids. The count must cover the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCounsellingReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view can
        // return it.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
