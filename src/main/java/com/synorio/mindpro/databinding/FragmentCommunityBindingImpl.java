/*
 * Concrete binding for the community layout that only wires views. It has no binding expressions,
 * so it observes nothing and executeBindings just clears the dirty flags. The constructor maps the
 * view tree into a 16-slot array, binds each included chip and navigation layout that was found,
 * and passes everything to the parent constructor. setVm only stores the view model and sets no
 * flag, so assigning it causes no rebind.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 15 map layout ids of views that have no expressions; slots 0 to 2 are the
        // coordinator root, an inner linear layout and filterLl, found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_system_top, 3);
        sViewsWithIds.put(R.id.filter_recommend, 4);
        sViewsWithIds.put(R.id.filter_pro_comment, 5);
        sViewsWithIds.put(R.id.filter_latest, 6);
        sViewsWithIds.put(R.id.filter_like, 7);
        sViewsWithIds.put(R.id.filter_peer, 8);
        sViewsWithIds.put(R.id.filter_followees, 9);
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.community_tl, 11);
        sViewsWithIds.put(R.id.category_more_btn, 12);
        sViewsWithIds.put(R.id.filter_hsv, 13);
        sViewsWithIds.put(R.id.community_story_vp, 14);
        sViewsWithIds.put(R.id.write_story_fab, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked. Each include is bound only
        // if its view exists in the array; otherwise null is passed for it.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (bindings[9] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.HorizontalScrollView) bindings[13]
            , (bindings[6] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[7] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[8] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[8]) : null
            , (bindings[5] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[4] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[15]
            );
        // Binding tags on the three tagged views are cleared after mapping.
        this.filterLl.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the unnamed flag; bit 0x1 for vm is never set anywhere in this class.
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
        // 30 is the vm variable id, the same id the answer-category binding uses.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.CommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.CommunityViewModel Vm) {
        // No flag, notification or rebind follows, because the layout reads nothing from vm; only
        // getVm sees the change.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flags, which lets hasPendingBindings
            // return false afterward.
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
