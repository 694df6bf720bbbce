/*
 * Maps the two views of the notice item onto ItemHomeSectionNoticeBinding. No separate root field
 * is kept: the root LinearLayout in slot 0 goes straight into contentLayout, and only
 * content_text_view needs an ID entry. The layout has no variables, so a rebind only clears
 * mDirtyFlags.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ItemHomeSectionNoticeBindingImpl extends ItemHomeSectionNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // One ID is mapped, to slot 1, and slot 0 is the root, so mapBindings is called with 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_text_view, 1);
    }

    public ItemHomeSectionNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeSectionNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes into contentLayout and slot 1 into contentTextView.
        super(bindingComponent, root, 0
, (LinearLayout) bindings[0]
, (TextView) bindings[1]
);
        // The tag is cleared through contentLayout because that field is the root. setRootTag then
        // stores this binding on the root view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // The field initializer has set all bits by now; invalidateAll leaves only bit 0 and asks
        // for the first rebind.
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
            // Any nonzero value, including the all-ones start value, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, yet any id returns true and nothing is stored.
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
            // Clearing the flags is all a rebind does, under the same monitor as invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
