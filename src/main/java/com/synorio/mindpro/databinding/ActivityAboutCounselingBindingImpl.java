/*
 * Fills the abstract binding's fields from the inflated view tree. A static table gives each of 31
 * view ids a slot from 1 to 31, and slot 0 holds the root CoordinatorLayout. The public
 * constructor asks mapBindings for a 32-entry array, casts each slot to its view type, and passes
 * them in the parent constructor's parameter order. The layout declares no variables or observable
 * fields, so the binding logic reduces to a single dirty flag. Any setVariable call is accepted,
 * and executeBindings only clears that flag.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ActivityAboutCounselingBindingImpl extends ActivityAboutCounselingBinding {

    /**
     * Null means mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the array mapBindings returns. Numbering starts at 1 because
        // index 0 belongs to the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.back_button_layout, 5);
        sViewsWithIds.put(R.id.back_button_image_view, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.about_counseling_tab_layout, 8);
        sViewsWithIds.put(R.id.about_counseling_tab_text_view, 9);
        sViewsWithIds.put(R.id.about_counseling_tab_image_view, 10);
        sViewsWithIds.put(R.id.specialty_tab_layout, 11);
        sViewsWithIds.put(R.id.specialty_tab_text_view, 12);
        sViewsWithIds.put(R.id.specialty_tab_image_view, 13);
        sViewsWithIds.put(R.id.effect_tab_layout, 14);
        sViewsWithIds.put(R.id.effect_tab_text_view, 15);
        sViewsWithIds.put(R.id.effect_tab_image_view, 16);
        sViewsWithIds.put(R.id.about_lab_tab_layout, 17);
        sViewsWithIds.put(R.id.about_lab_tab_text_view, 18);
        sViewsWithIds.put(R.id.about_lab_tab_image_view, 19);
        sViewsWithIds.put(R.id.nested_scroll_view, 20);
        sViewsWithIds.put(R.id.about_counseling_layout, 21);
        sViewsWithIds.put(R.id.about_counseling_web_view, 22);
        sViewsWithIds.put(R.id.specialty_layout, 23);
        sViewsWithIds.put(R.id.specialty_web_view, 24);
        sViewsWithIds.put(R.id.effect_layout, 25);
        sViewsWithIds.put(R.id.effect_web_view, 26);
        sViewsWithIds.put(R.id.about_lab_layout, 27);
        sViewsWithIds.put(R.id.about_lab_web_view, 28);
        sViewsWithIds.put(R.id.about_counseling_view_pager, 29);
        sViewsWithIds.put(R.id.fake_layout, 30);
        // Highest slot is 31, which is why the array size passed to mapBindings is 32.
        sViewsWithIds.put(R.id.loading_bar, 31);
    }
    /**
     * Slot 0, the layout's root, kept only here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAboutCounselingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 means root plus 31 ids. A size smaller than the highest slot plus one would leave
        // mapped views with no array entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAboutCounselingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list, not slot order. For example,
        // aboutCounselingLayout comes first but is slot 21, and toolbar comes last but is slot 3.
        // The leading 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            , (android.webkit.WebView) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.webkit.WebView) bindings[28]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.webkit.WebView) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[24]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The plain tag on the root is cleared after mapping. setRootTag then stores this binding
        // on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables or observables needing
                // separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id, known or not, is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so clearing the flags under the lock is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so bindings count as pending until the first executeBindings.
     * Every read and write inside the methods holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
