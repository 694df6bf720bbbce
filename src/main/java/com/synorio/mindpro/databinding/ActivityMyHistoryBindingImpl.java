/*
 * Concrete binding for activity_my_history: a static table maps each view id to a slot in an
 * array, the public constructor lets mapBindings fill that array from the view tree, and the
 * private one hands each slot to the parent constructor. A dirty-flag word, guarded by this
 * object's lock, records whether a binding pass is still pending. setVariable sends the vm
 * variable to setVm, which only stores it; executeBindings clears the flags and writes nothing to
 * the views, and onFieldChange never reports a change.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityMyHistoryBindingImpl extends ActivityMyHistoryBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are slots in the bindings array; slot 0 is kept for
     * the root, so values run from 1 to 37.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.back_button_layout, 4);
        sViewsWithIds.put(R.id.back_button_image_view, 5);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 6);
        sViewsWithIds.put(R.id.voice_tab_layout, 7);
        sViewsWithIds.put(R.id.voice_tab_text_view, 8);
        sViewsWithIds.put(R.id.voice_tab_image_view, 9);
        sViewsWithIds.put(R.id.video_tab_layout, 10);
        sViewsWithIds.put(R.id.video_tab_text_view, 11);
        sViewsWithIds.put(R.id.video_tab_image_view, 12);
        sViewsWithIds.put(R.id.chat_tab_layout, 13);
        sViewsWithIds.put(R.id.chat_tab_text_view, 14);
        sViewsWithIds.put(R.id.chat_tab_image_view, 15);
        sViewsWithIds.put(R.id.group_tab_layout, 16);
        sViewsWithIds.put(R.id.group_tab_text_view, 17);
        sViewsWithIds.put(R.id.group_tab_image_view, 18);
        sViewsWithIds.put(R.id.nested_scroll_view, 19);
        sViewsWithIds.put(R.id.voice_layout, 20);
        sViewsWithIds.put(R.id.voice_blank_text_view, 21);
        sViewsWithIds.put(R.id.voice_recycler_view, 22);
        sViewsWithIds.put(R.id.load_more_voice_session_text_view, 23);
        sViewsWithIds.put(R.id.video_layout, 24);
        sViewsWithIds.put(R.id.video_blank_text_view, 25);
        sViewsWithIds.put(R.id.video_recycler_view, 26);
        sViewsWithIds.put(R.id.load_more_video_session_text_view, 27);
        sViewsWithIds.put(R.id.chat_layout, 28);
        sViewsWithIds.put(R.id.chat_blank_text_view, 29);
        sViewsWithIds.put(R.id.chat_recycler_view, 30);
        sViewsWithIds.put(R.id.load_more_chat_session_text_view, 31);
        sViewsWithIds.put(R.id.group_layout, 32);
        sViewsWithIds.put(R.id.group_blank_text_view, 33);
        sViewsWithIds.put(R.id.group_recycler_view, 34);
        sViewsWithIds.put(R.id.load_more_group_session_text_view, 35);
        sViewsWithIds.put(R.id.blank_layout, 36);
        sViewsWithIds.put(R.id.select_counselor_layout, 37);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: the root in slot 0 plus the 37 mapped ids, so it must grow with
        // any id added to sViewsWithIds or the highest slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityMyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gave its id, for example R.id.app_bar maps
        // to 1, so appBar is bindings[1], and R.id.back_button_image_view maps to 5. The 0 local
        // field count agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so bind on that view can find it again.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing reads individual bits of the flags; any nonzero value makes
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the vm id and false for every other id, so a caller can tell whether
     * the layout declares the variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id of vm
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.MyHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested, so getVm sees the
     * new value at once while the views stay as they are.
     */
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.MyHistoryViewModel Vm) {
        this.mVm = Vm;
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
