/*
 * Implements the intro sheet binding for a layout of two nested LinearLayouts: the outer root in
 * slot 0 and an inner one in slot 1, which hold the included header and confirm button.
 * mapBindings fills a four-slot array. The included roots in slots 2 and 3 are wrapped with their
 * own bind methods before being passed to the superclass. With no variables, invalidateAll and
 * executeBindings only raise and clear one dirty bit.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.mindpro.R;

@SuppressWarnings("unchecked")
public class BottomSheetAiAtoIntroduceBindingImpl extends BottomSheetAiAtoIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not listed here, so mapBindings fills it from a tag on the inner layout rather
        // than from an id; that tag is cleared below, as the root's is.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.confirm_btn, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public BottomSheetAiAtoIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetAiAtoIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? ButtonSystemCommonBinding.bind((View) bindings[3]) : null
            , (bindings[2] != null) ? HeaderSystemGeneralBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Cuts the all-ones start value to one bit, so hasPendingBindings stays true until
                // the scheduled executeBindings zeroes it.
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
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
