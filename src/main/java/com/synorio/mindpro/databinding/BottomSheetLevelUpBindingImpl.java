/*
 * Concrete binding for the level-up layout. It finds the six views of the layout once, passes five
 * of them to the base class and keeps the root LinearLayout itself. The three variables are stored
 * by plain setters or through setVariable, which routes numeric variable ids to those setters. A
 * bit mask of dirty flags, guarded by synchronizing on the binding, tracks pending work.
 * executeBindings only clears that mask, because no view in this layout is updated from the
 * variables.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class BottomSheetLevelUpBindingImpl extends BottomSheetLevelUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 5, and the array size of 6 passed below must cover the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.subtitle_tv, 3);
        sViewsWithIds.put(R.id.collect_coffee_bean_btn, 4);
        sViewsWithIds.put(R.id.confirm_btn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetLevelUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetLevelUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which matches onFieldChange always
        // returning false. Arguments follow the base constructor's parameter order, not slot
        // order: for example, slot 4 is collectCoffeeBeanBtn and comes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with only the invalidate-all flag (flag 3, 0x8) and
        // requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (17 == variableId) {
            setPointLevel((com.synorio.mindpro.common.PointLevel) variable);
        }
        else if (16 == variableId) {
            setNextPointLevel((com.synorio.mindpro.common.PointLevel) variable);
        }
        else if (2 == variableId) {
            setCoffeePoint((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty flag or requesting a rebind; executeBindings reads
     * none of the three variables.
     */
    @Override
    public void setPointLevel(@Nullable com.synorio.mindpro.common.PointLevel PointLevel) {
        this.mPointLevel = PointLevel;
    }
    @Override
    public void setNextPointLevel(@Nullable com.synorio.mindpro.common.PointLevel NextPointLevel) {
        this.mNextPointLevel = NextPointLevel;
    }
    @Override
    public void setCoffeePoint(@Nullable java.lang.Integer CoffeePoint) {
        this.mCoffeePoint = CoffeePoint;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Because nothing is bound from the variables, a pass only clears every flag. After that,
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointLevel
        flag 1 (0x2L): nextPointLevel
        flag 2 (0x4L): coffeePoint
        flag 3 (0x8L): null
    flag mapping end*/
}
