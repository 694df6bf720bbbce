/*
 * Concrete binding for the AI declare dialog. It maps the layout's views into a ten-slot array and
 * hands them to the parent constructor, then registers itself on the root view. It accepts the
 * dialog through setVariable or setView. It tracks pending work in mDirtyFlags: invalidateAll sets
 * a flag and executeBindings clears it without evaluating any expressions.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class DialogAiDeclareBindingImpl extends DialogAiDeclareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow the order of these puts, for example opinion_rg goes to slot 2 and
        // positive_tv to slot 9; slot 0 is the root.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.opinion_rg, 2);
        sViewsWithIds.put(R.id.slang_rb, 3);
        sViewsWithIds.put(R.id.irrelevant_rb, 4);
        sViewsWithIds.put(R.id.grammar_rb, 5);
        sViewsWithIds.put(R.id.etc_rb, 6);
        sViewsWithIds.put(R.id.etc_et, 7);
        sViewsWithIds.put(R.id.negative_tv, 8);
        sViewsWithIds.put(R.id.positive_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAiDeclareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAiDeclareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so
        // bindings[7] (etc_et) comes first; reordering either list would put views in the wrong
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before the binding registers itself on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags equal 0x2L, so hasPendingBindings is true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only the id 30 is handled: setVariable(30, dialog) stores the dialog through setView and
        // returns true, while any other id returns false and leaves mView unchanged.
        if (30 == variableId) {
            setView((com.synorio.mindpro.ui.view.main.view.AiDeclareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.synorio.mindpro.ui.view.main.view.AiDeclareDialog View) {
        // This only assigns the field; it sets no dirty flag and requests no rebind.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated from mView.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
