/*
 * Builds the concrete binding for the questionnaire choice row. Its constructor scans the inflated
 * tree once, places the six id-bearing views in slots 1 to 6 and the root in slot 0, and passes
 * the views to the parent. The root is not one of the parent's fields, so it is kept in a private
 * field here. With no variables or observable fields, the only state is the dirty flag, which
 * construction sets and executeBindings clears.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ItemQuestionnaireChoiceBindingImpl extends ItemQuestionnaireChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, so these six ids fill slots 1 to 6, and 7 is the array size passed
        // to mapBindings.
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.sub_title_text_view, 2);
        sViewsWithIds.put(R.id.radio_group_layout, 3);
        sViewsWithIds.put(R.id.questionnaire_radio_group, 4);
        sViewsWithIds.put(R.id.questionnaire_table_layout, 5);
        sViewsWithIds.put(R.id.questionnaire_choice_edit_text, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ItemQuestionnaireChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemQuestionnaireChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: questionnaireChoiceEditText comes first
        // with bindings[6], and titleTextView comes last with bindings[1].
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (RadioGroup) bindings[4]
            , (TableLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock; requestRebind is called only after the lock is
                // released.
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
            // Returns true for every variableId without storing anything.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
