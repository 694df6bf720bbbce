/*
 * Binds the FrameLayout variant of the VOD detail screen, which holds only the player view, its
 * placeholder and the placeholder text. All other ActivityVodDetailBinding views are passed as
 * null. The vm is stored but never observed or read: setVm only assigns it, onFieldChange reports
 * no change, and executeBindings just clears mDirtyFlags without touching any view.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ActivityVodDetailBindingLandImpl extends ActivityVodDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 3. Slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.vod_player_view, 1);
        sViewsWithIds.put(R.id.vod_player_placeholder, 2);
        sViewsWithIds.put(R.id.vod_player_placeholder_text, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVodDetailBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVodDetailBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, since this variant registers no LiveData.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) null
            , (android.widget.ImageView) null
            , (android.widget.LinearLayout) null
            , (android.widget.ProgressBar) null
            , (android.widget.TextView) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (com.synorio.mindpro.databinding.TabVodDetailBinding) null
            , (androidx.recyclerview.widget.RecyclerView) null
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.synorio.mindpro.ui.view.vod.view.MacaStyledPlayerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) null
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1. It only makes hasPendingBindings report true until
                // executeBindings clears it.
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
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.vod.viewModel.VodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.vod.viewModel.VodDetailViewModel Vm) {
        // No dirty bit is set and no rebind is requested, so a new vm has no effect on the views
        // here.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, because no expression depends on vm.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
      flag mapping end*/
}
