/*
 * Connects the interpret profile screen's inflated view tree to typed view references and a nested
 * banner binding. At construction the two static tables tell mapBindings where each view lands in
 * a 104-slot array: slot 0 is the root CoordinatorLayout, slot 1 the container holding the
 * include, slot 2 the banner binding, and slots 3 to 103 the views found by resource id. The
 * constructor then hands those slots to the base class in parameter order. Change tracking runs
 * through one dirty-flag field: invalidateAll and banner callbacks set bits, hasPendingBindings
 * reads them, and executeBindings clears them and passes the work on to the banner binding.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding for the profile layout. Its only live binding work is keeping the included
 * banner binding in step with this one; every other view is just looked up once and exposed
 * through the base class fields.
 */
public class ActivityInterpretProfileBindingImpl extends ActivityInterpretProfileBinding {

    /**
     * Describes the single include in the layout. It is sized to the same 104 slots passed to
     * mapBindings, so the include's index fits inside the one shared bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view id to slot index, used by mapBindings while it walks the tree; it is filled
     * once in the static block below and only read afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count must equal the 104 given to mapBindings in the public constructor; if the two
        // disagree, the include's slot index can fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(104);
        // Slot 1 is the parent view of the include. The three parallel arrays give, at matching
        // positions, the include's tag, the slot its binding takes (2) and the layout it inflates.
        sIncludes.setIncludes(1, 
            new String[] {"eap_line_banner"},
            new int[] {2},
            new int[] {com.synorio.mindpro.R.layout.eap_line_banner});
        // A view whose id is not in this table gets no slot from mapBindings, so its array entry
        // stays null and the constructor passes null for it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots start at 3 because 0, 1 and 2 are already taken by the root, the
        // include's container and the banner binding.
        sViewsWithIds.put(com.synorio.mindpro.R.id.back_button_layout, 3);
        sViewsWithIds.put(com.synorio.mindpro.R.id.back_button_image_view, 4);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_detail_text_view, 5);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_detail_title_text_view, 6);
        sViewsWithIds.put(com.synorio.mindpro.R.id.fragment_body_layout, 7);
        sViewsWithIds.put(com.synorio.mindpro.R.id.app_bar_layout, 8);
        sViewsWithIds.put(com.synorio.mindpro.R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(com.synorio.mindpro.R.id.toolbar_layout, 10);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_age_limit_layout, 11);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_age_limit_text_view, 12);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_status_layout, 13);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_new_text_view, 14);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_popular_layout, 15);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_popular_text_view, 16);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_title_cl, 17);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_title_text_view, 18);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_review_ratio_cl, 19);
        sViewsWithIds.put(com.synorio.mindpro.R.id.review_star_iv, 20);
        sViewsWithIds.put(com.synorio.mindpro.R.id.reviews_star_tv, 21);
        sViewsWithIds.put(com.synorio.mindpro.R.id.reviews_count_tv, 22);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_composition_cl, 23);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_composition_iv, 24);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_composition_title_tv, 25);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_composition_content_tv, 26);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_time_cl, 27);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_time_iv, 28);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_time_title_tv, 29);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_time_content_tv, 30);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_term_cl, 31);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_term_iv, 32);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_term_title_tv, 33);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_term_content_tv, 34);
        sViewsWithIds.put(com.synorio.mindpro.R.id.result_storage_term_cl, 35);
        sViewsWithIds.put(com.synorio.mindpro.R.id.result_storage_term_title_tv, 36);
        sViewsWithIds.put(com.synorio.mindpro.R.id.result_storage_term_content_tv, 37);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_line_cl, 38);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_price_cl, 39);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_price_info_cl, 40);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_price_title_tv, 41);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_discount_price_tv, 42);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_price_tv, 43);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_price_origin_tv, 44);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_simple_info_cl, 45);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_schedule_simple_iv, 46);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_time_simple_content_tv, 47);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_price_simple_tv, 48);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_product_introductions_tab_layout, 49);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_product_introductions_tab_image_view, 50);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_product_introductions_tab_text_view, 51);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_review_tab_layout, 52);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_review_tab_image_view, 53);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_review_tab_text_view, 54);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_faq_tab_layout, 55);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_faq_tab_image_view, 56);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_faq_tab_text_view, 57);
        sViewsWithIds.put(com.synorio.mindpro.R.id.nested_scroll_view, 58);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_product_introductions_layout, 59);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_product_introductions, 60);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_review_layout, 61);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_review_total_count_tv, 62);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_review_list_layout, 63);
        sViewsWithIds.put(com.synorio.mindpro.R.id.load_more_review_layout, 64);
        sViewsWithIds.put(com.synorio.mindpro.R.id.load_more_review_text_view, 65);
        sViewsWithIds.put(com.synorio.mindpro.R.id.load_more_review_image_view, 66);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_profile_footer_layout, 67);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_faq_title_text_view, 68);
        // Each of the ten numbered content rows takes three consecutive slots, in the order
        // layout, open icon, text: row 1 uses 69 to 71, and row 10 uses 96 to 98.
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_layout1, 69);
        sViewsWithIds.put(com.synorio.mindpro.R.id.open_image_view1, 70);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_text_view1, 71);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_layout2, 72);
        sViewsWithIds.put(com.synorio.mindpro.R.id.open_image_view2, 73);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_text_view2, 74);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_layout3, 75);
        sViewsWithIds.put(com.synorio.mindpro.R.id.open_image_view3, 76);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_text_view3, 77);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_layout4, 78);
        sViewsWithIds.put(com.synorio.mindpro.R.id.open_image_view4, 79);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_text_view4, 80);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_layout5, 81);
        sViewsWithIds.put(com.synorio.mindpro.R.id.open_image_view5, 82);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_text_view5, 83);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_layout6, 84);
        sViewsWithIds.put(com.synorio.mindpro.R.id.open_image_view6, 85);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_text_view6, 86);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_layout7, 87);
        sViewsWithIds.put(com.synorio.mindpro.R.id.open_image_view7, 88);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_text_view7, 89);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_layout8, 90);
        sViewsWithIds.put(com.synorio.mindpro.R.id.open_image_view8, 91);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_text_view8, 92);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_layout9, 93);
        sViewsWithIds.put(com.synorio.mindpro.R.id.open_image_view9, 94);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_text_view9, 95);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_layout10, 96);
        sViewsWithIds.put(com.synorio.mindpro.R.id.open_image_view10, 97);
        sViewsWithIds.put(com.synorio.mindpro.R.id.content_text_view10, 98);
        sViewsWithIds.put(com.synorio.mindpro.R.id.foot_layout, 99);
        sViewsWithIds.put(com.synorio.mindpro.R.id.select_interpret_layout, 100);
        sViewsWithIds.put(com.synorio.mindpro.R.id.select_interpret_text_view, 101);
        sViewsWithIds.put(com.synorio.mindpro.R.id.foot_boundary, 102);
        // The last id slot, 103, is one below the total of 104, so slots 0 to 103 fill the array
        // with no gaps.
        sViewsWithIds.put(com.synorio.mindpro.R.id.loading_bar_layout, 103);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;

    /**
     * Public entry point. It first builds the slot array from the root view, then delegates to the
     * private constructor, because that array is needed before super can be called.
     */
    public ActivityInterpretProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an array of 104 entries, filled
        // according to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, casts each slot to its view type and stores it through the base
     * constructor, then finishes setting up the root and the child binding.
     */
    private ActivityInterpretProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the banner binding, which is the case
        // handled in onFieldChange. The casts that follow must keep the base constructor's
        // parameter order and agree with the slot numbers above. If a slot is moved in the tables
        // but not here, the result is a ClassCastException or a field holding the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[95]
            , (com.synorio.mindpro.databinding.EapLineBannerBinding) bindings[2]
            , (android.widget.TextView) bindings[102]
            , (android.widget.RelativeLayout) bindings[99]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.RelativeLayout) bindings[103]
            , (androidx.core.widget.NestedScrollView) bindings[58]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Registers the banner as a child binding, so that a rebind the banner requests is sent
        // through this binding.
        setContainedBinding(this.eapLineBanner);
        // Clears the layout tag that mapBindings used to find this container, which leaves the
        // view's tag free.
        this.interpretListItemLayout.setTag(null);
        // Slot 0 is the root of the tree; it is kept in this class's own field and also has its
        // marker tag cleared.
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinatorLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // object and does not map the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; the call also invalidates the
        // banner.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x4 instead of OR-ing it in, then invalidates the banner
     * before requesting the rebind. Both bindings therefore report pending work when the scheduled
     * pass runs.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this object, so a bit set by a change
        // callback cannot be lost between a check and a clear.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        eapLineBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or the banner has pending work
     * of its own. For example, after executeBindings clears the flags, a banner change sets bit
     * 0x1 and this returns true again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so the banner's own synchronization covers its state.
        if (eapLineBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 30 is the only one accepted. Its value is cast and passed to setVm, so a
     * non-null value of another type throws ClassCastException, while null is stored as is. Any
     * other id changes nothing and returns false, which tells the caller that this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.InterpretProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model in mVm; no dirty bit is set here and no rebind is requested.
     */
    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.InterpretProfileViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Forwards the same owner to the banner, so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eapLineBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes. Only local field 0, the banner binding, is
     * handled; any other id returns false. The return value decides whether the caller goes on to
     * request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEapLineBanner((com.synorio.mindpro.databinding.EapLineBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Any other field id from the banner returns
     * false and so triggers no rebind through this binding.
     */
    private boolean onChangeEapLineBanner(com.synorio.mindpro.databinding.EapLineBannerBinding EapLineBanner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags first, under the lock, so a change that arrives during the pass sets fresh
     * bits and causes another pass. It then runs the banner's pending bindings. No view of this
     * layout is updated directly here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(eapLineBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
