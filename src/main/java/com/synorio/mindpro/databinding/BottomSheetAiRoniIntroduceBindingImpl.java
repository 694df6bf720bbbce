/*
 * Builds the binding for bottom_sheet_ai_roni_introduce: mapBindings fills a four-slot array with
 * the root in slot 0 and the views carrying cancel_btn, confirm_btn and header in slots 1 to 3,
 * and the constructor wraps the two button views as ButtonSystemCommonBinding and the header view
 * as HeaderSystemGeneralBinding before handing all three to the superclass. The root is held as a
 * plain View, and since no variable is accepted, the dirty flag is only set by invalidateAll and
 * cleared by executeBindings.
 */
package com.synorio.mindpro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.mindpro.R;

/**
 * Binding for layout/bottom_sheet_ai_roni_introduce.xml: the three included view-binding layouts
 * are found by their ids.
 */
public class BottomSheetAiRoniIntroduceBindingImpl extends BottomSheetAiRoniIntroduceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_btn, 1);
        sViewsWithIds.put(R.id.confirm_btn, 2);
        sViewsWithIds.put(R.id.header, 3);
    }
    @NonNull
    private final android.view.View mboundView0;

    private long mDirtyFlags = -1L;

    public BottomSheetAiRoniIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetAiRoniIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each slot is wrapped only when mapBindings found a view for it; otherwise null is passed
        // for that binding.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ButtonSystemCommonBinding.bind((android.view.View) bindings[1]) : null
            , bindings[2] != null ? ButtonSystemCommonBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? HeaderSystemGeneralBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the layout tag that let mapBindings recognise the root; setRootTag then stores
        // this binding on the root under its own key.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
