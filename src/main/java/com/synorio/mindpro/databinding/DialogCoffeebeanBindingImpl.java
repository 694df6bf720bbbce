/*
 * Concrete binding for the coffee bean dialog. A static table maps each view id to a slot in the
 * array that mapBindings fills while walking the inflated tree, and the constructor passes those
 * slots on to the parent's fields. A dirty-flag word records whether a rebind is pending.
 * Construction marks it dirty and requests a rebind, and executeBindings clears it. No variables
 * are handled, so setVariable stores nothing and onFieldChange reacts to nothing.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class DialogCoffeebeanBindingImpl extends DialogCoffeebeanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids here take slots 1 to 7. That is why
        // mapBindings below is asked for an array of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coffeebean_point_tv, 1);
        sViewsWithIds.put(R.id.coffeebean_tv, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.more_coffee_title_tv, 4);
        sViewsWithIds.put(R.id.more_coffee_first_content_tv, 5);
        sViewsWithIds.put(R.id.more_coffee_second_content_tv, 6);
        sViewsWithIds.put(R.id.confirm_btn, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCoffeebeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven views listed in the table. It must grow with the table, or
        // mapBindings has no slot for a new entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCoffeebeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each index follows the table: confirm_btn
        // was put at 7, so bindings[7] becomes confirmBtn even though it is the third argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag left on the root view, then setRootTag stores this binding on the root so
        // it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts at all ones, so hasPendingBindings would already report true. This call
        // narrows the flags to a single bit and schedules the rebind.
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
        boolean variableSet = true;
            // Stores no variable and reports true for every id.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Taking the same lock as invalidateAll keeps a clear from racing a new invalidate.
            // Once this runs, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, because the local field count is 0, so there is
        // never a change to apply.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
