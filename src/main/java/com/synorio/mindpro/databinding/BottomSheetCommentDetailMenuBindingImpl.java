/*
 * Concrete binding for the comment detail menu sheet. It finds the root LinearLayout and five
 * entry views by id, wraps each entry view in its own ItemStoryDetailMenuBottomSheetBinding, and
 * passes the wrappers to the parent constructor. The layout has no variables or observables, so
 * its dirty flag is set by invalidateAll and simply cleared when the bindings execute.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class BottomSheetCommentDetailMenuBindingImpl extends BottomSheetCommentDetailMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order the ids are added here, 1 to 5, with slot 0 kept for the
        // root.
        sViewsWithIds.put(R.id.edit_btn, 1);
        sViewsWithIds.put(R.id.remove_btn, 2);
        sViewsWithIds.put(R.id.report_btn, 3);
        sViewsWithIds.put(R.id.exclude_btn, 4);
        sViewsWithIds.put(R.id.ai_complaint_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetCommentDetailMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five menu entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetCommentDetailMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: aiComplaintBtn comes from
        // slot 5, editBtn from 1, excludeBtn from 4, removeBtn from 2 and reportBtn from 3. A slot
        // that mapBindings left empty gives a null field instead of a call to bind.
        super(bindingComponent, root, 0
            , bindings[5] != null ? ItemStoryDetailMenuBottomSheetBinding.bind((android.view.View) bindings[5]) : null
            , bindings[1] != null ? ItemStoryDetailMenuBottomSheetBinding.bind((android.view.View) bindings[1]) : null
            , bindings[4] != null ? ItemStoryDetailMenuBottomSheetBinding.bind((android.view.View) bindings[4]) : null
            , bindings[2] != null ? ItemStoryDetailMenuBottomSheetBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? ItemStoryDetailMenuBottomSheetBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Replaces the root's layout marker tag with a reference to this binding through
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind then schedules executeBindings.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is registered that
        // could report a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
