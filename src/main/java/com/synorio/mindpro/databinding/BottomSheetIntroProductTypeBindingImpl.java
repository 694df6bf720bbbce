/*
 * Binds a bottom sheet layout that has no variables. The constructor collects 18 views by id from
 * the inflated root, hands 17 of them to the parent constructor and keeps the root itself. A
 * single dirty bit is set on construction and by invalidateAll. executeBindings only clears that
 * bit, so no view value is ever written here, and hasPendingBindings is true only until the first
 * binding pass.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class BottomSheetIntroProductTypeBindingImpl extends BottomSheetIntroProductTypeBinding {

    /**
     * Null tells mapBindings that there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the slots run from 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sheet_header_cl, 1);
        sViewsWithIds.put(R.id.toolbar_left_layout, 2);
        sViewsWithIds.put(R.id.toolbar_left_iv, 3);
        sViewsWithIds.put(R.id.toolbar_center_tv, 4);
        sViewsWithIds.put(R.id.sheet_content_cl, 5);
        sViewsWithIds.put(R.id.header_title1, 6);
        sViewsWithIds.put(R.id.header_title2, 7);
        sViewsWithIds.put(R.id.header_content, 8);
        sViewsWithIds.put(R.id.how_to_use_header, 9);
        sViewsWithIds.put(R.id.how_to_use_content, 10);
        sViewsWithIds.put(R.id.available_product_header, 11);
        sViewsWithIds.put(R.id.available_content_ll1, 12);
        sViewsWithIds.put(R.id.available_header, 13);
        sViewsWithIds.put(R.id.available_content, 14);
        sViewsWithIds.put(R.id.available_content_ll2, 15);
        sViewsWithIds.put(R.id.available_header2, 16);
        sViewsWithIds.put(R.id.available_content2, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetIntroProductTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is one more than the highest slot, 17, so every mapped view has a place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomSheetIntroProductTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each view is cast from
        // the slot the id table gives it; for example, available_content comes from slot 14 and is
        // the first argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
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
        // Any variable id is accepted and reported as set, and nothing is stored, since this class
        // holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated in this pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding reads as pending from construction; invalidateAll
     * then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
