/*
 * Builds the concrete binding for the public notice row. Construction locates the six views by
 * slot, marks the binding dirty and schedules a rebind. The notice arrives either directly through
 * setPublicNotice or by id through setVariable, and in both cases it is only kept in
 * mPublicNotice. executeBindings clears the dirty flags and writes nothing to the views.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.PublicNotice;

public class ItemPublicNoticeListBindingImpl extends ItemPublicNoticeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, so these five ids fill slots 1 to 5, and 6 is the array size passed
        // to mapBindings.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.title_text_view, 2);
        sViewsWithIds.put(R.id.registered_time_text_view, 3);
        sViewsWithIds.put(R.id.new_layout, 4);
        sViewsWithIds.put(R.id.new_image_view, 5);
    }

    public ItemPublicNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPublicNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is the row's RelativeLayout, passed as publicNoticeItemLayout; the
        // rest are reordered to match the parent, for example titleTextView takes bindings[2].
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root already has a field of its own, so its tag is cleared through that field before
        // setRootTag records this binding on root.
        this.publicNoticeItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than 0x1; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // 19 is the generated variable id of publicNotice
        if (19 == variableId) {
            setPublicNotice((PublicNotice) variable);
        }
        else {
            // Any other id leaves mPublicNotice unchanged and makes the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublicNotice(@Nullable PublicNotice PublicNotice) {
        // Stores the reference only, with no dirty flag set and no rebind requested.
        this.mPublicNotice = PublicNotice;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass never reads mPublicNotice; clearing the flags is all it does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
