/*
 * Wires the welcome sheet. The ids of the close and confirm text views map to slots 1 and 2, and
 * the constructor passes them to the parent while keeping the root LinearLayout. There are no
 * variables or observed fields. So the rebind cycle, invalidateAll, then requestRebind, then
 * executeBindings, only moves mDirtyFlags from 0x1 to 0.
 */
package com.synorio.mindpro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

/**
 * Binding for layout/bottom_sheet_welcome.xml: the root carries the layout tag, every bound view is found
 * by its id.
 */
public class BottomSheetWelcomeBindingImpl extends BottomSheetWelcomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Close is slot 1 and confirm is slot 2; the private constructor reads them in that order.
        sViewsWithIds.put(R.id.welcome_close_tv, 1);
        sViewsWithIds.put(R.id.welcome_confirm_tv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: the root at 0 and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root; setRootTag then makes
        // DataBindingUtil.getBinding(root) return this instance.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Whatever the id, the result is false, because this binding holds no variables.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * Declared public here rather than protected; Java allows an override to widen access.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag; no view is updated from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
