/*
 * Concrete binding for home_section_quick_menu. The constructor collects sixteen slots from the
 * inflated tree, wraps the six included icon-badge roots in their own bindings and casts the other
 * views. It passes all fifteen to the base in field order. Only the directly held views and the
 * slot-0 view have their tags cleared; the six included roots are left as they are. A single dirty
 * word tracks a pending pass, which just resets it.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class HomeSectionQuickMenuBindingImpl extends HomeSectionQuickMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each included layout is located by id and given a slot from 10 to 15; slots 1 to 9 hold
        // the other views.
        sViewsWithIds.put(R.id.quick_menu_today_luck_ll, 10);
        sViewsWithIds.put(R.id.quick_menu_kokkiri_ll, 11);
        sViewsWithIds.put(R.id.quick_menu_mind_post_it_ll, 12);
        sViewsWithIds.put(R.id.quick_menu_maca_mall_ll, 13);
        sViewsWithIds.put(R.id.quick_menu_cash_ll, 14);
        sViewsWithIds.put(R.id.quick_menu_eap_ll, 15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HomeSectionQuickMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeSectionQuickMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included entries go through a null check, so a missing include root gives null for that
        // field instead of a failed bind. The slot-to-field order is scrambled: slot 14 becomes
        // quickMenuCashLl and slot 10 becomes quickMenuTodayLuckLl. Slot numbers and parameter
        // positions must therefore be kept in step when the layout changes.
        super(bindingComponent, root, 0
            , bindings[14] != null ? com.synorio.mindpro.databinding.ItemHomeQuickMenuIconBadgeBinding.bind((android.view.View) bindings[14]) : null
            , (androidx.cardview.widget.CardView) bindings[1]
            , bindings[15] != null ? com.synorio.mindpro.databinding.ItemHomeQuickMenuIconBadgeBinding.bind((android.view.View) bindings[15]) : null
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , bindings[11] != null ? com.synorio.mindpro.databinding.ItemHomeQuickMenuIconBadgeBinding.bind((android.view.View) bindings[11]) : null
            , bindings[13] != null ? com.synorio.mindpro.databinding.ItemHomeQuickMenuIconBadgeBinding.bind((android.view.View) bindings[13]) : null
            , bindings[12] != null ? com.synorio.mindpro.databinding.ItemHomeQuickMenuIconBadgeBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , bindings[10] != null ? com.synorio.mindpro.databinding.ItemHomeQuickMenuIconBadgeBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // Tags are cleared only on the nine directly held views and the slot-0 view; the included
        // roots in slots 10 to 15 are not touched.
        this.quickMenuCounselCv.setTag(null);
        this.quickMenuWriteStoryCv.setTag(null);
        this.quickMenuQuickCounselCv.setTag(null);
        this.quickMenuPsyTestCv.setTag(null);
        this.quickMenuStoryCommentCv.setTag(null);
        this.quickMenuHorizontalScroll.setTag(null);
        this.quickMenuHorizontalScrollConetentLl.setTag(null);
        this.quickMenuHorizontalScrollIndicatorBackgroundCv.setTag(null);
        this.quickMenuHorizontalScrollIndicatorCv.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        // Attaches this binding to root and queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; this replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between construction (or any invalidateAll) and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the dirty word and writes nothing to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
