/*
 * Binds the day-detail question layout. mapBindings walks the root once into a six-slot array,
 * with the root at 0 and the five registered ids at 1 to 5. The private constructor casts those
 * slots into the scroll view, question container and button fields of the superclass. With no
 * variables or observed fields, the single dirty bit only marks a scheduled rebind: invalidateAll
 * raises it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class FragmentFindMeDayDetailQuestionBindingImpl extends FragmentFindMeDayDetailQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must agree with the casts in the private constructor. Changing one
        // without the other would hand a view of the wrong type to a field and throw
        // ClassCastException.
        sViewsWithIds.put(R.id.questionnaire_scroll_view, 1);
        sViewsWithIds.put(R.id.question_layout, 2);
        sViewsWithIds.put(R.id.button_layout, 3);
        sViewsWithIds.put(R.id.button_container_layout, 4);
        sViewsWithIds.put(R.id.button_text_view, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFindMeDayDetailQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: five ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFindMeDayDetailQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so buttonContainerLayout takes slot 4
        // and questionnaireScrollView takes slot 1.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (NestedScrollView) bindings[1]
            );
        // The root is kept only so its tag can be cleared; no public field exposes it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for the whole layout, because no variable has its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with invalidateAll and executeBindings, so a concurrent
            // write to the long value is not seen half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set even though nothing is stored.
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
            // No expression reads a variable, so executing the binding only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
