/*
 * Binds the story detail layout to typed fields and keeps one job for the binding pass.
 * mapBindings walks the root view and fills a four-slot array. The private constructor casts or
 * binds each slot into the superclass fields, then calls invalidateAll, which sets the dirty bit
 * and asks for a rebind. executeBindings takes the flags under the instance lock and, when bit 0x2
 * is set, removes the RecyclerView's item animator. setVm stores the view model, but no binding
 * step here reads it.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityStoryDetailBindingImpl extends ActivityStoryDetailBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to an index in the four-slot array that the public constructor requests.
        // The two included bars land at indexes 2 and 3.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.chat_field_area, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are checked for null before they are wrapped with the included layouts'
        // own bind methods, so an absent include gives a null field instead of a crash. The
        // RecyclerView in slot 1 is cast directly.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.synorio.maca_design_android_xml.databinding.AreaSystemChatFieldBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , bindings[2] != null ? com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root layout and the RecyclerView are cleared once the bindings array has
        // been built.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // This sets flag 0x2, so the first executeBindings pass removes the RecyclerView's item
        // animator.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the only variable id this binding accepts. Any other id returns false, so the
        // caller learns the variable was not set.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.story.viewModel.StoryDetailNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.story.viewModel.StoryDetailNewViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so an invalidateAll that
            // runs between the read and the clear is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rv.setItemAnimator(null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
