/*
 * Maps the ImageView and TextView of the online-start item, under a LinearLayout root, onto
 * ItemHomeSectionOnlineStartBinding. mapBindings fills a three-slot array from the IDs in
 * sViewsWithIds, and the private constructor casts the slots into the superclass fields. The
 * constructor then queues one rebind. With no layout variables, that rebind only clears
 * mDirtyFlags, which is read and written under the binding's monitor.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ItemHomeSectionOnlineStartBindingImpl extends ItemHomeSectionOnlineStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, menu_iv takes slot 1 and menu_tv slot 2, which gives the 3 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_iv, 1);
        sViewsWithIds.put(R.id.menu_tv, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemHomeSectionOnlineStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeSectionOnlineStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches field order: the image from slot 1 comes first, then the text
        // from slot 2.
        super(bindingComponent, root, 0
, (ImageView) bindings[1]
, (TextView) bindings[2]
);
        // The cast requires the root element to be a LinearLayout. Its tag is cleared before
        // setRootTag stores this binding on the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flag initializer ran after super returned and set all bits; this narrows them to bit
        // 0 and asks for the first rebind.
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
            // The lock makes this read see the latest value written by invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true with nothing stored, since this layout declares no variables.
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
            // Clearing the flags is the whole rebind, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
