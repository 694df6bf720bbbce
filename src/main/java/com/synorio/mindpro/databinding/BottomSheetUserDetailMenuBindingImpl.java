/*
 * Binds the user detail menu bottom sheet. It finds the root LinearLayout and three menu entries
 * by id, and wraps each entry in an ItemStoryDetailMenuBottomSheetBinding. It then passes those
 * three wrappers to the superclass. There are no variables, so setVariable refuses every id and
 * executeBindings only clears the flag that invalidateAll sets.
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

public class BottomSheetUserDetailMenuBindingImpl extends BottomSheetUserDetailMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included-layout table, the three menu entries are not resolved as includes here;
        // the constructor wraps each mapped view itself.
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings[] indices read in the private constructor:
        // edit at 1, exclude at 2, report at 3.
        sViewsWithIds.put(R.id.edit_btn, 1);
        sViewsWithIds.put(R.id.exclude_btn, 2);
        sViewsWithIds.put(R.id.report_btn, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 (every bit set), so the binding reports pending work until the first
     * executeBindings; invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetUserDetailMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root in slot 0 plus the three ids mapped above; a slot
        // number of 4 or more would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BottomSheetUserDetailMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If an entry is missing from the inflated tree, mapBindings leaves its slot null, and the
        // matching superclass argument is then null instead of a wrapper.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.synorio.mindpro.databinding.ItemStoryDetailMenuBottomSheetBinding.bind((View) bindings[1]) : null
            , bindings[2] != null ? com.synorio.mindpro.databinding.ItemStoryDetailMenuBottomSheetBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? com.synorio.mindpro.databinding.ItemStoryDetailMenuBottomSheetBinding.bind((View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view; setRootTag then links the root to this binding,
        // so DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
