/*
 * Maps the five views of the menu item, under a LinearLayout root, onto
 * ItemHomeSectionMenuBinding. mapBindings fills a six-slot array from the IDs in sViewsWithIds,
 * and the private constructor casts the slots into the superclass fields in their declared order.
 * The layout has no variables, so a rebind only clears mDirtyFlags, which every method touches
 * under the binding's monitor.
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

public class ItemHomeSectionMenuBindingImpl extends ItemHomeSectionMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the LinearLayout root and the five IDs take slots 1 to 5, hence the 6 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_menu_iv, 1);
        sViewsWithIds.put(R.id.badge_event, 2);
        sViewsWithIds.put(R.id.badge_new, 3);
        sViewsWithIds.put(R.id.home_menu_description_tv, 4);
        sViewsWithIds.put(R.id.home_menu_tv, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemHomeSectionMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHomeSectionMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // badge_event in slot 2 goes first because the superclass lists badgeEvent first; the
        // ImageView from slot 1 comes fourth.
        super(bindingComponent, root, 0
, (TextView) bindings[2]
, (TextView) bindings[3]
, (TextView) bindings[4]
, (ImageView) bindings[1]
, (TextView) bindings[5]
);
        // The cast requires the root element to be a LinearLayout. Its tag is cleared before
        // setRootTag stores this binding on the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flag initializer has already set all bits by now; this narrows them to bit 0 and
        // asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the same monitor that executeBindings uses when it clears
                // the flag.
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
        // Any id returns true although nothing is stored, as the layout declares no variables.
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
            // Clearing the flags is the entire rebind, since no expressions reach the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
