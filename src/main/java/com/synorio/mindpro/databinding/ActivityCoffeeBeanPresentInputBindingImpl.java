/*
 * Fills ActivityCoffeeBeanPresentInputBinding from an inflated view tree of fifteen views, from
 * the back button to the use-all layout, and runs its dirty-flag cycle. The public constructor
 * collects the tagged views with mapBindings. The private one casts each slot into the matching
 * field, clears every tag, registers itself on the root and marks itself dirty. requestRebind then
 * leads to executeBindings, which has no expression to evaluate and only resets the flag. No setVm
 * is overridden here.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityCoffeeBeanPresentInputBindingImpl extends ActivityCoffeeBeanPresentInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views found by id alone, so every
        // slot comes from a layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCoffeeBeanPresentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 and the fifteen views at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCoffeeBeanPresentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots here follow the parameter order, so slot n is the nth view after the root.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Clearing the marker tags leaves each view's tag free for other code.
        this.backButton.setTag(null);
        this.coffeeBeanNotAvailableTv.setTag(null);
        this.coffeeBeanPresentInputBottomLl.setTag(null);
        this.coffeeBeanPresentInputButton.setTag(null);
        this.coffeeBeanPresentInputHeaderTv.setTag(null);
        this.defaultCoffeeBeanUnitCautionTextView.setTag(null);
        this.deleteIv.setTag(null);
        this.paymentCoffeeBeanIv.setTag(null);
        this.productCoffeeBeanLayout.setTag(null);
        this.productCoffeeBeanTitleTextView.setTag(null);
        this.selectCoffeeBeanLayout.setTag(null);
        this.selectedCoffeeBeanEditText.setTag(null);
        this.toolbarLayout.setTag(null);
        this.unitTextView.setTag(null);
        this.useAllCoffeeBeanLayout.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs, and hasPendingBindings reports true
        // until it does.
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
        // No variable id is accepted, so any setVariable call returns false and changes nothing.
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
