/*
 * Turns the inflated day-detail header layout into typed view fields. The public constructor scans
 * the root view once with mapBindings, which fills a seven-slot array whose indices are the
 * numbers registered in sViewsWithIds. The private constructor then casts each slot into the
 * superclass's fields. The layout has no variables or observed fields, so the dirty flag only
 * records whether a rebind is scheduled: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without changing any view.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class FragmentFindMeDayDetailHeaderBindingImpl extends FragmentFindMeDayDetailHeaderBinding {

    /**
     * The header has no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put maps a view id to its slot in the bindings array. Slot 0 is kept for the root
        // ConstraintLayout, so the numbering starts at 1 and the array size below is 7: six ids
        // plus the root.
        sViewsWithIds.put(R.id.header_title1_tv, 1);
        sViewsWithIds.put(R.id.header_title2_tv, 2);
        sViewsWithIds.put(R.id.content_tv, 3);
        sViewsWithIds.put(R.id.content2_tv, 4);
        sViewsWithIds.put(R.id.next_rl, 5);
        sViewsWithIds.put(R.id.next_tv, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFindMeDayDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFindMeDayDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Slots are passed in the superclass's
        // parameter order rather than slot order, so content2_tv (slot 4) comes first and next_tv
        // (slot 6) comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then attaches this binding to the root
        // view so later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind request happens only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout uses; any non-zero value counts as pending.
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
        // Any variable id returns true and the value is dropped, because nothing in this layout
        // reads a variable.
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
            // Cleared under the same lock that invalidateAll uses; there are no expressions to
            // evaluate, so nothing else runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
