/*
 * Builds the story-complete binding from a view tree. mapBindings fills a six-slot array using the
 * id table below, and the private constructor casts each slot or wraps an included layout in its
 * own binding. invalidateAll then schedules the first rebind. The layout has no variables or
 * observed fields, so a rebind only clears the dirty flag.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class StoryCompleteCoffeeBeanGuideBindingImpl extends StoryCompleteCoffeeBeanGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.story_complete_btn, 1);
        sViewsWithIds.put(R.id.story_complete_nc, 2);
        sViewsWithIds.put(R.id.story_complete_title_tv, 3);
        sViewsWithIds.put(R.id.story_complete_message_tv, 4);
        sViewsWithIds.put(R.id.story_complete_iv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoryCompleteCoffeeBeanGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoryCompleteCoffeeBeanGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read out of order; for
        // example, the image view comes from slot 5 but is the second view argument.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (bindings[2] != null) ? com.synorio.maca_design_android_xml.databinding.NotificationSystemContainerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout, which the superclass does not expose, so it is kept
        // privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag meaning everything needs rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending.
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
        // No observed fields, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to views; only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
