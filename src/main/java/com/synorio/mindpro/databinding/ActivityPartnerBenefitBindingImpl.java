/*
 * Holds the views of the partner benefit layout: mapBindings fills a 19-slot array from the
 * inflated tree, and the constructor casts each slot to its widget type and hands it to the
 * parent. Three slots are wrapped in bindings of included design-system layouts. The layout
 * declares no variables, so the dirty flag only records that a first rebind is pending.
 * executeBindings clears that flag without touching any view. The static id table is shared by
 * every instance and read on each construction.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityPartnerBenefitBindingImpl extends ActivityPartnerBenefitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not in this
        // table; they are the two ConstraintLayouts that the private constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_cl, 2);
        sViewsWithIds.put(R.id.partner_benefits_coupon_ll, 3);
        sViewsWithIds.put(R.id.notification_container, 4);
        sViewsWithIds.put(R.id.left_vertical_guideline, 5);
        sViewsWithIds.put(R.id.right_vertical_guideline, 6);
        sViewsWithIds.put(R.id.partner_logo_iv, 7);
        sViewsWithIds.put(R.id.partner_eap_name_tv, 8);
        sViewsWithIds.put(R.id.partner_remain_info_tv, 9);
        sViewsWithIds.put(R.id.my_usage_status_cv, 10);
        sViewsWithIds.put(R.id.my_usage_status_title_tv, 11);
        sViewsWithIds.put(R.id.my_usage_count_ll, 12);
        sViewsWithIds.put(R.id.my_usage_count_title_tv, 13);
        sViewsWithIds.put(R.id.counsel_segment_progressbar, 14);
        sViewsWithIds.put(R.id.partner_remain_tv, 15);
        sViewsWithIds.put(R.id.eap_banner_iv, 16);
        sViewsWithIds.put(R.id.partner_usage_info_cl, 17);
        sViewsWithIds.put(R.id.info_iv, 18);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityPartnerBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 must exceed the highest slot used in the id table, which is 18; a
        // smaller size would leave those entries out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Arguments follow the
        // parent's parameter order, not slot order: slot 14, the progress bar, goes first. A null
        // include slot yields null instead of calling bind.
        super(bindingComponent, root, 0
            , (com.synorio.mindpro.util.SegmentProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , bindings[4] != null ? com.synorio.maca_design_android_xml.databinding.NotificationSystemFooterBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , bindings[2] != null ? com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 and 1 stay in this class rather than in the parent, and their tags are reset to
        // null once they are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view, so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Runs last because it schedules a rebind, which needs every field above to be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can be dirty; this replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id and stores nothing, because the layout has no
        // variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view values are written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }
}
