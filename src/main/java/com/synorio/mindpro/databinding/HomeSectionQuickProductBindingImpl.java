/*
 * Concrete binding for the quick product section: it maps the inflated view tree into a six-slot
 * array, hands the five child views to the parent constructor, and then clears their tags. The
 * layout declares no variables, so setVariable and onFieldChange always return false, and
 * executeBindings has nothing to write beyond resetting the dirty mask. mDirtyFlags is the only
 * shared state; invalidateAll, hasPendingBindings and executeBindings read or write it under the
 * instance lock.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class HomeSectionQuickProductBindingImpl extends HomeSectionQuickProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HomeSectionQuickProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root and 1 to 5 hold the title and the four cards. With
        // sViewsWithIds null, none of them is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeSectionQuickProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 3 goes to coachCv, 2 to counselCv, 4 to
        // groupCv, 5 to interpretCv and 1 to title. A change to the layout must keep these indices
        // in step with the casts.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.title.setTag(null);
        this.counselCv.setTag(null);
        this.coachCv.setTag(null);
        this.groupCv.setTag(null);
        this.interpretCv.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding pending from construction, so hasPendingBindings returns true until
        // executeBindings clears the mask.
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
