/*
 * Concrete binding for the multiple-choice questionnaire item, using four slots: the LinearLayout
 * root at 0, then title, subtitle and table at 1, 2 and 3 through the static id table. The
 * constructor ends with invalidateAll. Because nothing is bound, the pass it triggers only returns
 * mDirtyFlags to zero.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.BR;
import com.synorio.mindpro.R;

public class ItemQuestionnaireMultiChoiceBindingImpl extends ItemQuestionnaireMultiChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor, where title is
        // 1, subtitle is 2 and table is 3.
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.sub_title_text_view, 2);
        sViewsWithIds.put(R.id.questionnaire_table_layout, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemQuestionnaireMultiChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemQuestionnaireMultiChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse order, 3 then 2 then 1, to fit the superclass parameters
        // table, subtitle, title.
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Casting a non-LinearLayout root throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is rejected because the layout declares no variables.
        return false;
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
