/*
 * Builds the binding for item_interpret_grouped_list from a seven-slot array that mapBindings
 * fills without an id table. It then stores the six views in the superclass, strips their binding
 * tags and the root's, and attaches itself to the root. The dirty flag starts at -1L, becomes 0x1L
 * in invalidateAll and drops to 0 in executeBindings, and hasPendingBindings reports true for any
 * nonzero value; all three touch it under the instance lock.
 */
package com.synorio.mindpro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

/**
 * Binding for layout/item_interpret_grouped_list.xml: the root carries the layout tag, every bound view a
 * binding_N tag.
 */
public class ItemInterpretGroupedListBindingImpl extends ItemInterpretGroupedListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, views can be found only by their tags, so the layout's tags decide the
        // slot indexes cast below.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemInterpretGroupedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInterpretGroupedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the binding_N markers that mapBindings used, so getTag on these views returns
        // null from here on.
        this.catchlineTv.setTag(null);
        this.expandIndicatorIv.setTag(null);
        this.interpretTitleTv.setTag(null);
        this.isNewTv.setTag(null);
        this.subItemsLl.setTag(null);
        this.touchTarget.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, after every field and the root tag are set, so the scheduled
        // pass sees a fully built binding.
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
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
