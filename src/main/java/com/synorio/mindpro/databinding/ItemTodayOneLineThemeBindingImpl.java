/*
 * Wires up the theme row's views. mapBindings fills a three-slot array with the root, the included
 * label's root and the title. The label is wrapped in its own LabelSystemBinding, and the title
 * goes to the base class. No variable is bound, so a rebind only clears the single dirty bit 0x1
 * that invalidateAll sets.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.synorio.mindpro.R;

public class ItemTodayOneLineThemeBindingImpl extends ItemTodayOneLineThemeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label takes slot 1 and the title slot 2; slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.top_lb, 1);
        sViewsWithIds.put(R.id.theme_title_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemTodayOneLineThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTodayOneLineThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included view is bound through LabelSystemBinding.bind only when its slot was
        // filled; an empty slot yields null for topLb.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (bindings[1]!=null) ? com.synorio.maca_design_android_xml.databinding.LabelSystemBinding.bind((android.view.View) bindings[1]) : null
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first rebind runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind; after it, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
