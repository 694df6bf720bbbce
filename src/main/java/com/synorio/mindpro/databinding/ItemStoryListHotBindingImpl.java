/*
 * Concrete binding for item_story_list_hot, whose root is a MaterialCardView that wraps a
 * LinearLayout. The constructor fills a four-slot array, binds the header through its own binding
 * class, and marks the binding dirty. mDirtyFlags is kept under the object's lock. invalidateAll
 * sets it and requests a rebind, and executeBindings just clears it, because no data is bound.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.mindpro.R;
import com.google.android.material.card.MaterialCardView;

public class ItemStoryListHotBindingImpl extends ItemStoryListHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header is found by id and bound in the constructor, so no include entries are
        // needed.
        sIncludes = null;
        // Slots 0 and 1 go to the card and its inner LinearLayout, which have no id entries here,
        // so header and rv start at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ItemStoryListHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: card, inner layout, header and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoryListHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            // the included header is bound from its root view
            , bindings[2] != null ? HeaderSystemGeneralBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Both unnamed layout views have their lookup tags cleared, because they are only held
        // privately and are not bound again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting dirty makes executeBindings run at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted with true, and nothing is stored.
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
            // Only the flags are reset; no view reads data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
