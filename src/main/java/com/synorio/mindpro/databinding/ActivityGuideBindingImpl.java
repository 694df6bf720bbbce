/*
 * Binds an inflated activity_guide tree. It finds each view with an id once, passes the views to
 * the base constructor and keeps a dirty-flag word that drives rebinding. Construction maps the
 * tree into a 24-slot array, casts each slot to its field type, attaches this binding to the root
 * and calls invalidateAll, which marks a bind as pending and requests a rebind. executeBindings
 * only clears the flags, so no view is written from the model; setVariable and setVm just store
 * the GuideViewModel. After construction, every read and write of mDirtyFlags happens under this
 * object's lock.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array; slot 0 is reserved for the
        // root, so the ids fill 1 through 23 and mapBindings is asked for 24 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.back_button_layout, 5);
        sViewsWithIds.put(R.id.back_button_image_view, 6);
        sViewsWithIds.put(R.id.how_to_use_tab_layout, 7);
        sViewsWithIds.put(R.id.how_to_use_tab_text_view, 8);
        sViewsWithIds.put(R.id.how_to_use_tab_image_view, 9);
        sViewsWithIds.put(R.id.goods_tab_layout, 10);
        sViewsWithIds.put(R.id.goods_tab_text_view, 11);
        sViewsWithIds.put(R.id.goods_tab_image_view, 12);
        sViewsWithIds.put(R.id.faq_tab_layout, 13);
        sViewsWithIds.put(R.id.faq_tab_text_view, 14);
        sViewsWithIds.put(R.id.faq_tab_image_view, 15);
        sViewsWithIds.put(R.id.nested_scroll_view, 16);
        sViewsWithIds.put(R.id.fragment_body_layout, 17);
        sViewsWithIds.put(R.id.how_to_use_layout, 18);
        sViewsWithIds.put(R.id.goods_layout, 19);
        sViewsWithIds.put(R.id.faq_layout, 20);
        sViewsWithIds.put(R.id.faq_recycler_view, 21);
        sViewsWithIds.put(R.id.faq_button, 22);
        sViewsWithIds.put(R.id.guide_view_pager, 23);
    }
    /**
     * Root CoordinatorLayout taken from slot 0; the base class has no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Builds the slot array before delegating, because the base constructor sets its final view
     * fields in a single call and needs every view up front.
     */
    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: appBarLayout
        // comes first from slot 1, but backButtonImageView comes second from slot 6, which matches
        // back_button_image_view's entry in sViewsWithIds. Moving an id to another slot means
        // updating both places. The 0 means this binding observes no fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain view tag, so the layout marker does not remain visible through
        // getTag().
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view later.
        setRootTag(root);
        // Runs last, after every field is set, because it may schedule a rebind. It also
        // overwrites the all-ones initial value of mDirtyFlags, whose initializer ran just after
        // super returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and this sets a single bit.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so repeated
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the generated variable id of vm
        if (30 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type arrives
            // under id 30; null is accepted and stored.
            setVm((com.synorio.mindpro.ui.view.main.viewModel.GuideViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.GuideViewModel Vm) {
        // Only stores the reference, so it sets no dirty flag and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable is registered, so there is no
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
        // Skip executeBindings for all
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
