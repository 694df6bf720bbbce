/*
 * Implements the password-screen binding for a layout with no bound variables and no observable
 * fields: construction locates the views once, and the dirty-flag methods run a rebind cycle that
 * has nothing to update. A static table maps each view id to a slot in the array that mapBindings
 * fills. The private constructor hands those slots to the parent in its parameter order.
 * invalidateAll then marks the binding pending until executeBindings clears the flag.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings builds; slot 0 is kept for the root view,
        // so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.back_button_layout, 2);
        sViewsWithIds.put(R.id.back_button_image_view, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.dot1_image_view, 5);
        sViewsWithIds.put(R.id.dot2_image_view, 6);
        sViewsWithIds.put(R.id.dot3_image_view, 7);
        sViewsWithIds.put(R.id.dot4_image_view, 8);
        sViewsWithIds.put(R.id.number1_button, 9);
        sViewsWithIds.put(R.id.number2_button, 10);
        sViewsWithIds.put(R.id.number3_button, 11);
        sViewsWithIds.put(R.id.number4_button, 12);
        sViewsWithIds.put(R.id.number5_button, 13);
        sViewsWithIds.put(R.id.number6_button, 14);
        sViewsWithIds.put(R.id.number7_button, 15);
        sViewsWithIds.put(R.id.number8_button, 16);
        sViewsWithIds.put(R.id.number9_button, 17);
        sViewsWithIds.put(R.id.number0_button, 18);
        sViewsWithIds.put(R.id.eraise_button, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is slot 0 plus the 19 mapped ids; a smaller size would leave no array entry for the
        // highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameter list. For example, slot
        // 18 (number0_button) goes to number0Button ahead of slot 9 (number1_button). The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root LinearLayout comes from slot 0 and has its tag cleared, then setRootTag tags
        // the root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the new binding in the pending state so a rebind is requested straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All three methods that touch mDirtyFlags do so under the instance lock; requestRebind
        // runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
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
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so executing only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
