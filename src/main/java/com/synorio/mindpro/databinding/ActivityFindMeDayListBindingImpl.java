/*
 * Concrete binding for the day list layout. It resolves 53 view slots into the parent's fields and
 * keeps a dirty-flag word that records whether a rebind is pending. The public constructor has
 * ViewDataBinding.mapBindings walk the root view and fill an array indexed by the numbers in
 * sViewsWithIds, with slot 0 for the root. The private constructor then casts each slot into the
 * matching superclass parameter. Because there are no bound expressions, executeBindings only
 * clears mDirtyFlags, and setVm only stores the view model. invalidateAll, hasPendingBindings and
 * executeBindings all read or write mDirtyFlags under the instance lock.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findme.viewModel.FindMeDayListViewModel;

public class ActivityFindMeDayListBindingImpl extends ActivityFindMeDayListBinding  {

    /**
     * Null because the layout has no included layouts; it is passed to mapBindings as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots run from 1 to 52
        // without gaps, and slot 0 is the root, so the array needs 53 entries, which is the count
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.back_button_layout, 2);
        sViewsWithIds.put(R.id.back_button_image_view, 3);
        sViewsWithIds.put(R.id.info_button_layout, 4);
        sViewsWithIds.put(R.id.info_button_image_view, 5);
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.day_tv, 7);
        sViewsWithIds.put(R.id.header_title2_tv, 8);
        sViewsWithIds.put(R.id.header_iv, 9);
        sViewsWithIds.put(R.id.day1_cv, 10);
        sViewsWithIds.put(R.id.day1_cl, 11);
        sViewsWithIds.put(R.id.day1_header_title1_tv, 12);
        sViewsWithIds.put(R.id.day1_header_title2_tv, 13);
        sViewsWithIds.put(R.id.day1_image_cl, 14);
        sViewsWithIds.put(R.id.day1_time_iv, 15);
        sViewsWithIds.put(R.id.day2_cv, 16);
        sViewsWithIds.put(R.id.day2_cl, 17);
        sViewsWithIds.put(R.id.day2_header_title1_tv, 18);
        sViewsWithIds.put(R.id.day2_header_title2_tv, 19);
        sViewsWithIds.put(R.id.day2_image_cl, 20);
        sViewsWithIds.put(R.id.day2_time_iv, 21);
        sViewsWithIds.put(R.id.day3_cv, 22);
        sViewsWithIds.put(R.id.day3_cl, 23);
        sViewsWithIds.put(R.id.day3_header_title1_tv, 24);
        sViewsWithIds.put(R.id.day3_header_title2_tv, 25);
        sViewsWithIds.put(R.id.day3_image_cl, 26);
        sViewsWithIds.put(R.id.day3_time_iv, 27);
        sViewsWithIds.put(R.id.day4_cv, 28);
        sViewsWithIds.put(R.id.day4_cl, 29);
        sViewsWithIds.put(R.id.day4_header_title1_tv, 30);
        sViewsWithIds.put(R.id.day4_header_title2_tv, 31);
        sViewsWithIds.put(R.id.day4_image_cl, 32);
        sViewsWithIds.put(R.id.day4_time_iv, 33);
        sViewsWithIds.put(R.id.day5_cv, 34);
        sViewsWithIds.put(R.id.day5_cl, 35);
        sViewsWithIds.put(R.id.day5_header_title1_tv, 36);
        sViewsWithIds.put(R.id.day5_header_title2_tv, 37);
        sViewsWithIds.put(R.id.day5_image_cl, 38);
        sViewsWithIds.put(R.id.day5_time_iv, 39);
        sViewsWithIds.put(R.id.day6_cv, 40);
        sViewsWithIds.put(R.id.day6_cl, 41);
        sViewsWithIds.put(R.id.day6_header_title1_tv, 42);
        sViewsWithIds.put(R.id.day6_header_title2_tv, 43);
        sViewsWithIds.put(R.id.day6_image_cl, 44);
        sViewsWithIds.put(R.id.day6_time_iv, 45);
        sViewsWithIds.put(R.id.day7_cv, 46);
        sViewsWithIds.put(R.id.day7_cl, 47);
        sViewsWithIds.put(R.id.day7_header_title1_tv, 48);
        sViewsWithIds.put(R.id.day7_header_title2_tv, 49);
        sViewsWithIds.put(R.id.day7_image_cl, 50);
        sViewsWithIds.put(R.id.day7_time_iv, 51);
        // loading_bar takes the highest slot, 52. The array size given to mapBindings must stay at
        // least one above the highest slot, or indexing bindings[52] would fail.
        sViewsWithIds.put(R.id.loading_bar, 52);
    }
    /**
     * The root RelativeLayout from slot 0. It has no entry in sViewsWithIds and no public field in
     * the parent.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and returns an array of 53 views placed at the slot numbers above,
     * which the private constructor then unpacks.
     */
    public ActivityFindMeDayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityFindMeDayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked. The casts
        // follow the parent's parameter order, not slot order: backButtonImageView comes first
        // from slot 3, and toolbarLayout comes last from slot 1. A slot holding a view of another
        // type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[52]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag then attaches this binding to the
        // root, so ViewDataBinding can later find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first binding pass is scheduled even
        // though it has nothing to set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No bound expressions; only clear the pending flags.
        synchronized(this) {
            // After this reset, hasPendingBindings reports false until invalidateAll sets a flag
            // again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this class ever sets. Any non-zero value counts as pending,
                // so the exact bit does not change what hasPendingBindings returns.
                mDirtyFlags = 0x2L;
        }
        // Called after the synchronized block ends, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use. mDirtyFlags starts with all bits set, so
            // it is non-zero until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 30 is routed to setVm, and any other id leaves variableSet false to tell the
        // caller this layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findme.viewModel.FindMeDayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findme.viewModel.FindMeDayListViewModel Vm) {
        // Only stores the reference. It sets no dirty flag and requests no rebind, so assigning a
        // view model never schedules a binding pass.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so every change
        // notice is reported as not handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
