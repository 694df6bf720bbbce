/*
 * Concrete binding for activity_my_space. mapBindings fills a five-slot array, slots 1 to 4 go to
 * the parent's fields with the two included layouts wrapped in their own binding classes, and slot
 * 0 is the LinearLayout root. No expressions are bound, so executeBindings only clears
 * mDirtyFlags. invalidateAll sets bit 0x2 and schedules a pass, and hasPendingBindings reports
 * true until that pass runs.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ActivityMySpaceBindingImpl extends ActivityMySpaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to array slots. Slot 0 is the root, so mapBindings is given a size of 5.
        sViewsWithIds.put(R.id.toolbar_top_sub, 1);
        sViewsWithIds.put(R.id.my_community, 2);
        sViewsWithIds.put(R.id.my_space_tl, 3);
        sViewsWithIds.put(R.id.my_space_vp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMySpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMySpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing include slot yields a null binding rather than a failed cast. The local field
        // count is 0 because nothing observable is bound.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.synorio.maca_design_android_xml.databinding.SectionSystemUserInformationBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (bindings[1] != null) ? com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding.bind((android.view.View) bindings[1]) : null
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 30 is the only variable id accepted. It stores the model through setVm and returns
        // true, and any other id returns false.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.MySpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.MySpaceViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
