/*
 * Concrete binding for the story-detail menu: it finds the four included item roots by id and
 * wraps each in its own ItemStoryDetailMenuBottomSheetBinding before handing them to the parent.
 * With no variables and no observable fields, setVariable stores nothing and executeBindings only
 * clears the single dirty bit that the constructor's invalidateAll sets.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class BottomSheetStoryDetailMenuBindingImpl extends BottomSheetStoryDetailMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The included roots take slots 1 to 4, and the root takes slot 0, giving the array size 5
        // used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_btn, 1);
        sViewsWithIds.put(R.id.remove_btn, 2);
        sViewsWithIds.put(R.id.report_btn, 3);
        sViewsWithIds.put(R.id.exclude_btn, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetStoryDetailMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetStoryDetailMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included slot is bound through ItemStoryDetailMenuBottomSheetBinding.bind, and an
        // empty slot yields null. The order follows the parent's parameters, so excludeBtn takes
        // slot 4 and removeBtn slot 2.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.synorio.mindpro.databinding.ItemStoryDetailMenuBottomSheetBinding.bind((android.view.View) bindings[1]) : null
            , bindings[4] != null ? com.synorio.mindpro.databinding.ItemStoryDetailMenuBottomSheetBinding.bind((android.view.View) bindings[4]) : null
            , bindings[2] != null ? com.synorio.mindpro.databinding.ItemStoryDetailMenuBottomSheetBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? com.synorio.mindpro.databinding.ItemStoryDetailMenuBottomSheetBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root so that bind
        // can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here because no variable needs its own flag.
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
        // Returns true for every id without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll sets the
     * flags to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
