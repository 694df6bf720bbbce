/*
 * Concrete binding for activity_main. mapBindings fills six slots: the root, three views it finds
 * by their binding tags because they are not in the id table, and the two include roots it finds
 * by id. The constructor wraps each include root in that include's own binding. The vm variable
 * can arrive through setVariable or setVm, but no expression reads it, so a pass only zeroes the
 * dirty flags that invalidateAll set.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Include roots are located by id and placed in slots 4 and 5; slots 1 to 3 come from view
        // tags instead.
        sViewsWithIds.put(R.id.nav_system_top, 4);
        sViewsWithIds.put(R.id.toolbar_bottom, 5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, tagged views 1 to 3 and includes 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include slot is wrapped with its binding's bind only when non-null, so a view
        // absent from the inflated tree leaves that field null.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , bindings[4] != null ? com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.FrameLayout) bindings[2]
            , bindings[5] != null ? com.synorio.mindpro.databinding.ToolbarBottomBinding.bind((android.view.View) bindings[5]) : null
            );
        // These views carried tags only so that mapBindings could place them; clearing the tags
        // frees the views' tags once mapping is done.
        this.fragmentBodyLayout.setTag(null);
        this.splashLayout.setTag(null);
        this.launchScreenIv.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first pass.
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
        boolean variableSet = true;
        // Only BR.vm is known; null passes the cast, while an object of another type throws
        // ClassCastException.
        if (com.synorio.mindpro.BR.vm == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.MainViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.MainViewModel vm) {
        // Only stored: no view of this layout reads it.
        this.mVm = vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to the base class; no expression here depends on a lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so the pass ends once the flags are zero.
            mDirtyFlags = 0;
        }
    }
}
