/*
 * Binds the partner product selection layout, whose only bound expression paints textView12 with a
 * linear gradient built from two color resources. The layout declares no variables, so its single
 * dirty bit 0x1 is set only by invalidateAll. executeBindings therefore applies the gradient on
 * the first pass after construction and again after any later invalidateAll, and does nothing
 * otherwise.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt;
import com.google.android.material.button.MaterialButton;

public class ComponentSelectProductPartnerBindingImpl extends ComponentSelectProductPartnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views are found by resource id at slots 2 to 6. Slot 0 is the root, and slot 1,
        // textView12, has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_ll, 2);
        sViewsWithIds.put(R.id.start_btn, 3);
        sViewsWithIds.put(R.id.zero_won_tv, 4);
        sViewsWithIds.put(R.id.original_price_tv, 5);
        sViewsWithIds.put(R.id.hundred_percent_tv, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ComponentSelectProductPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComponentSelectProductPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots to the abstract constructor's parameter order: 6, 5, 3, 2, 1, 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (MaterialButton) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // Queues the first pass so the gradient is applied once the view is bound.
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
        // No variable id is checked; every call returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit exists, so this branch runs exactly on passes that follow
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                // Both colors are resolved through textView12 at bind time and passed as the
                // gradient's two colors, custom_83D7B9 first.
                MainBindingAdapterKt.setLinearGradientShader(this.textView12, ViewDataBinding.getColorFromResource(textView12, R.color.custom_83D7B9), ViewDataBinding.getColorFromResource(textView12, R.color.custom_3CACBF));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
