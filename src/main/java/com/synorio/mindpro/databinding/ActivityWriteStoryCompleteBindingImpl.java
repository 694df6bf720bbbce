/*
 * Binds the story-complete screen. A four-slot array from mapBindings holds the root
 * ConstraintLayout at 0, the toolbar include at 1, the button include at 2 and the recycler view
 * at 3. The private constructor wraps the two include roots in their own bindings and casts the
 * recycler view. mDirtyFlags, guarded by the instance lock, tracks pending rebinds: invalidateAll
 * sets it and executeBindings clears it without updating any view.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.story.viewModel.WriteStoryCompleteViewModel;
import com.synorio.mindpro.util.OrientationAwareRecyclerView;

public class ActivityWriteStoryCompleteBindingImpl extends ActivityWriteStoryCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must match the constructor's indexes. For example, check_my_story_btn maps to 2,
        // so bindings[2] becomes checkMyStoryBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.check_my_story_btn, 2);
        sViewsWithIds.put(R.id.write_story_rv, 3);
    }

    public ActivityWriteStoryCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWriteStoryCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include root is passed to its layout's bind to get a nested binding; an empty slot
        // yields null for that field.
        super(bindingComponent, root, 0
            , bindings[2] != null ? ButtonSystemCommonBinding.bind((View) bindings[2]) : null
            , bindings[1] != null ? NavSystemTopBinding.bind((View) bindings[1]) : null
            , (OrientationAwareRecyclerView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules a rebind immediately.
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
        // Only variable id 30 sets the model; other ids return false.
        if (30 == variableId) {
            setVm((WriteStoryCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WriteStoryCompleteViewModel Vm) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there is no observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout mboundView0;
}
