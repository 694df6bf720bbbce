/*
 * Concrete binding for home_section_online_start. The constructor collects eight slots from the
 * inflated tree, wraps the header include in its own binding and passes the rest to the base in
 * parameter order. No expressions are bound, so the dirty word only records whether a rebind pass
 * is pending, and that pass just clears it. No variables are accepted and no observable fields are
 * watched.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class HomeSectionOnlineStartBindingImpl extends HomeSectionOnlineStartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header include is mapped by id to slot 7, the last slot of the eight-slot array.
        sViewsWithIds.put(R.id.header_system_general, 7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HomeSectionOnlineStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeSectionOnlineStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 are cast in parameter order: a recycler view, a linear layout, then two
        // card-and-text pairs. Each cast must match the view type in its slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , bindings[7] != null ? com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on every mapped view except the header include, then on the slot-0 view.
        this.homeMenuRecyclerView.setTag(null);
        this.onlineStartLl.setTag(null);
        this.segmentCoachCv.setTag(null);
        this.segmentCoachTv.setTag(null);
        this.segmentCounselCv.setTag(null);
        this.segmentCounselTv.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial all-ones value with bit 0 alone, the only flag this binding uses;
        // requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has run, since nothing else sets the word
        // to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id: no variable is accepted.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
