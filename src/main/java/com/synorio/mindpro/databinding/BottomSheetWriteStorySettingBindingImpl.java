/*
 * Wires up the story-setting sheet's views and nothing more. Every child is listed in
 * sViewsWithIds and there are no binding expressions, so executeBindings only clears the dirty
 * flags. The constructor builds an 8-slot array with mapBindings, wraps the included header and
 * list rows in their own bindings, and keeps the root ConstraintLayout. setView records the
 * fragment for callers but triggers no pass.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class BottomSheetWriteStorySettingBindingImpl extends BottomSheetWriteStorySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 hold the views with ids, and slot 0 holds the root.
        sViewsWithIds.put(R.id.title_hv, 1);
        sViewsWithIds.put(R.id.nickname_private_gli, 2);
        sViewsWithIds.put(R.id.private_gli, 3);
        sViewsWithIds.put(R.id.share_block_gli, 4);
        sViewsWithIds.put(R.id.comment_block_gli, 5);
        sViewsWithIds.put(R.id.pro_block_gli, 6);
        sViewsWithIds.put(R.id.handle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public BottomSheetWriteStorySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetWriteStorySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 means no observable field, which matches onFieldChange returning false. An
        // included row becomes a null binding when its view is missing.
        super(bindingComponent, root, 0
            , bindings[5] != null ? com.synorio.maca_design_android_xml.databinding.ItemSystemGeneralListBinding.bind((View) bindings[5]) : null
            , (android.widget.FrameLayout) bindings[7]
            , bindings[2] != null ? com.synorio.maca_design_android_xml.databinding.ItemSystemGeneralListBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? com.synorio.maca_design_android_xml.databinding.ItemSystemGeneralListBinding.bind((View) bindings[3]) : null
            , bindings[6] != null ? com.synorio.maca_design_android_xml.databinding.ItemSystemGeneralListBinding.bind((View) bindings[6]) : null
            , bindings[4] != null ? com.synorio.maca_design_android_xml.databinding.ItemSystemGeneralListBinding.bind((View) bindings[4]) : null
            , bindings[1] != null ? com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root, so a later bind on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single bit for a full pass, though executeBindings has nothing to
                // apply for it.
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
        // 28 is the id this binding maps to the fragment variable; other ids return false.
        if (28 == variableId) {
            setView((com.synorio.mindpro.ui.view.story.view.WriteStorySettingBottomSheetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.synorio.mindpro.ui.view.story.view.WriteStorySettingBottomSheetFragment View) {
        // Only stores the reference. It sets no flag and requests no rebind.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, and after it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
