/*
 * Concrete binding for the find-me completion layout. It locates each identified view once, hands
 * them to the abstract parent's constructor, and keeps a dirty-flag word that the data binding
 * runtime checks before rebinding. The static sViewsWithIds table maps each view id to a fixed
 * slot in the array that mapBindings fills. The private constructor then casts those slots back to
 * their view types. No value is written to any view here: setVm only stores the reference, and
 * executeBindings only clears the flags.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityFindMeCompleteBindingImpl extends ActivityFindMeCompleteBinding {

    /**
     * No included layouts are registered, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 37, and slot 0 is kept for the root view. For tendency N the
        // container sits at 9+2N and its text at 10+2N; for example, tendency 10 uses slots 29 and
        // 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.complete_header_tv, 3);
        sViewsWithIds.put(R.id.complete_header_iv, 4);
        sViewsWithIds.put(R.id.complete_content_tv1, 5);
        sViewsWithIds.put(R.id.complete_content_tv2, 6);
        sViewsWithIds.put(R.id.complete_content_tv3, 7);
        sViewsWithIds.put(R.id.complete_content_tv4, 8);
        sViewsWithIds.put(R.id.complete_content_tv5, 9);
        sViewsWithIds.put(R.id.tendency_ll, 10);
        sViewsWithIds.put(R.id.tendency1_rl, 11);
        sViewsWithIds.put(R.id.tendency1_tv, 12);
        sViewsWithIds.put(R.id.tendency2_rl, 13);
        sViewsWithIds.put(R.id.tendency2_tv, 14);
        sViewsWithIds.put(R.id.tendency3_rl, 15);
        sViewsWithIds.put(R.id.tendency3_tv, 16);
        sViewsWithIds.put(R.id.tendency4_rl, 17);
        sViewsWithIds.put(R.id.tendency4_tv, 18);
        sViewsWithIds.put(R.id.tendency5_rl, 19);
        sViewsWithIds.put(R.id.tendency5_tv, 20);
        sViewsWithIds.put(R.id.tendency6_rl, 21);
        sViewsWithIds.put(R.id.tendency6_tv, 22);
        sViewsWithIds.put(R.id.tendency7_rl, 23);
        sViewsWithIds.put(R.id.tendency7_tv, 24);
        sViewsWithIds.put(R.id.tendency8_rl, 25);
        sViewsWithIds.put(R.id.tendency8_tv, 26);
        sViewsWithIds.put(R.id.tendency9_rl, 27);
        sViewsWithIds.put(R.id.tendency9_tv, 28);
        sViewsWithIds.put(R.id.tendency10_rl, 29);
        sViewsWithIds.put(R.id.tendency10_tv, 30);
        sViewsWithIds.put(R.id.tendency11_rl, 31);
        sViewsWithIds.put(R.id.tendency11_tv, 32);
        sViewsWithIds.put(R.id.tendency12_rl, 33);
        sViewsWithIds.put(R.id.tendency12_tv, 34);
        sViewsWithIds.put(R.id.complete_content_tv6, 35);
        sViewsWithIds.put(R.id.complete_button_layout, 36);
        sViewsWithIds.put(R.id.loading_bar, 37);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with the single 0x2 bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFindMeCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: the root plus the 37 mapped ids. If an id is added to the table,
        // this count must grow too, or the new slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityFindMeCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which matches onFieldChange
        // always returning false. Slots are cast in the parent's parameter order, not slot order;
        // for example, the first view argument, completeButtonLayout, comes from slot 36.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Slot 0 is the layout's root view, which has no field on the parent. Its tag is cleared
        // after mapping, and setRootTag then attaches this binding to root so that a later bind on
        // the same view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and the rebind pass may touch from different
        // threads.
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
        // Returns false for any id other than vm, so the caller can tell that this layout does not
        // hold that variable. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 30 is the id of the "vm" variable
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findme.viewModel.FindMeCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findme.viewModel.FindMeCompleteViewModel Vm) {
        // Only stores the view model. No dirty bit is set and no rebind is requested, so no view
        // is refreshed by this call.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so a change callback never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending bit without writing to any view, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
