/*
 * Binds the group profile layout to its views but drives none of them from data. Construction asks
 * mapBindings for a 124-slot array of the inflated views, passes the mapped views to the
 * superclass fields in that constructor's parameter order, and keeps slot 0, the root
 * RelativeLayout, in a private field. A view model can be attached through setVariable or setVm,
 * but executeBindings reads nothing from it and only clears the dirty flags. The only shared
 * mutable state is mDirtyFlags, guarded by synchronizing on the binding. invalidateAll sets it and
 * schedules a rebind, and hasPendingBindings reports it until executeBindings runs.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

/**
 * The superclass is given a local field count of 0, so nothing is observed and no observer
 * callbacks ever reach onFieldChange with work to do.
 */
public class ActivityGroupProfileBindingImpl extends ActivityGroupProfileBinding  {

    /**
     * Left null, so mapBindings resolves no views through included-layout entries for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot that view takes in the bindings array. Slots here run from 1 to
     * 123, and slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance; mapBindings only reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with R.id.title_rl lands in bindings[1], which the constructor passes
        // as the second-to-last argument, cast to RelativeLayout.
        sViewsWithIds.put(R.id.title_rl, 1);
        sViewsWithIds.put(R.id.back_button_layout, 2);
        sViewsWithIds.put(R.id.back_button_image_view, 3);
        sViewsWithIds.put(R.id.group_detail_text_view, 4);
        sViewsWithIds.put(R.id.group_detail_title_text_view, 5);
        sViewsWithIds.put(R.id.fragment_body_layout, 6);
        sViewsWithIds.put(R.id.group_profile_body_cl, 7);
        // Slot 8 is cast to DetectStateAppBarLayout and passed as the first view argument. If the
        // layout declares another class for app_bar_layout, construction throws
        // ClassCastException.
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.group_list_item_layout, 11);
        sViewsWithIds.put(R.id.group_image_layout, 12);
        sViewsWithIds.put(R.id.group_image_view, 13);
        sViewsWithIds.put(R.id.group_close_text_view, 14);
        sViewsWithIds.put(R.id.group_title_cl, 15);
        sViewsWithIds.put(R.id.badge_ll, 16);
        sViewsWithIds.put(R.id.badge_new_tv, 17);
        sViewsWithIds.put(R.id.badge_popular_tv, 18);
        sViewsWithIds.put(R.id.badge_best_tv, 19);
        sViewsWithIds.put(R.id.badge_event_tv, 20);
        sViewsWithIds.put(R.id.group_title_tv, 21);
        sViewsWithIds.put(R.id.counselor_iv, 22);
        sViewsWithIds.put(R.id.counselor_name_place_tv, 23);
        sViewsWithIds.put(R.id.group_review_cl, 24);
        sViewsWithIds.put(R.id.review_star_iv, 25);
        sViewsWithIds.put(R.id.reviews_star_tv, 26);
        sViewsWithIds.put(R.id.reviews_count_tv, 27);
        sViewsWithIds.put(R.id.group_time_cl, 28);
        sViewsWithIds.put(R.id.group_time_iv, 29);
        sViewsWithIds.put(R.id.group_time_title_tv, 30);
        sViewsWithIds.put(R.id.group_time_content_tv, 31);
        sViewsWithIds.put(R.id.group_people_cl, 32);
        sViewsWithIds.put(R.id.group_people_iv, 33);
        sViewsWithIds.put(R.id.group_people_title_tv, 34);
        sViewsWithIds.put(R.id.group_people_content_tv, 35);
        sViewsWithIds.put(R.id.group_schedule_cl, 36);
        sViewsWithIds.put(R.id.group_schedule_iv, 37);
        sViewsWithIds.put(R.id.group_schedule_title_tv, 38);
        sViewsWithIds.put(R.id.group_schedule_count_badge_rl, 39);
        sViewsWithIds.put(R.id.group_schedule_count_badge_tv, 40);
        sViewsWithIds.put(R.id.group_schedule_simple_cl, 41);
        sViewsWithIds.put(R.id.group_schedule_content_simple_tv, 42);
        sViewsWithIds.put(R.id.group_schedule_open_image_view, 43);
        sViewsWithIds.put(R.id.group_line_cl, 44);
        sViewsWithIds.put(R.id.group_price_info_cl, 45);
        sViewsWithIds.put(R.id.group_price_title_tv, 46);
        sViewsWithIds.put(R.id.group_discount_price_tv, 47);
        sViewsWithIds.put(R.id.group_price_tv, 48);
        sViewsWithIds.put(R.id.group_split_price_tv, 49);
        sViewsWithIds.put(R.id.group_simple_info_cl, 50);
        sViewsWithIds.put(R.id.group_type_simple_tv, 51);
        sViewsWithIds.put(R.id.group_price_simple_tv, 52);
        sViewsWithIds.put(R.id.group_product_introductions_tab_layout, 53);
        sViewsWithIds.put(R.id.group_product_introductions_tab_image_view, 54);
        sViewsWithIds.put(R.id.group_product_introductions_tab_text_view, 55);
        sViewsWithIds.put(R.id.group_host_tab_layout, 56);
        sViewsWithIds.put(R.id.group_host_tab_image_view, 57);
        sViewsWithIds.put(R.id.group_host_tab_text_view, 58);
        sViewsWithIds.put(R.id.group_location_tab_layout, 59);
        sViewsWithIds.put(R.id.group_location_tab_image_view, 60);
        sViewsWithIds.put(R.id.group_location_tab_text_view, 61);
        sViewsWithIds.put(R.id.group_review_tab_layout, 62);
        sViewsWithIds.put(R.id.group_review_tab_image_view, 63);
        sViewsWithIds.put(R.id.group_review_tab_text_view, 64);
        sViewsWithIds.put(R.id.group_faq_tab_layout, 65);
        sViewsWithIds.put(R.id.group_faq_tab_image_view, 66);
        sViewsWithIds.put(R.id.group_faq_tab_text_view, 67);
        // Slot 68 is cast to DetectStateNestedScrollView, so the layout must use that class for
        // this id.
        sViewsWithIds.put(R.id.nested_scroll_view, 68);
        sViewsWithIds.put(R.id.group_product_introductions_layout, 69);
        sViewsWithIds.put(R.id.textView9, 70);
        sViewsWithIds.put(R.id.group_product_introductions, 71);
        sViewsWithIds.put(R.id.group_host_layout, 72);
        sViewsWithIds.put(R.id.counselor_message_list_layout, 73);
        sViewsWithIds.put(R.id.counselor_profile_layout, 74);
        sViewsWithIds.put(R.id.counselor_review_layout, 75);
        sViewsWithIds.put(R.id.pro_profile_layout, 76);
        sViewsWithIds.put(R.id.education_cv, 77);
        sViewsWithIds.put(R.id.education_container_cv, 78);
        sViewsWithIds.put(R.id.education_profile_iv, 79);
        sViewsWithIds.put(R.id.education_nickname_tv, 80);
        sViewsWithIds.put(R.id.education_detail_tv, 81);
        sViewsWithIds.put(R.id.pro_call_iv, 82);
        sViewsWithIds.put(R.id.pro_video_iv, 83);
        sViewsWithIds.put(R.id.pro_chat_iv, 84);
        sViewsWithIds.put(R.id.pro_group_iv, 85);
        sViewsWithIds.put(R.id.pro_face_iv, 86);
        sViewsWithIds.put(R.id.group_reader_detail_cl, 87);
        sViewsWithIds.put(R.id.group_reader_logo_iv, 88);
        sViewsWithIds.put(R.id.blog_tv, 89);
        sViewsWithIds.put(R.id.chart_title_text_view, 90);
        // Slot 91 is cast to CustomRadarChart, so the view declared for this id must be that class
        // or a subclass.
        sViewsWithIds.put(R.id.review_radar_chart, 91);
        sViewsWithIds.put(R.id.group_location_layout, 92);
        sViewsWithIds.put(R.id.group_location, 93);
        sViewsWithIds.put(R.id.group_location_main_text_view, 94);
        sViewsWithIds.put(R.id.group_location_detail_text_view, 95);
        sViewsWithIds.put(R.id.group_location_copy_in_clip_text_view, 96);
        sViewsWithIds.put(R.id.group_review_layout, 97);
        sViewsWithIds.put(R.id.group_review_total_count_tv, 98);
        sViewsWithIds.put(R.id.group_review_list_layout, 99);
        sViewsWithIds.put(R.id.load_more_review_layout, 100);
        sViewsWithIds.put(R.id.load_more_review_text_view, 101);
        sViewsWithIds.put(R.id.load_more_review_image_view, 102);
        sViewsWithIds.put(R.id.group_profile_footer_layout, 103);
        sViewsWithIds.put(R.id.group_faq_title_text_view, 104);
        sViewsWithIds.put(R.id.content_layout1, 105);
        sViewsWithIds.put(R.id.open_image_view1, 106);
        sViewsWithIds.put(R.id.content_text_view1, 107);
        sViewsWithIds.put(R.id.content_layout2, 108);
        sViewsWithIds.put(R.id.open_image_view2, 109);
        sViewsWithIds.put(R.id.content_text_view2, 110);
        sViewsWithIds.put(R.id.content_layout3, 111);
        sViewsWithIds.put(R.id.open_image_view3, 112);
        sViewsWithIds.put(R.id.content_text_view3, 113);
        sViewsWithIds.put(R.id.content_layout4, 114);
        sViewsWithIds.put(R.id.open_image_view4, 115);
        sViewsWithIds.put(R.id.content_text_view4, 116);
        sViewsWithIds.put(R.id.group_count_floating_ll, 117);
        sViewsWithIds.put(R.id.group_count_floating_tv, 118);
        sViewsWithIds.put(R.id.foot_layout, 119);
        sViewsWithIds.put(R.id.select_group_layout, 120);
        sViewsWithIds.put(R.id.select_group_text_view, 121);
        sViewsWithIds.put(R.id.foot_boundary, 122);
        // 123 is the highest slot, which is why the constructor asks mapBindings for 124 entries.
        // Adding an id past this point means raising that count as well.
        sViewsWithIds.put(R.id.loading_bar_layout, 123);
    }
    /**
     * Holds bindings[0], which no entry in sViewsWithIds names. The dirty flags declared below
     * start with all 64 bits set, but invalidateAll in the constructor replaces them with 0x2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point after inflation: mapBindings walks root and fills the array, then the private
     * constructor casts each slot. A view the layout lacks leaves its slot null, and casting null
     * passes it through unchanged.
     */
    public ActivityGroupProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 124, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped array, so the cast types below must match the views declared in the
     * layout.
     */
    private ActivityGroupProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional. Each slot is cast to the type the superclass expects at
        // that position, so reordering them or changing a view's class in the layout breaks
        // construction with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.synorio.mindpro.util.DetectStateAppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[116]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[77]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[80]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.TextView) bindings[122]
            , (android.widget.RelativeLayout) bindings[119]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[104]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[95]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.TextView) bindings[94]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (android.widget.ImageView) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.RelativeLayout) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.RelativeLayout) bindings[123]
            , (com.synorio.mindpro.util.DetectStateNestedScrollView) bindings[68]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.ImageView) bindings[83]
            , (com.synorio.mindpro.util.CustomRadarChart) bindings[91]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[120]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[70]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings finds views that are not listed by id through their tags. Once the root is
        // held in a field, its tag is cleared.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
        // Comes after every field is assigned, because it sets the flags and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 instead of OR-ing into them. That is enough
                // here because executeBindings tests no particular bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After construction this stays true until the first
            // executeBindings pass sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 30 and returns true. Any other id returns false and leaves mVm
     * untouched, which lets callers detect a variable this layout does not declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            // A non-null value of any other type throws ClassCastException here.
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.GroupProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. It sets no dirty bit and requests no rebind, and executeBindings
     * reads nothing from mVm anyway.
     */
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.GroupProfileViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * There are no observed fields, so every change callback is reported as not needing a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock. No view is read or written, so each pass just turns
     * hasPendingBindings back to false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
